-- Tables whose names the library fixes, in their plainest working form.
-- Loaded into the configured database (see README); every statement can run again.

-- Public_class.checklogin, getpartycode
CREATE TABLE IF NOT EXISTS tbl_login (
    username VARCHAR(100) NOT NULL PRIMARY KEY,
    password VARCHAR(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS config (
    id INT NOT NULL PRIMARY KEY,
    partycode INT NOT NULL DEFAULT 0
);

-- Bill numbers (jvcsolutions_common.getcurrtransnoofbilltype, getstarttransnoofbilltype)


-- Screens built from database tables (JVC_Work_Common)
-- The table names are the caller's; each holds one screen's components, row id n being the n-th.
CREATE TABLE IF NOT EXISTS frame_master (
    id INT NOT NULL PRIMARY KEY,
    background_color VARCHAR(30) NOT NULL DEFAULT '',
    background_color_r INT NOT NULL DEFAULT 0,
    background_color_g INT NOT NULL DEFAULT 0,
    background_color_b INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS frame_panel (
    id INT NOT NULL PRIMARY KEY,
    title VARCHAR(100) NOT NULL DEFAULT '',
    horizontal_position INT NOT NULL DEFAULT 0,
    vertical_position INT NOT NULL DEFAULT 0,
    height INT NOT NULL DEFAULT 0,
    width INT NOT NULL DEFAULT 0,
    background_color VARCHAR(30) NOT NULL DEFAULT '',
    text_color VARCHAR(30) NOT NULL DEFAULT '',
    background_color_r INT NOT NULL DEFAULT 0,
    background_color_g INT NOT NULL DEFAULT 0,
    background_color_b INT NOT NULL DEFAULT 0,
    text_color_r INT NOT NULL DEFAULT 0,
    text_color_g INT NOT NULL DEFAULT 0,
    text_color_b INT NOT NULL DEFAULT 0,
    text_font_name VARCHAR(50) NOT NULL DEFAULT '',
    text_font_style VARCHAR(20) NOT NULL DEFAULT '',
    text_font_size INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS frame_label (
    id INT NOT NULL PRIMARY KEY,
    text VARCHAR(200) NOT NULL DEFAULT '',
    horizontal_position INT NOT NULL DEFAULT 0,
    vertical_position INT NOT NULL DEFAULT 0,
    font_name VARCHAR(50) NOT NULL DEFAULT '',
    style VARCHAR(20) NOT NULL DEFAULT '',
    size INT NOT NULL DEFAULT 0,
    panel_id INT NOT NULL DEFAULT 0,
    default_visibility INT NOT NULL DEFAULT 1,
    image_path VARCHAR(200) NOT NULL DEFAULT ''
);

CREATE TABLE IF NOT EXISTS frame_text (
    id INT NOT NULL PRIMARY KEY,
    pre_text VARCHAR(200) NOT NULL DEFAULT '',
    horizontal_position INT NOT NULL DEFAULT 0,
    vertical_position INT NOT NULL DEFAULT 0,
    width INT NOT NULL DEFAULT 0,
    panel_id INT NOT NULL DEFAULT 0,
    default_visibility INT NOT NULL DEFAULT 1,
    db_col_name VARCHAR(64) NOT NULL DEFAULT ''
);

CREATE TABLE IF NOT EXISTS frame_combo (
    id INT NOT NULL PRIMARY KEY,
    horizontal_position INT NOT NULL DEFAULT 0,
    vertical_position INT NOT NULL DEFAULT 0,
    width INT NOT NULL DEFAULT 0,
    panel_id INT NOT NULL DEFAULT 0,
    action VARCHAR(50) NOT NULL DEFAULT '',
    query VARCHAR(500) NOT NULL DEFAULT '',
    display_db_col_name VARCHAR(64) NOT NULL DEFAULT '',
    insert_db_col_name VARCHAR(64) NOT NULL DEFAULT ''
);

CREATE TABLE IF NOT EXISTS frame_datepicker (
    id INT NOT NULL PRIMARY KEY,
    horizontal_position INT NOT NULL DEFAULT 0,
    vertical_position INT NOT NULL DEFAULT 0,
    panel_id INT NOT NULL DEFAULT 0,
    db_col_name VARCHAR(64) NOT NULL DEFAULT ''
);

CREATE TABLE IF NOT EXISTS frame_table (
    id INT NOT NULL PRIMARY KEY,
    horizontal_position INT NOT NULL DEFAULT 0,
    vertical_position INT NOT NULL DEFAULT 0,
    width INT NOT NULL DEFAULT 0,
    height INT NOT NULL DEFAULT 0,
    coltablename VARCHAR(64) NOT NULL DEFAULT '',
    panel_id INT NOT NULL DEFAULT 0,
    query_to_run VARCHAR(500) NOT NULL DEFAULT ''
);

-- The columns of one generated table (named in frame_table.coltablename)
CREATE TABLE IF NOT EXISTS frame_table_col (
    id INT NOT NULL PRIMARY KEY,
    col_tit VARCHAR(100) NOT NULL DEFAULT '',
    col_width INT NOT NULL DEFAULT 0,
    col_db_val VARCHAR(64) NOT NULL DEFAULT ''
);

CREATE TABLE IF NOT EXISTS frame_check (
    id INT NOT NULL PRIMARY KEY,
    text VARCHAR(200) NOT NULL DEFAULT '',
    horizontal_position INT NOT NULL DEFAULT 0,
    vertical_position INT NOT NULL DEFAULT 0,
    panel_id INT NOT NULL DEFAULT 0,
    effected_lbl_id_1 INT NOT NULL DEFAULT 0,
    effected_lbl_id_action_1 VARCHAR(50) NOT NULL DEFAULT '',
    effected_txt_id_1 INT NOT NULL DEFAULT 0,
    effected_txt_id_action_1 VARCHAR(50) NOT NULL DEFAULT '',
    db_col_name VARCHAR(64) NOT NULL DEFAULT ''
);

CREATE TABLE IF NOT EXISTS frame_button (
    id INT NOT NULL PRIMARY KEY,
    btn_text VARCHAR(100) NOT NULL DEFAULT '',
    horizontal_position INT NOT NULL DEFAULT 0,
    vertical_position INT NOT NULL DEFAULT 0,
    height INT NOT NULL DEFAULT 0,
    width INT NOT NULL DEFAULT 0,
    background_color VARCHAR(30) NOT NULL DEFAULT '',
    text_color VARCHAR(30) NOT NULL DEFAULT '',
    background_color_r INT NOT NULL DEFAULT 0,
    background_color_g INT NOT NULL DEFAULT 0,
    background_color_b INT NOT NULL DEFAULT 0,
    text_color_r INT NOT NULL DEFAULT 0,
    text_color_g INT NOT NULL DEFAULT 0,
    text_color_b INT NOT NULL DEFAULT 0,
    text_font_name VARCHAR(50) NOT NULL DEFAULT '',
    text_font_style VARCHAR(20) NOT NULL DEFAULT '',
    text_font_size INT NOT NULL DEFAULT 0,
    panel_id INT NOT NULL DEFAULT 0,
    action VARCHAR(50) NOT NULL DEFAULT '',
    action_condition1 VARCHAR(500) NOT NULL DEFAULT '',
    action_condition2 VARCHAR(500) NOT NULL DEFAULT '',
    action2 VARCHAR(50) NOT NULL DEFAULT '',
    action2_condition1 VARCHAR(500) NOT NULL DEFAULT '',
    action2_condition2 VARCHAR(500) NOT NULL DEFAULT ''
);


-- Society billing (Pelmerex.Public_Class)


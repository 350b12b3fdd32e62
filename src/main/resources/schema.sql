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
CREATE TABLE IF NOT EXISTS invoice_main (
    bill_type VARCHAR(100) NOT NULL,
    transcation_no INT NOT NULL
);

CREATE TABLE IF NOT EXISTS bill_type_main (
    Name VARCHAR(100) NOT NULL,
    start_no INT NOT NULL
);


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
    action2_condition1 VARCHAR(500) NOT NULL DEFAULT ''
);


-- Society billing (Pelmerex.Public_Class)
CREATE TABLE IF NOT EXISTS member_mast (
    id INT NOT NULL PRIMARY KEY,
    flatno VARCHAR(20) NOT NULL
);

CREATE TABLE IF NOT EXISTS member_mast_charge (
    memberid INT NOT NULL,
    chargename VARCHAR(100) NOT NULL,
    flat_no VARCHAR(20) NOT NULL,
    apr INT NOT NULL DEFAULT 0, may INT NOT NULL DEFAULT 0, june INT NOT NULL DEFAULT 0, july INT NOT NULL DEFAULT 0,
    aug INT NOT NULL DEFAULT 0, sep INT NOT NULL DEFAULT 0, oct INT NOT NULL DEFAULT 0, nov INT NOT NULL DEFAULT 0,
    `dec` INT NOT NULL DEFAULT 0, jan INT NOT NULL DEFAULT 0, feb INT NOT NULL DEFAULT 0, mar INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS charge_master (
    id INT NOT NULL PRIMARY KEY,
    Name VARCHAR(100) NOT NULL,
    concession_app INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS car_parking_mast (
    noofcars INT NOT NULL,
    rate INT NOT NULL
);

CREATE TABLE IF NOT EXISTS car_parking_mast_tenant (
    noofcars INT NOT NULL,
    rate INT NOT NULL
);

CREATE TABLE IF NOT EXISTS tbl_category (
    id INT NOT NULL PRIMARY KEY,
    name VARCHAR(100) NOT NULL,
    discount INT NOT NULL DEFAULT 0
);

-- a date of 0000-00-00 marks a flat's default penalty; text, since the driver will not read a
-- zero DATE as a string
CREATE TABLE IF NOT EXISTS penality (
    id INT NOT NULL PRIMARY KEY,
    flatno VARCHAR(20) NOT NULL,
    penalityname VARCHAR(100) NOT NULL,
    `date` VARCHAR(10) NOT NULL,
    amount INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS penality_master (
    id INT NOT NULL PRIMARY KEY,
    name VARCHAR(100) NOT NULL,
    amount INT NOT NULL DEFAULT 0,
    isperdaybasis INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS tbl_field_records (
    id INT NOT NULL PRIMARY KEY,
    frame_id VARCHAR(100) NOT NULL,
    field_id VARCHAR(100) NOT NULL,
    is_visible INT NOT NULL DEFAULT 0,
    action VARCHAR(100),
    name VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS fee_bill (
    id INT NOT NULL PRIMARY KEY,
    vchno INT NOT NULL,
    financial_year VARCHAR(20) NOT NULL
);

CREATE TABLE IF NOT EXISTS fee_receipt_main (
    id INT NOT NULL PRIMARY KEY,
    receiptno INT NOT NULL,
    financial_year VARCHAR(20) NOT NULL
);

CREATE TABLE IF NOT EXISTS electricity_master (
    from_date DATE NOT NULL,
    noofunits DOUBLE NOT NULL DEFAULT 0,
    rate_per_unit DOUBLE NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS tbl_member_electricity (
    id INT NOT NULL PRIMARY KEY,
    flat_no VARCHAR(20) NOT NULL,
    `from` DATE NOT NULL,
    `to` DATE NOT NULL,
    currreading INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS hall_charge (
    id INT NOT NULL PRIMARY KEY
);

ALTER TABLE config
    ADD COLUMN IF NOT EXISTS quater1 VARCHAR(10), ADD COLUMN IF NOT EXISTS quater2 VARCHAR(10),
    ADD COLUMN IF NOT EXISTS quater3 VARCHAR(10), ADD COLUMN IF NOT EXISTS quater4 VARCHAR(10),
    ADD COLUMN IF NOT EXISTS interest_per DOUBLE NOT NULL DEFAULT 0,
    ADD COLUMN IF NOT EXISTS maintain_head_wise_receipt INT NOT NULL DEFAULT 0,
    ADD COLUMN IF NOT EXISTS society_charges_in_advance INT NOT NULL DEFAULT 0,
    ADD COLUMN IF NOT EXISTS useareawise INT NOT NULL DEFAULT 0;

CREATE TABLE IF NOT EXISTS tbl_area_master_main (
    id INT NOT NULL PRIMARY KEY,
    name VARCHAR(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS tbl_area_master_detail (
    id INT NOT NULL PRIMARY KEY,
    ref_id INT NOT NULL,
    chargename VARCHAR(100) NOT NULL,
    amount INT NOT NULL DEFAULT 0
);

-- the month flags hold 'true' or 'false'
CREATE TABLE IF NOT EXISTS fr_head_detail (
    receipt_no INT NOT NULL,
    charge_name VARCHAR(100) NOT NULL,
    fee_received_amt INT NOT NULL DEFAULT 0,
    apr_month VARCHAR(5), may_month VARCHAR(5), june_month VARCHAR(5), july_month VARCHAR(5),
    aug_month VARCHAR(5), sep_month VARCHAR(5), oct_month VARCHAR(5), nov_month VARCHAR(5),
    dec_month VARCHAR(5), jan_month VARCHAR(5), feb_month VARCHAR(5), mar_month VARCHAR(5)
);

-- one row per flat, head and financial year; July's receipts are in julybillreceivedamt
CREATE TABLE IF NOT EXISTS tbl_outstanding (
    id INT NOT NULL PRIMARY KEY,
    flat_no VARCHAR(20) NOT NULL,
    headname VARCHAR(100) NOT NULL,
    financial_year VARCHAR(20) NOT NULL,
    apropeningamt INT NOT NULL DEFAULT 0,
    aprbillamt INT NOT NULL DEFAULT 0, aprreceivedamt INT NOT NULL DEFAULT 0, aprcbcharges INT NOT NULL DEFAULT 0, apradjustmentcharges INT NOT NULL DEFAULT 0,
    maybillamt INT NOT NULL DEFAULT 0, mayreceivedamt INT NOT NULL DEFAULT 0, maycbcharges INT NOT NULL DEFAULT 0, mayadjustmentcharges INT NOT NULL DEFAULT 0,
    junebillamt INT NOT NULL DEFAULT 0, junereceivedamt INT NOT NULL DEFAULT 0, junecbcharges INT NOT NULL DEFAULT 0, juneadjustmentcharges INT NOT NULL DEFAULT 0,
    julybillamt INT NOT NULL DEFAULT 0, julybillreceivedamt INT NOT NULL DEFAULT 0, julycbcharges INT NOT NULL DEFAULT 0, julyadjustmentcharges INT NOT NULL DEFAULT 0,
    augbillamt INT NOT NULL DEFAULT 0, augreceivedamt INT NOT NULL DEFAULT 0, augcbcharges INT NOT NULL DEFAULT 0, augadjustmentcharges INT NOT NULL DEFAULT 0,
    sepbillamt INT NOT NULL DEFAULT 0, sepreceivedamt INT NOT NULL DEFAULT 0, sepcbcharges INT NOT NULL DEFAULT 0, sepadjustmentcharges INT NOT NULL DEFAULT 0,
    octbillamt INT NOT NULL DEFAULT 0, octreceivedamt INT NOT NULL DEFAULT 0, octcbcharges INT NOT NULL DEFAULT 0, octadjustmentcharges INT NOT NULL DEFAULT 0,
    novbillamt INT NOT NULL DEFAULT 0, novreceivedamt INT NOT NULL DEFAULT 0, novcbcharges INT NOT NULL DEFAULT 0, novadjustmentcharges INT NOT NULL DEFAULT 0,
    decbillamt INT NOT NULL DEFAULT 0, decreceivedamt INT NOT NULL DEFAULT 0, deccbcharges INT NOT NULL DEFAULT 0, decadjustmentcharges INT NOT NULL DEFAULT 0,
    janbillamt INT NOT NULL DEFAULT 0, janreceivedamt INT NOT NULL DEFAULT 0, jancbcharges INT NOT NULL DEFAULT 0, janadjustmentcharges INT NOT NULL DEFAULT 0,
    febbillamt INT NOT NULL DEFAULT 0, febreceivedamt INT NOT NULL DEFAULT 0, febcbcharges INT NOT NULL DEFAULT 0, febadjustmentcharges INT NOT NULL DEFAULT 0,
    marbillamt INT NOT NULL DEFAULT 0, marreceivedamt INT NOT NULL DEFAULT 0, marcbcharges INT NOT NULL DEFAULT 0, maradjustmentcharges INT NOT NULL DEFAULT 0
);


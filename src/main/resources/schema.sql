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


-- Society billing (Pelmerex.Public_Class)


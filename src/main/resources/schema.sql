CREATE TABLE IF NOT EXISTS lj_order_tbl (
	id INT PRIMARY KEY,
	cus_id INT,
	consignee_id INT,
	invoice_id INT,
	money DECIMAL(10,2),
	freight DECIMAL(10,2),
	create_time DATETIME,
	service_date DATETIME,
	payment INT,
	status INT,
	send_way INT,
	logistics_type INT,
	logistics_number VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS lj_order_record_tbl (
	id INT PRIMARY KEY,
	order_id INT,
	contractid INT,
	goods_id INT,
	goods_name VARCHAR(255),
	price DECIMAL(10,2),
	money DECIMAL(10,2),
	count INT
);
CREATE TABLE IF NOT EXISTS lj_consignee_tbl (
	id INT PRIMARY KEY,
	name VARCHAR(64),
	province VARCHAR(64),
	city VARCHAR(64),
	county VARCHAR(64),
	delivery_addr VARCHAR(255),
	email VARCHAR(128),
	phone VARCHAR(32),
	remarks VARCHAR(255),
	service_type INT
);
CREATE TABLE IF NOT EXISTS lj_goods_tbl (
	id INT PRIMARY KEY,
	big_pic VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS lj_invoice_tbl (
	id INT PRIMARY KEY,
	invoice_content VARCHAR(255),
	invoice_payable VARCHAR(255)
);

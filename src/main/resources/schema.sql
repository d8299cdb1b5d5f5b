CREATE TABLE IF NOT EXISTS antsellerinvoiceentity (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    invoice_no VARCHAR(64),
    seller_name VARCHAR(255),
    purchaser_name VARCHAR(255),
    amount_with_tax DECIMAL(18, 2)
);

CREATE TABLE IF NOT EXISTS antsellerinvoiceitementity (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    invoice_id BIGINT,
    item_name VARCHAR(255),
    quantity DECIMAL(18, 4),
    amount_with_tax DECIMAL(18, 2)
);

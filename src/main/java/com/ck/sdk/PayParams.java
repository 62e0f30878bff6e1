/*
 * Immutable product id, name and price for one purchase.
 */
package com.ck.sdk;

public class PayParams {

    private String productId;
    private String productName;
    /**
     * Kept as text, e.g. "6.00", and sent to the order server unparsed.
     */
    private String price;

    public PayParams(String productId, String productName, String price) {
        this.productId = productId;
        this.productName = productName;
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getPrice() {
        return price;
    }
}

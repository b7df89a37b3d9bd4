/*
 * Plain in-memory holder for one slider entry, built in code rather than parsed from JSON. One
 * constructor fills the description and image, and the other fills the image plus product name,
 * price and original price.
 */
package com.melvora.model.insurance;

import android.graphics.drawable.Drawable;

public class SliderItem {

    private String description;
    /**
     * Holds a Drawable object itself, not a text address.
     */
    private Drawable imageUrl;

    private String ProductName;
    private String ProductPrice;
    private String ProductOringinalPrice;

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductPrice() {
        return ProductPrice;
    }

    public void setProductPrice(String productPrice) {
        ProductPrice = productPrice;
    }

    public String getProductOringinalPrice() {
        return ProductOringinalPrice;
    }

    public void setProductOringinalPrice(String productOringinalPrice) {
        ProductOringinalPrice = productOringinalPrice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Drawable getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Drawable imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Leaves the three product fields null, so code that shows product text must handle null for
     * items made here.
     */
    public SliderItem(String description, Drawable imageUrl) {
        this.description = description;
        this.imageUrl = imageUrl;
    }

    /**
     * Leaves the description null. There is no no-argument constructor, so every instance goes
     * through one of these two.
     */
    public SliderItem(Drawable imageUrl, String productName, String productPrice, String productOringinalPrice) {
        this.imageUrl = imageUrl;
        ProductName = productName;
        ProductPrice = productPrice;
        ProductOringinalPrice = productOringinalPrice;
    }
}

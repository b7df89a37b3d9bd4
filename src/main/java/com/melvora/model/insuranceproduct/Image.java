package com.melvora.model.insuranceproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One image set of a product: the main images and the slides.
 */
public class Image {

    @SerializedName("image")
    @Expose
    private List<String> image;

    @SerializedName("subimage")
    @Expose
    private List<String> subimage;

    public List<String> getImage() {
        return image;
    }

    public List<String> getSubimage() {
        return subimage;
    }
}

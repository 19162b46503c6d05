/*
 * Plain holder whose package-private fields SpinnerAdapterr reads directly; imageId goes to
 * setImageResource, so it must be a drawable id.
 */
package com.ixnolin.horoscopematching;

/**
 * One spinner row: the rasi-star name shown and the drawable of its rasi.
 */
public class ItemData {
    String text;
    Integer imageId;

    public ItemData(String text, Integer imageId) {
        this.text = text;
        this.imageId = imageId;
    }
}

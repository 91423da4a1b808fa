/*
 * Plain holder whose title and thumbnail are set only in the constructor and read through getters;
 * the adapter test builds two of them, both using R.raw.music_anim.
 */
package com.dorleno.aghanihazina;

/**
 * One category card: its title and, as thumbnail, the raw resource of a Lottie animation.
 */
public class CategoryItem {
    private String title;
    private int thumbnail;

    public CategoryItem(String title, int thumbnail) {
        this.title = title;
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public int getThumbnail() {
        return thumbnail;
    }
}

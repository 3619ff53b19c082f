package com.taltazo.pogo0526;

/**
 * One list entry: the title that is shown and matched on a tap, and its image's drawable id.
 */
public class Model {
    private String title;
    private int image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}

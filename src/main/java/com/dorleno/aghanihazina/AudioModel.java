/*
 * Holds one song as a title and a raw resource id, both set only by the constructor and read
 * through getters.
 */
package com.dorleno.aghanihazina;

import java.io.Serializable;

/**
 * One song of the list: its title and the raw resource that holds its audio. Serializable, as it
 * travels to the player as an intent extra.
 */
public class AudioModel implements Serializable {
    private String title;
    /**
     * A raw resource id such as R.raw.song3, which the player tests read back through getSrc.
     */
    private int src;

    public AudioModel(String title, int src) {
        this.title = title;
        this.src = src;
    }

    public String getTitle() {
        return title;
    }

    public int getSrc() {
        return src;
    }
}

/*
 * Holds one playable entry's fields and its playback state, which begins at STOP until playback
 * changes it.
 */
package com.branevan.rain;

/**
 * One entry of an audio group. url is the cover's asset URL for image loading, cover the image
 * file name under assets/img/ and audioFile the audio file name under assets/audio/.
 */
public class AudioItem {

    /**
     * The tests show an item in LOADING while its media prepares, then PLAYING once it is ready.
     */
    public enum State {
        PLAYING, LOADING, STOP
    }

    public int id;
    public String title;
    public String url;
    public String audioFile;
    public String cover;
    /**
     * The countdown text, rewritten by MediaPlayerService on every tick.
     */
    public String subtitle;
    public State state = State.STOP;

    public AudioItem(int id, String title, String url, String audioFile, String cover) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.audioFile = audioFile;
        this.cover = cover;
    }
}

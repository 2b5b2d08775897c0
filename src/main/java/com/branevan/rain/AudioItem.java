package com.branevan.rain;

/**
 * One entry of an audio group. url is the cover's asset URL for image loading, cover the image
 * file name under assets/img/ and artist the audio file name under assets/audio/.
 */
public class AudioItem {

    public enum State {
        PLAYING, LOADING, STOP
    }

    public int id;
    public String title;
    public String url;
    public String artist;
    public String cover;
    /**
     * The countdown text, rewritten by MediaPlayerService on every tick.
     */
    public String subtitle;
    public State state = State.STOP;

    public AudioItem(int id, String title, String url, String artist, String cover) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.artist = artist;
        this.cover = cover;
    }
}

/*
 * Holds one rhyme video's display title and the id used for its thumbnail and playback.
 */
package app.rhymes;

public class RhymeVideo {
    public String title;
    public String videoId;

    public String getVideoId() {
        return this.videoId;
    }

}

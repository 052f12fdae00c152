// Stand-in for the video player library (not served by any registry): the players in use.
package player;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class VideoManager {
    private static final List<MediaPlayer> sPlayers = new ArrayList<>();

    public static void add(MediaPlayer player) {
        sPlayers.add(player);
    }

    public static void releaseAll() {
        for (MediaPlayer player : sPlayers) {
            player.release();
        }
        sPlayers.clear();
    }
}

package dradano.dikur;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * One sound from res/raw. Actions: 0 prepares it, 1 plays it looping, 4 stops it.
 */
public class AudioPlayer {

	int rawId;
	MediaPlayer player = null;

	public AudioPlayer(String name, int n, String uri, int rawId) {
		this.rawId = rawId;
	}

	public void runAudioAction(int action, Context c) {
		switch (action) {
		case 0:
			player = MediaPlayer.create(c, rawId);
			break;
		case 1:
			player.setLooping(true);
			player.start();
			break;
		case 4:
			if (player.isPlaying()) {
				player.pause();
				player.seekTo(0);
			}
			break;
		}
	}
}

// Stands in for the YouTube player library, which no registry serves: the fragment that holds a
// player. The player service is not on the device, so initialization never completes and no
// player is handed out.
package com.google.android.youtube.player;

import android.support.v4.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment {

    private String mDeveloperKey;
    private YouTubePlayer.OnInitializedListener mOnInitializedListener;

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        mDeveloperKey = developerKey;
        mOnInitializedListener = listener;
    }
}

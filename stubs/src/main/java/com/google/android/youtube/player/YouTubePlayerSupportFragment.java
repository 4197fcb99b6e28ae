// Stands in for the YouTube player library, which no registry serves: the fragment that holds a
// player. The player service is not on the device, so initialization never completes and no
// player is handed out; its view is the player's empty area.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class YouTubePlayerSupportFragment extends Fragment {

    private String mDeveloperKey;
    private YouTubePlayer.OnInitializedListener mOnInitializedListener;

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        mDeveloperKey = developerKey;
        mOnInitializedListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}

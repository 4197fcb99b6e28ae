/*
 * Click listener that makes a tap anywhere on the toggle view flip its state through toggle().
 */
package com.facebook.video.followvideos;

import android.view.View;

class VideoHomeToggleButton$1 implements View.OnClickListener {
    final VideoHomeToggleButton button;

    VideoHomeToggleButton$1(VideoHomeToggleButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        this.button.toggle();
    }
}

/*
 * Click listener for the rotate button that forwards each click to the controller's listener
 * through onRotateClicked.
 */
package com.facebook.video.creativeediting;

import android.view.View;

class VideoTrimmingController$2 implements View.OnClickListener {
    final VideoTrimmingController controller;

    VideoTrimmingController$2(VideoTrimmingController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        this.controller.listener.onRotateClicked();
    }
}

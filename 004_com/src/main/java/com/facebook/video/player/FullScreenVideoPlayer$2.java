/*
 * Forwards any click on its view to the player's onViewClicked; the view argument is not used.
 */
package com.facebook.video.player;

import android.view.View;

class FullScreenVideoPlayer$2 implements View.OnClickListener {
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$2(FullScreenVideoPlayer this$0) {
        this.player = this$0;
    }

    @Override
    public void onClick(View view) {
        this.player.onViewClicked();
    }
}

/*
 * Centers a loading progress bar over a scrubbable GIF media view on each layout pass, and hides
 * it when hideLoading is called. Horizontal centering uses the screen width captured at
 * construction; vertical centering uses the media view's current height.
 */
package com.facebook.instantshopping.view.widget;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.plugins.BaseMediaFramePlugin;

public class ScrubbableGIFLoadingPlugin extends BaseMediaFramePlugin<Void> {
    private final ProgressBar loadingBar;
    private final View mediaView;
    private final MediaFrame mediaFrame;
    private final Point screenSize;

    public ScrubbableGIFLoadingPlugin(MediaFrame mediaFrame2) {
        super(mediaFrame2);
        this.mediaFrame = mediaFrame2;
        this.loadingBar = (ProgressBar) this.mediaFrame.asView().findViewById(R$id.loading_symbol);
        this.mediaView = this.mediaFrame.asView().findViewById(R$id.media_view);
        // "window" is Context.WINDOW_SERVICE. The size is read once here, so later display size
        // changes are not seen by updateLayout.
        Display defaultDisplay = ((WindowManager) getContext().getSystemService("window")).getDefaultDisplay();
        this.screenSize = new Point();
        defaultDisplay.getSize(this.screenSize);
    }

    @Override
    public final void updateLayout(ViewLayout viewLayout) {
        if (this.loadingBar != null) {
            // Center the loading bar horizontally on screen and vertically in the media view.
            int mediaHeight = this.mediaView.getHeight();
            int left = (this.screenSize.x - this.loadingBar.getMeasuredWidth()) / 2;
            // Example: a 1080 px wide screen, a 96 px bar and a 600 px media height give left 492
            // and top 252, so the rect is (492, 252, 588, 348).
            int top = (mediaHeight - this.loadingBar.getMeasuredHeight()) / 2;
            Rect rect = new Rect(left, top, this.loadingBar.getMeasuredWidth() + left, this.loadingBar.getMeasuredHeight() + top);
            this.mediaFrame.positionView(this.loadingBar, rect);
        }
    }

    public final void hideLoading() {
        // GONE removes the bar from layout entirely. Nothing in this class makes it visible again.
        this.loadingBar.setVisibility(View.GONE);
    }
}

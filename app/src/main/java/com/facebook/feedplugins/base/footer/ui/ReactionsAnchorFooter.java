/*
 * Defines what a footer that anchors the reactions dock must do: reset itself, expose its anchor
 * view, and take alpha, visibility and progressive UFI state.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.view.View;

import com.facebook.feedplugins.base.footer.ui.progressiveufi.ProgressiveUfiState;

public interface ReactionsAnchorFooter extends Footer {
    void reset();

    View getReactionsDockAnchor();

    void setFooterAlpha(float alpha);

    void setFooterVisibility(int visibility);

    void setProgressiveUfiState(ProgressiveUfiState progressiveUfiState);
}

/*
 * Contract for multi-post page views that carry a feedback footer: the liked state, the listener
 * for footer button clicks and whether the footer separator is shown.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;

public interface MultiPostStoryPageViewWithUfi {
    void setIsLiked(boolean isLiked);

    void setButtonClickedListener(Footer$ButtonClickedListener buttonClickedListener);

    void setFooterSeparatorVisible(boolean visible);
}

/*
 * Selects the feedback plugin layout that shows text; all other behaviour is inherited from
 * FeedbackBasePlugin.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.content.Context;

import com.facebook.R$layout;

public class FeedbackWithTextPlugin extends FeedbackBasePlugin {
    public FeedbackWithTextPlugin(Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R$layout.feedback_plugin_with_text;
    }
}

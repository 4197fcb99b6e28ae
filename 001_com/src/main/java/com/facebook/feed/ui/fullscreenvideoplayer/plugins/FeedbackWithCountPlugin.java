/*
 * Selects the feedback plugin layout that shows a count; all other behaviour is inherited from
 * FeedbackBasePlugin.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.content.Context;

import com.facebook.R$layout;

public class FeedbackWithCountPlugin extends FeedbackBasePlugin {
    public FeedbackWithCountPlugin(Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R$layout.feedback_plugin_with_count;
    }
}

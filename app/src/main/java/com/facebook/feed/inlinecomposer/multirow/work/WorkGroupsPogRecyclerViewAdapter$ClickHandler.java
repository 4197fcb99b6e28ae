package com.facebook.feed.inlinecomposer.multirow.work;

import android.content.Context;

import com.facebook.feed.inlinecomposer.model.ComposerGroup;

/**
 * Callback for pog taps: onActionClick for the trailing action item, onGroupClick with the tapped
 * group.
 */
public interface WorkGroupsPogRecyclerViewAdapter$ClickHandler {
    void onActionClick(Context context);

    void onGroupClick(Context context, ComposerGroup composerGroup);
}

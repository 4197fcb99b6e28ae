/*
 * Declares a single hook for blocks that can load content ahead of display, given an Android
 * Context.
 */
package com.facebook.richdocument.model.block;

import android.content.Context;

public interface PrefetchableBlock {
    void prefetch(Context context);
}

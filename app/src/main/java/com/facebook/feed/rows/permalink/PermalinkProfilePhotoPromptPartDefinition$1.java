/*
 * View type for the profile photo prompt row; each createView call builds a new
 * PermalinkProfilePhotoPromptView for the given context.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class PermalinkProfilePhotoPromptPartDefinition$1 extends ViewType {
    PermalinkProfilePhotoPromptPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return newPromptView(context);
    }

    private static PermalinkProfilePhotoPromptView newPromptView(Context context) {
        return new PermalinkProfilePhotoPromptView(context);
    }
}

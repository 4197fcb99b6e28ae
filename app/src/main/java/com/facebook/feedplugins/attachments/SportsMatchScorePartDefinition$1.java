/*
 * View type whose createView builds a new TeamsSportsAttachmentView for the given context on each
 * call.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class SportsMatchScorePartDefinition$1 extends ViewType
{
    @Override
    public final View createView(final Context context) {
        return new TeamsSportsAttachmentView(context);
    }
}

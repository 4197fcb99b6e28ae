/*
 * Supplies the view type for the sports match score part, creating a new TeamsSportsAttachmentView
 * for each Context passed to createView.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.attachments.TeamsSportsAttachmentView;
import com.facebook.multirow.api.ViewType;

final class SportsMatchScorePartDefinition$1 extends ViewType {
    SportsMatchScorePartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return new TeamsSportsAttachmentView(context);
    }
}

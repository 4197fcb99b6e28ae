/*
 * View type for the lightweight place attachment part: createView returns a new
 * LightweightPlaceAttachmentView built from the given context, with nothing else configured.
 */
package com.facebook.feed.rows.sections.attachments.places;

import android.content.Context;
import android.view.View;

import com.facebook.checkin.stories.ui.LightweightPlaceAttachmentView;
import com.facebook.multirow.api.ViewType;

final class LightweightPlaceAttachmentPartDefinition$1 extends ViewType {
    @Override
    public final View createView(Context context) {
        return newView(context);
    }

    private static LightweightPlaceAttachmentView newView(Context context) {
        return new LightweightPlaceAttachmentView(context);
    }
}

/*
 * View type for the city bragging part: createView returns a fresh CityBraggingView built from the
 * given context, with no further setup.
 */
package com.facebook.feed.rows.sections.attachments.places;

import android.content.Context;
import android.view.View;

import com.facebook.checkin.stories.ui.CityBraggingView;
import com.facebook.multirow.api.ViewType;

final class CityBraggingPartDefinition$1 extends ViewType {
    @Override
    public final View createView(Context context) {
        return newView(context);
    }

    private static CityBraggingView newView(Context context) {
        return new CityBraggingView(context);
    }
}

/*
 * View type for the restaurant bragging row: each createView call builds a new
 * RestaurantBraggingView for the given Context, the class that bind casts the view to.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.graphqlstory.location.ui.RestaurantBraggingView;
import com.facebook.multirow.api.ViewType;

final class RestaurantBraggingPartDefinition$1 extends ViewType {
    RestaurantBraggingPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return createRestaurantBraggingView(context);
    }

    private static RestaurantBraggingView createRestaurantBraggingView(Context context) {
        return new RestaurantBraggingView(context);
    }
}

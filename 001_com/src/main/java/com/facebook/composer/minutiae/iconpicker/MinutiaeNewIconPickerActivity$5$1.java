/*
 * Draw callback that tells the activity's perf logger a GraphQL result has been drawn, passing
 * along that result's freshness.
 */
package com.facebook.composer.minutiae.iconpicker;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

class MinutiaeNewIconPickerActivity$5$1 implements OnDrawListenerSet$OnDrawListener {
    final GraphQLResult result;
    final MinutiaeNewIconPickerActivity$5 parent;

    /**
     * The result is captured when the listener is built, so the freshness logged is that of this
     * result, not of any later one.
     */
    MinutiaeNewIconPickerActivity$5$1(MinutiaeNewIconPickerActivity$5 parent, GraphQLResult graphQLResult) {
        this.parent = parent;
        this.result = graphQLResult;
    }

    public final boolean onDraw() {
        this.parent.activity.perfLogger.onResultDrawn(this.result.freshness);
        return false;
    }
}

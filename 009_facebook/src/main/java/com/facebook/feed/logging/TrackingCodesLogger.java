/*
 * Stores a feed item's tracking codes as a tag on a view, then finds them by checking the view and
 * then its ancestors. A click on any nested child therefore resolves to the codes set on its
 * container. The logger object itself holds no state.
 */
package com.facebook.feed.logging;

import android.view.View;
import android.view.ViewParent;

import com.facebook.R$id;
import com.facebook.graphql.model.FeedTrackable;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.model.TrackingCodes;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class TrackingCodesLogger {
    @Inject
    public TrackingCodesLogger() {
    }

    /**
     * Returns a new, empty logger on every call; the injector overload ignores its argument.
     */
    public static TrackingCodesLogger getInstance() {
        return create();
    }

    public static TrackingCodesLogger getInstance(InjectorLike injector) {
        return getInstance();
    }

    private static TrackingCodesLogger create() {
        return new TrackingCodesLogger();
    }

    public static void attachTrackingCodes(View view, FeedTrackable feedTrackable) {
        // Items that are not Sponsorable are tagged as not sponsored.
        boolean e = feedTrackable instanceof Sponsorable ? ((Sponsorable) feedTrackable).isSponsored() : false;
        setTrackingCodesTag(view, new TrackingCodes(feedTrackable.getTrackingCodes(), e));
    }

    private static void setTrackingCodesTag(View view, TrackingCodes trackingCodes) {
        view.setTag(R$id.tracking_codes, trackingCodes);
    }

    // Looks for the tracking codes on the view itself, then on its ancestors.
    static TrackingCodes findTrackingCodes(View view) {
        TrackingCodes trackingCodes = (TrackingCodes) view.getTag(R$id.tracking_codes);
        if (trackingCodes == null) {
            // The walk ends at the first ancestor carrying the tag, or when the parent is no
            // longer a View; if no view has the tag, the result is null.
            for (ViewParent parent = view.getParent(); (parent instanceof View) && trackingCodes == null; parent = parent.getParent()) {
                trackingCodes = (TrackingCodes) ((View) parent).getTag(R$id.tracking_codes);
            }
        }
        return trackingCodes;
    }
}

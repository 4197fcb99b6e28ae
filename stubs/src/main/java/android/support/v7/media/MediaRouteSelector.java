// Stands in for the Android support library v7 MediaRouteSelector: the route categories that a
// caller looks for.
package android.support.v7.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {

    private final List<String> mControlCategories;

    MediaRouteSelector(List<String> controlCategories) {
        mControlCategories = Collections.unmodifiableList(new ArrayList<>(controlCategories));
    }

    public boolean isEmpty() {
        return mControlCategories.isEmpty();
    }

    /** Builds a selector from categories. */
    public static final class Builder {
        private final ArrayList<String> mCategories = new ArrayList<>();

        public MediaRouteSelector build() {
            return new MediaRouteSelector(mCategories);
        }
    }
}

/*
 * Steps through the Filter enum in declaration order and wraps from the last constant back to the
 * first.
 */
package com.facebook.photos.creativeediting.utilities;

import com.facebook.photos.creativeediting.model.Filter;

public class FiltersHelper {
    public static Filter getNextFilter(Filter currentFilter) {
        int retVal = currentFilter.ordinal();
        // With N constants, ordinal N-1 gives (N-1+1) % N = 0, so the last filter cycles back to
        // the first.
        return Filter.values()[((retVal + 1) % Filter.values().length)];
    }

    public static Filter getFollowingFilter(Filter currentFilter) {
        int retVal = currentFilter.ordinal();
        // Same wrap-around step as getNextFilter.
        return Filter.values()[((retVal + 1) % Filter.values().length)];
    }
}

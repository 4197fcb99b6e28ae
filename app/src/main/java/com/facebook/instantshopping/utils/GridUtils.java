package com.facebook.instantshopping.utils;

public class GridUtils {

    // Default number of grid columns
    private static final int DEFAULT_SPAN_COUNT = 4;
    public static int defaultWidth = 100;

    /**
     * This returns the span count for the input width
     *
     * @param width The width of the block
     * @return The span count
     */
    public static int spanCountFor(int width) {
        // Width 1 to 25 gives 1 column and 26 to 50 gives 2. Above 50, zero or negative gives the
        // default 4. For example, 30 gives 2 and 0 gives 4.
        int spanCount = DEFAULT_SPAN_COUNT;
        if (width > 0) {
            if (width <= 25) {
                spanCount = 1;
            } else if (width <= 50) {
                spanCount = 2;
            }
        }
        return spanCount;
    }

    /**
     * @return the default number of columns
     */
    public static int getDefaultSpanCount() {
        return DEFAULT_SPAN_COUNT;
    }

}

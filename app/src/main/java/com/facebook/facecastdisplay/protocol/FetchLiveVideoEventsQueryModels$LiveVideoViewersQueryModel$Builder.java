/*
 * Mutable holder for the cursor string and collection model, which the viewers query model's
 * private constructor copies into its own fields.
 */
package com.facebook.facecastdisplay.protocol;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel$Builder {
    @Nullable
    public String cursor;

    @Nullable
    public FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel collection;
}

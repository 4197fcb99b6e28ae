/*
 * Plain holder of the three nullable time-range strings copied by the model's builder constructor.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel$Builder {
    @Nullable
    public String end;
    @Nullable
    public String start;
    @Nullable
    public String timezone;
}

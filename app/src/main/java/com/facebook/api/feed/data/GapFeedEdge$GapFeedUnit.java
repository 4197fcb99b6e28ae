/*
 * Feed unit placed inside each GapFeedEdge. It keeps only the story cursor given to the gap edge,
 * which getGapId returns, and getMutableFlatBuffer always returns null.
 */
package com.facebook.api.feed.data;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.BaseFeedUnit;

public class GapFeedEdge$GapFeedUnit extends BaseFeedUnit {
    private final String gapId;

    public GapFeedEdge$GapFeedUnit(String storyCursor) {
        this.gapId = storyCursor;
    }

    @Override
    public final MutableFlatBuffer getMutableFlatBuffer() {
        return null;
    }

    public final String getGapId() {
        return this.gapId;
    }
}

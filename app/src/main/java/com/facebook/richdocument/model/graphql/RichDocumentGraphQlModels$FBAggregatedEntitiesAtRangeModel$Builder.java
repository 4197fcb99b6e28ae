/*
 * Mutable holder of a range's offset, length and sample entity list, copied field by field by the
 * model's private constructor.
 */
package com.facebook.richdocument.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$Builder {
    public int length;
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel> sampleEntities;
    public int offset;
}

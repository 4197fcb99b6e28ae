/*
 * Public fields for one range: an offset and a length that default to 0, and a nullable entity
 * model.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$Builder {
    @Nullable
    public RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel entity;
    public int length;
    public int offset;
}

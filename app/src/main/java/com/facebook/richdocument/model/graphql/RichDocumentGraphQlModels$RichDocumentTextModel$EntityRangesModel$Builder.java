/*
 * Plain mutable holder for one entity range. Offset and length are ints that start at 0; entity
 * type and entity model are nullable.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLComposedEntityType;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$Builder {
    public int offset;
    public int length;
    @Nullable
    public GraphQLComposedEntityType entityType;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel entity;
}

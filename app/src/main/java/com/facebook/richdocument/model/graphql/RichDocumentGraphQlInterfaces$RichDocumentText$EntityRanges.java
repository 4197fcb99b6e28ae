/*
 * An entity and an entity-type enum tied to an offset and a length. Nothing here bounds that span
 * to the text, so callers have to check it.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLComposedEntityType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges extends GraphQLVisitableModel {
    int getLength();

    @Nullable
    GraphQLComposedEntityType getEntityType();

    int getOffset();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges$Entity getEntity();
}

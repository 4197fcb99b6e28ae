/*
 * Declares the read side of an overlay category fragment: its id and its text with entities,
 * either of which may be null.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel exposes them.
 */
public interface CategoryBrowserGraphQLInterfaces$ProfileOverlayCategoryWithPageLimitFields {
    @Nullable
    String getId();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTextWithEntities();
}

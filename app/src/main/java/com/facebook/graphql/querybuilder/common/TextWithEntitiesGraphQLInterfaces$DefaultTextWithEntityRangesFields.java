package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel exposes them.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntityRangesFields {
  @Nullable
  String getText();
}

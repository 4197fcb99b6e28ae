package com.facebook.graphql.querybuilder.common;

/**
 * The fields of a query fragment, as TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel exposes them.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntityRangesFields$Ranges {
}

/*
 * Holds the offset and length, both 0 until assigned.
 */
package com.facebook.graphql.querybuilder.common;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel$Builder {

    public int offset;
    public int length;
}

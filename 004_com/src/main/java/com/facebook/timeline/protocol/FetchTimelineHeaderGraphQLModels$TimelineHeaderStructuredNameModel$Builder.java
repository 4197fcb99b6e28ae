/*
 * Holds a nullable text string and a nullable immutable list of name-part models as public fields,
 * with no methods.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> parts;
}

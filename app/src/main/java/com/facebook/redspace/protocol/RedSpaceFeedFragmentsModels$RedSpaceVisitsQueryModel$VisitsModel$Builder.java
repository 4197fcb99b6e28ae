/*
 * Collects the parts of a visits connection: an immutable list of wall visit fragment models and a
 * page info model. Both fields stay null until assigned.
 */
package com.facebook.redspace.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel$Builder {
    @Nullable
    public ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel> nodes;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}

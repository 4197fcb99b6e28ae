/*
 * Stages a nullable immutable node list and a page info model for PhotosByCategoryModel. That
 * model's private constructor copies both fields, and its parcel reader fills them in the order
 * they were written.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$Builder {
    @Nullable
    public ImmutableList<StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel> nodes;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}

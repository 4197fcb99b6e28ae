/*
 * Read-only, parcelable view of one result page: a list of photo nodes, declared non-null so it
 * can be iterated without a check, plus optional shared page-info fields.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery$PhotosByCategory extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends GraphQLPhoto> getNodes();

    @Nullable
    CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();
}

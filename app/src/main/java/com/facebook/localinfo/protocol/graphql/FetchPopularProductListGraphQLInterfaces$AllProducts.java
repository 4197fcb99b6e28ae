/*
 * Top of the AllProducts read view: the page's product lists connection, which is nullable and
 * should be checked before its edges are read.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$AllProducts extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists getPageProductLists();
}

/*
 * Defines a type that adds no members and only joins Parcelable with GraphQLVisitableModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Implementers must supply Parcelable's describeContents and writeToParcel, plus the
 * visitable-model methods.
 */
public interface PageContextItemInfoCardGraphQLInterfaces$PageInfoCardContextItemQuery$MenuInfo extends Parcelable, GraphQLVisitableModel {
}

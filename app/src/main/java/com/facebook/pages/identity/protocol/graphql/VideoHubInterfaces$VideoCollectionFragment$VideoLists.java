/*
 * Video lists model type that is Parcelable and GraphQL-visitable and declares no methods.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface VideoHubInterfaces$VideoCollectionFragment$VideoLists extends Parcelable, GraphQLVisitableModel
{
}

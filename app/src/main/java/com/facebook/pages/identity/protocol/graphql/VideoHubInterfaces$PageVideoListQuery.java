/*
 * Query type that adds nothing to PageVideoList, so implementers supply getVideoListId through
 * that interface.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface VideoHubInterfaces$PageVideoListQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, VideoHubInterfaces$PageVideoList
{
}

/*
 * Declares no members; it joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel into one type for the private reply context's page.
 */
package com.facebook.api.graphql.comments;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface NewsFeedCommentsGraphQLInterfaces$PrivateReplyFragment$PrivateReplyContext$Page
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel
{
}

/*
 * Adds no members. It joins Parcelable with GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel rather than the plain GraphQLVisitableModel the sibling
 * interfaces use.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsActionLinks$ActionLinks$Coupon extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}

/*
 * Declares no members and joins Parcelable with GraphQLVisitableConsistentModel for a
 * creation-story attachment's target.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory$Attachments$Target extends Parcelable, GraphQLVisitableConsistentModel {
}

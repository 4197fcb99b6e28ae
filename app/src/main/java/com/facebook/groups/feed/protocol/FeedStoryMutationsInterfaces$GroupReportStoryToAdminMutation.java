package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The answer to GroupReportStoryToAdminMutation, as
 * FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel exposes it.
 */
public interface FeedStoryMutationsInterfaces$GroupReportStoryToAdminMutation extends Parcelable, GraphQLVisitableModel {
}

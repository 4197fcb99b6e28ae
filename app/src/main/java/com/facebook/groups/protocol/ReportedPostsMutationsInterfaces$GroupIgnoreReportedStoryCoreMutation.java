package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Result of the ignore-reported-story mutation.
 */
public interface ReportedPostsMutationsInterfaces$GroupIgnoreReportedStoryCoreMutation extends Parcelable, GraphQLVisitableModel {
}

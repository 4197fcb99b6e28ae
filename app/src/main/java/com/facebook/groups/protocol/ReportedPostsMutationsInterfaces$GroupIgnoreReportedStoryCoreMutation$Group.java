package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Group node from the ignore-reported-story mutation; its id is its primary key.
 */
public interface ReportedPostsMutationsInterfaces$GroupIgnoreReportedStoryCoreMutation$Group extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}

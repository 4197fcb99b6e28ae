/*
 * Memberless type that joins Parcelable with GraphQLVisitableConsistentModel for the query's
 * actor.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchDailyDialogueContactImporterInterfaces$DailyDialogueContactImporterQuery$Actor extends Parcelable, GraphQLVisitableConsistentModel {
}

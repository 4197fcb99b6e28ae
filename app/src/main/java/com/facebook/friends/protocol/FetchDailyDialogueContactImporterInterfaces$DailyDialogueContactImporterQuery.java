/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for the whole importer query.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchDailyDialogueContactImporterInterfaces$DailyDialogueContactImporterQuery extends Parcelable, GraphQLVisitableModel {
}

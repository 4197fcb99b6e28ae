/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for the importer itself; it
 * declares nothing else.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchDailyDialogueContactImporterInterfaces$DailyDialogueContactImporterQuery$DailyDialogueContactImporter extends Parcelable, GraphQLVisitableModel {
}

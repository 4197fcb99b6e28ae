// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/** The type that PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel gives its fields under. */
public interface PageRecommendationDataInterfaces$PageRecommendation$PrivacyScope$PrivacyOptions extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends PageRecommendationDataInterfaces$PageRecommendation$PrivacyScope$PrivacyOptions$Edges> getEdges();
}

// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** The type that PageRecommendationDataModels$PageRecommendationModel$ValueModel gives its fields under. */
public interface PageRecommendationDataInterfaces$PageRecommendation$Value extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}

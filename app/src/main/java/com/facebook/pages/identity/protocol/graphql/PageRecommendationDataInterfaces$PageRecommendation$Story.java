// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;

import javax.annotation.Nullable;

/** The type that PageRecommendationDataModels$PageRecommendationModel$StoryModel gives its fields under. */
public interface PageRecommendationDataInterfaces$PageRecommendation$Story extends Parcelable, GraphQLPersistableNode {
    @Nullable
    String getId();
}

/*
 * Text fields of a suggested taggable activity: a legacy API id, a present participle and a
 * prompt, each a string that may be null.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges$Node$TaggableActivity extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getLegacyApiId();

    @Nullable
    String getPresentParticiple();

    @Nullable
    String getPrompt();
}

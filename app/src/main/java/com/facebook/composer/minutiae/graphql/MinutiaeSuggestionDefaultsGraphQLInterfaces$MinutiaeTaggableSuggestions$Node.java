/*
 * Read-only view of a suggestion node, giving the tagged object, the taggable activity and the
 * activity icon; each accessor may return null, so callers must check every part separately.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node extends GraphQLVisitableModel, Parcelable {
    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields getObject();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity getTaggableActivity();

    @Nullable
    MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon getTaggableActivityIcon();
}

/*
 * Inline activity attached to a check-in event node. It combines the event object and taggable
 * activity types from the minutiae defaults interfaces with a local icon wrapper, and it extends
 * the persistable-node interface as well as the visitable one. All four getters may return null,
 * so a caller reading the icon image goes through getTaggableActivityIcon and then getImageLarge,
 * checking for null at each step.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields getEventObject();

    @Nullable
    String getId();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity getTaggableActivity();

    @Nullable
    PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity$TaggableActivityIcon getTaggableActivityIcon();
}

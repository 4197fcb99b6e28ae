/*
 * Node of a check-in event, with an id, name, profile picture and inline activity, any of which
 * may be null. The picture and the activity are nested interfaces, so reaching an image URI takes
 * two null-checked steps, for example getProfilePicture and then getUri.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinEvent$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity getInlineActivity();

    @Nullable
    String getName();

    @Nullable
    PlacesGraphQLInterfaces$CheckinEvent$Node$ProfilePicture getProfilePicture();
}

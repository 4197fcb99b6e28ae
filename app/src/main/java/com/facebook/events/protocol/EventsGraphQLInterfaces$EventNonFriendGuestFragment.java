package com.facebook.events.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface EventsGraphQLInterfaces$EventNonFriendGuestFragment extends Parcelable, GraphQLVisitableModel {
}

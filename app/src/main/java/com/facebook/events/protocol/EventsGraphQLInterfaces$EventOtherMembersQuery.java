package com.facebook.events.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Query fragment shape that its model implements: the getters it overrides.
 * Written from the model that implements it: no file holds it.
 */
public interface EventsGraphQLInterfaces$EventOtherMembersQuery extends Parcelable, GraphQLVisitableModel {
}

package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of EventFriendsQuery that its models give; implemented by
 * EventFriendsGraphQLModels$EventFriendsQueryModel.
 */
public interface EventFriendsGraphQLInterfaces$EventFriendsQuery extends Parcelable, GraphQLVisitableModel {

}

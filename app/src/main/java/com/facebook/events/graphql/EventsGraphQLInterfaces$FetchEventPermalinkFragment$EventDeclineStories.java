package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchEventPermalinkFragment$EventDeclineStories that its models give; implemented by
 * EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventDeclineStories extends Parcelable, GraphQLVisitableModel {

}

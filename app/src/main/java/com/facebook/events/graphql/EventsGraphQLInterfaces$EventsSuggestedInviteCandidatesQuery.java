package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of EventsSuggestedInviteCandidatesQuery that its models give; implemented by
 * EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel.
 */
public interface EventsGraphQLInterfaces$EventsSuggestedInviteCandidatesQuery extends Parcelable, GraphQLVisitableModel {

}

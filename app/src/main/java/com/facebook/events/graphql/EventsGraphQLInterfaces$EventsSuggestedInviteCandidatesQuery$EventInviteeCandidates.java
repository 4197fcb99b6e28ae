package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of EventsSuggestedInviteCandidatesQuery$EventInviteeCandidates that its models give; implemented by
 * EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel.
 */
public interface EventsGraphQLInterfaces$EventsSuggestedInviteCandidatesQuery$EventInviteeCandidates extends Parcelable, GraphQLVisitableModel {

}

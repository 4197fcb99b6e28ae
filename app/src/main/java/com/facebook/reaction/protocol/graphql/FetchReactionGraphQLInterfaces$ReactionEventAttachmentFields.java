// Written from its callers: no file holds it.
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.events.graphql.EventsGraphQLModels$EventBaseFragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * An event attachment: the one event it shows, which may be absent.
 */
public interface FetchReactionGraphQLInterfaces$ReactionEventAttachmentFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    EventsGraphQLModels$EventBaseFragmentModel getEvent();
}

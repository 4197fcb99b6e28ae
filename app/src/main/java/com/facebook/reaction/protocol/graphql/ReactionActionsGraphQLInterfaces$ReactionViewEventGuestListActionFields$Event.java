/*
 * Declares what callers read from an event reached through a view-guest-list action. It adds two
 * by-name methods, one that fills a consistency tuple and one that sets a field value.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionViewEventGuestListActionFields$Event {
    void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple);

    void setFieldValue(String fieldName, Object value, boolean flag);

    @Nullable
    GraphQLEventPrivacyType getPrivacyType();

    /**
     * Returns the capability interface, not a model class, so any implementation of that interface
     * fits.
     */
    @Nullable
    ReactionActionsGraphQLInterfaces$ReactionViewEventGuestListActionFields$Event$EventViewerCapability getViewerCapability();

    @Nullable
    String getEventId();

    @Nullable
    String getName();

    @Nullable
    GraphQLEventGuestStatus getViewerGuestStatus();

    @Nullable
    String getId();
}

/*
 * Holds one optional user model for an edge of a public event guest list, and lets it be built
 * from a Builder, rewritten by a mutating visitor or written into a flat buffer. The user field is
 * the only state and is refreshed from slot 0 by getUser. The visitor path copies the model only
 * when the visit returns a different user object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1991399078)
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_PublicEventGuestFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_PublicEventGuestFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$PublicEventGuestFragmentModel$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$PublicEventGuestFragment$Edges {
    /**
     * Slot 0; null unless the Builder set it.
     */
    @javax.annotation.Nullable
    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel user;

    public EventsGraphQLModels$PublicEventGuestFragmentModel$EdgesModel() {
        this(new EventsGraphQLModels$PublicEventGuestFragmentModel$EdgesModel$Builder());
    }

    @Nullable
    public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel getUser() {
        // The result of super.a with slot 0 replaces the field before it is returned.
        this.user = super.a(this.user, 0, EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
        return this.user;
    }

    private EventsGraphQLModels$PublicEventGuestFragmentModel$EdgesModel(EventsGraphQLModels$PublicEventGuestFragmentModel$EdgesModel$Builder builder) {
        super(1);
        this.user = builder.user;
    }

    @Override
    public final int getTypeId() {
        // Fixed id 484; the enclosing guest fragment model returns 483.
        return 484;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$PublicEventGuestFragmentModel$EdgesModel updatedModel = null;
        h();
        if (getUser() != null) {
            // Checked by reference below: returning the same user instance leaves the result as
            // this.
            EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel visitedUser = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) graphQLModelMutatingVisitor.visit(getUser());
            if (getUser() != visitedUser) {
                // The visited user is set on the model returned by ModelHelper.a(null, this), not
                // on this.
                updatedModel = ModelHelper.a(null, this);
                updatedModel.user = visitedUser;
            }
        }
        i();
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The user is built first, so slot 0 gets a finished offset.
        int userOffset = flatBufferBuilder.createModel(getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}

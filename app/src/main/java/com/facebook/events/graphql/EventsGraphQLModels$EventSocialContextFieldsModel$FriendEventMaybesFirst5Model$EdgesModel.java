/*
 * Wraps one user-in-event model as an edge with a single reference slot. The user is resolved
 * through the base class from slot 0 and stored back in the user field, and getUser and
 * getUserModel both take that path. accept hands the user to the visitor and makes a copy holding
 * the result only when the visitor returns a different object, so an unchanged edge keeps its
 * identity. serialize writes the user first, then a one-slot object that references it.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -868651308)
@JsonDeserialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5Model_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMaybesFirst5$Edges {
    @Nullable
    EventsGraphQLModels$UserInEventFragmentModel user;

    @Override
    @Nullable
    public final EventsGraphQLInterfaces$UserInEventFragment getUser() {
        return getUserModel();
    }

    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel() {
        this(new EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel$Builder());
    }

    @Nullable
    public final EventsGraphQLModels$UserInEventFragmentModel getUserModel() {
        // The result of resolveModel is stored back in the field, so later calls pass it in as the
        // current value for slot 0.
        this.user = super.resolveModel(this.user, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
        return this.user;
    }

    private EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel$Builder builder) {
        super(1);
        this.user = builder.user;
    }

    @Override
    public final int getTypeTag() {
        return 488;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel copy = null;
        startTraversal();
        if (getUserModel() != null) {
            EventsGraphQLModels$UserInEventFragmentModel userModel = (EventsGraphQLModels$UserInEventFragmentModel) graphQLModelMutatingVisitor.visit(getUserModel());
            // This is an identity check. A visitor that returns the same instance leaves copy
            // null, and accept returns this object.
            if (getUserModel() != userModel) {
                // The replacement user is set on the copy returned by ensureCopy, not on this
                // object.
                copy = ModelHelper.ensureCopy(null, this);
                copy.user = userModel;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // The user is written before startObject so its offset already exists when slot 0
        // references it.
        int userOffset = flatBufferBuilder.createModel(getUserModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}

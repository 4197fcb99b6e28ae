/*
 * Models a watchers query result as two slots, an object type enum at 0 and a public-event guest
 * fragment at 1, unlike the sibling query models, which hold a friend-guest fragment. The enum is
 * read from the flat buffer only while a buffer is present and nothing is cached, the fragment
 * through the base class's readModel, and pack writes both slots back in the same positions.
 * accept lets a mutating visitor swap the fragment and copies this model only when a different
 * instance returns.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 676573832)
@JsonDeserialize(using = EventsGraphQLModels_EventFriendWatchersQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendWatchersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventFriendWatchersQueryModel extends BaseModel implements EventsGraphQLInterfaces$EventFriendWatchersQuery {
    /**
     * Slot 0; null until the Builder or the buffer supplies it.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    EventsGraphQLModels$PublicEventGuestFragmentModel guestFragment;

    public EventsGraphQLModels$EventFriendWatchersQueryModel() {
        this(new EventsGraphQLModels$EventFriendWatchersQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Skips the buffer when none is attached or a value is cached; a null from getEnum leaves
        // the field null, so the read is tried again next time.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final EventsGraphQLModels$PublicEventGuestFragmentModel getGuestFragment() {
        // The fragment class passed here is the public-event one, so the base class is asked for
        // that type at slot 1.
        this.guestFragment = super.readModel(this.guestFragment, 1, EventsGraphQLModels$PublicEventGuestFragmentModel.class);
        return this.guestFragment;
    }

    private EventsGraphQLModels$EventFriendWatchersQueryModel(EventsGraphQLModels$EventFriendWatchersQueryModel$Builder builder) {
        // 2 matches startObject(2) in pack.
        super(2);
        this.objectType = builder.objectType;
        this.guestFragment = builder.guestFragment;
    }

    @Override
    public final int getModelType() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventFriendWatchersQueryModel mutatedModel = null;
        beginOperation();
        if (getGuestFragment() != null) {
            EventsGraphQLModels$PublicEventGuestFragmentModel visitedGuestFragment = (EventsGraphQLModels$PublicEventGuestFragmentModel) graphQLModelMutatingVisitor.visit(getGuestFragment());
            // Identity check: returning the same fragment means no copy and this model comes back;
            // a new instance is set on a copy.
            if (getGuestFragment() != visitedGuestFragment) {
                mutatedModel = ModelHelper.ensureMutableCopy(null, this);
                mutatedModel.guestFragment = visitedGuestFragment;
            }
        }
        endOperation();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Children are created before startObject, since a FlatBuffers table cannot be opened
        // while another object is still being built; slots 0 and 1 mirror the getters.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int guestFragmentOffset = flatBufferBuilder.createModel(getGuestFragment());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, guestFragmentOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void updateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name, so no consistency value is reported.
        consistencyTuple.clear();
    }

    @Override
    public final void updateField(String fieldName, Object value, boolean flag) {
    }
}

/*
 * Models a mutation result with a nullable id string in slot 0 and a nested guest-counts model in
 * slot 1 of a two-field FlatBuffers table; its fields, slots and format hash value match those of
 * the admin remove-guest model. The getters cache what they read, and the writer reads through
 * them. The visitor hook swaps in new guest counts only when the visitor returns a different
 * object.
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
@ModelWithFlatBufferFormatHash(a = 294707174)
@JsonDeserialize(using = EventsMutationsModels_EventAdminRsvpMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventAdminRsvpMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventAdminRsvpMutationModel extends BaseModel implements EventsMutationsInterfaces$EventAdminRsvpMutation {
    @Nullable
    String mutationId;
    @Nullable
    EventsMutationsModels$EventGuestCountsMutationFragmentModel guestCounts;

    public EventsMutationsModels$EventAdminRsvpMutationModel() {
        this(new EventsMutationsModels$EventAdminRsvpMutationModel$Builder());
    }

    /**
     * Slot 0 here must match the addReference(0, ...) call in the writer.
     */
    @Nullable
    public final String getMutationId() {
        this.mutationId = super.readStringAt(this.mutationId, 0);
        return this.mutationId;
    }

    /**
     * Reads slot 1 and stores the result back into the field it was given.
     */
    @Nullable
    public final EventsMutationsModels$EventGuestCountsMutationFragmentModel getGuestCounts() {
        this.guestCounts = super.a(this.guestCounts, 1, EventsMutationsModels$EventGuestCountsMutationFragmentModel.class);
        return this.guestCounts;
    }

    /**
     * An empty Builder from the public constructor leaves both fields null.
     */
    private EventsMutationsModels$EventAdminRsvpMutationModel(EventsMutationsModels$EventAdminRsvpMutationModel$Builder eventsMutationsModels$EventAdminRsvpMutationModel$Builder) {
        super(2);
        this.mutationId = eventsMutationsModels$EventAdminRsvpMutationModel$Builder.mutationId;
        this.guestCounts = eventsMutationsModels$EventAdminRsvpMutationModel$Builder.guestCounts;
    }

    @Override
    public final int d_() {
        return 454;
    }

    /**
     * If the guest counts are null or the visitor returns the very same instance, this is
     * returned; a different instance is set on the object from ModelHelper.a(null, this), and that
     * object is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsMutationsModels$EventAdminRsvpMutationModel eventsMutationsModels$EventAdminRsvpMutationModel = null;
        h();
        EventsMutationsModels$EventGuestCountsMutationFragmentModel eventsMutationsModels$EventGuestCountsMutationFragmentModel;
        if (getGuestCounts() != null) {
            eventsMutationsModels$EventGuestCountsMutationFragmentModel = (EventsMutationsModels$EventGuestCountsMutationFragmentModel) graphQLModelMutatingVisitor.visit(getGuestCounts());
            if (getGuestCounts() != eventsMutationsModels$EventGuestCountsMutationFragmentModel) {
                eventsMutationsModels$EventAdminRsvpMutationModel = ModelHelper.a(null, this);
                eventsMutationsModels$EventAdminRsvpMutationModel.guestCounts = eventsMutationsModels$EventGuestCountsMutationFragmentModel;
            }
        }
        i();
        return eventsMutationsModels$EventAdminRsvpMutationModel == null ? this : eventsMutationsModels$EventAdminRsvpMutationModel;
    }

    /**
     * The string and nested model offsets come first because FlatBuffers forbids building them
     * inside an open table; startObject(2) then matches the two slots filled and the 2 given to
     * super.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int mutationIdOffset = flatBufferBuilder.createString(getMutationId());
        int guestCountsOffset = flatBufferBuilder.createModel(getGuestCounts());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, mutationIdOffset);
        flatBufferBuilder.addReference(1, guestCountsOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Models a mutation result with a nullable id string at slot 0 and a nested guest-counts model at
 * slot 1 of a two-field FlatBuffers table. Both getters cache what they read. The visitor hook
 * visits the guest counts and, when a different object comes back, returns the object from
 * ModelHelper.a(null, this) with those counts set.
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
@JsonDeserialize(using = EventsMutationsModels_EventAdminRemoveGuestMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventAdminRemoveGuestMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventAdminRemoveGuestMutationModel extends BaseModel implements EventsMutationsInterfaces$EventAdminRemoveGuestMutation {
    @Nullable
    String mutationId;
    @Nullable
    EventsMutationsModels$EventGuestCountsMutationFragmentModel guestCounts;

    public EventsMutationsModels$EventAdminRemoveGuestMutationModel() {
        this(new EventsMutationsModels$EventAdminRemoveGuestMutationModel$Builder());
    }

    /**
     * Passes the cached value and slot 0, keeping what comes back for the next call.
     */
    @Nullable
    public final String getMutationId() {
        this.mutationId = super.readStringAt(this.mutationId, 0);
        return this.mutationId;
    }

    /**
     * Slot 1 is the same index the FlatBuffers writer uses for this reference.
     */
    @Nullable
    public final EventsMutationsModels$EventGuestCountsMutationFragmentModel getGuestCounts() {
        this.guestCounts = super.a(this.guestCounts, 1, EventsMutationsModels$EventGuestCountsMutationFragmentModel.class);
        return this.guestCounts;
    }

    /**
     * The public constructor passes an empty Builder, so both fields start null.
     */
    private EventsMutationsModels$EventAdminRemoveGuestMutationModel(EventsMutationsModels$EventAdminRemoveGuestMutationModel$Builder eventsMutationsModels$EventAdminRemoveGuestMutationModel$Builder) {
        super(2);
        this.mutationId = eventsMutationsModels$EventAdminRemoveGuestMutationModel$Builder.mutationId;
        this.guestCounts = eventsMutationsModels$EventAdminRemoveGuestMutationModel$Builder.guestCounts;
    }

    @Override
    public final int d_() {
        return 453;
    }

    /**
     * Compares by identity: if the counts are null or the visitor returns the same instance, this
     * is returned; otherwise the result of ModelHelper.a(null, this) receives the new counts and
     * is returned. getGuestCounts runs up to three times here, and each run stores its result into
     * the field.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsMutationsModels$EventAdminRemoveGuestMutationModel eventsMutationsModels$EventAdminRemoveGuestMutationModel = null;
        h();
        EventsMutationsModels$EventGuestCountsMutationFragmentModel eventsMutationsModels$EventGuestCountsMutationFragmentModel;
        if (getGuestCounts() != null) {
            eventsMutationsModels$EventGuestCountsMutationFragmentModel = (EventsMutationsModels$EventGuestCountsMutationFragmentModel) graphQLModelMutatingVisitor.visit(getGuestCounts());
            if (getGuestCounts() != eventsMutationsModels$EventGuestCountsMutationFragmentModel) {
                eventsMutationsModels$EventAdminRemoveGuestMutationModel = ModelHelper.a(null, this);
                eventsMutationsModels$EventAdminRemoveGuestMutationModel.guestCounts = eventsMutationsModels$EventGuestCountsMutationFragmentModel;
            }
        }
        i();
        return eventsMutationsModels$EventAdminRemoveGuestMutationModel == null ? this : eventsMutationsModels$EventAdminRemoveGuestMutationModel;
    }

    /**
     * Makes the string and nested model offsets first, as FlatBuffers forbids building them inside
     * an open table, then fills slots 0 and 1 of a two-field table and returns the offset from
     * endObject.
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

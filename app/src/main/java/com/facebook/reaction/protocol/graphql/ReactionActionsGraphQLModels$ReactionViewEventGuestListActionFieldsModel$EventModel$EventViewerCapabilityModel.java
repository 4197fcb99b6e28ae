/*
 * Wraps a single boolean, whether the viewer is capable, stored in slot 0 of a one-field
 * FlatBuffer table. The flag comes from a builder or is copied out of a buffer in initFromBuffer,
 * and flatten writes it back to the same slot. With no child models, visiting never replaces
 * anything.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1484883804)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel_EventViewerCapabilityModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel_EventViewerCapabilityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionViewEventGuestListActionFields$Event$EventViewerCapability {
    boolean capable;

    public ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel() {
        this(new ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel$Builder());
    }

    public final boolean isCapable() {
        // Runs before the field is read, so a model backed by a buffer has loaded its value first.
        ensureLoaded(0, 0);
        return this.capable;
    }

    private ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel$Builder builder) {
        super(1);
        // A boolean field cannot be null, so a fresh builder yields false.
        this.capable = builder.capable;
    }

    @Override
    public final int getTypeId() {
        return 528;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginRead();
        // There are no child models to hand to the visitor, so the same instance is always
        // returned.
        endRead();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginRead();
        builder.startObject(1);
        // Booleans are stored inline in the table, so unlike child models nothing has to be
        // written before startObject.
        builder.addBoolean(0, this.capable);
        endRead();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Reads the flag eagerly from slot 0 at the given position, after the base class
        // initialisation.
        this.capable = buffer.getBoolean(position, 0);
    }
}

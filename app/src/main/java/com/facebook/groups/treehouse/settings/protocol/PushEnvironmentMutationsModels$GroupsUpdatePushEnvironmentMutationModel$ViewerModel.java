/*
 * Wraps one boolean, is_fb_employee, as a model that can be built from a builder, stored in a flat
 * buffer and read back. The public constructor starts from an empty builder, so the flag is false
 * until the JSON helper assigns it directly or initFromBuffer reads it from slot 0 of a buffer.
 * flatten writes the same slot 0, so both directions share one layout of one field. accept has no
 * child models to hand to a visitor and returns the same instance.
 */
package com.facebook.groups.treehouse.settings.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -72295668)
@JsonDeserialize(using = PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModelDeserializer.class)
@JsonSerialize(using = PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel extends BaseModel implements PushEnvironmentMutationsInterfaces$GroupsUpdatePushEnvironmentMutation$Viewer {
    /**
     * Package-visible so the JSON helper in this package can assign it while parsing.
     */
    boolean isFbEmployee;

    public PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel() {
        // The JSON helper creates instances through this constructor and then sets the field
        // itself.
        this(new PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel$Builder());
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    public final boolean getIsFbEmployee() {
        // Field 0 is read lazily from the backing buffer
        ensureFieldLoaded(0, 0);
        return this.isFbEmployee;
    }

    private PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel$Builder builder) {
        // One field slot, matching startObject(1) in flatten.
        super(1);
        this.isFbEmployee = builder.isFbEmployee;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.isFbEmployee);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        this.isFbEmployee = mutableFlatBuffer.getBoolean(position, 0);
    }
}

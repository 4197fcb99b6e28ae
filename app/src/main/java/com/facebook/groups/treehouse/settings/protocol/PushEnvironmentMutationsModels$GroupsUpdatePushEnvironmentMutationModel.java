/*
 * Represents the result of the push environment update mutation: an optional client mutation id
 * string and an optional nested viewer model. Getters fetch each value through the base class
 * using slot 0 for the id and slot 1 for the viewer, the same slots flatten writes, and cache the
 * result back in the field. accept visits the viewer and, only if the visitor hands back a
 * different instance, puts it on a copy made by ModelHelper, leaving this object's viewer as it
 * was. The JSON helpers and the flat buffer path both fill and read these two fields.
 */
package com.facebook.groups.treehouse.settings.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1803740703)
@JsonDeserialize(using = PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModelDeserializer.class)
@JsonSerialize(using = PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel extends BaseModel implements PushEnvironmentMutationsInterfaces$GroupsUpdatePushEnvironmentMutation {
    @Nullable
    String clientMutationId;
    @Nullable
    PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel viewer;

    public PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel() {
        this(new PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$Builder());
    }

    @Override
    public final int getTypeId() {
        return 2439;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the viewer is replaced; null at the end means this model is returned
        // unchanged.
        PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel pushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel = null;
        beginOperation();
        if (getViewer() != null) {
            PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel viewerModel = (PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel) graphQLModelMutatingVisitor.visit(getViewer());
            // Copy this model only when the visitor replaced the viewer
            if (getViewer() != viewerModel) {
                PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel pushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel2 = ModelHelper.copyModel(null, this);
                pushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel2.viewer = viewerModel;
                pushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel = pushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel2;
            }
        }
        endOperation();
        // Example: a null viewer, or a visitor that returns the same viewer instance, skips the
        // copy, so the caller gets this instance back.
        return pushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel == null ? this : pushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel;
    }

    @Nullable
    public final String getClientMutationId() {
        // The base class gets the cached value and slot 0, and whatever it returns is kept, so
        // later calls start from that value.
        this.clientMutationId = super.readStringField(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Nullable
    public final PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel getViewer() {
        this.viewer = super.readModelField(this.viewer, 1, PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel.class);
        return this.viewer;
    }

    private PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.clientMutationId = builder.clientMutationId;
        this.viewer = builder.viewer;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string and the child model are written before startObject because a flat buffer
        // cannot build another value while an object is open; their offsets are then stored in
        // slots 0 and 1.
        int b = flatBufferBuilder.createString(getClientMutationId());
        int a = flatBufferBuilder.createModel(getViewer());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Models the root of the friend-view mutation result. Its viewer, redspace, friends, edge and node
 * models form a chain that ends in one node ID per edge. Each level resolves its child lazily and
 * passes a visitor down. Each level returns a copy only when something below it changed, and each
 * serializes its children before itself. This root holds only the viewer, in field slot 0.
 */
package com.facebook.redspace.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -649698231)
@JsonDeserialize(using = RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModelDeserializer.class)
@JsonSerialize(using = RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel extends BaseModel implements RedSpaceMutationFragmentsInterfaces$RedSpaceFriendViewMutation {
    @Nullable
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel viewer;

    public RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel() {
        // Starts from an empty builder, so viewer is null until it is resolved from slot 0.
        this(new RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$Builder());
    }

    @Nullable
    public final RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel getViewer() {
        // The resolved viewer replaces the field and is handed back as the cached value on the
        // next call.
        this.viewer = super.resolveModel(this.viewer, 0, RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel.class);
        return this.viewer;
    }

    private RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$Builder builder) {
        super(1);
        // One field, matching the startObject(1) count in toFlatBuffer.
        this.viewer = builder.viewer;
    }

    @Override
    public final int getTypeTag() {
        return 1949;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel result = null;
        beginModelOperation();
        // With no viewer, the visit is skipped and this root is returned unchanged.
        if (getViewer() != null) {
            RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel visitedViewer = (RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel) visitor.visitModel(getViewer());
            // Copy this model only when the visitor replaced the viewer.
            if (getViewer() != visitedViewer) {
                // For example, if a visitor replaces one edge, visitList returns a builder, so the
                // friends model is copied. The redspace and viewer models then each see a
                // different child by reference and copy themselves. The viewer therefore differs
                // here, and the root is copied too.
                RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel copy = ModelHelper.ensureCopy(null, this);
                copy.viewer = visitedViewer;
                result = copy;
            }
        }
        endModelOperation();
        // The root returns itself when no level below changed, so a caller can compare the result
        // with the original to detect an update.
        return result == null ? this : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelOperation();
        // The viewer subtree is written before this object is opened, so its offset can be
        // referenced in slot 0.
        int viewerOffset = builder.createModel(getViewer());
        builder.startObject(1);
        builder.addReference(0, viewerOffset);
        endModelOperation();
        return builder.endObject();
    }
}

/*
 * Wraps a list of image overlay models stored in slot 0. getNodes reads the list from the buffer
 * and caches it in the imageOverlays field, and flatten writes it back as a list reference in the
 * same slot. accept passes every node to the visitor through ModelHelper.visitList. If a node was
 * replaced it returns a copy holding the rebuilt list; otherwise it returns this instance.
 */
package com.facebook.heisman.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -622959005)
@JsonDeserialize(using = SuggestedOverlayPagesGraphQLModels_PageProfilePictureOverlaysConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = SuggestedOverlayPagesGraphQLModels_PageProfilePictureOverlaysConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel extends BaseModel implements SuggestedOverlayPagesGraphQLInterfaces$PageProfilePictureOverlaysConnectionFields {
    @Nullable
    List<SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel> imageOverlays;

    /**
     * Starts from an empty builder, so the list field begins null.
     */
    public SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel() {
        this(new SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel> getNodes() {
        // The cached field is declared as a List, and the return casts it to ImmutableList, the
        // same type the builder supplies.
        this.imageOverlays = super.readModelList(this.imageOverlays, 0, SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel.class);
        return (ImmutableList) this.imageOverlays;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, distinct from the other models here.
        return 1371;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel graphQLVisitableModel = null;
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // A non-null builder means the visitor replaced at least one node, so work on a copy.
            if (nodesBuilder != null) {
                // The rebuilt list is set on the model that ensureCopy returns, and that model is
                // returned to the caller instead of this one.
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.imageOverlays = nodesBuilder.build();
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    private SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel(SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel$Builder suggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel$Builder) {
        // One slot, the same count flatten passes to startObject.
        super(1);
        this.imageOverlays = suggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel$Builder.imageOverlays;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list is written before startObject because the table can only point at data already
        // in the buffer. Its offset fills slot 0, the slot getNodes reads.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Represents one attachment that holds a list of profile picture overlay models in slot 0.
 * getOverlays reads the list from the buffer and caches it in the overlays field, and flatten
 * writes it back to the same slot. accept runs the visitor over each overlay through
 * ModelHelper.visitList. It returns a copy holding the rebuilt list if any overlay was replaced,
 * and this instance otherwise.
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
@ModelWithFlatBufferFormatHash(hash = -394818586)
@JsonDeserialize(using = SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel extends BaseModel implements SuggestedOverlayPagesGraphQLInterfaces$SuggestedOverlayPagesStoryQuery$Attachments {
    @Nullable
    List<SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel> overlays;

    /**
     * Starts from an empty builder, so the overlays field begins null.
     */
    public SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel() {
        this(new SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel> getOverlays() {
        // The base class receives the cached list, slot 0 and the element class. Its result
        // replaces the field and is cast to ImmutableList on return.
        this.overlays = super.readModelList(this.overlays, 0, SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel.class);
        return (ImmutableList) this.overlays;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, distinct from the other models here.
        return 2147;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel graphQLVisitableModel = null;
        if (getOverlays() != null) {
            ImmutableList.Builder overlaysBuilder = ModelHelper.visitList(getOverlays(), graphQLModelMutatingVisitor);
            // A non-null builder means the visitor replaced at least one overlay, so work on a copy.
            if (overlaysBuilder != null) {
                // The rebuilt overlay list is set on the model that ensureCopy returns, and that
                // model is returned instead of this one.
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.overlays = overlaysBuilder.build();
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    private SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel$Builder suggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel$Builder) {
        // One slot, the same count flatten passes to startObject.
        super(1);
        this.overlays = suggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel$Builder.overlays;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The overlay list is written before startObject so the table can reference it. Its offset
        // fills slot 0, the slot getOverlays reads.
        int overlaysOffset = flatBufferBuilder.createList(getOverlays());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, overlaysOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Sits at the top of the model chain in this document: story query, then attachments, overlays,
 * suggested-page connections, pages, and finally each page's profile picture and image overlays.
 * It keeps a list of attachment models in slot 0. getAttachments reads and caches that list, and
 * flatten writes it back to slot 0. accept runs the visitor over each attachment and returns a
 * copy with the rebuilt list when one was replaced. The consistency methods report no values and
 * accept no writes for any field.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@ModelWithFlatBufferFormatHash(hash = 1431297399)
@JsonDeserialize(using = SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModelDeserializer.class)
@JsonSerialize(using = SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel extends BaseModel implements SuggestedOverlayPagesGraphQLInterfaces$SuggestedOverlayPagesStoryQuery {
    @Nullable
    List<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel> attachments;

    /**
     * Starts from an empty builder, so the attachments field begins null.
     */
    public SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel() {
        this(new SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$Builder());
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Leaves the tuple empty for any field name, so nothing is reported for consistency.
        consistencyTuple.clear();
    }

    /**
     * Ignores every name and value, so this model is never changed through this path.
     */
    @Override
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }

    @Nonnull
    public final ImmutableList<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel> getAttachments() {
        // The base class receives the cached list, slot 0 and the attachment class. Its result
        // replaces the field and is cast to ImmutableList on return.
        this.attachments = super.readModelList(this.attachments, 0, SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, distinct from the other models here.
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel graphQLVisitableModel = null;
        if (getAttachments() != null) {
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            // A non-null builder means the visitor replaced at least one attachment, so work on a copy.
            if (attachmentsBuilder != null) {
                // The rebuilt attachment list is set on the model that ensureCopy returns, and
                // that model is returned instead of this one.
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.attachments = attachmentsBuilder.build();
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    private SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$Builder suggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$Builder) {
        // One slot, the same count flatten passes to startObject.
        super(1);
        this.attachments = suggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$Builder.attachments;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The attachment list is written before startObject so the table can reference it. Its
        // offset fills slot 0, the slot getAttachments reads.
        int attachmentsOffset = flatBufferBuilder.createList(getAttachments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, attachmentsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Models the top-level preview result: an object type and an optional event story attachment, at
 * flat buffer indices 0 and 1. Fields are filled by the JSON helper or read from a backing flat
 * buffer on first access through the getters. acceptVisitor walks into the preview with
 * copy-on-write and serializeToFlatBuffer writes both fields back in index order. The consistency
 * hooks do nothing beyond clearing the tuple, so no field of this model takes part in consistency
 * updates.
 */
package com.facebook.composer.feedattachment.graphql;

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
@ModelWithFlatBufferFormatHash(value = -1906956981)
@JsonDeserialize(using = FetchEventComposerPreviewModels_FetchEventComposerPreviewModelDeserializer.class)
@JsonSerialize(using = FetchEventComposerPreviewModels_FetchEventComposerPreviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchEventComposerPreviewModels$FetchEventComposerPreviewModel extends BaseModel implements FetchEventComposerPreviewInterfaces$FetchEventComposerPreview {

    @Nullable
    GraphQLObjectType type;
    @Nullable
    FetchEventComposerPreviewModels$EventStoryAttachmentModel openGraphComposerPreview;

    public FetchEventComposerPreviewModels$FetchEventComposerPreviewModel() {
        this(new FetchEventComposerPreviewModels$FetchEventComposerPreviewModel$Builder());
    }

    private FetchEventComposerPreviewModels$FetchEventComposerPreviewModel(FetchEventComposerPreviewModels$FetchEventComposerPreviewModel$Builder builder) {
        // Two field slots, matching startObject(2) and the indices read by getType and
        // getOpenGraphComposerPreview.
        super(2);
        this.type = builder.type;
        this.openGraphComposerPreview = builder.openGraphComposerPreview;
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only clearing the tuple reports no consistent fields to the caller, whatever field name
        // is asked for.
        consistencyTuple.clear();
    }

    /**
     * Ignores every update, which pairs with fillConsistencyTuple reporting no fields.
     */
    @Override
    public final void setConsistentField(String str, Object obj, boolean notify) {
    }

    // Lazily read from the backing flat buffer on first access
    @Nullable
    public final GraphQLObjectType getType() {
        // Reads only when a buffer is attached and no type is cached yet; if the read yields null,
        // the next call tries the buffer again.
        if (!(this.flatBuffer == null || this.type != null)) {
            this.type = this.flatBuffer.getObjectType(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final FetchEventComposerPreviewModels$EventStoryAttachmentModel getOpenGraphComposerPreview() {
        // Uses BaseModel's readModel at index 1, whereas getType reads the buffer directly through
        // getObjectType at index 0.
        this.openGraphComposerPreview = super.readModel(this.openGraphComposerPreview, 1, FetchEventComposerPreviewModels$EventStoryAttachmentModel.class);
        return this.openGraphComposerPreview;
    }

    @Override
    public final int getModelType() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchEventComposerPreviewModels$FetchEventComposerPreviewModel model = this;
        FetchEventComposerPreviewModels$FetchEventComposerPreviewModel model2 = null;
        beginModelAccess();
        // Only a non-null preview is offered to the visitor, so a model without one always comes
        // back as the same instance.
        if (getOpenGraphComposerPreview() != null) {
            FetchEventComposerPreviewModels$EventStoryAttachmentModel newOpenGraphComposerPreview = (FetchEventComposerPreviewModels$EventStoryAttachmentModel) visitor.visitModel(getOpenGraphComposerPreview());
            // Copy on write: only clone this model when the visitor replaced the preview
            if (getOpenGraphComposerPreview() != newOpenGraphComposerPreview) {
                // The clone gets the replacement preview while this instance stays unchanged.
                model2 = ModelHelper.copyModel(null, this);
                model2.openGraphComposerPreview = newOpenGraphComposerPreview;
            }
        }
        endModelAccess();
        return model2 != null ? model2 : model;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder jg_buffer) {
        beginModelAccess();
        // createTypeOffset receives whatever getType returns, including null when no type was
        // parsed or stored.
        int typeOffset = jg_buffer.createTypeOffset(getType());
        int openGraphComposerPreviewOffset = jg_buffer.createModelOffset(getOpenGraphComposerPreview());
        jg_buffer.startObject(2);
        jg_buffer.addOffset(0, typeOffset);
        jg_buffer.addOffset(1, openGraphComposerPreviewOffset);
        endModelAccess();
        return jg_buffer.endObject();
    }
}

/*
 * Holds one optional nested quote model as a buffer-backed GraphQL model with a single slot, slot
 * 0. getQuote resolves that slot through the base class and caches the result in the field.
 * acceptVisitor offers the child to a visitor and returns either this object or a clone that holds
 * the child the visitor returned. writeFlatBuffer writes the child back at slot 0, so the getter
 * and writeFlatBuffer must use the same slot index for a written buffer to read back.
 */
package com.facebook.api.graphql.storyattachment;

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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_QuoteFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_QuoteFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1275968570)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$QuoteFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$QuoteFields {
    @Nullable
    StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel quote;

    public StoryAttachmentGraphQLModels$QuoteFieldsModel() {
        this(new StoryAttachmentGraphQLModels$QuoteFieldsModel$Builder());
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel getQuote() {
        // The resolved value is stored back in the field, so later calls, including the repeated
        // ones in acceptVisitor, pass the cached value back in.
        this.quote = super.resolveModel(this.quote, 0, StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel.class);
        return this.quote;
    }

    private StoryAttachmentGraphQLModels$QuoteFieldsModel(StoryAttachmentGraphQLModels$QuoteFieldsModel$Builder builder) {
        // The 1 is the slot count and matches the single slot opened by startObject(1) in
        // writeFlatBuffer.
        super(1);
        this.quote = builder.quote;
    }

    @Override
    public final int getTypeId() {
        return 545;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visited child differs from the current one.
        StoryAttachmentGraphQLModels$QuoteFieldsModel copy = null;
        beginAccess();
        if (getQuote() != null) {
            StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel visitedQuote = (StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel) visitor.visitModel(getQuote());
            // This is an identity check, so a visitor that returns the same instance leaves this
            // model uncloned and shared.
            if (getQuote() != visitedQuote) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.quote = visitedQuote;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The child is written before startObject because FlatBuffers cannot build nested data
        // while a table is open.
        int quoteOffset = builder.createModel(getQuote());
        builder.startObject(1);
        builder.addReference(0, quoteOffset);
        endAccess();
        return builder.endObject();
    }
}

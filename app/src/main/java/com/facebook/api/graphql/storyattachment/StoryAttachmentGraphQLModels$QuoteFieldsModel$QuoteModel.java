/*
 * A quote model with one text slot. The public constructor passes a new builder whose text is
 * null, so the field starts as null. getText then fills the field from slot 0 through
 * getCachedString. pack writes the text into a one-slot object, and acceptVisitor returns this
 * same instance.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The quote of a quote attachment ({@code quote{text}}): one slot, the text, laid out as
 * StoryAttachmentGraphQLParsers$QuoteFieldsParser$QuoteParser writes it.
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_QuoteFieldsModel_QuoteModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_QuoteFieldsModel_QuoteModelSerializer.class)
public final class StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$QuoteFields$Quote {
    @Nullable
    String text;

    public StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel() {
        this(new StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel$Builder());
    }

    private StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel(StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel$Builder builder) {
        super(1);
        // Copies the builder's text. When called from the public constructor, this value is always
        // null.
        this.text = builder.text;
    }

    @Nullable
    public final String getText() {
        // The current field is passed into getCachedString with slot 0, and the result replaces
        // the field.
        this.text = super.getCachedString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The text string is created before startObject, and its offset fills slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}

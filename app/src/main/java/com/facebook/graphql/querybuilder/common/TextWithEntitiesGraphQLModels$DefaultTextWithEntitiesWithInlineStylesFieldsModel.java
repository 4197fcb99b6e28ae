/*
 * Models a text with a list of inline style ranges, with the list in slot 0 and the text in slot
 * 1. The getters resolve each value from its slot and store it back. accept visits every style
 * range and returns a clone with the new list only when the visitor changed one. flatten writes
 * the list and the text before opening its two-slot table.
 */
package com.facebook.graphql.querybuilder.common;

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
@ModelWithFlatBufferFormatHash(hash = -82991578)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields {

    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> inlineStyleRanges;

    @Nullable
    String text;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel() {
        // An empty builder leaves the list and the text null.
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> getInlineStyleRanges() {
        this.inlineStyleRanges = super.resolveModelList(this.inlineStyleRanges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel.class);
        // The unchecked cast to ImmutableList relies on resolveModelList returning one.
        return (ImmutableList) this.inlineStyleRanges;
    }

    @Override
    @Nullable
    public final String getText() {
        // The text is in slot 1, after the list in slot 0.
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        // The plain, long, aggregated and entity-ranges text models here return this same type id.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel graphQLVisitableModel = null;
        beginOperation();
        if (getInlineStyleRanges() != null) {
            // The code treats a null builder from visitList as no change, so this model is
            // returned. A non-null builder is built into the new list on the model from
            // cloneIfNeeded.
            ImmutableList.Builder inlineStyleRangesBuilder = ModelHelper.visitList(getInlineStyleRanges(), graphQLModelMutatingVisitor);
            if (inlineStyleRangesBuilder != null) {
                graphQLVisitableModel = ModelHelper.cloneIfNeeded(null, this);
                graphQLVisitableModel.inlineStyleRanges = inlineStyleRangesBuilder.build();
            }
        }
        endOperation();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The style range tables are written before the text, and both before startObject(2).
        int a = flatBufferBuilder.createModelList(getInlineStyleRanges());
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$Builder builder) {
        // 2 is the slot count, matching startObject(2) and slots 0 and 1 in the getters.
        super(2);
        this.inlineStyleRanges = builder.inlineStyleRanges;
        this.text = builder.text;
    }
}

/*
 * Models one styled span of text, with an inline style enum in slot 0 and its offset and length in
 * slots 1 and 2. The two ints are read eagerly in initFromBuffer and checked with ensureLoaded in
 * their getters. The style is resolved lazily, with a fallback enum constant passed in. from
 * converts any implementation of the style-range interface into this model. accept returns the
 * receiver, since there are no child models.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1105751430)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields$InlineStyleRanges {

    @Nullable
    GraphQLInlineStyle style;

    int offset;
    int length;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel$Builder());
    }

    @Nullable
    public final GraphQLInlineStyle getStyle() {
        // The style is in slot 0. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed to
        // resolveEnum, and the result is stored back in style.
        this.style = super.resolveEnum(this.style, 0, GraphQLInlineStyle.class, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    /** A model of the given range (the range itself where it is one already). */
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel from(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields$InlineStyleRanges ranges) {
        // A null argument and an existing model both take the cast, so null returns null and a
        // model is returned itself, not copied.
        if (ranges == null || ranges instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel) {
            return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel) ranges;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel$Builder();
        builder.style = ranges.getStyle();
        builder.offset = ranges.getOffset();
        builder.length = ranges.getLength();
        // The filled builder goes straight to the private constructor.
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel(builder);
    }

    public final int getOffset() {
        // Slot 1, because slot 0 holds the style; flatten and initFromBuffer use the same index.
        ensureLoaded(0, 1);
        return this.offset;
    }

    public final int getLength() {
        ensureLoaded(0, 2);
        return this.length;
    }

    @Override
    public final int getTypeId() {
        return 911;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The style is written as an enum value before startObject. Its offset then goes to slot
        // 0, and the ints go to slots 1 and 2 with 0 as their default.
        int a = flatBufferBuilder.createEnum(getStyle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel$Builder builder) {
        super(3);
        this.style = builder.style;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the two ints are read here; the style is left to getStyle.
        this.offset = mutableFlatBuffer.readInt(i, 1, 0);
        this.length = mutableFlatBuffer.readInt(i, 2, 0);
    }
}

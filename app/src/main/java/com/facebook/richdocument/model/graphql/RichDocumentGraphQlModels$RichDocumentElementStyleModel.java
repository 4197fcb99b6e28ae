/*
 * Models a text style as a three-slot flatbuffer table: slot 0 holds a capitalization enum, slot 1
 * a font family string and slot 2 a font size string. Each getter reads its slot when called and
 * caches the result in a field. flatten writes the same three slots back. acceptVisitor has no
 * nested models to visit, so it never produces a copy.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCapitalizationStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentElementStyleModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentElementStyleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -2018599947)
public final class RichDocumentGraphQlModels$RichDocumentElementStyleModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentElementStyle {
    @Nullable
    GraphQLCapitalizationStyle capitalizationStyle;
    @Nullable
    String firstString;
    @Nullable
    String secondString;

    public RichDocumentGraphQlModels$RichDocumentElementStyleModel() {
        // The builder's fields have no initializers, so a model made this way starts with all
        // three fields null.
        this(new RichDocumentGraphQlModels$RichDocumentElementStyleModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLCapitalizationStyle getCapitalization() {
        // The cached value and slot 0 are passed to readEnum with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the result is stored back in the field.
        this.capitalizationStyle = super.readEnum(this.capitalizationStyle, 0, GraphQLCapitalizationStyle.class, GraphQLCapitalizationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.capitalizationStyle;
    }

    @Override
    @Nullable
    public final String getFontFamily() {
        // The font family is kept in the field named firstString and read from slot 1.
        this.firstString = super.readString(this.firstString, 1);
        return this.firstString;
    }

    @Override
    @Nullable
    public final String getFontSize() {
        // The font size is read from slot 2 as a string, not as a number.
        this.secondString = super.readString(this.secondString, 2);
        return this.secondString;
    }

    private RichDocumentGraphQlModels$RichDocumentElementStyleModel(RichDocumentGraphQlModels$RichDocumentElementStyleModel$Builder builder) {
        // 3 matches the slot count given to startTable in flatten.
        super(3);
        this.capitalizationStyle = builder.capitalizationStyle;
        this.firstString = builder.firstString;
        this.secondString = builder.secondString;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing to replace, so this always returns this and no
        // copy is made.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Offsets are created before startTable. There is no initFromBuffer override here, because
        // every field is read through a getter.
        int capitalizationStyleOffset = flatBufferBuilder.createEnum(getCapitalization());
        int firstStringOffset = flatBufferBuilder.createString(getFontFamily());
        int secondStringOffset = flatBufferBuilder.createString(getFontSize());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, capitalizationStyleOffset);
        flatBufferBuilder.addOffset(1, firstStringOffset);
        flatBufferBuilder.addOffset(2, secondStringOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final int getTypeId() {
        return 413;
    }
}

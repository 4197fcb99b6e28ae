/*
 * Describes link styling as two nullable strings, color in slot 0 and background color in slot 1,
 * plus an underline style enum in slot 2. Each getter passes its field and slot index to the base
 * class reader and stores the result. flatten writes the three values back into a three-slot table
 * in that order. There are no nested models, so accept returns the instance unchanged.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLUnderlineStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 1742059580)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentLinkStyleModelSerializer.class)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentLinkStyleModelDeserializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class RichDocumentGraphQlModels$RichDocumentLinkStyleModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentLinkStyle {
    @Nullable
    String backgroundColor;
    @Nullable
    String color;
    @Nullable
    GraphQLUnderlineStyle underlineStyle;

    public RichDocumentGraphQlModels$RichDocumentLinkStyleModel() {
        // A new builder leaves all three fields null.
        this(new RichDocumentGraphQlModels$RichDocumentLinkStyleModel$Builder());
    }

    @Override
    @Nullable
    public final String getColor() {
        // The stored field goes back into readString, so once set it is what later calls start
        // from.
        this.color = super.readString(this.color, 0);
        return this.color;
    }

    @Override
    @Nullable
    public final String getBackgroundColor() {
        this.backgroundColor = super.readString(this.backgroundColor, 1);
        return this.backgroundColor;
    }

    @Override
    @Nullable
    public final GraphQLUnderlineStyle getUnderlineStyle() {
        // Unlike the string getters, readEnum also takes the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback it is given for slot 2.
        this.underlineStyle = super.readEnum(this.underlineStyle, 2, GraphQLUnderlineStyle.class, GraphQLUnderlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.underlineStyle;
    }

    private RichDocumentGraphQlModels$RichDocumentLinkStyleModel(RichDocumentGraphQlModels$RichDocumentLinkStyleModel$Builder builder) {
        // 3 is the slot count, matching startObject(3) and the slots 0 to 2 the getters read.
        super(3);
        this.color = builder.color;
        this.backgroundColor = builder.backgroundColor;
        this.underlineStyle = builder.underlineStyle;
    }

    @Override
    public final int getTypeId() {
        return 392;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The two strings and the enum are created before startObject, since FlatBuffers allows no
        // such writes while a table is open.
        int colorOffset = flatBufferBuilder.createString(getColor());
        int backgroundColorOffset = flatBufferBuilder.createString(getBackgroundColor());
        int underlineStyleOffset = flatBufferBuilder.createEnum(getUnderlineStyle());
        flatBufferBuilder.startObject(3);
        // Offsets go into slots 0, 1 and 2 in the order the getters read. Swapping the first two
        // would swap color and background color on read.
        flatBufferBuilder.addOffset(0, colorOffset);
        flatBufferBuilder.addOffset(1, backgroundColorOffset);
        flatBufferBuilder.addOffset(2, underlineStyleOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}

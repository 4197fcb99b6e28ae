/*
 * Holds one font object as a GraphQL model, with two booleans in slots 0 and 1 and three strings
 * in slots 2 to 4. The booleans are read eagerly in readFromBuffer and guarded by ensureFieldRead
 * in their getters. The strings are fetched lazily through readString and cached in their fields.
 * jsonSerialize writes the same five slots back, and accept returns the model unchanged because it
 * has no nested models to visit.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -588350329)
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingFontObjectFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingFontObjectFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingFontObjectFragment {
    /**
     * Booleans have no null state; without a buffer they keep the builder's values, which are
     * false by default.
     */
    boolean bold;
    boolean italic;
    @Nullable
    String fontFamily;
    @Nullable
    String fontName;
    @Nullable
    String fontUrl;

    /**
     * ensureFieldRead gets slot 0 as its second argument before the cached field is returned,
     * matching getBoolean(i, 0) in readFromBuffer; isItalic does the same with slot 1.
     */
    public final boolean isBold() {
        ensureFieldRead(0, 0);
        return this.bold;
    }

    public final boolean isItalic() {
        ensureFieldRead(0, 1);
        return this.italic;
    }

    @Override
    @Nullable
    public final String getFontFamily() {
        this.fontFamily = super.readString(this.fontFamily, 2);
        return this.fontFamily;
    }

    /**
     * Slot 3 is cached in the fontUrl field, which the constructor fills from builder.fontUrl and
     * jsonSerialize writes back to slot 3.
     */
    @Override
    @Nullable
    public final String getFontStyle() {
        this.fontUrl = super.readString(this.fontUrl, 3);
        return this.fontUrl;
    }

    /**
     * Slot 4 is cached in the fontName field, which is filled from builder.fontName, so getFontUrl
     * and getFontStyle share no cached state.
     */
    @Override
    @Nullable
    public final String getFontUrl() {
        this.fontName = super.readString(this.fontName, 4);
        return this.fontName;
    }

    public InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel$Builder());
    }

    private InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel(InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel$Builder builder) {
        super(5);
        this.bold = builder.bold;
        this.italic = builder.italic;
        this.fontFamily = builder.fontFamily;
        this.fontUrl = builder.fontUrl;
        this.fontName = builder.fontName;
    }

    /**
     * The superclass read runs first, then both booleans are copied out of the table at position
     * i; the strings are left to their getters.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.bold = mutableFlatBuffer.getBoolean(i, 0);
        this.italic = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        int fontFamilyOffset = flatBufferBuilder.createString(getFontFamily());
        int fontStyleOffset = flatBufferBuilder.createString(getFontStyle());
        int fontUrlOffset = flatBufferBuilder.createString(getFontUrl());
        flatBufferBuilder.startObject(5);
        // Booleans are written from the fields directly rather than through isBold and isItalic,
        // so no ensureFieldRead call happens here.
        flatBufferBuilder.addBoolean(0, this.bold);
        flatBufferBuilder.addBoolean(1, this.italic);
        flatBufferBuilder.addOffset(2, fontFamilyOffset);
        flatBufferBuilder.addOffset(3, fontStyleOffset);
        flatBufferBuilder.addOffset(4, fontUrlOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 949;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        finishOperation();
        return this;
    }
}

/*
 * Leaf model holding seven strings and one boolean in eight slots. Each string getter passes its
 * field and slot to readString and keeps the result, while hasShadow is loaded by readFrom and its
 * getter calls ensureFieldRead. With no child models, acceptVisitor returns this unchanged.
 * writeTo serializes the seven strings first, then fills slots 0 to 7 with hasShadow inline at
 * slot 4.
 */
package com.facebook.richdocument.model.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1991433298)
@JsonDeserialize(using = RichDocumentLinkCoversGraphQLModels_RichDocumentNonTextConfigModelDeserializer.class)
@JsonSerialize(using = RichDocumentLinkCoversGraphQLModels_RichDocumentNonTextConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel extends BaseModel implements RichDocumentLinkCoversGraphQLInterfaces$RichDocumentNonTextConfig {
    @Nullable
    String backgroundColor;
    @Nullable
    String borderColor;
    @Nullable
    String shadowColor;
    @Nullable
    String gradientColor;
    /**
     * The only primitive field; it is set by readFrom from slot 4 rather than by a read helper in
     * its getter.
     */
    boolean hasShadow;
    @Nullable
    String fontFamily;
    @Nullable
    String textAlignment;
    @Nullable
    String padding;

    /**
     * Starts from an empty builder, so every string is null and hasShadow is false.
     */
    public RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel() {
        this(new RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel$Builder());
    }

    @Nullable
    public final String getBackgroundColor() {
        // String slots are 0 to 3 and 5 to 7; slot 4 belongs to hasShadow.
        this.backgroundColor = super.readString(this.backgroundColor, 0);
        return this.backgroundColor;
    }

    @Nullable
    public final String getBorderColor() {
        this.borderColor = super.readString(this.borderColor, 1);
        return this.borderColor;
    }

    @Nullable
    public final String getShadowColor() {
        this.shadowColor = super.readString(this.shadowColor, 2);
        return this.shadowColor;
    }

    @Nullable
    public final String getGradientColor() {
        this.gradientColor = super.readString(this.gradientColor, 3);
        return this.gradientColor;
    }

    /**
     * hasShadow is the only flag-guarded field, and its slot 4 sits between the color strings and
     * fontFamily, so writeTo adds it in the middle with addBoolean.
     */
    public final boolean hasShadow() {
        // byte 0, bit 4 of the read flags: field 4
        ensureFieldRead(0, 4);
        return this.hasShadow;
    }

    @Nullable
    public final String getFontFamily() {
        // Slot 5 starts the strings after the flag, and readString must keep using 5, matching
        // addOffset(5, …) in writeTo.
        this.fontFamily = super.readString(this.fontFamily, 5);
        return this.fontFamily;
    }

    @Nullable
    public final String getTextAlignment() {
        this.textAlignment = super.readString(this.textAlignment, 6);
        return this.textAlignment;
    }

    @Nullable
    public final String getPadding() {
        this.padding = super.readString(this.padding, 7);
        return this.padding;
    }

    private RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel$Builder builder) {
        // 8 is the slot count and matches startTable(8) in writeTo.
        super(8);
        this.backgroundColor = builder.backgroundColor;
        this.borderColor = builder.borderColor;
        this.shadowColor = builder.shadowColor;
        this.gradientColor = builder.gradientColor;
        this.hasShadow = builder.hasShadow;
        this.fontFamily = builder.fontFamily;
        this.textAlignment = builder.textAlignment;
        this.padding = builder.padding;
    }

    @Override
    public final int getTypeTag() {
        return 389;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to offer the visitor, the bracketed operation does nothing and this
        // is returned.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The strings are serialized before startTable, because they cannot be built while the
        // table is open.
        int backgroundColorOffset = flatBufferBuilder.createString(getBackgroundColor());
        int borderColorOffset = flatBufferBuilder.createString(getBorderColor());
        int shadowColorOffset = flatBufferBuilder.createString(getShadowColor());
        int gradientColorOffset = flatBufferBuilder.createString(getGradientColor());
        int fontFamilyOffset = flatBufferBuilder.createString(getFontFamily());
        int textAlignmentOffset = flatBufferBuilder.createString(getTextAlignment());
        int paddingOffset = flatBufferBuilder.createString(getPadding());
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addOffset(0, backgroundColorOffset);
        flatBufferBuilder.addOffset(1, borderColorOffset);
        flatBufferBuilder.addOffset(2, shadowColorOffset);
        flatBufferBuilder.addOffset(3, gradientColorOffset);
        // Written inline, so it needs no offset from the section above.
        flatBufferBuilder.addBoolean(4, this.hasShadow);
        flatBufferBuilder.addOffset(5, fontFamilyOffset);
        flatBufferBuilder.addOffset(6, textAlignmentOffset);
        flatBufferBuilder.addOffset(7, paddingOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int position) {
        // After the base read, slot 4 is copied into hasShadow; the strings are left to their
        // getters.
        super.readFrom(mutableFlatBuffer, position);
        this.hasShadow = mutableFlatBuffer.getBoolean(position, 4);
    }
}

/*
 * Leaf model of fifteen slots: eight strings, six doubles and one boolean. String getters pass
 * their field and slot to readString and keep the result. The doubles and the boolean are loaded
 * by readFrom, and their getters call ensureFieldRead with a byte and bit that name slot byte × 8
 * + bit. writeTo serializes the strings first and then fills all fifteen slots, writing each
 * double against a 0.0 default that readFrom also uses; with no child models, acceptVisitor
 * returns this unchanged.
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
@ModelWithFlatBufferFormatHash(formatHash = 363447233)
@JsonDeserialize(using = RichDocumentLinkCoversGraphQLModels_RichDocumentTextConfigModelDeserializer.class)
@JsonSerialize(using = RichDocumentLinkCoversGraphQLModels_RichDocumentTextConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel extends BaseModel implements RichDocumentLinkCoversGraphQLInterfaces$RichDocumentTextConfig {
    @Nullable
    String fontFamily;
    @Nullable
    String color;
    @Nullable
    String shadowColor;
    @Nullable
    String strokeColor;
    /**
     * Each of the six doubles has 0.0 as its default on both the write and read side, so a stored
     * 0.0 cannot be told apart from a missing value.
     */
    double shadowOffsetX;
    double shadowOffsetY;
    double shadowBlur;
    @Nullable
    String textTransform;
    double lineHeight;
    double letterSpacing;
    double textIndent;
    @Nullable
    String fontWeight;
    boolean underlined;
    @Nullable
    String decorationColor;
    @Nullable
    String textAnchor;

    /**
     * Starts from an empty builder: null strings, 0.0 doubles and false for underlined.
     */
    public RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel() {
        this(new RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel$Builder());
    }

    @Nullable
    public final String getFontFamily() {
        // The string slots are 0 to 3, 7, 11, 13 and 14, interleaved with the numeric ones, so
        // each readString index must match its addOffset index in writeTo.
        this.fontFamily = super.readString(this.fontFamily, 0);
        return this.fontFamily;
    }

    @Nullable
    public final String getColor() {
        this.color = super.readString(this.color, 1);
        return this.color;
    }

    @Nullable
    public final String getShadowColor() {
        this.shadowColor = super.readString(this.shadowColor, 2);
        return this.shadowColor;
    }

    @Nullable
    public final String getStrokeColor() {
        this.strokeColor = super.readString(this.strokeColor, 3);
        return this.strokeColor;
    }

    public final double getShadowOffsetX() {
        // byte 0, bit 4 of the read flags: field 4
        ensureFieldRead(0, 4);
        return this.shadowOffsetX;
    }

    public final double getShadowOffsetY() {
        // 0 × 8 + 5 = 5, the slot readFrom and writeTo use for shadowOffsetY.
        ensureFieldRead(0, 5);
        return this.shadowOffsetY;
    }

    public final double getShadowBlur() {
        // 0 × 8 + 6 = 6, the shadowBlur slot.
        ensureFieldRead(0, 6);
        return this.shadowBlur;
    }

    @Nullable
    public final String getTextTransform() {
        this.textTransform = super.readString(this.textTransform, 7);
        return this.textTransform;
    }

    public final double getLineHeight() {
        // byte 1, bit 0 of the read flags: field 8
        ensureFieldRead(1, 0);
        return this.lineHeight;
    }

    public final double getLetterSpacing() {
        // 1 × 8 + 1 = 9, the letterSpacing slot.
        ensureFieldRead(1, 1);
        return this.letterSpacing;
    }

    public final double getTextIndent() {
        // 1 × 8 + 2 = 10, the textIndent slot.
        ensureFieldRead(1, 2);
        return this.textIndent;
    }

    @Nullable
    public final String getFontWeight() {
        // Slot 11 lies between textIndent at 10 and underlined at 12, which is why no flag
        // position 1, 3 is used by any getter here.
        this.fontWeight = super.readString(this.fontWeight, 11);
        return this.fontWeight;
    }

    public final boolean isUnderlined() {
        // 1 × 8 + 4 = 12, the slot readFrom and writeTo use for underlined.
        ensureFieldRead(1, 4);
        return this.underlined;
    }

    @Nullable
    public final String getDecorationColor() {
        this.decorationColor = super.readString(this.decorationColor, 13);
        return this.decorationColor;
    }

    @Nullable
    public final String getTextAnchor() {
        this.textAnchor = super.readString(this.textAnchor, 14);
        return this.textAnchor;
    }

    private RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel$Builder builder) {
        // 15 is the slot count, covering indices 0 to 14 and matching startTable(15).
        super(15);
        this.fontFamily = builder.fontFamily;
        this.color = builder.color;
        this.shadowColor = builder.shadowColor;
        this.strokeColor = builder.strokeColor;
        this.shadowOffsetX = builder.shadowOffsetX;
        this.shadowOffsetY = builder.shadowOffsetY;
        this.shadowBlur = builder.shadowBlur;
        this.textTransform = builder.textTransform;
        this.lineHeight = builder.lineHeight;
        this.letterSpacing = builder.letterSpacing;
        this.textIndent = builder.textIndent;
        this.fontWeight = builder.fontWeight;
        this.underlined = builder.underlined;
        this.decorationColor = builder.decorationColor;
        this.textAnchor = builder.textAnchor;
    }

    @Override
    public final int getTypeTag() {
        return 390;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to visit, the bracketed operation is empty and this is returned.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The eight strings are serialized before startTable, because they cannot be built while
        // the table is open; the numeric values go inline below.
        int fontFamilyOffset = flatBufferBuilder.createString(getFontFamily());
        int colorOffset = flatBufferBuilder.createString(getColor());
        int shadowColorOffset = flatBufferBuilder.createString(getShadowColor());
        int strokeColorOffset = flatBufferBuilder.createString(getStrokeColor());
        int textTransformOffset = flatBufferBuilder.createString(getTextTransform());
        int fontWeightOffset = flatBufferBuilder.createString(getFontWeight());
        int decorationColorOffset = flatBufferBuilder.createString(getDecorationColor());
        int textAnchorOffset = flatBufferBuilder.createString(getTextAnchor());
        flatBufferBuilder.startTable(15);
        flatBufferBuilder.addOffset(0, fontFamilyOffset);
        flatBufferBuilder.addOffset(1, colorOffset);
        flatBufferBuilder.addOffset(2, shadowColorOffset);
        flatBufferBuilder.addOffset(3, strokeColorOffset);
        // The third argument is the default. Example: shadowOffsetX 2.5 is stored in slot 4, while
        // 0.0 equals the default and may be left out of the table.
        flatBufferBuilder.addDouble(4, this.shadowOffsetX, 0.0d);
        flatBufferBuilder.addDouble(5, this.shadowOffsetY, 0.0d);
        flatBufferBuilder.addDouble(6, this.shadowBlur, 0.0d);
        flatBufferBuilder.addOffset(7, textTransformOffset);
        flatBufferBuilder.addDouble(8, this.lineHeight, 0.0d);
        flatBufferBuilder.addDouble(9, this.letterSpacing, 0.0d);
        flatBufferBuilder.addDouble(10, this.textIndent, 0.0d);
        flatBufferBuilder.addOffset(11, fontWeightOffset);
        flatBufferBuilder.addBoolean(12, this.underlined);
        flatBufferBuilder.addOffset(13, decorationColorOffset);
        flatBufferBuilder.addOffset(14, textAnchorOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFrom(mutableFlatBuffer, position);
        // Reads with the same 0.0 default that writeTo used. A slot left out, such as a
        // shadowOffsetX of 0.0, comes back as 0.0, so both defaults must change together.
        this.shadowOffsetX = mutableFlatBuffer.getDouble(position, 4, 0.0d);
        this.shadowOffsetY = mutableFlatBuffer.getDouble(position, 5, 0.0d);
        this.shadowBlur = mutableFlatBuffer.getDouble(position, 6, 0.0d);
        this.lineHeight = mutableFlatBuffer.getDouble(position, 8, 0.0d);
        this.letterSpacing = mutableFlatBuffer.getDouble(position, 9, 0.0d);
        this.textIndent = mutableFlatBuffer.getDouble(position, 10, 0.0d);
        // underlined comes from slot 12, which matches addBoolean(12, …) in writeTo.
        this.underlined = mutableFlatBuffer.getBoolean(position, 12);
    }
}

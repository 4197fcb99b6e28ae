/*
 * Holds one font resource: two boolean style flags and three nullable strings for URL, name and
 * format. Values come either from fields set by a builder or from a flatbuffer table. The getters
 * fill each string field from slots 2 to 4 when called, and initFromBuffer attaches a buffer and
 * copies the two flags right away. flatten writes all five slots back out in the same slot order.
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

@ModelWithFlatBufferFormatHash(value = -588350329)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentFontResourceModelSerializer.class)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentFontResourceModelDeserializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class RichDocumentGraphQlModels$RichDocumentFontResourceModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentFontResource {
    @Nullable
    String fontFormat;
    @Nullable
    String fontName;
    @Nullable
    String fontUrl;
    boolean isBold;
    boolean isItalic;

    public RichDocumentGraphQlModels$RichDocumentFontResourceModel() {
        // Delegates to the private constructor with a fresh builder, so both constructors share
        // one path for setting fields.
        this(new RichDocumentGraphQlModels$RichDocumentFontResourceModel$Builder());
    }

    public final boolean isBold() {
        // The second argument is the same slot index that flatten and initFromBuffer use for the
        // bold flag; isItalic passes 1 to match its own slot.
        ensureLoaded(0, 0);
        return this.isBold;
    }

    public final boolean isItalic() {
        ensureLoaded(0, 1);
        return this.isItalic;
    }

    @Override
    @Nullable
    public final String getFontUrl() {
        // The cached field is passed in and the result stored back, so later calls hand readString
        // the stored value. getFontName and getFontFormat do the same with slots 3 and 4.
        this.fontUrl = super.readString(this.fontUrl, 2);
        return this.fontUrl;
    }

    @Override
    @Nullable
    public final String getFontName() {
        this.fontName = super.readString(this.fontName, 3);
        return this.fontName;
    }

    @Override
    @Nullable
    public final String getFontFormat() {
        this.fontFormat = super.readString(this.fontFormat, 4);
        return this.fontFormat;
    }

    private RichDocumentGraphQlModels$RichDocumentFontResourceModel(RichDocumentGraphQlModels$RichDocumentFontResourceModel$Builder builder) {
        // The 5 is the table's slot count and matches startObject(5) in flatten and the slots 0 to
        // 4 read by the getters.
        super(5);
        this.isBold = builder.firstFlag;
        this.isItalic = builder.secondFlag;
        this.fontUrl = builder.firstString;
        this.fontName = builder.secondString;
        this.fontFormat = builder.thirdString;
    }

    @Override
    public final int getTypeId() {
        return 391;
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
        // FlatBuffers does not allow creating strings while a table is open, so they are written
        // before startObject. The getters are used rather than the fields so that values still
        // only in the buffer are included.
        int fontUrlOffset = flatBufferBuilder.createString(getFontUrl());
        int fontNameOffset = flatBufferBuilder.createString(getFontName());
        int fontFormatOffset = flatBufferBuilder.createString(getFontFormat());
        flatBufferBuilder.startObject(5);
        // Slots run 0 bold, 1 italic, 2 URL, 3 name, 4 format, and must match the indexes the
        // getters and initFromBuffer read from.
        flatBufferBuilder.addBoolean(0, this.isBold);
        flatBufferBuilder.addBoolean(1, this.isItalic);
        flatBufferBuilder.addOffset(2, fontUrlOffset);
        flatBufferBuilder.addOffset(3, fontNameOffset);
        flatBufferBuilder.addOffset(4, fontFormatOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only the two flags are copied here; the strings stay unread until a getter asks for
        // them. position locates the table, and 0 and 1 are the slots flatten writes the flags
        // into.
        this.isBold = mutableFlatBuffer.getBoolean(position, 0);
        this.isItalic = mutableFlatBuffer.getBoolean(position, 1);
    }
}

/*
 * Holds logo data as a six-slot model, with strings in slots 0, 1, 2 and 4 and ints in slots 3 and
 * 5. Each string getter resolves its slot through the base class and stores the result in its
 * field. The slot number, not the field name, is what ties each getter to its place in
 * writeToFlatBuffer. The two ints are copied from the buffer in initFromBuffer and returned after
 * ensurePrimitiveLoaded. With no nested models, acceptVisitor always returns this same instance.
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
@ModelWithFlatBufferFormatHash(hash = 1454042005)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentLogoModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentLogoModel extends BaseModel
        implements RichDocumentGraphQlInterfaces$RichDocumentLogo {
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String uri;
    int width;
    @Nullable
    String secondaryUri;
    int height;

    public RichDocumentGraphQlModels$RichDocumentLogoModel() {
        this(new RichDocumentGraphQlModels$RichDocumentLogoModel$Builder());
    }

    @Override
    @Nullable
    public final String getLogoDarkUrl() {
        // Slot 0, stored in the id field. writeToFlatBuffer reads it back through this getter and
        // puts it in slot 0.
        id = super.resolveString(id, 0);
        return id;
    }

    @Override
    @Nullable
    public final String getLogoLightUrl() {
        // Slot 1, stored in the name field.
        name = super.resolveString(name, 1);
        return name;
    }

    @Override
    @Nullable
    public final String getLogoUrl() {
        // Slot 2, stored in the uri field.
        uri = super.resolveString(uri, 2);
        return uri;
    }

    @Override
    public final int getWidth() {
        // The 3 is the slot initFromBuffer reads width from.
        ensurePrimitiveLoaded(0, 3);
        return width;
    }

    @Override
    @Nullable
    public final String getWatermarkUrl() {
        // Slot 4, stored in secondaryUri. Slot 3, between the strings, is the int width.
        secondaryUri = super.resolveString(secondaryUri, 4);
        return secondaryUri;
    }

    @Override
    public final int getHeight() {
        // The 5 is the slot initFromBuffer reads height from.
        ensurePrimitiveLoaded(0, 5);
        return height;
    }

    private RichDocumentGraphQlModels$RichDocumentLogoModel(RichDocumentGraphQlModels$RichDocumentLogoModel$Builder builder) {
        // The 6 matches startTable(6) in writeToFlatBuffer.
        super(6);
        id = builder.id;
        name = builder.name;
        uri = builder.uri;
        width = builder.width;
        secondaryUri = builder.secondaryUri;
        height = builder.height;
    }

    @Override
    public final int getTypeId() {
        return 397;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The operation bracket is kept even though nothing is visited.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startOperation();
        // All four strings are written before startTable(6), so only slot assignments run inside
        // the open table.
        int idOffset = builder.writeString(getLogoDarkUrl());
        int nameOffset = builder.writeString(getLogoLightUrl());
        int uriOffset = builder.writeString(getLogoUrl());
        int secondaryUriOffset = builder.writeString(getWatermarkUrl());
        builder.startTable(6);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, uriOffset);
        // width and height are written from their fields, not their getters, each with default 0,
        // the same default initFromBuffer reads them with.
        builder.addInt(3, width, 0);
        builder.addReference(4, secondaryUriOffset);
        builder.addInt(5, height, 0);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        width = buffer.getInt(i, 3, 0);
        height = buffer.getInt(i, 5, 0);
    }
}

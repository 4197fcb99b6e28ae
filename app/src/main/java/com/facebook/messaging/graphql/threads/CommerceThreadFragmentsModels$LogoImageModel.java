/*
 * Holds a logo image's width, url and height in slots 0, 1 and 2, the sizes as plain ints and the
 * url as a nullable string. readFromBuffer fills width and height from slots 0 and 2, while the
 * url is read through readString when getUrl is called. toFlatBuffer writes the same three slots,
 * and accept always returns this unchanged.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(formatHash = 729935302)
@JsonDeserialize(using = CommerceThreadFragmentsModels_LogoImageModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_LogoImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$LogoImageModel extends BaseModel implements CommerceThreadFragmentsInterfaces$LogoImage {
    /**
     * Declared in name order; the slot order is width 0, url 1, height 2.
     */
    int height;
    @Nullable
    String url;
    int width;

    public CommerceThreadFragmentsModels$LogoImageModel() {
        this(new CommerceThreadFragmentsModels$LogoImageModel$Builder());
    }

    public final int getWidth() {
        // ensureFieldRead is called with 0 and the slot index 0 before the int field is returned;
        // getHeight does the same with slot 2.
        ensureFieldRead(0, 0);
        return this.width;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    public final int getHeight() {
        ensureFieldRead(0, 2);
        return this.height;
    }

    private CommerceThreadFragmentsModels$LogoImageModel(CommerceThreadFragmentsModels$LogoImageModel$Builder builder) {
        super(3);
        this.width = builder.width;
        this.url = builder.url;
        this.height = builder.height;
    }

    @Override
    public final int getModelType() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startTable(3);
        // Ints are stored inline with 0 as the default, the same default readFromBuffer passes to
        // getInt, so a width of 0 reads back as 0; the fields are used directly here, not through
        // the getters.
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addOffset(1, urlOffset);
        flatBufferBuilder.addInt(2, this.height, 0);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.width = mutableFlatBuffer.getInt(i, 0, 0);
        this.height = mutableFlatBuffer.getInt(i, 2, 0);
    }
}

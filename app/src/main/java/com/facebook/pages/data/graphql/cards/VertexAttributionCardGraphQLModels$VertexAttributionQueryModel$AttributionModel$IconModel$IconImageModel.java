/*
 * Holds an image as a width in slot 0, a url string in slot 1 and a height in slot 2.
 * readFromBuffer copies the two ints out of the buffer as soon as the model is attached, and
 * getUrl reads the string on demand. pack writes the three slots back in the same order, and
 * accept has no child model, so it returns this.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel$Deserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 729935302)
@FragmentModelWithoutBridge
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel extends BaseModel implements GraphQLVisitableModel {
    private int height;
    @Nullable
    private String url;
    private int width;

    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel() {
        // Three slots, matching startObject(3) in pack.
        super(3);
    }

    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    @Override
    public final int getTypeHash() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int urlOffset = builder.createString(getUrl());
        builder.startObject(3);
        // Example: a 64 by 32 image stores 64 in slot 0 and 32 in slot 2, with the url reference
        // between them in slot 1.
        builder.addInt(0, this.width, 0);
        builder.addReference(1, urlOffset);
        builder.addInt(2, this.height, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        super.readFromBuffer(mutableFlatBuffer, i, context);
        // Slot 0 is width and slot 2 is height, here and in pack; 0 is returned for either if the
        // buffer holds no value.
        this.width = mutableFlatBuffer.getInt(i, 0, 0);
        this.height = mutableFlatBuffer.getInt(i, 2, 0);
    }
}

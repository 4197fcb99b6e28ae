/*
 * Flat buffer backed model for the image object, holding one field: the uri string in slot 0.
 * getUri reads that slot through BaseModel, and writeToBuffer copies the value into a new one-slot
 * table. acceptVisitor has no child models to visit, so it always returns this model.
 */
package com.facebook.timeline.stagingground.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel$Deserializer.class)
@JsonSerialize(using = BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel extends BaseModel implements GraphQLVisitableModel {

    public BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel() {
        // One field slot, matching the single slot written by writeToBuffer and by
        // ImageParser.parseImage.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // Slot 0 must match the index used in writeToBuffer and in ImageParser.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getModelType() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, since a FlatBuffers table cannot be opened
        // while another object is being built.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String uri = null;
}

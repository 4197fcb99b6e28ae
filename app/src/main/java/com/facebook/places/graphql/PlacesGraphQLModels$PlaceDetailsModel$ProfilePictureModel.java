/*
 * Holds a single URI string in buffer slot 0, which getUri reads lazily and caches. The model has
 * no child models, so accept always returns this model, and flatten writes the one string into a
 * one-slot object.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel extends BaseModel implements PlacesGraphQLInterfaces$PlaceDetails$ProfilePicture {
    @Nullable
    String uri;

    public PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel() {
        this(new PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // readString takes the cached value and slot 0, and the result is stored back so later
        // calls reuse it.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel(PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel$Builder builder) {
        // super(1) matches startObject(1) in flatten.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startObject and referenced from slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

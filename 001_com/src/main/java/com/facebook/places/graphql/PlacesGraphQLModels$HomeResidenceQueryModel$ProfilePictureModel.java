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

/**
 * Holds a single string field, the uri, in slot 0 of a one-slot table.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel extends BaseModel implements PlacesGraphQLInterfaces$HomeResidenceQuery$ProfilePicture {
    @Nullable
    String uri;

    public PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel() {
        this(new PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$Builder());
    }

    @Override
    @Nullable
    public final String getUri() {
        // The uri is decoded from slot 0 on first access and cached after that.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel(PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$Builder builder) {
        // The slot count of 1 must match startTable(1) in pack.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so visiting always returns this instance unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string must be written before startTable, since nested data cannot be created while
        // a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}

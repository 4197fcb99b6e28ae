/*
 * Holds one nullable uri string for an image. The value is read from slot 0 through the base class
 * and written out as a one-slot flatbuffer table. Unlike the text models beside it, this class
 * declares no parcel reading or writing of its own.
 */
package com.facebook.localcontent.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPhoto$Image {
    /**
     * Starts from an empty Builder, so the uri begins as null.
     */
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel$Builder());
    }

    /**
     * Gives the current field and slot 0 to the base-class readString and stores the returned
     * value back in the field.
     */
    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    /**
     * The string offset is created before startObject opens the table. It is then written into
     * slot 0, the same index the getter reads.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Fixed type id for this image model; the profile picture model returns the same constant.
     */
    @Override
    public final int getTypeId() {
        return 897;
    }

    /**
     * There is no child model, so the visitor is never invoked and the same instance comes back.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * Backing field for slot 0.
     */
    @Nullable
    String uri;

    /**
     * The count 1 passed to the base class matches the single slot that pack writes.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }
}

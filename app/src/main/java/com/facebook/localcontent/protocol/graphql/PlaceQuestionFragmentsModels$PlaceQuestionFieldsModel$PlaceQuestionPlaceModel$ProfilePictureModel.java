/*
 * Holds a profile picture's url string in slot 0. The value is read through the base class, stored
 * back in its field, and packed as a one-slot flatbuffer table. The class has no child models and
 * declares no parcel support of its own.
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
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$ProfilePicture {
    /**
     * Starts from an empty Builder, leaving the url null.
     */
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel$Builder());
    }

    /**
     * Gives the current field and slot 0 to the base-class readString and keeps the returned value
     * in the field.
     */
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    /**
     * The url offset is created before startObject opens the table and is then placed in slot 0.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int urlOffset = builder.createString(getUrl());
        builder.startObject(1);
        builder.addReference(0, urlOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Fixed type id; the image model returns the same constant.
     */
    @Override
    public final int getTypeId() {
        return 897;
    }

    /**
     * With no nested model, the visitor has nothing to act on, so this instance is returned as it
     * is.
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
    String url;

    /**
     * super(1) matches the single slot written by pack.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel$Builder builder) {
        super(1);
        this.url = builder.url;
    }
}

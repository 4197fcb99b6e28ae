/*
 * Holds one optional nested image model for a question's photo. It is read from slot 0 through the
 * base class and packed as a one-slot flatbuffer table whose field refers to the image's own
 * table. visit hands the image to a mutating visitor and returns a copy carrying the replacement
 * only when the visitor gives back a different instance. The class declares no parcel support of
 * its own.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 260943865)
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPhoto {
    /**
     * Starts from an empty Builder, so the image begins as null.
     */
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$Builder());
    }

    /**
     * Reads slot 0 as a nested model of the image class through the base class, and the result
     * replaces the field.
     */
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel getImage() {
        this.image = super.readModel(this.image, 0, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel.class);
        return this.image;
    }

    /**
     * createModel builds the image's own table first, since the photo table can only point at an
     * existing offset. That offset then goes into slot 0 of a one-field table.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int imageOffset = builder.createModel(getImage());
        builder.startObject(1);
        builder.addReference(0, imageOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Fixed type id for the photo model.
     */
    @Override
    public final int getTypeId() {
        return 1457;
    }

    /**
     * The image is the only child model, so at most one copy is made.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel copy = null;
        beginAccess();
        // A null image is skipped, so the visitor never receives null.
        if (getImage() != null) {
            PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel imageModel = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // Compared by identity: a different instance returned by the visitor, even an equal
            // one, causes copyIfNeeded. The new image is set on the object it returns rather than
            // on this instance's field.
            if (getImage() != imageModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.image = imageModel;
            }
        }
        endAccess();
        // Returns this when nothing changed, and the copy otherwise.
        return copy == null ? this : copy;
    }

    /**
     * Backing field for slot 0; getImage overwrites it, and visit sets it on a copy.
     */
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel image;

    /**
     * super(1) matches the single slot that pack writes.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$Builder builder) {
        super(1);
        this.image = builder.image;
    }
}

/*
 * Holds ten slots: an object type, an album model, a vect2 model, an id, five image models and a
 * label. Each getter hands its stored field and slot index to BaseModel and keeps what comes back,
 * except getObjectType, which reads the buffer itself. The six methods ending in Fields return the
 * same objects as the typed getters, typed as the shared interfaces, and getPrimaryKey returns the
 * id. acceptVisitor may replace only the seven child model slots, and flatten writes all ten slots
 * in index order.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723425058)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageHeaderDataProfilePhoto {
    /**
     * Slot 0; read straight from flatBuffer by getObjectType and written with createObjectType in
     * flatten.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel album;
    /**
     * Slot 2; exposed both as the model type and, through getVect2Fields, as the shared interface.
     */
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel vect2;
    @Nullable
    String id;
    /**
     * Slots 4 to 8 hold five models of one type; only the index in each getter tells them apart,
     * so swapping two indices swaps the images with no type error.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel firstImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel secondImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thirdImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel fourthImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel fifthImage;
    /**
     * Slot 9, a plain string that acceptVisitor does not visit.
     */
    @Nullable
    String label;

    /**
     * Returns the same object as getFourthImage, typed as the shared image interface, so it goes
     * through the same slot 7 read.
     */
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getFourthImageFields() {
        return getFourthImage();
    }

    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getThirdImageFields() {
        return getThirdImage();
    }

    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getFirstImageFields() {
        return getFirstImage();
    }

    /**
     * Same object as getVect2, typed as the shared vect2 interface.
     */
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultVect2Fields getVect2Fields() {
        return getVect2();
    }

    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getSecondImageFields() {
        return getSecondImage();
    }

    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getFifthImageFields() {
        return getFifthImage();
    }

    /**
     * An empty builder is passed in, so all ten fields start null.
     */
    public FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel() {
        this(new FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$Builder());
    }

    /**
     * With no buffer the builder's value is returned as it is; with a buffer, a null field is read
     * again on every call until a non-null value comes back.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.flatBuffer != null && this.objectType == null) {
            // Slot 0 at this model's position, the slot flatten fills with addOffset(0, ...).
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel getAlbum() {
        this.album = super.getModel(this.album, 1, FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel.class);
        return this.album;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getVect2() {
        this.vect2 = super.getModel(this.vect2, 2, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.vect2;
    }

    @Nullable
    public final String getId() {
        // Slot 3; also the value getPrimaryKey returns.
        this.id = super.getString(this.id, 3);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getFirstImage() {
        this.firstImage = super.getModel(this.firstImage, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.firstImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSecondImage() {
        this.secondImage = super.getModel(this.secondImage, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.secondImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThirdImage() {
        this.thirdImage = super.getModel(this.thirdImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thirdImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getFourthImage() {
        this.fourthImage = super.getModel(this.fourthImage, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.fourthImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getFifthImage() {
        this.fifthImage = super.getModel(this.fifthImage, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.fifthImage;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.getString(this.label, 9);
        return this.label;
    }

    /**
     * Builder values are copied as references, and the 10 passed to BaseModel equals the slot
     * count startObject uses in flatten.
     */
    private FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$Builder builder) {
        super(10);
        this.objectType = builder.objectType;
        this.album = builder.album;
        this.vect2 = builder.vect2;
        this.id = builder.id;
        this.firstImage = builder.firstImage;
        this.secondImage = builder.secondImage;
        this.thirdImage = builder.thirdImage;
        this.fourthImage = builder.fourthImage;
        this.fifthImage = builder.fifthImage;
        this.label = builder.label;
    }

    /**
     * Keyed by the id, so a model with no id yields a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only once some child model changes.
        FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel model = this;
        // copy stays null until some child comes back as a different object.
        FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel copy = null;
        beginAccess();
        // Only model slots are visited; objectType, id and label are carried over unchanged.
        if (getAlbum() != null) {
            FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel visited = (FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel) visitor.visitModel(getAlbum());
            if (getAlbum() != visited) {
                // null is passed because this is the first possible change; later steps hand the
                // current copy to ensureCopy. Example: if album and the third image both change,
                // ensureCopy(null, this) runs here and the new third image is set on the model
                // returned by ensureCopy(copy, this).
                copy = ModelHelper.ensureCopy(null, this);
                copy.album = visited;
            }
        }
        if (getVect2() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visited = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.visitModel(getVect2());
            if (getVect2() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.vect2 = visited;
            }
        }
        if (getFirstImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getFirstImage());
            if (getFirstImage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.firstImage = visited;
            }
        }
        if (getSecondImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getSecondImage());
            if (getSecondImage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondImage = visited;
            }
        }
        if (getThirdImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getThirdImage());
            if (getThirdImage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thirdImage = visited;
            }
        }
        if (getFourthImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getFourthImage());
            if (getFourthImage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fourthImage = visited;
            }
        }
        if (getFifthImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getFifthImage());
            if (getFifthImage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fifthImage = visited;
            }
        }
        endAccess();
        // Returning this when nothing changed lets a caller spot a no-op visit by identity.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Offsets for every slot are created before startObject, since FlatBuffers does not allow
        // child objects to be built while a table is open.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int albumOffset = builder.createModel(getAlbum());
        int vect2Offset = builder.createModel(getVect2());
        int idOffset = builder.createString(getId());
        int firstImageOffset = builder.createModel(getFirstImage());
        int secondImageOffset = builder.createModel(getSecondImage());
        int thirdImageOffset = builder.createModel(getThirdImage());
        int fourthImageOffset = builder.createModel(getFourthImage());
        int fifthImageOffset = builder.createModel(getFifthImage());
        int labelOffset = builder.createString(getLabel());
        // Ten slots, written below in the same order and with the same indices the getters read.
        builder.startObject(10);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, albumOffset);
        builder.addOffset(2, vect2Offset);
        builder.addOffset(3, idOffset);
        builder.addOffset(4, firstImageOffset);
        builder.addOffset(5, secondImageOffset);
        builder.addOffset(6, thirdImageOffset);
        builder.addOffset(7, fourthImageOffset);
        builder.addOffset(8, fifthImageOffset);
        builder.addOffset(9, labelOffset);
        endAccess();
        return builder.endObject();
    }
}

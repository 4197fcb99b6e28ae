/*
 * Holds one object's general header data in eleven numbered slots, filled either from a builder or
 * from a flat buffer position. Each getter hands its stored field and a fixed slot index to
 * BaseModel and keeps what comes back. The slot numbers used by the getters, by flatten and by
 * initFromBuffer therefore have to stay in step. The two boolean slots are copied into fields by
 * initFromBuffer instead of being fetched in their getters. acceptVisitor walks the child models
 * and model lists and returns this object or a copy holding the replaced children, and flatten
 * writes all eleven slots into a FlatBufferBuilder.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson reads and writes this class through the deserializer and serializer classes named in
 * these annotations, not by reflecting over its fields.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1919410403)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageGeneralDataModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageGeneralDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageGeneralData {
    /**
     * Slot 0, stored as a plain List but handed out by getAttribution as an ImmutableList through
     * a cast.
     */
    @Nullable
    List<FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel> attribution;
    @Nullable
    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhoto;
    /**
     * Slot 2; within this class it is assigned only by the builder constructor and by
     * initFromBuffer.
     */
    boolean firstFlag;
    @Nullable
    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCover;
    @Nullable
    FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel profilePhoto;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Slot 6; assigned in the same two places as firstFlag and written to flatten straight from
     * the field.
     */
    boolean secondFlag;
    @Nullable
    List<FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel> redirectionInfo;
    /**
     * Slot 8; getSuperCategoryType passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to BaseModel as the
     * fallback for this slot.
     */
    @Nullable
    GraphQLPageSuperCategoryType superCategoryType;
    @Nullable
    String name;
    /**
     * Slot 10, a list of plain strings with no child models, so acceptVisitor never touches it.
     */
    @Nullable
    List<String> stringValues;

    /**
     * An empty builder is passed in, so every reference field starts null and both flags start
     * false until BaseModel or initFromBuffer supplies data.
     */
    public FetchPageHeaderGraphQLModels$PageGeneralDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageGeneralDataModel$Builder());
    }

    /**
     * No consistency fields are exposed: the tuple is cleared whatever name is asked for, and
     * setConsistencyField below ignores every write.
     */
    @Override
    public final void getConsistencyField(String field, ConsistencyTuple tuple) {
        tuple.clear();
    }

    @Override
    public final void setConsistencyField(String field, Object value, boolean notify) {
    }

    @Nonnull
    public final ImmutableList<FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel> getAttribution() {
        // The result replaces the stored field, and the cast on the next line relies on
        // getModelList giving back an ImmutableList.
        this.attribution = super.getModelList(this.attribution, 0, FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel.class);
        return (ImmutableList) this.attribution;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.getModel(this.coverPhoto, 1, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    public final boolean getFirstFlag() {
        // Slot 2 is the index initFromBuffer reads and flatten writes for this flag; the returned
        // value comes from the field.
        ensureLoaded(0, 2);
        return this.firstFlag;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel getProfilePictureAsCover() {
        this.profilePictureAsCover = super.getModel(this.profilePictureAsCover, 3, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class);
        return this.profilePictureAsCover;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel getProfilePhoto() {
        this.profilePhoto = super.getModel(this.profilePhoto, 4, FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class);
        return this.profilePhoto;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.getModel(this.image, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    public final boolean getSecondFlag() {
        // Slot 6, matching the index used for this flag in initFromBuffer and flatten.
        ensureLoaded(0, 6);
        return this.secondFlag;
    }

    @Nonnull
    public final ImmutableList<FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel> getRedirectionInfo() {
        this.redirectionInfo = super.getModelList(this.redirectionInfo, 7, FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel.class);
        return (ImmutableList) this.redirectionInfo;
    }

    @Nullable
    public final GraphQLPageSuperCategoryType getSuperCategoryType() {
        this.superCategoryType = super.getEnum(this.superCategoryType, 8, GraphQLPageSuperCategoryType.class, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.superCategoryType;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 9);
        return this.name;
    }

    @Nonnull
    public final ImmutableList<String> getStringValues() {
        this.stringValues = super.getStringList(this.stringValues, 10);
        return (ImmutableList) this.stringValues;
    }

    /**
     * Builder values are copied across as references, and the 11 passed to BaseModel equals the
     * slot count given to startObject in flatten.
     */
    private FetchPageHeaderGraphQLModels$PageGeneralDataModel(FetchPageHeaderGraphQLModels$PageGeneralDataModel$Builder builder) {
        super(11);
        this.attribution = builder.attribution;
        this.coverPhoto = builder.coverPhoto;
        this.firstFlag = builder.firstFlag;
        this.profilePictureAsCover = builder.profilePictureAsCover;
        this.profilePhoto = builder.profilePhoto;
        this.image = builder.image;
        this.secondFlag = builder.secondFlag;
        this.redirectionInfo = builder.redirectionInfo;
        this.superCategoryType = builder.superCategoryType;
        this.name = builder.name;
        this.stringValues = builder.stringValues;
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only once some child model changes.
        FetchPageHeaderGraphQLModels$PageGeneralDataModel model = this;
        // beginAccess and endAccess bracket every getter call here, and the method has a single
        // return, so endAccess always runs before it.
        beginAccess();
        ImmutableList.Builder attributionBuilder;
        FetchPageHeaderGraphQLModels$PageGeneralDataModel copy;
        // A non-null builder from visitList is treated as a change, so a copy is made with the
        // rebuilt list; otherwise copy stays null for the checks that follow.
        if (getAttribution() != null && (attributionBuilder = ModelHelper.visitList(getAttribution(), visitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.attribution = attributionBuilder.build();
        } else {
            copy = null;
        }
        // Single children are compared by identity, so a visitor that returns an equal but new
        // object still forces a copy.
        if (getCoverPhoto() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel visited = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel) visitor.visitModel(getCoverPhoto());
            if (getCoverPhoto() != visited) {
                // Example: if only the image comes back as a new object, copy is still null here
                // and at the profile picture steps, ensureCopy(null, this) first runs at the image
                // step, and a changed redirectionInfo list is then set on the copy ensureCopy
                // returns.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.coverPhoto = visited;
            }
        }
        if (getProfilePictureAsCover() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel visited = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel) visitor.visitModel(getProfilePictureAsCover());
            if (getProfilePictureAsCover() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePictureAsCover = visited;
            }
        }
        if (getProfilePhoto() != null) {
            FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel visited = (FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel) visitor.visitModel(getProfilePhoto());
            if (getProfilePhoto() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePhoto = visited;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImage());
            if (getImage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visited;
            }
        }
        if (getRedirectionInfo() != null) {
            ImmutableList.Builder redirectionInfoBuilder = ModelHelper.visitList(getRedirectionInfo(), visitor);
            if (redirectionInfoBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.redirectionInfo = redirectionInfoBuilder.build();
            }
        }
        endAccess();
        // Returning this when nothing changed lets a caller spot a no-op visit by identity.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Lists, models, the enum and strings are written first so their offsets already exist
        // before startObject opens this object's table, as FlatBuffers requires.
        int attributionOffset = builder.createModelList(getAttribution());
        int coverPhotoOffset = builder.createModel(getCoverPhoto());
        int profilePictureAsCoverOffset = builder.createModel(getProfilePictureAsCover());
        int profilePhotoOffset = builder.createModel(getProfilePhoto());
        int imageOffset = builder.createModel(getImage());
        int redirectionInfoOffset = builder.createModelList(getRedirectionInfo());
        // The enum is stored as an offset rather than an inline scalar, which is why slot 8 is
        // written with addOffset.
        int superCategoryTypeOffset = builder.createEnum(getSuperCategoryType());
        int nameOffset = builder.createString(getName());
        int stringValuesOffset = builder.createStringList(getStringValues());
        builder.startObject(11);
        builder.addOffset(0, attributionOffset);
        builder.addOffset(1, coverPhotoOffset);
        // The flags are written inline from the fields, not through their getters, at the same
        // slots 2 and 6 that initFromBuffer reads.
        builder.addBoolean(2, this.firstFlag);
        builder.addOffset(3, profilePictureAsCoverOffset);
        builder.addOffset(4, profilePhotoOffset);
        builder.addOffset(5, imageOffset);
        builder.addBoolean(6, this.secondFlag);
        builder.addOffset(7, redirectionInfoOffset);
        builder.addOffset(8, superCategoryTypeOffset);
        builder.addOffset(9, nameOffset);
        builder.addOffset(10, stringValuesOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // The base class is initialised first, then both flags are read from slots 2 and 6 at the
        // same position.
        super.initFromBuffer(buffer, position);
        this.firstFlag = buffer.getBoolean(position, 2);
        this.secondFlag = buffer.getBoolean(position, 6);
    }
}

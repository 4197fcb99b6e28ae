/*
 * Plain-field implementation of MediaMetadata with three serialized forms that carry different
 * subsets of its fields. The parcel form (CREATOR, the parcel constructor and writeToParcel)
 * writes every field except album, owner and pendingPlace. The flat-buffer form (flatten and
 * initFromMutableFlatBuffer) stores 26 slots of scalars, strings and model-backed fields. It
 * leaves out creationStory, pendingPlace and the faceBoxes, inlineActivities, tags, withTags,
 * containerStory and privacyScope views. JSON goes through the annotated Jackson classes.
 * Instances come from the builder, from from(), which returns a model unchanged or copies any
 * other MediaMetadata, or from fromMedia for a bare GraphQLMedia.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Full metadata of one photo or video, as the media fetch queries return it: type, id, the
 * viewer's permissions, size-aware images, the high original image, message, album and owner,
 * plus tags, places, stories, privacy and feedback views. The plain and model-backed fields go
 * into the flat buffer and JSON; the views that arrive as other models ride along in the parcel.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataModelSerializer.class)
public final class PhotosMetadataGraphQLModels$MediaMetadataModel implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaMetadata, Cloneable {
    /**
     * CREATOR is the public static field the platform looks up to unparcel this class; it sends
     * the parcel to the private parcel constructor.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataModel>() {
        @Override
        public final PhotosMetadataGraphQLModels$MediaMetadataModel createFromParcel(Parcel parcel) {
            return new PhotosMetadataGraphQLModels$MediaMetadataModel(parcel);
        }

        @Override
        public final PhotosMetadataGraphQLModels$MediaMetadataModel[] newArray(int size) {
            return new PhotosMetadataGraphQLModels$MediaMetadataModel[size];
        }
    };

    /**
     * This one field backs both getGraphQLObjectType and getObjectType.
     */
    @Nullable GraphQLObjectType graphqlObjectType;
    @Nullable String id;
    boolean canViewerAddTags;
    boolean canViewerDelete;
    boolean canViewerEdit;
    boolean canViewerExport;
    boolean canViewerMakeCoverPhoto;
    boolean canViewerMakeProfilePicture;
    boolean canViewerReport;
    boolean canViewerUntag;
    long createdTime;
    boolean hasStickers;
    @Nullable PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel album;
    @Nullable PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel owner;
    @Nullable ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel message;
    @Nullable ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighOrig;
    @Nullable ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHigh;
    @Nullable CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable CommonGraphQLModels$DefaultImageFieldsModel previewImage;
    @Nullable CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    @Nullable CommonGraphQLModels$DefaultImageFieldsModel mediumImage;
    @Nullable CommonGraphQLModels$DefaultImageFieldsModel smallImage;
    @Nullable CommonGraphQL2Models$DefaultVect2FieldsModel size;
    @Nullable String uri;
    @Nullable PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory creationStory;
    @Nullable PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel explicitPlace;
    /** The place that the viewer has set and the server has not confirmed yet; kept in memory only. */
    @Nullable PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel pendingPlace;
    @Nullable PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery faceBoxes;
    @Nullable PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$InlineActivities inlineActivities;
    @Nullable PhotosMetadataGraphQLInterfaces$TagInfoQuery tags;
    @Nullable PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags withTags;
    @Nullable PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory containerStory;
    @Nullable PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope privacyScope;
    @Nullable PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel feedback;

    /**
     * A no-argument instance has every field null, false or 0 until initFromMutableFlatBuffer or a
     * direct assignment fills it.
     */
    public PhotosMetadataGraphQLModels$MediaMetadataModel() {
    }

    /**
     * Each builder field is copied by reference. The builder can be changed or reused afterwards
     * without altering this model's fields, but nested objects are shared with it.
     */
    PhotosMetadataGraphQLModels$MediaMetadataModel(PhotosMetadataGraphQLModels$MediaMetadataModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.canViewerAddTags = builder.canViewerAddTags;
        this.canViewerDelete = builder.canViewerDelete;
        this.canViewerEdit = builder.canViewerEdit;
        this.canViewerExport = builder.canViewerExport;
        this.canViewerMakeCoverPhoto = builder.canViewerMakeCoverPhoto;
        this.canViewerMakeProfilePicture = builder.canViewerMakeProfilePicture;
        this.canViewerReport = builder.canViewerReport;
        this.canViewerUntag = builder.canViewerUntag;
        this.createdTime = builder.createdTime;
        this.hasStickers = builder.hasStickers;
        this.album = builder.album;
        this.owner = builder.owner;
        this.message = builder.message;
        this.imageHighOrig = builder.imageHighOrig;
        this.imageHigh = builder.imageHigh;
        this.image = builder.image;
        this.previewImage = builder.previewImage;
        this.largeImage = builder.largeImage;
        this.mediumImage = builder.mediumImage;
        this.smallImage = builder.smallImage;
        this.size = builder.size;
        this.uri = builder.uri;
        this.creationStory = builder.creationStory;
        this.explicitPlace = builder.explicitPlace;
        this.pendingPlace = builder.pendingPlace;
        this.faceBoxes = builder.faceBoxes;
        this.inlineActivities = builder.inlineActivities;
        this.tags = builder.tags;
        this.withTags = builder.withTags;
        this.containerStory = builder.containerStory;
        this.privacyScope = builder.privacyScope;
        this.feedback = builder.feedback;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Album and owner are buffer models
     * without a parcel creator, so they do not cross a parcel.
     */
    private PhotosMetadataGraphQLModels$MediaMetadataModel(Parcel parcel) {
        // This model's class loader is used for every nested parcelable below; only the object
        // type uses GraphQLObjectType's own loader.
        ClassLoader loader = getClass().getClassLoader();
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        // readBooleanArray needs an array of exactly the written length, 10, or it throws. Indexes
        // 0 to 8 are used, and the tenth entry, which writeToParcel always writes as false, is
        // never read. The flag order must stay identical on both sides.
        boolean[] flags = new boolean[10];
        parcel.readBooleanArray(flags);
        this.canViewerAddTags = flags[0];
        this.canViewerDelete = flags[1];
        this.canViewerEdit = flags[2];
        this.canViewerExport = flags[3];
        this.canViewerMakeCoverPhoto = flags[4];
        this.canViewerMakeProfilePicture = flags[5];
        this.canViewerReport = flags[6];
        this.canViewerUntag = flags[7];
        this.hasStickers = flags[8];
        // createdTime follows the flag array, as in writeToParcel; hasStickers travels inside the
        // array at index 8 rather than next to the time.
        this.createdTime = parcel.readLong();
        this.message = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(loader);
        this.imageHighOrig = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(loader);
        this.imageHigh = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(loader);
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(loader);
        this.previewImage = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(loader);
        this.largeImage = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(loader);
        this.mediumImage = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(loader);
        this.smallImage = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(loader);
        this.size = (CommonGraphQL2Models$DefaultVect2FieldsModel) parcel.readParcelable(loader);
        // uri is a plain string between size and creationStory. Reading it at any other point
        // would shift every later field by one value.
        this.uri = parcel.readString();
        this.creationStory = (PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory) parcel.readParcelable(loader);
        this.explicitPlace = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel) parcel.readParcelable(loader);
        this.faceBoxes = (PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery) parcel.readParcelable(loader);
        this.inlineActivities = (PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$InlineActivities) parcel.readParcelable(loader);
        this.tags = (PhotosMetadataGraphQLInterfaces$TagInfoQuery) parcel.readParcelable(loader);
        this.withTags = (PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags) parcel.readParcelable(loader);
        this.containerStory = (PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory) parcel.readParcelable(loader);
        this.privacyScope = (PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope) parcel.readParcelable(loader);
        // pendingPlace is not read either, so like album and owner it is null after unparcelling
        // even if the sender had one.
        this.feedback = (PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel) parcel.readParcelable(loader);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order must match the parcel constructor's read order exactly, since a Parcel has
        // no field names. A null nested value is written as a null marker and comes back as null.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        // Nine flags plus a constant false fill the ten slots the reader expects. For example, a
        // photo the viewer can only edit and report writes true at indexes 2 and 6 and false
        // everywhere else.
        parcel.writeBooleanArray(new boolean[] {this.canViewerAddTags, this.canViewerDelete, this.canViewerEdit, this.canViewerExport, this.canViewerMakeCoverPhoto, this.canViewerMakeProfilePicture, this.canViewerReport, this.canViewerUntag, this.hasStickers, false});
        parcel.writeLong(this.createdTime);
        parcel.writeParcelable(this.message, flags);
        parcel.writeParcelable(this.imageHighOrig, flags);
        parcel.writeParcelable(this.imageHigh, flags);
        parcel.writeParcelable(this.image, flags);
        parcel.writeParcelable(this.previewImage, flags);
        parcel.writeParcelable(this.largeImage, flags);
        parcel.writeParcelable(this.mediumImage, flags);
        parcel.writeParcelable(this.smallImage, flags);
        parcel.writeParcelable(this.size, flags);
        parcel.writeString(this.uri);
        parcel.writeParcelable(this.creationStory, flags);
        parcel.writeParcelable(this.explicitPlace, flags);
        parcel.writeParcelable(this.faceBoxes, flags);
        parcel.writeParcelable(this.inlineActivities, flags);
        parcel.writeParcelable(this.tags, flags);
        parcel.writeParcelable(this.withTags, flags);
        parcel.writeParcelable(this.containerStory, flags);
        parcel.writeParcelable(this.privacyScope, flags);
        parcel.writeParcelable(this.feedback, flags);
    }

    /**
     * Metadata for a plain media item: its type, id and high image, the rest left unset.
     */
    @Nullable
    public static PhotosMetadataGraphQLModels$MediaMetadataModel fromMedia(@Nullable GraphQLMedia media) {
        if (media == null) {
            return null;
        }
        // Only type, id and imageHighOrig are set. The media's high image goes into imageHighOrig,
        // the same field getMedia reads it back from; every other field keeps the builder's
        // default.
        return new PhotosMetadataGraphQLModels$MediaMetadataModel$Builder()
            .setGraphqlObjectType(media.getObjectType())
            .setId(media.getId())
            .setImageHighOrig(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromGraphQLImage(media.getImageHigh()))
            .build();
    }

    /**
     * Returns the metadata as a model: a model is returned as it is, any other holder is copied.
     */
    @Nullable
    public static PhotosMetadataGraphQLModels$MediaMetadataModel from(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        if (metadata == null) {
            return null;
        }
        // A model comes back as the same instance, not a copy, so a change made through the result
        // is visible through the argument.
        if (metadata instanceof PhotosMetadataGraphQLModels$MediaMetadataModel) {
            return (PhotosMetadataGraphQLModels$MediaMetadataModel) metadata;
        }
        // Any other implementation goes through Builder.from, which converts nested values and
        // drops an album or owner that is not a model.
        return PhotosMetadataGraphQLModels$MediaMetadataModel$Builder.from(metadata).build();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Returns the same field as getGraphQLObjectType, so the two interface methods always agree.
     */
    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean getCanViewerAddTags() {
        return this.canViewerAddTags;
    }

    @Override
    public final boolean getCanViewerDelete() {
        return this.canViewerDelete;
    }

    @Override
    public final boolean getCanViewerEdit() {
        return this.canViewerEdit;
    }

    @Override
    public final boolean getCanViewerExport() {
        return this.canViewerExport;
    }

    @Override
    public final boolean getCanViewerMakeCoverPhoto() {
        return this.canViewerMakeCoverPhoto;
    }

    @Override
    public final boolean getCanViewerMakeProfilePicture() {
        return this.canViewerMakeProfilePicture;
    }

    @Override
    public final boolean getCanViewerReport() {
        return this.canViewerReport;
    }

    @Override
    public final boolean getCanViewerUntag() {
        return this.canViewerUntag;
    }

    @Override
    public final long getCreatedTime() {
        return this.createdTime;
    }

    @Override
    public final boolean getHasStickers() {
        return this.hasStickers;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel getAlbum() {
        return this.album;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel getOwner() {
        return this.owner;
    }

    @Override
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getMessage() {
        return this.message;
    }

    @Override
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighOrig() {
        return this.imageHighOrig;
    }

    @Override
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHigh() {
        return this.imageHigh;
    }

    /** The media's image as the query asks it (field {@code image}). */
    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        return this.image;
    }

    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getPreviewImage() {
        return this.previewImage;
    }

    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getLargeImage() {
        return this.largeImage;
    }

    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getMediumImage() {
        return this.mediumImage;
    }

    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSmallImage() {
        return this.smallImage;
    }

    @Override
    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getSize() {
        return this.size;
    }

    @Override
    @Nullable
    public final String getUri() {
        return this.uri;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory getCreationStory() {
        return this.creationStory;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel getExplicitPlace() {
        return this.explicitPlace;
    }

    @Nullable
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel getPendingPlace() {
        return this.pendingPlace;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery getFaceBoxes() {
        return this.faceBoxes;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$InlineActivities getInlineActivities() {
        return this.inlineActivities;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$TagInfoQuery getTags() {
        return this.tags;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags getWithTags() {
        return this.withTags;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory getContainerStory() {
        return this.containerStory;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope getPrivacyScope() {
        return this.privacyScope;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel getFeedback() {
        return this.feedback;
    }

    /**
     * The metadata as a plain media item: type, id and the high original image.
     */
    @Override
    public final GraphQLMedia getMedia() {
        // A new GraphQLMedia is built on every call; a null imageHighOrig gives a media item
        // without a high image.
        return new GraphQLMedia$Builder()
            .setObjectType(this.graphqlObjectType)
            .setId(this.id)
            .setImageHigh(this.imageHighOrig == null ? null : this.imageHighOrig.toGraphQLImage())
            .build();
    }

    /**
     * The media id is the primary key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Override
    public final int getGraphQLType() {
        return 74219460;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns this model unchanged. No field is passed to the visitor, so a mutating visitor
        // cannot replace any nested model here.
        return this;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy: scalars are duplicated, while nested models and views
        // are shared with the original. Because the class implements Cloneable, the catch is not
        // reached; it is rethrown as an AssertionError in case it ever is.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Writes the buffer table: type, id, the flags and time, then the model-backed fields.
     */
    public final int flatten(FlatBufferBuilder builder) {
        // Every string and child model is created before startObject(26), because a FlatBuffers
        // table cannot be opened while another object is under construction. The offsets collected
        // here are then stored by slot.
        int typeOffset = builder.createModel(this.graphqlObjectType);
        int idOffset = builder.createString(this.id);
        int albumOffset = builder.createModel(this.album);
        int ownerOffset = builder.createModel(this.owner);
        int messageOffset = builder.createModel(this.message);
        int imageHighOrigOffset = builder.createModel(this.imageHighOrig);
        int imageHighOffset = builder.createModel(this.imageHigh);
        int imageOffset = builder.createModel(this.image);
        int previewImageOffset = builder.createModel(this.previewImage);
        int largeImageOffset = builder.createModel(this.largeImage);
        int mediumImageOffset = builder.createModel(this.mediumImage);
        int smallImageOffset = builder.createModel(this.smallImage);
        int sizeOffset = builder.createModel(this.size);
        int uriOffset = builder.createString(this.uri);
        int explicitPlaceOffset = builder.createModel(this.explicitPlace);
        int feedbackOffset = builder.createModel(this.feedback);
        // 26 is one past the highest slot index used, 25. Adding a buffer field means a new slot
        // 26, startObject(27) and a matching read in initFromMutableFlatBuffer.
        builder.startObject(26);
        builder.addReference(0, typeOffset);
        builder.addReference(1, idOffset);
        builder.addBoolean(2, this.canViewerAddTags);
        builder.addBoolean(3, this.canViewerDelete);
        builder.addBoolean(4, this.canViewerEdit);
        builder.addBoolean(5, this.canViewerExport);
        builder.addBoolean(6, this.canViewerMakeCoverPhoto);
        builder.addBoolean(7, this.canViewerMakeProfilePicture);
        builder.addBoolean(8, this.canViewerReport);
        builder.addBoolean(9, this.canViewerUntag);
        // The 0L default must match the one getLong uses when reading. A createdTime of 0 can then
        // be left out of the table and still read back as 0.
        builder.addLong(10, this.createdTime, 0L);
        builder.addBoolean(11, this.hasStickers);
        // Slots do not follow the field declaration order: album and owner take 12 and 13, while
        // imageHigh and image come last at 24 and 25, after feedback at 23.
        builder.addReference(12, albumOffset);
        builder.addReference(13, ownerOffset);
        builder.addReference(14, messageOffset);
        builder.addReference(15, imageHighOrigOffset);
        builder.addReference(16, previewImageOffset);
        builder.addReference(17, largeImageOffset);
        builder.addReference(18, mediumImageOffset);
        builder.addReference(19, smallImageOffset);
        builder.addReference(20, sizeOffset);
        builder.addReference(21, uriOffset);
        builder.addReference(22, explicitPlaceOffset);
        builder.addReference(23, feedbackOffset);
        builder.addReference(24, imageHighOffset);
        builder.addReference(25, imageOffset);
        return builder.endObject();
    }

    /**
     * Reads back the table that flatten writes.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Each index must equal the one flatten used for that field; swapping two indexes would
        // read another field's data without any error.
        this.graphqlObjectType = buffer.getModel(position, 0, GraphQLObjectType.class);
        this.id = buffer.getString(position, 1);
        this.canViewerAddTags = buffer.getBoolean(position, 2);
        this.canViewerDelete = buffer.getBoolean(position, 3);
        this.canViewerEdit = buffer.getBoolean(position, 4);
        this.canViewerExport = buffer.getBoolean(position, 5);
        this.canViewerMakeCoverPhoto = buffer.getBoolean(position, 6);
        this.canViewerMakeProfilePicture = buffer.getBoolean(position, 7);
        this.canViewerReport = buffer.getBoolean(position, 8);
        this.canViewerUntag = buffer.getBoolean(position, 9);
        // A slot left out of the table reads as 0L, the same default flatten passes.
        this.createdTime = buffer.getLong(position, 10, 0L);
        this.hasStickers = buffer.getBoolean(position, 11);
        // Fields outside the buffer are not assigned here and keep whatever this instance already
        // held. These are creationStory, pendingPlace and the face box, inline activity, tag,
        // with-tag, container story and privacy views.
        this.album = buffer.getModel(position, 12, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel.class);
        this.owner = buffer.getModel(position, 13, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel.class);
        this.message = buffer.getModel(position, 14, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        this.imageHighOrig = buffer.getModel(position, 15, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        this.previewImage = buffer.getModel(position, 16, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.largeImage = buffer.getModel(position, 17, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.mediumImage = buffer.getModel(position, 18, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.smallImage = buffer.getModel(position, 19, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.size = buffer.getModel(position, 20, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        this.uri = buffer.getString(position, 21);
        this.explicitPlace = buffer.getModel(position, 22, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class);
        this.feedback = buffer.getModel(position, 23, PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel.class);
        this.imageHigh = buffer.getModel(position, 24, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        this.image = buffer.getModel(position, 25, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }
}

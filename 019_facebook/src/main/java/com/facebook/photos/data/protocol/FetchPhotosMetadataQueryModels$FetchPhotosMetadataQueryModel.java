/*
 * Holds one photo's metadata: viewer permission flags, a creation time, several image renditions,
 * nested album, owner, tag, story and place models, and an id. An instance is filled from a
 * Builder, from an Android Parcel, or by attaching it to a position in a mutable flat buffer. In
 * the flat buffer case the scalar fields are copied at once, while nested models and the id are
 * read on the first getter call and then cached in their fields. writeToParcel and the Parcel
 * constructor form a pair, as do flatten and initFromMutableFlatBuffer, and each pair must keep
 * the same field order and slot numbers. acceptVisitor returns a copy only when a visitor replaces
 * a nested model.
 */
package com.facebook.photos.data.protocol;

import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModelDeserializer.class)
@JsonSerialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel implements Flattenable, FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery, PhotosDefaultsGraphQLInterfaces$SizeAwareMedia, Cloneable {
    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel> CREATOR = new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$1();
    /**
     * Only initFromMutableFlatBuffer sets this. While it is null, every getter returns its field
     * unchanged. Once it is set, a getter whose field is still null reads that field's slot from
     * this buffer and keeps the result.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer. Every lazy getter passes it along with a
     * fixed slot number, and that number must equal the slot flatten writes for the same field.
     */
    private int flatBufferPosition;
    /**
     * Public and mutable. Both private constructors reset it to 0, and clone copies it along with
     * the other fields.
     */
    public int trackingId;
    /**
     * No getter reads this from the buffer. flatten stores its name string in slot 26, and
     * initFromMutableFlatBuffer rebuilds it only when that slot holds a name, so a missing name
     * leaves the current value in place.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("can_viewer_delete")
    private boolean canViewerDelete;
    @JsonProperty("can_viewer_make_cover_photo")
    private boolean canViewerMakeCoverPhoto;
    @JsonProperty("can_viewer_make_profile_picture")
    private boolean canViewerMakeProfilePicture;
    @JsonProperty("can_viewer_add_tags")
    private boolean canViewerAddTags;
    @JsonProperty("can_viewer_untag")
    private boolean canViewerUntag;
    @JsonProperty("can_viewer_report")
    private boolean canViewerReport;
    /**
     * flatten and initFromMutableFlatBuffer both give slot 6 a default of 0L. A time of 0 and a
     * value the reader falls back to its default for therefore come back the same.
     */
    @JsonProperty("created_time")
    private long createdTime;
    @JsonProperty("can_viewer_export")
    private boolean canViewerExport;
    @JsonProperty("can_viewer_edit")
    private boolean canViewerEdit;
    @JsonProperty("has_stickers")
    private boolean hasStickers;
    @JsonProperty("image")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
    @JsonProperty("imageTiny")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageTiny;
    @JsonProperty("imageLow")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLow;
    @JsonProperty("imageMedium")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageMedium;
    @JsonProperty("imageHigh")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHigh;
    @JsonProperty("focus")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleVect2FieldsModel focus;
    @JsonProperty("album")
    @Nullable
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel album;
    @JsonProperty("message")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel message;
    @JsonProperty("owner")
    @Nullable
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel owner;
    @JsonProperty("face_boxes")
    @Nullable
    private PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel faceBoxes;
    @JsonProperty("tags")
    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoQueryModel tags;
    @JsonProperty("creation_story")
    @Nullable
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel creationStory;
    @JsonProperty("inline_activities")
    @Nullable
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel inlineActivities;
    @JsonProperty("with_tags")
    @Nullable
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel withTags;
    @JsonProperty("explicit_place")
    @Nullable
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel explicitPlace;
    /**
     * Read from slot 25 as a string on first use. getPrimaryKey also returns it.
     */
    @JsonProperty("id")
    @Nullable
    private String id;

    /**
     * Package-private route to the private Parcel constructor. The byte argument is ignored and
     * only makes this signature differ from the private one.
     */
    FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a new Builder, so every field starts at that Builder's values and no flat buffer
     * is attached.
     */
    public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel() {
        this(new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Returns null for every name, so this model exposes no fields through name lookup.
     */
    public final Object getFieldValue(String str) {
        return null;
    }

    /**
     * Does nothing for any name, value or flag, so a named update never changes this model.
     */
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    /**
     * The boolean getters and getCreatedTime return their fields directly and never touch the
     * buffer. initFromMutableFlatBuffer already copied those scalars out when it attached this
     * object.
     */
    @Override
    @JsonGetter("can_viewer_delete")
    public final boolean getCanViewerDelete() {
        return this.canViewerDelete;
    }

    @Override
    @JsonGetter("can_viewer_make_cover_photo")
    public final boolean getCanViewerMakeCoverPhoto() {
        return this.canViewerMakeCoverPhoto;
    }

    @Override
    @JsonGetter("can_viewer_make_profile_picture")
    public final boolean getCanViewerMakeProfilePicture() {
        return this.canViewerMakeProfilePicture;
    }

    @Override
    @JsonGetter("can_viewer_add_tags")
    public final boolean getCanViewerAddTags() {
        return this.canViewerAddTags;
    }

    @Override
    @JsonGetter("can_viewer_untag")
    public final boolean getCanViewerUntag() {
        return this.canViewerUntag;
    }

    @Override
    @JsonGetter("can_viewer_report")
    public final boolean getCanViewerReport() {
        return this.canViewerReport;
    }

    @Override
    @JsonGetter("created_time")
    public final long getCreatedTime() {
        return this.createdTime;
    }

    @Override
    @JsonGetter("can_viewer_export")
    public final boolean getCanViewerExport() {
        return this.canViewerExport;
    }

    @Override
    @JsonGetter("can_viewer_edit")
    public final boolean getCanViewerEdit() {
        return this.canViewerEdit;
    }

    @Override
    @JsonGetter("has_stickers")
    public final boolean getHasStickers() {
        return this.hasStickers;
    }

    /**
     * When backed by a flat buffer, reads slot 10 on the first call and keeps the result. If the
     * slot yields null, the field stays null and every later call reads the buffer again. A value
     * set from a Builder or a Parcel is returned as it is, because flatBuffer is then null.
     */
    @Override
    @JsonGetter("image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImage() {
        if (this.flatBuffer != null && this.image == null) {
            this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getModel(this.flatBufferPosition, 10, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.image;
    }

    @Override
    @JsonGetter("imageTiny")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageTiny() {
        // Same caching rule as getImage, reading slot 11.
        if (this.flatBuffer != null && this.imageTiny == null) {
            this.imageTiny = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getModel(this.flatBufferPosition, 11, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageTiny;
    }

    @Override
    @JsonGetter("imageLow")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLow() {
        // Same caching rule, reading slot 12. All five image getters share one model class and
        // differ only in slot.
        if (this.flatBuffer != null && this.imageLow == null) {
            this.imageLow = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getModel(this.flatBufferPosition, 12, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageLow;
    }

    @Override
    @JsonGetter("imageMedium")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageMedium() {
        // Same caching rule, reading slot 13.
        if (this.flatBuffer != null && this.imageMedium == null) {
            this.imageMedium = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getModel(this.flatBufferPosition, 13, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageMedium;
    }

    @Override
    @JsonGetter("imageHigh")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHigh() {
        // Same caching rule, reading slot 14, the last of the five image slots.
        if (this.flatBuffer != null && this.imageHigh == null) {
            this.imageHigh = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getModel(this.flatBufferPosition, 14, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageHigh;
    }

    @Override
    @JsonGetter("focus")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleVect2FieldsModel getFocus() {
        // Reads slot 15, which holds a Vect2 fields model rather than an image model, so changing
        // the class passed to getModel must match what flatten stored there.
        if (this.flatBuffer != null && this.focus == null) {
            this.focus = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) this.flatBuffer.getModel(this.flatBufferPosition, 15, ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class);
        }
        return this.focus;
    }

    @Override
    @JsonGetter("album")
    @Nullable
    public final FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel getAlbum() {
        // Reads slot 16. The cached reference returned here is also what acceptVisitor compares
        // against the visitor's result.
        if (this.flatBuffer != null && this.album == null) {
            this.album = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel) this.flatBuffer.getModel(this.flatBufferPosition, 16, FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel.class);
        }
        return this.album;
    }

    @Override
    @JsonGetter("message")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getMessage() {
        // Reads slot 17 as a text-with-entities model and caches it like the image getters.
        if (this.flatBuffer != null && this.message == null) {
            this.message = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) this.flatBuffer.getModel(this.flatBufferPosition, 17, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        }
        return this.message;
    }

    @Override
    @JsonGetter("owner")
    @Nullable
    public final FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel getOwner() {
        // Reads slot 18 and caches it.
        if (this.flatBuffer != null && this.owner == null) {
            this.owner = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel) this.flatBuffer.getModel(this.flatBufferPosition, 18, FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel.class);
        }
        return this.owner;
    }

    @Override
    @JsonGetter("face_boxes")
    @Nullable
    public final PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel getFaceBoxes() {
        // Reads slot 19 with the face boxes model class and caches it.
        if (this.flatBuffer != null && this.faceBoxes == null) {
            this.faceBoxes = (PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel) this.flatBuffer.getModel(this.flatBufferPosition, 19, PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel.class);
        }
        return this.faceBoxes;
    }

    @Override
    @JsonGetter("tags")
    @Nullable
    public final PhotosMetadataGraphQLModels$TagInfoQueryModel getTags() {
        // Reads slot 20 with the tag info model class and caches it.
        if (this.flatBuffer != null && this.tags == null) {
            this.tags = (PhotosMetadataGraphQLModels$TagInfoQueryModel) this.flatBuffer.getModel(this.flatBufferPosition, 20, PhotosMetadataGraphQLModels$TagInfoQueryModel.class);
        }
        return this.tags;
    }

    @Override
    @JsonGetter("creation_story")
    @Nullable
    public final FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel getCreationStory() {
        // Reads slot 21 and caches it.
        if (this.flatBuffer != null && this.creationStory == null) {
            this.creationStory = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel) this.flatBuffer.getModel(this.flatBufferPosition, 21, FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel.class);
        }
        return this.creationStory;
    }

    @Override
    @JsonGetter("inline_activities")
    @Nullable
    public final FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel getInlineActivities() {
        // Reads slot 22 and caches it.
        if (this.flatBuffer != null && this.inlineActivities == null) {
            this.inlineActivities = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel) this.flatBuffer.getModel(this.flatBufferPosition, 22, FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel.class);
        }
        return this.inlineActivities;
    }

    @Override
    @JsonGetter("with_tags")
    @Nullable
    public final FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel getWithTags() {
        // Reads slot 23 and caches it.
        if (this.flatBuffer != null && this.withTags == null) {
            this.withTags = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel) this.flatBuffer.getModel(this.flatBufferPosition, 23, FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel.class);
        }
        return this.withTags;
    }

    @Override
    @JsonGetter("explicit_place")
    @Nullable
    public final FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel getExplicitPlace() {
        // Reads slot 24, the last nested model slot, and caches it.
        if (this.flatBuffer != null && this.explicitPlace == null) {
            this.explicitPlace = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel) this.flatBuffer.getModel(this.flatBufferPosition, 24, FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel.class);
        }
        return this.explicitPlace;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Unlike the model getters, this uses getString for slot 25. Slot 26, which flatten writes
        // right after it, holds the type name and is read only in initFromMutableFlatBuffer.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.flatBufferPosition, 25);
        }
        return this.id;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: the type, six flags, the
     * created time, three more flags, fifteen nested models, then the id. Moving or adding a field
     * on one side without the other shifts every later read. No flat buffer is attached, so the
     * getters return these values directly.
     */
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel(Parcel parcel) {
        this.trackingId = 0;
        // Each nested value is read with its own class's loader so Parcel can locate that class's
        // creator. A null written by writeParcelable comes back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Only a byte equal to 1 gives true. writeToParcel writes 1 for true and 0 for false, so
        // true round-trips as 1 and reads back true, and any other byte reads as false.
        this.canViewerDelete = parcel.readByte() == (byte) 1;
        this.canViewerMakeCoverPhoto = parcel.readByte() == (byte) 1;
        this.canViewerMakeProfilePicture = parcel.readByte() == (byte) 1;
        this.canViewerAddTags = parcel.readByte() == (byte) 1;
        this.canViewerUntag = parcel.readByte() == (byte) 1;
        this.canViewerReport = parcel.readByte() == (byte) 1;
        // The created time sits between the sixth and seventh flag on both sides, read as a full
        // long.
        this.createdTime = parcel.readLong();
        this.canViewerExport = parcel.readByte() == (byte) 1;
        this.canViewerEdit = parcel.readByte() == (byte) 1;
        this.hasStickers = parcel.readByte() == (byte) 1;
        // The five image renditions follow in the order image, tiny, low, medium, high, matching
        // writeToParcel.
        this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.imageTiny = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.imageLow = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.imageMedium = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.imageHigh = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.focus = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class.getClassLoader());
        this.album = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel) parcel.readParcelable(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel.class.getClassLoader());
        this.message = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader());
        this.owner = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel) parcel.readParcelable(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel.class.getClassLoader());
        this.faceBoxes = (PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel) parcel.readParcelable(PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel.class.getClassLoader());
        this.tags = (PhotosMetadataGraphQLModels$TagInfoQueryModel) parcel.readParcelable(PhotosMetadataGraphQLModels$TagInfoQueryModel.class.getClassLoader());
        this.creationStory = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel) parcel.readParcelable(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel.class.getClassLoader());
        this.inlineActivities = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel) parcel.readParcelable(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel.class.getClassLoader());
        this.withTags = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel) parcel.readParcelable(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel.class.getClassLoader());
        this.explicitPlace = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel) parcel.readParcelable(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel.class.getClassLoader());
        // The id is last on both sides, and a null string written by writeString reads back as
        // null.
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeByte((byte) (getCanViewerDelete() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerMakeCoverPhoto() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerMakeProfilePicture() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerAddTags() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerUntag() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerReport() ? 1 : 0));
        // Written as a full long in the same position the Parcel constructor reads it.
        parcel.writeLong(getCreatedTime());
        parcel.writeByte((byte) (getCanViewerExport() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerEdit() ? 1 : 0));
        parcel.writeByte((byte) (getHasStickers() ? 1 : 0));
        // Calling each getter here may fill its cached field from the buffer as a side effect of
        // writing.
        parcel.writeParcelable(getImage(), i);
        parcel.writeParcelable(getImageTiny(), i);
        parcel.writeParcelable(getImageLow(), i);
        parcel.writeParcelable(getImageMedium(), i);
        parcel.writeParcelable(getImageHigh(), i);
        parcel.writeParcelable(getFocus(), i);
        parcel.writeParcelable(getAlbum(), i);
        parcel.writeParcelable(getMessage(), i);
        parcel.writeParcelable(getOwner(), i);
        parcel.writeParcelable(getFaceBoxes(), i);
        parcel.writeParcelable(getTags(), i);
        parcel.writeParcelable(getCreationStory(), i);
        parcel.writeParcelable(getInlineActivities(), i);
        parcel.writeParcelable(getWithTags(), i);
        parcel.writeParcelable(getExplicitPlace(), i);
        // The id must stay the final write, because the Parcel constructor reads it last.
        parcel.writeString(getId());
    }

    /**
     * Shallow copy through Object.clone. Nested models, the flat buffer reference and its position
     * are shared with the original, so a buffer-backed copy keeps reading lazily from the same
     * buffer.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Object.clone throws CloneNotSupportedException only for classes that are not
            // Cloneable, so this path is not expected. sneakyThrow lets any throwable pass without
            // a throws clause on clone.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies every field from the Builder by reference. flatBuffer stays null, so later getters
     * never consult a buffer and return exactly these values.
     */
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.canViewerDelete = builder.canViewerDelete;
        this.canViewerMakeCoverPhoto = builder.canViewerMakeCoverPhoto;
        this.canViewerMakeProfilePicture = builder.canViewerMakeProfilePicture;
        this.canViewerAddTags = builder.canViewerAddTags;
        this.canViewerUntag = builder.canViewerUntag;
        this.canViewerReport = builder.canViewerReport;
        this.createdTime = builder.createdTime;
        this.canViewerExport = builder.canViewerExport;
        this.canViewerEdit = builder.canViewerEdit;
        this.hasStickers = builder.hasStickers;
        this.image = builder.image;
        this.imageTiny = builder.imageTiny;
        this.imageLow = builder.imageLow;
        this.imageMedium = builder.imageMedium;
        this.imageHigh = builder.imageHigh;
        this.focus = builder.focus;
        this.album = builder.album;
        this.message = builder.message;
        this.owner = builder.owner;
        this.faceBoxes = builder.faceBoxes;
        this.tags = builder.tags;
        this.creationStory = builder.creationStory;
        this.inlineActivities = builder.inlineActivities;
        this.withTags = builder.withTags;
        this.explicitPlace = builder.explicitPlace;
        this.id = builder.id;
    }

    /**
     * Returns the public field, which is 0 unless a caller assigned it after construction.
     */
    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Delegates to getId, so asking a buffer-backed instance for its key may read slot 25 and
     * cache the id.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns the map the generated deserializer provides statically, the same for every instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModelDeserializer.getFieldNameToJsonFieldMap();
    }

    /**
     * A fixed value for every instance, independent of graphqlObjectType.
     */
    @Override
    public final int getGraphQLType() {
        return 751;
    }

    /**
     * Visits the fifteen nested models in declaration order and leaves the scalars, the id and the
     * type untouched. A copy is made on the first change and reused for every later one, so this
     * instance is never modified. ModelHelper.clone receives the copy made so far, which is null
     * the first time. For example, if the visitor returns new objects only for album and owner,
     * album triggers clone(null, this), owner passes that copy back in, and the one copy returned
     * holds both new values.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel = this;
        FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = null;
        // A null nested model is skipped and never handed to the visitor.
        if (getImage() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageFields = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // This is a reference comparison, so an equal but distinct object still counts as a
            // change and forces a copy. The getter is called again here and returns the value
            // cached by the call above, since that value was non-null.
            if (getImage() != imageFields) {
                // No earlier model can have changed yet, so there is no copy to reuse and null is
                // passed.
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(null, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.image = imageFields;
            }
        }
        if (getImageTiny() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageFields = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) graphQLModelMutatingVisitor.visit(getImageTiny());
            if (getImageTiny() != imageFields) {
                // From here on, the copy made by an earlier change, if any, is passed back so all
                // replacements land in one object.
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.imageTiny = imageFields;
            }
        }
        if (getImageLow() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageFields = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) graphQLModelMutatingVisitor.visit(getImageLow());
            if (getImageLow() != imageFields) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.imageLow = imageFields;
            }
        }
        if (getImageMedium() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageFields = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) graphQLModelMutatingVisitor.visit(getImageMedium());
            if (getImageMedium() != imageFields) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.imageMedium = imageFields;
            }
        }
        if (getImageHigh() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageFields = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) graphQLModelMutatingVisitor.visit(getImageHigh());
            if (getImageHigh() != imageFields) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.imageHigh = imageFields;
            }
        }
        if (getFocus() != null) {
            // Focus is visited as a Vect2 model, the only nested value of that class.
            ConvertibleGraphQLModels$ConvertibleVect2FieldsModel vect2Fields = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) graphQLModelMutatingVisitor.visit(getFocus());
            if (getFocus() != vect2Fields) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.focus = vect2Fields;
            }
        }
        if (getAlbum() != null) {
            FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel albumModel = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel) graphQLModelMutatingVisitor.visit(getAlbum());
            if (getAlbum() != albumModel) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.album = albumModel;
            }
        }
        if (getMessage() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel textWithEntitiesFields = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getMessage());
            if (getMessage() != textWithEntitiesFields) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.message = textWithEntitiesFields;
            }
        }
        if (getOwner() != null) {
            FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel ownerModel = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwner());
            if (getOwner() != ownerModel) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.owner = ownerModel;
            }
        }
        if (getFaceBoxes() != null) {
            PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel photosFaceBoxesQueryModel = (PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel) graphQLModelMutatingVisitor.visit(getFaceBoxes());
            if (getFaceBoxes() != photosFaceBoxesQueryModel) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.faceBoxes = photosFaceBoxesQueryModel;
            }
        }
        if (getTags() != null) {
            PhotosMetadataGraphQLModels$TagInfoQueryModel tagInfoQueryModel = (PhotosMetadataGraphQLModels$TagInfoQueryModel) graphQLModelMutatingVisitor.visit(getTags());
            if (getTags() != tagInfoQueryModel) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.tags = tagInfoQueryModel;
            }
        }
        if (getCreationStory() != null) {
            FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel creationStoryModel = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel) graphQLModelMutatingVisitor.visit(getCreationStory());
            if (getCreationStory() != creationStoryModel) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.creationStory = creationStoryModel;
            }
        }
        if (getInlineActivities() != null) {
            FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel inlineActivitiesModel = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel) graphQLModelMutatingVisitor.visit(getInlineActivities());
            if (getInlineActivities() != inlineActivitiesModel) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.inlineActivities = inlineActivitiesModel;
            }
        }
        if (getWithTags() != null) {
            FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel withTagsModel = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel) graphQLModelMutatingVisitor.visit(getWithTags());
            if (getWithTags() != withTagsModel) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.withTags = withTagsModel;
            }
        }
        if (getExplicitPlace() != null) {
            FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel explicitPlaceModel = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel) graphQLModelMutatingVisitor.visit(getExplicitPlace());
            if (getExplicitPlace() != explicitPlaceModel) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel) ModelHelper.clone(fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2.explicitPlace = explicitPlaceModel;
            }
        }
        // When no visitor result differed, this same instance is returned and no copy exists.
        return fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 != null ? fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel2 : fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel;
    }

    /**
     * Builds every nested model, the id string and the type-name string first, because their
     * offsets must exist before the table is started. It then fills slots 0 to 26 and returns the
     * table offset from endObject. These slot numbers are the ones the lazy getters and
     * initFromMutableFlatBuffer read, so renumbering one side breaks reading. Getters are used so
     * values still in a source buffer are copied into the new one.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Null nested models are passed to createModel as they are, and whatever offset it returns
        // is stored in the slot unchanged.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int imageTinyOffset = flatBufferBuilder.createModel(getImageTiny());
        int imageLowOffset = flatBufferBuilder.createModel(getImageLow());
        int imageMediumOffset = flatBufferBuilder.createModel(getImageMedium());
        int imageHighOffset = flatBufferBuilder.createModel(getImageHigh());
        int focusOffset = flatBufferBuilder.createModel(getFocus());
        int albumOffset = flatBufferBuilder.createModel(getAlbum());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int ownerOffset = flatBufferBuilder.createModel(getOwner());
        int faceBoxesOffset = flatBufferBuilder.createModel(getFaceBoxes());
        int tagsOffset = flatBufferBuilder.createModel(getTags());
        int creationStoryOffset = flatBufferBuilder.createModel(getCreationStory());
        int inlineActivitiesOffset = flatBufferBuilder.createModel(getInlineActivities());
        int withTagsOffset = flatBufferBuilder.createModel(getWithTags());
        int explicitPlaceOffset = flatBufferBuilder.createModel(getExplicitPlace());
        // The id goes through the getter, so a buffer-backed instance copies its id over even if
        // it was never read before.
        int idOffset = flatBufferBuilder.createString(getId());
        // The type is stored by its name, and a null type passes null to createEnumString.
        int typeNameOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slots 0-9 hold scalars, 10-24 nested models, 25 the id and 26 the type name.
        flatBufferBuilder.startObject(27);
        // Booleans go into slots 0 to 5 and 7 to 9 in field order, with slot 6 reserved for the
        // created time.
        flatBufferBuilder.addBoolean(0, this.canViewerDelete);
        flatBufferBuilder.addBoolean(1, this.canViewerMakeCoverPhoto);
        flatBufferBuilder.addBoolean(2, this.canViewerMakeProfilePicture);
        flatBufferBuilder.addBoolean(3, this.canViewerAddTags);
        flatBufferBuilder.addBoolean(4, this.canViewerUntag);
        flatBufferBuilder.addBoolean(5, this.canViewerReport);
        // 0L is this slot's default, the same default getLong uses when reading it back.
        flatBufferBuilder.addLong(6, this.createdTime, 0L);
        flatBufferBuilder.addBoolean(7, this.canViewerExport);
        flatBufferBuilder.addBoolean(8, this.canViewerEdit);
        flatBufferBuilder.addBoolean(9, this.hasStickers);
        // Slots 10 to 24 take the offsets computed above in the same order as the getters' slot
        // numbers.
        flatBufferBuilder.addOffset(10, imageOffset);
        flatBufferBuilder.addOffset(11, imageTinyOffset);
        flatBufferBuilder.addOffset(12, imageLowOffset);
        flatBufferBuilder.addOffset(13, imageMediumOffset);
        flatBufferBuilder.addOffset(14, imageHighOffset);
        flatBufferBuilder.addOffset(15, focusOffset);
        flatBufferBuilder.addOffset(16, albumOffset);
        flatBufferBuilder.addOffset(17, messageOffset);
        flatBufferBuilder.addOffset(18, ownerOffset);
        flatBufferBuilder.addOffset(19, faceBoxesOffset);
        flatBufferBuilder.addOffset(20, tagsOffset);
        flatBufferBuilder.addOffset(21, creationStoryOffset);
        flatBufferBuilder.addOffset(22, inlineActivitiesOffset);
        flatBufferBuilder.addOffset(23, withTagsOffset);
        flatBufferBuilder.addOffset(24, explicitPlaceOffset);
        flatBufferBuilder.addOffset(25, idOffset);
        flatBufferBuilder.addOffset(26, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches this object to the table at position i. The ten scalar slots are copied into fields
     * now, and slots 10 to 25 are left for the getters to read on demand. Nested fields that
     * already hold a value are not cleared, so their getters keep returning those values instead
     * of reading the buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        // i must be the position of a table with this slot layout, such as one produced by
        // flatten.
        this.flatBufferPosition = i;
        this.canViewerDelete = mutableFlatBuffer.getBoolean(i, 0);
        this.canViewerMakeCoverPhoto = mutableFlatBuffer.getBoolean(i, 1);
        this.canViewerMakeProfilePicture = mutableFlatBuffer.getBoolean(i, 2);
        this.canViewerAddTags = mutableFlatBuffer.getBoolean(i, 3);
        this.canViewerUntag = mutableFlatBuffer.getBoolean(i, 4);
        this.canViewerReport = mutableFlatBuffer.getBoolean(i, 5);
        // 0L is the fallback here, matching the default flatten passed for slot 6.
        this.createdTime = mutableFlatBuffer.getLong(i, 6, 0L);
        this.canViewerExport = mutableFlatBuffer.getBoolean(i, 7);
        this.canViewerEdit = mutableFlatBuffer.getBoolean(i, 8);
        this.hasStickers = mutableFlatBuffer.getBoolean(i, 9);
        // Slot 26 holds the name flatten wrote. A null result leaves graphqlObjectType unchanged
        // rather than clearing it.
        String typeName = mutableFlatBuffer.getEnumString(i, 26);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates whether it
        // is checked or not. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

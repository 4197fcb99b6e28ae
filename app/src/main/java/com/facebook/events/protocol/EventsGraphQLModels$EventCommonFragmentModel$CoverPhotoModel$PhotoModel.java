/*
 * Holds one cover photo's fields (a string id, an album model and four image models) and carries
 * them through Jackson JSON, an Android Parcel, a flat buffer and a mutating visitor pass. Values
 * come from a Builder, from a Parcel, or lazily from a MutableFlatBuffer attached by
 * initFromFlatBuffer, and each getter caches what it reads. Buffer slots 0 to 5 tie flatten to the
 * getters. The Parcel read order ties the private Parcel constructor to writeToParcel. Both orders
 * must be changed together. Interface methods such as getImage and getThumbnailImage only forward
 * to the concrete getters.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel implements EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo, Flattenable, Cloneable {
    /**
     * Android uses this creator object to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$1();
    /**
     * Null until initFromFlatBuffer runs. While it is null, getters return only the values a
     * constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this model's table inside mutableFlatBuffer. It has meaning only once a buffer is
     * attached.
     */
    private int position;
    /**
     * Neither writeToParcel nor flatten writes this value, so a model rebuilt from either form
     * starts at 0.
     */
    public int flags = 0;
    /**
     * Each cached field stays null until a constructor sets it or the first getter call finds it
     * in the buffer.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("album")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel album;
    @JsonProperty("imageLowres")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageLowres;
    @JsonProperty("imageMedres")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageMedres;
    @JsonProperty("imagePortrait")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;
    @JsonProperty("imageLandscape")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageLandscape;

    /**
     * These two forward to getImagePortrait and getImageLandscape, widening the return type to the
     * common image-fields interface. They return the same instances.
     */
    @JsonGetter("imagePortrait")
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImagePortraitFields() {
        return getImagePortrait();
    }

    @JsonGetter("imageLandscape")
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageLandscapeFields() {
        return getImageLandscape();
    }

    // The interface's names for the id, the portrait image and the landscape image.
    @Override
    @Nullable
    public final String getPhotoUrl() {
        return getId();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImage() {
        return getImagePortrait();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getThumbnailImage() {
        return getImageLandscape();
    }

    /**
     * Package-private route to the private Parcel constructor. The byte is ignored and only tells
     * the two signatures apart.
     */
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Delegates to the Builder constructor with a new, unfilled Builder.
     */
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$Builder());
    }

    // Fields are read lazily from the flat buffer when one is attached.
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A field that already holds a value is returned as is, so a value from the builder or a
        // parcel wins over the buffer. If the buffer read yields null, the lookup is repeated on
        // every call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("album")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel getAlbum() {
        if (this.mutableFlatBuffer != null && this.album == null) {
            // These slot numbers must match the addReference indexes in flatten: id 0, album 1,
            // lowres 2, medres 3, portrait 4, landscape 5.
            this.album = this.mutableFlatBuffer.getObject(this.position, 1, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class);
        }
        return this.album;
    }

    @JsonGetter("imageLowres")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageLowres() {
        if (this.mutableFlatBuffer != null && this.imageLowres == null) {
            this.imageLowres = this.mutableFlatBuffer.getObject(this.position, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imageLowres;
    }

    @JsonGetter("imageMedres")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageMedres() {
        if (this.mutableFlatBuffer != null && this.imageMedres == null) {
            this.imageMedres = this.mutableFlatBuffer.getObject(this.position, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imageMedres;
    }

    @JsonGetter("imagePortrait")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImagePortrait() {
        if (this.mutableFlatBuffer != null && this.imagePortrait == null) {
            this.imagePortrait = this.mutableFlatBuffer.getObject(this.position, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imagePortrait;
    }

    @JsonGetter("imageLandscape")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageLandscape() {
        if (this.mutableFlatBuffer != null && this.imageLandscape == null) {
            this.imageLandscape = this.mutableFlatBuffer.getObject(this.position, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imageLandscape;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, album, lowres, medres, portrait,
     * landscape. Each child is loaded with its own class's loader. No buffer is attached, so the
     * getters return these values directly.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        this.id = parcel.readString();
        this.album = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class.getClassLoader());
        this.imageLowres = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imageMedres = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imageLandscape = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    /**
     * Returning 0 tells Android the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Goes through the getters so that buffer-backed values are read out before they are written.
     * Any field may be null. The flags value and the buffer offset are not written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        parcel.writeParcelable(getAlbum(), i);
        parcel.writeParcelable(getImageLowres(), i);
        parcel.writeParcelable(getImageMedres(), i);
        parcel.writeParcelable(getImagePortrait(), i);
        parcel.writeParcelable(getImageLandscape(), i);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the buffer, the offset and the child
     * model instances with this model.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Pairs thumbnail with imageLowres, smallImage with imageMedres, mediumImage with
     * imagePortrait and largeImage with imageLandscape. No buffer is set here.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$Builder builder) {
        this.id = builder.id;
        this.album = builder.album;
        this.imageLowres = builder.thumbnail;
        this.imageMedres = builder.smallImage;
        this.imagePortrait = builder.mediumImage;
        this.imageLandscape = builder.largeImage;
    }

    /**
     * The id also serves as the primary key, so a model without an id has a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Delegates to a static method of the deserializer and uses no per-instance state.
     */
    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelDeserializer.getFieldNameToJsonFieldMap();
    }

    /**
     * A constant type code, the same for every instance.
     */
    @Override
    public final int getGraphQLType() {
        return 829;
    }

    // A copy of this model is made on the first child that the visitor replaces.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until some child changes. The String id is not visited.
        EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel copy = null;
        // A child is visited only when it is non-null. It counts as replaced only when the visitor
        // returns a different reference. Example: if only imageMedres comes back as a new object,
        // the album and lowres checks leave copy null, the medres step creates the copy and sets
        // its imageMedres, and that copy is returned.
        if (getAlbum() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel visitedAlbum = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel) visitor.visitModel(getAlbum());
            if (getAlbum() != visitedAlbum) {
                // The album step runs first, so it passes null. Each later step passes the current
                // copy back in.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.album = visitedAlbum;
            }
        }
        if (getImageLowres() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImageLowres = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImageLowres());
            if (getImageLowres() != visitedImageLowres) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageLowres = visitedImageLowres;
            }
        }
        if (getImageMedres() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImageMedres = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImageMedres());
            if (getImageMedres() != visitedImageMedres) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageMedres = visitedImageMedres;
            }
        }
        if (getImagePortrait() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImagePortrait());
            if (getImagePortrait() != visitedImagePortrait) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imagePortrait = visitedImagePortrait;
            }
        }
        if (getImageLandscape() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImageLandscape = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImageLandscape());
            if (getImageLandscape() != visitedImageLandscape) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageLandscape = visitedImageLandscape;
            }
        }
        // Returns this model itself when no child was replaced.
        return copy == null ? this : copy;
    }

    /**
     * Strings and child objects are written first and their offsets are kept, since a FlatBuffers
     * table cannot be built while another object is open. A 6-slot table then stores those
     * offsets, and endObject returns the table's own offset for a parent to reference.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int idOffset = builder.createString(getId());
        int albumOffset = builder.createFlattenable(getAlbum());
        int imageLowresOffset = builder.createFlattenable(getImageLowres());
        int imageMedresOffset = builder.createFlattenable(getImageMedres());
        int imagePortraitOffset = builder.createFlattenable(getImagePortrait());
        int imageLandscapeOffset = builder.createFlattenable(getImageLandscape());
        // The slot count must stay 6, and each index below must match the getter that reads it.
        // Otherwise getters would read the wrong field.
        builder.startObject(6);
        builder.addReference(0, idOffset);
        builder.addReference(1, albumOffset);
        builder.addReference(2, imageLowresOffset);
        builder.addReference(3, imageMedresOffset);
        builder.addReference(4, imagePortraitOffset);
        builder.addReference(5, imageLandscapeOffset);
        return builder.endObject();
    }

    /**
     * Only records the buffer and the offset; nothing is read until a getter runs. Fields that are
     * already set keep their values and shadow the buffer.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }
}

/*
 * Models the photo inside an event's cover photo: an id, an album and four image variants. Values
 * come from a Builder, from a parcel, or lazily from a MutableFlatBuffer attached by init. Each
 * getter returns its field when it is set; otherwise it reads its slot (0 to 5) at position in the
 * buffer and caches the result. The parcel constructor reads the six values in the order
 * writeToParcel writes them. flatten writes them into the same slots the getters read, and accept
 * walks the five nested models when the visitor agrees.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
     * Android rebuilds parcelled objects through this public static CREATOR. createFromParcel goes
     * through the package-private (Parcel, byte) constructor because the one-argument Parcel
     * constructor is private.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel>() {
        private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel create(Parcel parcel) {
            return new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(parcel, (byte) 0);
        }

        private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel[] createArray(int i) {
            return new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel[i];
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel[] newArray(int i) {
            return createArray(i);
        }
    };
    /**
     * Backing buffer and this object's offset in it. They stay unset until init is called, and
     * while the buffer is null every getter just returns its field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    /**
     * Each of these fields holds both the value set by a constructor and the cache for a buffer
     * read. A non-null value here hides whatever the buffer holds for that slot.
     */
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("album")
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel album;
    @Nullable
    @JsonProperty("imageLowres")
    private CommonGraphQLModels$DefaultImageFieldsModel imageLowres;
    @Nullable
    @JsonProperty("imageMedres")
    private CommonGraphQLModels$DefaultImageFieldsModel imageMedres;
    @Nullable
    @JsonProperty("imagePortrait")
    private CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;
    @Nullable
    @JsonProperty("imageLandscape")
    private CommonGraphQLModels$DefaultImageFieldsModel imageLandscape;

    /**
     * Returns the same object as getImagePortraitImage, typed as the interface, so both calls
     * share one cached value.
     */
    @Override
    @JsonGetter("imagePortrait")
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImage() {
        return getImagePortraitImage();
    }

    /**
     * Returns the same object as getImageLandscapeImage, so both calls share one cached value.
     */
    @Override
    @JsonGetter("imageLandscape")
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getThumbnailImage() {
        return getImageLandscapeImage();
    }

    /**
     * Only lets CREATOR reach the private parcel constructor; the byte argument is never read.
     */
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Passes a fresh Builder to the Builder constructor, so the instance starts with no buffer
     * attached and with whatever values that Builder holds.
     */
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getPhotoUrl() {
        // Returns the field when no buffer is attached or the id is already cached; otherwise it
        // reads string slot 0. If that read gives null, the field stays null and the buffer is
        // read again on the next call.
        if (this.mutableFlatBuffer == null || this.id != null) {
            return this.id;
        }
        this.id = this.mutableFlatBuffer.getString(this.position, 0);
        return this.id;
    }

    @Nullable
    @JsonGetter("album")
    public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel getAlbum() {
        // Reads slot 1 only when a buffer is attached and nothing is cached yet. For example,
        // after init the first call decodes the album and later calls return that same object.
        if (this.mutableFlatBuffer != null && this.album == null) {
            this.album = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel) this.mutableFlatBuffer.getModel(this.position, 1, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class);
        }
        return this.album;
    }

    @Nullable
    @JsonGetter("imageLowres")
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageLowres() {
        // Slot 2, with the same lazy caching as getAlbum.
        if (this.mutableFlatBuffer != null && this.imageLowres == null) {
            this.imageLowres = (CommonGraphQLModels$DefaultImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imageLowres;
    }

    @Nullable
    @JsonGetter("imageMedres")
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageMedres() {
        // Slot 3, with the same lazy caching.
        if (this.mutableFlatBuffer != null && this.imageMedres == null) {
            this.imageMedres = (CommonGraphQLModels$DefaultImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imageMedres;
    }

    @Nullable
    @JsonGetter("imagePortrait")
    public final CommonGraphQLModels$DefaultImageFieldsModel getImagePortraitImage() {
        // Slot 4, with the same lazy caching.
        if (this.mutableFlatBuffer != null && this.imagePortrait == null) {
            this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imagePortrait;
    }

    @Nullable
    @JsonGetter("imageLandscape")
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageLandscapeImage() {
        // Slot 5, with the same lazy caching.
        if (this.mutableFlatBuffer != null && this.imageLandscape == null) {
            this.imageLandscape = (CommonGraphQLModels$DefaultImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imageLandscape;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: id, album, low-res, medium-res,
        // portrait, landscape. Reordering either side would put every later value into the wrong
        // field. No buffer is attached here, so the getters return these fields as read.
        this.id = parcel.readString();
        this.album = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class.getClassLoader());
        this.imageLowres = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imageMedres = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imageLandscape = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters rather than the fields, so values that still sit only in the buffer are
        // decoded before they are written.
        parcel.writeString(getPhotoUrl());
        parcel.writeParcelable(getAlbum(), i);
        parcel.writeParcelable(getImageLowres(), i);
        parcel.writeParcelable(getImageMedres(), i);
        parcel.writeParcelable(getImagePortraitImage(), i);
        parcel.writeParcelable(getImageLandscapeImage(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the buffer, the position and any
            // cached child models with this instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$Builder builder) {
        // The Builder's names differ from the fields: photoId fills id, thumbnailImage fills
        // imageLowres, previewImage fills imageMedres, largeImage fills imagePortrait and
        // fullImage fills imageLandscape.
        this.id = builder.photoId;
        this.album = builder.album;
        this.imageLowres = builder.thumbnailImage;
        this.imageMedres = builder.previewImage;
        this.imagePortrait = builder.largeImage;
        this.imageLandscape = builder.fullImage;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Uses the id as the key, through the same lazy read as getPhotoUrl.
        return getPhotoUrl();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelDeserializer.a;
    }

    @Override
    public final int getGraphQLType() {
        return 809;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, in the order album, low-res,
        // medium-res, portrait, landscape, and null children are skipped. Each getter runs twice
        // per child, but the second call hits the cache whenever the first one returned a value.
        if (graphQLModelVisitor.visit(this)) {
            if (getAlbum() != null) {
                getAlbum().accept(graphQLModelVisitor);
            }
            if (getImageLowres() != null) {
                getImageLowres().accept(graphQLModelVisitor);
            }
            if (getImageMedres() != null) {
                getImageMedres().accept(graphQLModelVisitor);
            }
            if (getImagePortraitImage() != null) {
                getImagePortraitImage().accept(graphQLModelVisitor);
            }
            if (getImageLandscapeImage() != null) {
                getImageLandscapeImage().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string and the child objects are written first, so the table opened by
        // startObject(6) holds only their offsets. The slot numbers passed to addReference must
        // stay equal to the ones the getters read.
        int idOffset = flatBufferBuilder.createString(getPhotoUrl());
        int albumOffset = flatBufferBuilder.createReference(getAlbum());
        int imageLowresOffset = flatBufferBuilder.createReference(getImageLowres());
        int imageMedresOffset = flatBufferBuilder.createReference(getImageMedres());
        int imagePortraitOffset = flatBufferBuilder.createReference(getImagePortraitImage());
        int imageLandscapeOffset = flatBufferBuilder.createReference(getImageLandscapeImage());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, albumOffset);
        flatBufferBuilder.addReference(2, imageLowresOffset);
        flatBufferBuilder.addReference(3, imageMedresOffset);
        flatBufferBuilder.addReference(4, imagePortraitOffset);
        flatBufferBuilder.addReference(5, imageLandscapeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Getters read from this buffer only for fields that are still null, so call init before
        // reading values that were not set by a constructor.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Throws any throwable without declaring it, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

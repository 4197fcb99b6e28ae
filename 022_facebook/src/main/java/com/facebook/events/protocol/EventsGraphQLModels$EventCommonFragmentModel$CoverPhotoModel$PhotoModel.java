/*
 * Holds one photo result: an optional id, an optional album model and four optional image models
 * for low, medium, portrait and landscape renditions. It converts these to and from JSON through
 * the annotated deserializer and serializer, to and from Parcels, and to and from flat buffers.
 * The Parcel order is id, album, lowres, medres, portrait, landscape, which differs from the
 * declaration order of the fields. The flat-buffer slots 0 to 5 follow that same sequence. accept
 * visits the photo and then each non-null child in that sequence. clone is shallow, so the image
 * and album models stay shared.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel implements EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo, Flattenable, Cloneable {
    /**
     * Static creator that Android finds by the name CREATOR when it rebuilds this type from a
     * Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$1();
    @JsonProperty("album")
    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel album;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("imageLandscape")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageLandscape;
    @JsonProperty("imageLowres")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageLowres;
    @JsonProperty("imageMedres")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageMedres;
    @JsonProperty("imagePortrait")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;
    public int offset;

    /**
     * Package-level route to the private Parcel constructor; the byte argument only gives it a
     * distinct signature.
     */
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel() {
        // Copies whatever a freshly made Builder holds into the six fields.
        this(new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$Builder());
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, album, lowres, medres, portrait,
     * landscape. Each nested model is read with its class's loader. The four image reads share one
     * type, so a wrong order would give no cast error and would silently swap renditions.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        this.offset = 0;
        this.id = parcel.readString();
        this.album = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class.getClassLoader());
        this.imageLowres = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imageMedres = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imageLandscape = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    /**
     * Zero means no file descriptors or other special objects are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy keeps references to the same album and image models as the
            // original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Order must match the Parcel constructor. Null children are written as null markers, and
        // readParcelable turns these back into null.
        parcel.writeString(this.id);
        parcel.writeParcelable(this.album, i);
        parcel.writeParcelable(this.imageLowres, i);
        parcel.writeParcelable(this.imageMedres, i);
        parcel.writeParcelable(this.imagePortrait, i);
        parcel.writeParcelable(this.imageLandscape, i);
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$Builder builder) {
        this.offset = 0;
        this.id = builder.id;
        this.album = builder.album;
        this.imageLowres = builder.imageLowres;
        this.imageMedres = builder.imageMedres;
        this.imagePortrait = builder.imagePortrait;
        this.imageLandscape = builder.imageLandscape;
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model, different from the other models' constants.
        return 713;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // When visit returns false, none of the five children is visited. Otherwise they are
        // visited in the order album, lowres, medres, portrait, landscape, skipping any that are
        // null.
        if (visitor.visit(this)) {
            if (this.album != null) {
                this.album.accept(visitor);
            }
            if (this.imageLowres != null) {
                this.imageLowres.accept(visitor);
            }
            if (this.imageMedres != null) {
                this.imageMedres.accept(visitor);
            }
            if (this.imagePortrait != null) {
                this.imagePortrait.accept(visitor);
            }
            if (this.imageLandscape != null) {
                this.imageLandscape.accept(visitor);
            }
        }
    }

    /**
     * All six children are written before startObject, since a flat-buffer object cannot be opened
     * while another is being built. Their offsets are kept for the addReference calls.
     */
    public final int pack(FlatBufferBuilder builder) {
        int idOffset = builder.createString(this.id);
        int albumOffset = builder.createFlattenable(this.album);
        int imageLowresOffset = builder.createFlattenable(this.imageLowres);
        int imageMedresOffset = builder.createFlattenable(this.imageMedres);
        int imagePortraitOffset = builder.createFlattenable(this.imagePortrait);
        int imageLandscapeOffset = builder.createFlattenable(this.imageLandscape);
        // The six slots run 0 to 5 in the order id, album, lowres, medres, portrait, landscape.
        // Changing an index here without changing readFromBuffer would load the wrong image into a
        // field.
        builder.startObject(6);
        builder.addReference(0, idOffset);
        builder.addReference(1, albumOffset);
        builder.addReference(2, imageLowresOffset);
        builder.addReference(3, imageMedresOffset);
        builder.addReference(4, imagePortraitOffset);
        builder.addReference(5, imageLandscapeOffset);
        // endObject returns this table's offset, which a parent passes to its own addReference.
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        // Reads slots 0 to 5 in pack's layout. All four image slots cast to the same class, so
        // slot numbers alone keep them apart.
        this.id = buffer.getString(position, 0);
        this.album = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel) buffer.getFlattenable(position, 1, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class);
        this.imageLowres = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(position, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.imageMedres = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(position, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(position, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.imageLandscape = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(position, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Models an event cover photo as an id, an album and four image variants (low and medium
 * resolution, portrait, landscape). It carries them through JSON via the annotated serializer
 * pair, an Android Parcel, a flat buffer and a visitor walk. The six fields appear in one fixed
 * order everywhere: id, album, imageLowres, imageMedres, imagePortrait, imageLandscape. The parcel
 * reader and writer, and flatten with initFromMutableFlatBuffer, rely on that order, so a field
 * added or moved must change each of them together.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel
        implements EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$1();
    public int cachedHashCode = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("album")
    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel album;
    /**
     * The four image fields share one type; in parcels and flat buffers only their position tells
     * them apart.
     */
    @JsonProperty("imageLowres")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageLowres;
    @JsonProperty("imageMedres")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageMedres;
    @JsonProperty("imagePortrait")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;
    @JsonProperty("imageLandscape")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageLandscape;

    // Used by CREATOR to reach the private parcel constructor.
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel() {
        // Starts from a fresh Builder and copies all six fields from it.
        this(new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$Builder());
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        // Read order mirrors writeToParcel exactly; because the four image fields share a type,
        // swapping two reads would not fail but would quietly exchange, say, the portrait and
        // landscape images.
        id = parcel.readString();
        album = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class
                .getClassLoader());
        imageLowres = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
        imageMedres = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
        imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
        imageLandscape = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeParcelable(album, i);
        // writeParcelable stores a null as a null marker and readParcelable returns null for it. A
        // photo with only imageMedres set therefore comes back with the other three images null.
        parcel.writeParcelable(imageLowres, i);
        parcel.writeParcelable(imageMedres, i);
        parcel.writeParcelable(imagePortrait, i);
        parcel.writeParcelable(imageLandscape, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the album and image models with the original, so a
            // change made to a nested model through one is seen through the other.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$Builder builder) {
        id = builder.id;
        album = builder.album;
        imageLowres = builder.imageLowres;
        imageMedres = builder.imageMedres;
        imagePortrait = builder.imagePortrait;
        imageLandscape = builder.imageLandscape;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the photo's id as its primary key; null when no id was set.
        return id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelDeserializer.fieldNameToJsonField;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code, independent of the field values.
        return 735;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited in field order only when visit returns true for the photo; a false
        // return prunes the whole subtree, and null children are skipped.
        if (visitor.visit(this)) {
            if (album != null) {
                album.accept(visitor);
            }
            if (imageLowres != null) {
                imageLowres.accept(visitor);
            }
            if (imageMedres != null) {
                imageMedres.accept(visitor);
            }
            if (imagePortrait != null) {
                imagePortrait.accept(visitor);
            }
            if (imageLandscape != null) {
                imageLandscape.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All six child offsets are created before startObject(6), so only references are added
        // between start and end; the count 6 must equal the number of addReference slots.
        int idOffset = builder.createString(id);
        int albumOffset = builder.createFlattenable(album);
        int imageLowresOffset = builder.createFlattenable(imageLowres);
        int imageMedresOffset = builder.createFlattenable(imageMedres);
        int imagePortraitOffset = builder.createFlattenable(imagePortrait);
        int imageLandscapeOffset = builder.createFlattenable(imageLandscape);
        builder.startObject(6);
        // Slots: 0 id, 1 album, 2 imageLowres, 3 imageMedres, 4 imagePortrait, 5 imageLandscape,
        // the same indices initFromMutableFlatBuffer reads.
        builder.addReference(0, idOffset);
        builder.addReference(1, albumOffset);
        builder.addReference(2, imageLowresOffset);
        builder.addReference(3, imageMedresOffset);
        builder.addReference(4, imagePortraitOffset);
        builder.addReference(5, imageLandscapeOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Reads each field by slot from the object at position i; the class argument names the
        // model type getFlattenable is asked for, and the cast must agree with it.
        id = buffer.getString(i, 0);
        album = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel) buffer.getFlattenable(i, 1,
                EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class);
        imageLowres = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(i, 2,
                CommonGraphQLModels$DefaultImageFieldsModel.class);
        imageMedres = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(i, 3,
                CommonGraphQLModels$DefaultImageFieldsModel.class);
        imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(i, 4,
                CommonGraphQLModels$DefaultImageFieldsModel.class);
        imageLandscape = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(i, 5,
                CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any Throwable, checked or not, pass through unchanged.
        throw (T) thrown;
    }
}

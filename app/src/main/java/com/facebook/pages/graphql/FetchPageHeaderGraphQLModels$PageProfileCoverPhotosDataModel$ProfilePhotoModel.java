/*
 * Holds the page's profile photo as a type, id, uri, size, four images, a url and an album, each
 * loaded from an attached flat buffer at a fixed slot on first use and then cached in its field.
 * Data enters through a Builder, a Parcel, JSON or initFromFlatBuffer, and leaves through the
 * getters, writeToParcel and flatten, which read via the getters so buffer values are loaded
 * first. accept passes the six model-valued children to a mutating visitor and gathers
 * replacements on a copy. Parcel order, flatten slots and getter slots must change together.
 */
package com.facebook.pages.graphql;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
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

/**
 * The page's profile photo as PageProfileCoverPhotosData asks for it: the SizeAwareMedia fields,
 * url.site(mobile) and album{id}. Table slots follow the field order: 0 __type__, 1 id, 2 uri,
 * 3 size, 4 preview_image, 5 small_image, 6 medium_image, 7 large_image, 8 url, 9 album.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$ProfilePhoto, Cloneable {
    /**
     * A separate top-level creator class; it reaches the private Parcel constructor through the
     * package-private (Parcel, byte) overload.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel> CREATOR = new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Set to 0 by every constructor shown and not parceled, so unparceled copies start at 0.
     */
    public int trackingId;
    @Nullable
    @JsonProperty("__type__")
    private GraphQLObjectType objectType;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("uri")
    private String uri;
    @Nullable
    @JsonProperty("size")
    private CommonGraphQL2Models$DefaultVect2FieldsModel size;
    @Nullable
    @JsonProperty("preview_image")
    private CommonGraphQLModels$DefaultImageFieldsModel previewImage;
    @Nullable
    @JsonProperty("small_image")
    private CommonGraphQLModels$DefaultImageFieldsModel smallImage;
    @Nullable
    @JsonProperty("medium_image")
    private CommonGraphQLModels$DefaultImageFieldsModel mediumImage;
    @Nullable
    @JsonProperty("large_image")
    private CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    @Nullable
    @JsonProperty("url")
    private String url;
    @Nullable
    @JsonProperty("album")
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel album;

    /**
     * The byte is unused; the overload exists only because the private Parcel constructor cannot
     * be called from the separate creator class.
     */
    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel() {
        // Copies every field from a new Builder, with no buffer attached.
        this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("__type__")
    public final GraphQLObjectType getObjectType() {
        // Same lazy rule as every getter here: null means not loaded, so a slot empty in the
        // buffer is read again on each call, and a value set from a Builder, Parcel or visitor is
        // never replaced by buffer data.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getModel(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.id;
    }

    @Override
    @Nullable
    @JsonGetter("uri")
    public final String getUri() {
        if (this.mutableFlatBuffer != null && this.uri == null) {
            // uri at slot 2 and url at slot 8 are separate strings; swapping their indexes here or
            // in flatten would exchange them silently.
            this.uri = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.uri;
    }

    @Override
    @Nullable
    @JsonGetter("size")
    public final CommonGraphQL2Interfaces$DefaultVect2Fields getSize() {
        if (this.mutableFlatBuffer != null && this.size == null) {
            // Declared to return the interface type while the field holds the concrete model;
            // writeToParcel, accept and flatten use getSizeModel to get the concrete type.
            this.size = this.mutableFlatBuffer.getModel(this.position, 3, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        }
        return this.size;
    }

    @Override
    @Nullable
    @JsonGetter("preview_image")
    public final CommonGraphQLInterfaces$DefaultImageFields getPreviewImage() {
        if (this.mutableFlatBuffer != null && this.previewImage == null) {
            this.previewImage = this.mutableFlatBuffer.getModel(this.position, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.previewImage;
    }

    @Override
    @Nullable
    @JsonGetter("small_image")
    public final CommonGraphQLInterfaces$DefaultImageFields getSmallImage() {
        if (this.mutableFlatBuffer != null && this.smallImage == null) {
            this.smallImage = this.mutableFlatBuffer.getModel(this.position, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.smallImage;
    }

    @Override
    @Nullable
    @JsonGetter("medium_image")
    public final CommonGraphQLInterfaces$DefaultImageFields getMediumImage() {
        if (this.mutableFlatBuffer != null && this.mediumImage == null) {
            this.mediumImage = this.mutableFlatBuffer.getModel(this.position, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.mediumImage;
    }

    @Override
    @Nullable
    @JsonGetter("large_image")
    public final CommonGraphQLInterfaces$DefaultImageFields getLargeImage() {
        if (this.mutableFlatBuffer != null && this.largeImage == null) {
            // The four image getters share one model class, so only the slot number tells them
            // apart; parceling and flattening must keep the same preview, small, medium, large
            // sequence.
            this.largeImage = this.mutableFlatBuffer.getModel(this.position, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.largeImage;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrl() {
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.position, 8);
        }
        return this.url;
    }

    @Nullable
    @JsonGetter("album")
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel getAlbum() {
        if (this.mutableFlatBuffer != null && this.album == null) {
            // Album sits in slot 9, the last of the ten slots reserved by startObject(10) in
            // flatten.
            this.album = this.mutableFlatBuffer.getModel(this.position, 9, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel.class);
        }
        return this.album;
    }

    /**
     * Read order must match writeToParcel.
     */
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel(Parcel parcel) {
        this.trackingId = 0;
        // A null child written by writeParcelable reads back as null; adding a field to one method
        // but not the other shifts every later read, for example url would land in the wrong
        // field.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.uri = parcel.readString();
        this.size = (CommonGraphQL2Models$DefaultVect2FieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultVect2FieldsModel.class.getClassLoader());
        this.previewImage = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.smallImage = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.mediumImage = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.largeImage = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.url = parcel.readString();
        this.album = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each value comes from a getter, so an instance backed only by a buffer has all ten slots
        // loaded and then written as plain values.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeString(getId());
        parcel.writeString(getUri());
        // The Model helpers are used instead of getSize and the image getters because they return
        // the concrete model type rather than the interface, so no cast is needed.
        parcel.writeParcelable(getSizeModel(), i);
        parcel.writeParcelable(getPreviewImageModel(), i);
        parcel.writeParcelable(getSmallImageModel(), i);
        parcel.writeParcelable(getMediumImageModel(), i);
        parcel.writeParcelable(getLargeImageModel(), i);
        parcel.writeString(getUrl());
        parcel.writeParcelable(getAlbum(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy via Object.clone: buffer, position and cached child models are shared,
            // so accept assigns new children to the clone instead of mutating shared ones.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$Builder builder) {
        // Takes the builder's values directly; no buffer is set, so the getters return exactly
        // these values.
        this.trackingId = 0;
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.uri = builder.uri;
        this.size = builder.size;
        this.previewImage = builder.previewImage;
        this.smallImage = builder.smallImage;
        this.mediumImage = builder.mediumImage;
        this.largeImage = builder.largeImage;
        this.url = builder.url;
        this.album = builder.album;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id is the primary key, so this may trigger the lazy read of slot 1.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 862;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel getSizeModel() {
        // Called for its side effect of loading and caching the field from the buffer; its
        // interface-typed result is discarded and the concrete field is returned.
        getSize();
        return this.size;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getPreviewImageModel() {
        getPreviewImage();
        return this.previewImage;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getSmallImageModel() {
        getSmallImage();
        return this.smallImage;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getMediumImageModel() {
        getMediumImage();
        return this.mediumImage;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getLargeImageModel() {
        getLargeImage();
        return this.largeImage;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays null until the first replaced child; ModelHelper.cloneIfNull receives it
        // with this, and its result takes the new child and is passed back for later replacements.
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel model = null;
        // Only size, the four images and album are visited; objectType, id, uri and url carry over
        // unchanged, and replacement is detected by identity.
        if (getSizeModel() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visitedSize = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.visit(getSizeModel());
            if (getSizeModel() != visitedSize) {
                model = ModelHelper.cloneIfNull(model, this);
                model.size = visitedSize;
            }
        }
        if (getPreviewImageModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedPreviewImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getPreviewImageModel());
            if (getPreviewImageModel() != visitedPreviewImage) {
                model = ModelHelper.cloneIfNull(model, this);
                model.previewImage = visitedPreviewImage;
            }
        }
        if (getSmallImageModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedSmallImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getSmallImageModel());
            if (getSmallImageModel() != visitedSmallImage) {
                model = ModelHelper.cloneIfNull(model, this);
                model.smallImage = visitedSmallImage;
            }
        }
        if (getMediumImageModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedMediumImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getMediumImageModel());
            if (getMediumImageModel() != visitedMediumImage) {
                model = ModelHelper.cloneIfNull(model, this);
                model.mediumImage = visitedMediumImage;
            }
        }
        if (getLargeImageModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedLargeImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getLargeImageModel());
            if (getLargeImageModel() != visitedLargeImage) {
                model = ModelHelper.cloneIfNull(model, this);
                model.largeImage = visitedLargeImage;
            }
        }
        // Example: if the visitor replaces only small_image and album, model is set at the
        // small_image step, the medium and large steps see the same instances, and the album step
        // passes that same model back before assigning.
        if (getAlbum() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel visitedAlbum = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel) visitor.visit(getAlbum());
            if (getAlbum() != visitedAlbum) {
                model = ModelHelper.cloneIfNull(model, this);
                model.album = visitedAlbum;
            }
        }
        // Returns this when nothing was replaced, so callers can detect a change by identity.
        return model == null ? this : model;
    }

    /**
     * Strings and child tables are written before startObject; the slots are those the getters
     * read.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // objectType goes through createModel like the child tables, while id, uri and url use
        // createString.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int uriOffset = flatBufferBuilder.createString(getUri());
        int sizeOffset = flatBufferBuilder.createModel(getSizeModel());
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImageModel());
        int smallImageOffset = flatBufferBuilder.createModel(getSmallImageModel());
        int mediumImageOffset = flatBufferBuilder.createModel(getMediumImageModel());
        int largeImageOffset = flatBufferBuilder.createModel(getLargeImageModel());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int albumOffset = flatBufferBuilder.createModel(getAlbum());
        // Ten slots, 0 through 9; adding a field means raising this count and adding an
        // addReference, a getter slot and a parcel entry together.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, uriOffset);
        flatBufferBuilder.addReference(3, sizeOffset);
        flatBufferBuilder.addReference(4, previewImageOffset);
        flatBufferBuilder.addReference(5, smallImageOffset);
        flatBufferBuilder.addReference(6, mediumImageOffset);
        flatBufferBuilder.addReference(7, largeImageOffset);
        flatBufferBuilder.addReference(8, urlOffset);
        flatBufferBuilder.addReference(9, albumOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Every field is read lazily by its getter once the buffer is attached.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Values already cached stay in their fields and hide what the new buffer holds; only
        // fields still null are read from it.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returns RuntimeException only so clone can write throw sneakyThrow(e); the unchecked
        // cast lets a checked throwable pass without being declared.
        throw (T) thrown;
    }
}

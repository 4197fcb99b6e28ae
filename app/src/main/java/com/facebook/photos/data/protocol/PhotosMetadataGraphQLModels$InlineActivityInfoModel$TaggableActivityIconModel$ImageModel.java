/*
 * Holds the image uri of an inline activity's taggable icon as a single nullable string. It is
 * filled from a builder, a parcel, or flat buffer slot 0. It is written back through
 * writeToParcel, flatten, and its JSON serializer. The deprecated converters map to and from
 * GraphQLImage and copy only the uri. getTypeName returns null in every case.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel implements Flattenable, PhotosMetadataGraphQLInterfaces$InlineActivityInfo$TaggableActivityIcon$Image, Cloneable {
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel> CREATOR = new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel$1();
    public int flags;
    @Nullable
    @JsonProperty("uri")
    String uri;

    /**
     * Makes a shallow copy. With only an int and an immutable String as data, the copy behaves as
     * independent. Any throwable is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the uri from slot 0, which matches the slot flatten writes.
     */
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.uri = mutableFlatBuffer.getString(i, 0);
    }

    @Override
    @Nullable
    public final String getUri() {
        return this.uri;
    }

    /** The JSON helper's field-access tracking context; this model keeps none. */
    @Nullable
    public final Object getTypeName() {
        return null;
    }

    /**
     * Starts from a fresh builder, so the uri is whatever that builder holds by default.
     */
    public PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel() {
        this(new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel$Builder());
    }

    PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * The byte argument is ignored and only tells this entry point apart from the private builder
     * constructor.
     */
    PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel$Builder builder, byte unused) {
        this(builder);
    }

    private PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel$Builder builder) {
        this.flags = 0;
        this.uri = builder.uri;
    }

    /**
     * Only the uri is set on the new image, and every other image field stays at the builder
     * default.
     */
    @Deprecated
    public final GraphQLImage toGraphQLImage() {
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        builder.setUri(this.uri);
        return builder.build();
    }

    /**
     * Null gives null. The value stored is the source's getUriString result, and no other image
     * field is carried over.
     */
    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel fromGraphQLImage(@Nullable GraphQLImage graphQLImage) {
        if (graphQLImage == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel$Builder().setUri(graphQLImage.getUriString()).build();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the uri as the single string the parcel constructor reads back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uri);
    }

    private PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel(Parcel parcel) {
        this.flags = 0;
        this.uri = parcel.readString();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static FIELDS map itself rather than building a new map on
        // each call.
        return PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModelDeserializer.FIELDS;
    }

    public final int getGraphQLType() {
        return 485;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Has no nested models, so the visitor is called once and its result is not used.
        graphQLModelVisitor.visit(this);
    }

    /**
     * Creates the uri string before opening the one-slot table, then stores its offset in slot 0.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

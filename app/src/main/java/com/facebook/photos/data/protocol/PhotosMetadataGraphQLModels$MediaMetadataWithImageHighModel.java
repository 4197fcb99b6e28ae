/*
 * Holds an optional object type and an optional image-fields model, and exposes the image through
 * both getImageHighOrig and getImageFields. Instances come from a builder, a Parcel or a flat
 * buffer table. The parcel stores the type first and the image second, while the flat buffer table
 * puts the image in slot 0 and the type name in slot 1, so each writer must stay paired with its
 * own reader. accept visits this object and then, if the visitor agrees, the nested image model.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel
    implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaMetadataWithImageHigh, Cloneable
{

    /**
     * createFromParcel defers to the private constructor, which reads the type and then the image.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel>() {
        @Override
        public PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel createFromParcel(Parcel in) {
            return new PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel(in);
        }

        @Override
        public PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel[] newArray(int size) {
            return new PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel[size];
        }
    };
    public int flags = 0;
    /**
     * Kept as a GraphQLObjectType in memory and in parcels, but only its name is written to the
     * flat buffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("imageHighOrig")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighOrig;

    @Nullable
    public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageFields() {
        // Delegates to getImageHighOrig, so both accessors return the same instance, or both
        // return null.
        return getImageHighOrig();
    }

    PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel(Parcel in, byte b) {
        this(in);
    }

    public PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel() {
        this(new PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel$Builder());
    }

    @Override
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighOrig() {
        return this.imageHighOrig;
    }

    private PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel(Parcel in) {
        // Read order must match writeToParcel: type first, then image. Each class loader lets
        // readParcelable find that class, and a null written there comes back as null.
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.imageHighOrig = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) in.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.graphqlObjectType, flags);
        out.writeParcelable(this.imageHighOrig, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone and the original share the same image model and type object.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel(PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.imageHighOrig = builder.imageHighOrig;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 544;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The image is visited only when visit returns true for this model and imageHighOrig is
        // not null; a false return prunes the subtree.
        if (visitor.visit(this) && this.imageHighOrig != null) {
            this.imageHighOrig.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child image and the type name are written before startObject, so the table holds
        // only offsets to finished data; a null type passes null as the name.
        int offset_imageHighOrig = flatBufferBuilder.createFlattenable(this.imageHighOrig);
        int offset_graphqlObjectType = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: 0 for the image and 1 for the type name, matching initFromBuffer's reads at
        // indexes 0 and 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offset_imageHighOrig);
        flatBufferBuilder.addOffset(1, offset_graphqlObjectType);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        String str = null;
        this.imageHighOrig = mutableFlatBuffer.getFlattenable(i, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        // A name replaces the type only when one is present: reading name X sets a new
        // GraphQLObjectType(X), while a null name leaves graphqlObjectType as it was.
        String name = mutableFlatBuffer.getTypeName(i, 1);
        if (name != null) {
            str = name;
        }
        if (str != null) {
            this.graphqlObjectType = new GraphQLObjectType(str);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns the type set by the builder, the parcel or initFromBuffer, or null when none was
        // recorded.
        return this.graphqlObjectType;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the throwable passes through unchanged without a
        // throws clause on the caller.
        throw (T) thrown;
    }
}

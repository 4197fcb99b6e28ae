/*
 * Carries an optional image model between four forms: Jackson JSON through the generated
 * deserializer and serializer, Android Parcels, a one-slot flat buffer table, and the
 * GraphQLTaggableActivityIcon graph object. Every conversion touches only the image field, so the
 * Parcel writer and reader must stay paired, and so must the flat buffer writer and reader.
 * Visitors reach the image through accept. The enclosing InlineActivityInfoModel calls into this
 * class for its own conversions.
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
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel implements Flattenable, PhotosMetadataGraphQLInterfaces$InlineActivityInfo$TaggableActivityIcon, Cloneable {

    @JsonProperty("image")
    @Nullable
    PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel image;
    public int cachedHash = 0;

    /**
     * Android looks up this public static CREATOR field by name when it rebuilds the model from a
     * Parcel.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel> CREATOR = new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$1();

    /**
     * The byte argument is never read; it only gives this package-visible overload a signature
     * distinct from the private Parcel constructor it forwards to.
     */
    PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel(Parcel source, byte marker) {
        this(source);
    }

    PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Field values come from a newly made Builder, so the image starts as whatever that Builder
     * holds by default.
     */
    public PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel() {
        this(new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$Builder());
    }

    @Deprecated
    public final GraphQLTaggableActivityIcon toGraphQLTaggableActivityIcon() {
        GraphQLTaggableActivityIcon$Builder graphQLTaggableActivityIcon = new GraphQLTaggableActivityIcon$Builder();
        // The image is set only when present, so an absent image leaves the graph builder's own
        // default in place.
        if (image != null) {
            graphQLTaggableActivityIcon.setImage1(image.toGraphQLImage());
        }
        return graphQLTaggableActivityIcon.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel fromGraphQLTaggableActivityIcon(@Nullable GraphQLTaggableActivityIcon graphQLTaggableActivityIcon) {
        // Null in gives null out, which lets the enclosing model pass an absent icon straight
        // through.
        if (graphQLTaggableActivityIcon == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$Builder().setImage(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel.fromGraphQLImage(graphQLTaggableActivityIcon.getImage1())).build();
    }

    private PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel(Parcel source) {
        // Reads back the single value that writeToParcel writes, so a change to either method
        // needs the same change in the other.
        this.image = (PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel) source.readParcelable(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.image, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy and the original share one image
            // model.
            return super.clone();
        } catch (Throwable e) {
            // Because the class implements Cloneable, Object.clone does not throw here;
            // sneakyRethrow lets the checked exception type pass without a throws clause.
            throw sneakyRethrow(e);
        }
    }

    private PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$Builder builder) {
        this.image = builder.image;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel getImage() {
        return this.image;
    }

    @Nullable
    public final Object getTypeName() {
        return null;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same map, owned by the generated deserializer.
        return PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 1035;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The walk descends into the image only when visit returns true and the image is not null.
        if (visitor.visit(this) && this.image != null) {
            this.image.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The nested image is built before the table is opened, and only its offset goes into slot
        // 0, the slot fromFlatBuffer reads.
        int offset_image = builder.createFlattenable(this.image);
        builder.startTable(1);
        builder.addOffset(0, offset_image);
        return builder.endTable();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        fromFlatBuffer(mutableFlatBuffer, i);
    }

    public final void fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 here must match the slot written in toFlatBuffer.
        this.image = mutableFlatBuffer.getFlattenable(i, 0, PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

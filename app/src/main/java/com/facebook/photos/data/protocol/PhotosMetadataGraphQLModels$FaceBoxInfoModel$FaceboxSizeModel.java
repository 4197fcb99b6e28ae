/*
 * Holds a face box size as two doubles, x and y, and moves it between JSON through the generated
 * serializers, Android Parcels, flatbuffer tables and GraphQLVect2. The code matches the centre
 * model field for field; only the names of the types differ. Each format writes x first and y
 * second: Parcel order x then y, flatbuffer slot 0 then slot 1. Changing one side alone would swap
 * width and height on reading. Objects are made by the Builder, by CREATOR from a Parcel, or by
 * fromGraphQL from a vector.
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
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.model.GraphQLVect2$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel implements Flattenable, PhotosMetadataGraphQLInterfaces$FaceBoxInfo$FaceboxSize, Cloneable {
    /**
     * Parcel entry point; it delegates to the package-private constructor, which calls the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel>() {
        @Override
        public PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel createFromParcel(Parcel parcel) {
            return new PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel(parcel, (byte) 0);
        }

        @Override
        public PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel[] newArray(int size) {
            return new PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel[size];
        }
    };
    /**
     * Set to 0 at construction; nothing else in this class uses it.
     */
    public int cachedHash;
    /**
     * The JSON keys "x" and "y" bind to these fields by name through Jackson.
     */
    @JsonProperty("x")
    double x;
    @JsonProperty("y")
    double y;

    /**
     * The copy is complete because both fields are doubles; any throwable from Object.clone is
     * rethrown unchecked through sneakyThrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The byte parameter only keeps this signature apart from the private Parcel constructor; it
     * is never read.
     */
    PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel$Builder builder, byte ignored) {
        this(builder);
    }

    private PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel$Builder builder) {
        this.cachedHash = 0;
        this.x = builder.x;
        this.y = builder.y;
    }

    /**
     * Starts from whatever defaults a new Builder holds.
     */
    public PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel() {
        this(new PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel$Builder());
    }

    @Deprecated
    public final GraphQLVect2 toGraphQL() {
        GraphQLVect2$Builder builder = new GraphQLVect2$Builder();
        builder.setX(this.x);
        builder.setY(this.y);
        return builder.build();
    }

    /**
     * Returns null for a null vector; a vector (120.0, 80.0) yields x = 120.0 and y = 80.0.
     */
    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel fromGraphQL(@Nullable GraphQLVect2 vect) {
        if (vect == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel$Builder().setX(vect.getX()).setY(vect.getY()).build();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelDeserializer.getJsonFieldMap();
    }

    /**
     * This is the same fixed code that the centre model returns.
     */
    public final int getGraphQLType() {
        return 1135;
    }

    /**
     * No child models exist, so the visit stops at this node.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Two doubles go into slots 0 and 1 of a new table; the returned offset lets a parent
     * reference this table.
     */
    public final int pack(FlatBufferBuilder builder) {
        builder.startObject(2);
        builder.addDouble(0, this.x);
        builder.addDouble(1, this.y);
        return builder.endObject();
    }

    /**
     * Replaces the current x and y with the values stored in slots 0 and 1 of the table at
     * position.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        this.x = buffer.getDouble(position, 0);
        this.y = buffer.getDouble(position, 1);
    }

    @Override
    public final double getX() {
        return this.x;
    }

    @Override
    public final double getY() {
        return this.y;
    }

    /**
     * The read order x, y must match writeToParcel, or the two values swap.
     */
    private PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel(Parcel parcel) {
        this.cachedHash = 0;
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The flags value i is ignored since only primitives are written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.x);
        parcel.writeDouble(this.y);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds one (x, y) pair of doubles for a face box centre and moves it between formats: JSON
 * through the annotated generated serializers, Android Parcels, flatbuffer tables, and the
 * GraphQLVect2 model. Every format keeps x before y: the Parcel writes and reads x then y, and the
 * flatbuffer table puts x in slot 0 and y in slot 1. A writer and its reader must stay in step, or
 * the coordinates come back swapped. Instances come from the Builder, from a Parcel through
 * CREATOR, or from a GraphQLVect2 through fromGraphQL.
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
@JsonDeserialize(using = PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel implements Flattenable, PhotosMetadataGraphQLInterfaces$FaceBoxInfo$FaceboxCenter, Cloneable {
    /**
     * Rebuilds instances from a Parcel through the package-private constructor, which hands off to
     * the private Parcel constructor.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel>() {
        @Override
        public PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel createFromParcel(Parcel parcel) {
            return new PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel(parcel, (byte) 0);
        }

        @Override
        public PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel[] newArray(int size) {
            return new PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel[size];
        }
    };
    /**
     * Both field-copying constructors set this to 0; no other code in this class reads or changes
     * it.
     */
    public int cachedHash;
    /**
     * Jackson maps the JSON keys "x" and "y" onto these fields, so the JSON key names must match
     * the strings in these annotations.
     */
    @JsonProperty("x")
    double x;
    @JsonProperty("y")
    double y;

    /**
     * Object.clone gives a field-by-field copy, which is complete here because both fields are
     * primitives; sneakyThrow rethrows any failure unchecked, so no throws clause is needed.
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
     * The byte argument only gives this constructor a signature apart from the private one; its
     * value is ignored.
     */
    PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel$Builder builder, byte ignored) {
        this(builder);
    }

    private PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel$Builder builder) {
        this.cachedHash = 0;
        this.x = builder.x;
        this.y = builder.y;
    }

    /**
     * Takes x and y from a fresh Builder's defaults.
     */
    public PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel() {
        this(new PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel$Builder());
    }

    /**
     * Copies both coordinates into a new GraphQLVect2.
     */
    @Deprecated
    public final GraphQLVect2 toGraphQL() {
        GraphQLVect2$Builder builder = new GraphQLVect2$Builder();
        builder.setX(this.x);
        builder.setY(this.y);
        return builder.build();
    }

    /**
     * A null input returns null, not an empty model; otherwise a vector (0.25, 0.5) gives a model
     * with x = 0.25 and y = 0.5.
     */
    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel fromGraphQL(@Nullable GraphQLVect2 vect) {
        if (vect == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel$Builder().setX(vect.getX()).setY(vect.getY()).build();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelDeserializer.getJsonFieldMap();
    }

    /**
     * The size model in this document returns the same fixed code, and both classes convert to
     * GraphQLVect2.
     */
    public final int getGraphQLType() {
        return 1135;
    }

    /**
     * The model has no child models, so the visitor sees only this node.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Builds a two-slot table and returns the offset from endObject; initFromBuffer reads the same
     * slots back.
     */
    public final int pack(FlatBufferBuilder builder) {
        builder.startObject(2);
        builder.addDouble(0, this.x);
        builder.addDouble(1, this.y);
        return builder.endObject();
    }

    /**
     * Overwrites both fields in place from the table at position, so any existing values are lost.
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
     * Must read in the same order that writeToParcel writes.
     */
    private PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel(Parcel parcel) {
        this.cachedHash = 0;
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used because only primitive doubles are written.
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

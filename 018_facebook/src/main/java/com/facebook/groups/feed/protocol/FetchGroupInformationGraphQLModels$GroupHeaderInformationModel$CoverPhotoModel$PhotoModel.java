/*
 * Holds a photo's nullable id and a nested ImageModel, and copies both through the Builder, a
 * Parcel, JSON and a flat buffer. Each form keeps the same order: id first, then image. The parcel
 * therefore holds a string followed by a parcelable, and the flat buffer table uses slot 0 for id
 * and slot 1 for image. The id also serves as the primary key. A visitor passes through this model
 * and then, if allowed, into the image.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto$Photo, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$1();
    /**
     * Set to 0 by both private constructors; this class never reads it.
     */
    public int cacheIndex;
    @JsonProperty("id")
    @Nullable
    String id;
    /**
     * Child model, owned by reference; it is written and read by its own Parcel and flat buffer
     * code when this model is serialized.
     */
    @JsonProperty("image")
    @Nullable
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel image;

    // Package-visible entry point for the parcel creator.
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte marker) {
        // The byte only separates this signature from the private Parcel constructor; its value is
        // unused.
        this(parcel);
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel() {
        // An empty Builder leaves both id and image null.
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // writeParcelable records the image's class name and then its contents, or a null marker
        // when image is null. The private Parcel constructor must read the two values in this
        // order.
        parcel.writeParcelable(this.image, flags);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy, so the original and the clone point to the same ImageModel instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        this.cacheIndex = 0;
        this.id = parcel.readString();
        // ImageModel's class loader lets readParcelable resolve the class name written by
        // writeParcelable. A null written earlier comes back as null.
        this.image = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$Builder builder) {
        this.cacheIndex = 0;
        this.id = builder.id;
        this.image = builder.image;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns the id unchanged, so a photo with no id has a null key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 704;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's boolean answer decides whether to descend. False stops here, and a null
        // image is skipped, so image.acceptVisitor runs only when both checks pass.
        if (graphQLModelVisitor.visit(this) && this.image != null) {
            this.image.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createStringReference(this.id);
        // Both offsets are built before startObject, because a table can only refer to strings and
        // child tables already in the buffer.
        int imageOffset = flatBufferBuilder.createReference(this.image);
        // Two slots: 0 for the id string and 1 for the image table; readFromBuffer uses the same
        // indices.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.id = mutableFlatBuffer.getString(position, 0);
        // getFlattenable rebuilds the child from slot 1 as an ImageModel, matching the order in
        // which appendToBuffer stored it.
        this.image = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel) mutableFlatBuffer.getFlattenable(position, 1, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel.class);
    }

    // Rethrows without declaring the checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable escape without a throws clause, and the method never
        // returns normally.
        throw (T) thrown;
    }
}

/*
 * Wraps one nullable PhotoModel and sits at the top of the chain from cover photo to photo to
 * image. Each form of serialization here hands the nested photo to its own code, which recurses in
 * turn. A Parcel write nests the photo, the flat buffer stores it as a child table in slot 0, and
 * JSON goes through the annotated Jackson classes. A visitor starts here and descends only while
 * it keeps answering true.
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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$1();
    /**
     * Starts at 0 in both private constructors; nothing here reads or updates it.
     */
    public int cacheIndex;
    @JsonProperty("photo")
    @Nullable
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel photo;

    // Package-visible entry point for the parcel creator.
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel(Parcel parcel, byte marker) {
        // The marker byte is ignored and only makes this signature differ from the private Parcel
        // constructor.
        this(parcel);
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel() {
        // Builds from an empty Builder, so photo starts out null.
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The only value written, so the Parcel constructor reads exactly one parcelable. A null
        // photo is written as a null marker.
        parcel.writeParcelable(this.photo, flags);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow clone: the copy shares the same PhotoModel, and through it the same
            // ImageModel.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel(Parcel parcel) {
        this.cacheIndex = 0;
        // Uses PhotoModel's class loader so the nested parcelable can be resolved; this in turn
        // reads PhotoModel's id and then its image.
        this.photo = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$Builder builder) {
        this.cacheIndex = 0;
        // Copies the Builder's reference as is, so later changes to the Builder do not reach this
        // model.
        this.photo = builder.photo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        // Fixed type number reported for this model, separate from the numbers returned by
        // PhotoModel and ImageModel.
        return 290;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // With a visitor that always answers true, the walk reaches this model, then the photo,
        // then its image. A null photo or a false answer ends the walk here.
        if (graphQLModelVisitor.visit(this) && this.photo != null) {
            this.photo.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // createReference writes the whole photo subtree, including the id string and the image
        // table, before this table opens. It returns the offset that slot 0 stores.
        int photoOffset = flatBufferBuilder.createReference(this.photo);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, photoOffset);
        // Returns this table's offset for the caller, which is the top of the three nested tables.
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Rebuilds the photo from slot 0; PhotoModel.readFromBuffer then fills in its own id and
        // image.
        this.photo = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel) mutableFlatBuffer.getFlattenable(position, 0, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class);
    }

    // Rethrows without declaring the checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable unchanged, so clone needs no throws clause.
        throw (T) thrown;
    }
}

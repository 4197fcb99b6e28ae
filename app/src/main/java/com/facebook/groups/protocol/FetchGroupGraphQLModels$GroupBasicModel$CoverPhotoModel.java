/*
 * Top layer of the cover photo chain in this package: holds one nested PhotoModel, which in turn
 * holds the ImageModel carrying the uri. It moves that chain between flat buffers, Parcels and
 * JSON, using the annotated generated serializer and deserializer for JSON. The photo is read
 * lazily from an attached buffer through getPhoto, and parceling, flattening and accept all go
 * through that getter. When a visitor replaces the photo, accept returns a model holding the new
 * photo.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto, Cloneable, Parcelable, GraphQLVisitableModel {
    /**
     * Android's required static CREATOR: createFromParcel runs the private parcel constructor, and
     * newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel>() {
        public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel createFromParcel(Parcel parcel) {
            return new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel(parcel);
        }

        public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel[] newArray(int i) {
            return new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel[i];
        }
    };
    /**
     * Filled only by initFromMutableFlatBuffer; without it getPhoto returns just the field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("photo")
    @Nullable
    private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel photo;

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Lazily reads the photo from the backing flat buffer, if there is one.
    @Override
    @JsonGetter("photo")
    @Nullable
    public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Once a non-null photo is read it is kept. A null lookup repeats on every call. A photo
        // supplied by the builder or parcel means the buffer is never read.
        if (this.mutableFlatBuffer != null && this.photo == null) {
            this.photo = this.mutableFlatBuffer.getModel(this.position, 0, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel() {
        // Takes the photo from a new builder, with no buffer attached.
        this(new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$Builder());
    }

    private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel(Parcel parcel) {
        // Reads with PhotoModel's class loader so the nested class can be found. PhotoModel's own
        // parcel constructor then restores its image the same way.
        this.photo = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getPhoto is used so a buffer-backed photo is written; the nested writeParcelable call in
        // turn writes the image, giving a three-level parcel.
        parcel.writeParcelable(getPhoto(), i);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModelDeserializer.getFieldMap();
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the photo instance with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$Builder builder) {
        this.photo = builder.photo;
    }

    // Returns a copy holding the visited photo if the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // For example, if visit returns a PhotoModel other than the one held, this method returns
        // a second CoverPhotoModel pointing at it; otherwise it returns this object.
        FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel visitedModel = null;
        if (getPhoto() != null) {
            FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel photoModel = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            // Compared by reference, so only a new instance from the visitor triggers a copy; a
            // null photo never reaches the visitor.
            if (getPhoto() != photoModel) {
                // The new photo is set on the model that copyIfNull returns, not written through
                // this reference.
                visitedModel = ModelHelper.copyIfNull(null, this);
                visitedModel.photo = photoModel;
            }
        }
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int getGraphQLType() {
        // A constant type id for this model; the value is returned unchanged.
        return 363;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The photo reference is created before the one-field object is opened, and it goes into
        // slot 0, the index getPhoto reads back.
        int photoOffset = flatBufferBuilder.createReference(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, photoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A photo cached before this call stays in place, so attach the buffer before the first
        // getPhoto.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased, any throwable is rethrown unchanged without the
        // compiler requiring it to be declared.
        throw (T) thrown;
    }
}

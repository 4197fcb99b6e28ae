/*
 * Wraps one nested image model for a cover photo and exchanges it with flat buffers, Parcels and
 * JSON through the annotated generated serializer and deserializer. The image is read lazily from
 * an attached buffer through getImage. Parceling, flattening and visiting all call getImage, so a
 * buffer-backed image is materialized before any of them use it. accept is where a new instance
 * can arise: when a visitor swaps the image, the returned model carries the replacement.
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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto$Photo, Cloneable, Parcelable, GraphQLVisitableModel {
    /**
     * Android rebuilds instances through this static CREATOR; createFromParcel delegates to the
     * private parcel constructor, and newArray returns an array of nulls of the given length.
     */
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel>() {
        public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
            return new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel(parcel);
        }

        public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel[] newArray(int i) {
            return new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel[i];
        }
    };
    /**
     * Set only by initFromMutableFlatBuffer; position is where this object starts in that buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("image")
    @Nullable
    private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel image;

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Lazily reads the image from the backing flat buffer, if there is one.
    @Override
    @JsonGetter("image")
    @Nullable
    public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        // Non-null results are cached, but a null one is looked up again on each call. An image
        // preset by the builder or parcel wins over the buffer. Slot 0 must match the slot flatten
        // writes.
        if (this.mutableFlatBuffer != null && this.image == null) {
            this.image = this.mutableFlatBuffer.getModel(this.position, 0, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        }
        return this.image;
    }

    public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel() {
        // A fresh builder supplies the image, and no buffer is attached.
        this(new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$Builder());
    }

    private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        // The nested model is read with ImageModel's class loader so the class written by
        // writeParcelable can be resolved; a null image written out comes back as null.
        this.image = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getImage so a buffer-backed image is parceled too; the flags pass through to the
        // nested model's own writeToParcel.
        parcel.writeParcelable(getImage(), i);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModelDeserializer.getFieldMap();
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so it refers to the same image object and buffer as the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$Builder builder) {
        this.image = builder.image;
    }

    // Returns a copy holding the visited image if the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different image, so an untouched model is
        // returned as itself, and a null image skips the visitor entirely.
        FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel visitedModel = null;
        if (getImage() != null) {
            FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel imageModel = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // The test is identity, not equals: a visitor returning the same instance causes no
            // copy, while one returning an equal but new object does.
            if (getImage() != imageModel) {
                // The replacement is stored on the model that copyIfNull returns rather than
                // through this reference.
                visitedModel = ModelHelper.copyIfNull(null, this);
                visitedModel.image = imageModel;
            }
        }
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type id for this model, distinct from the ids the other models here report.
        return 862;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The image becomes a reference before startObject opens the one-field table, and slot 0
        // must stay in step with the index getImage reads.
        int imageOffset = flatBufferBuilder.createReference(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Cached fields are left as they are, so an image set earlier hides the buffer's copy.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave clone without a throws clause; the same
        // object is thrown unchanged.
        throw (T) thrown;
    }
}

/*
 * Groups three image variants of a cover photo: mid, low and high resolution, each a nested image
 * model. When backed by a flat buffer it stores only the buffer and position. Each getter then
 * decodes its own slot (0 mid, 1 low, 2 high) on first use and caches the result. Parcel writing,
 * visiting and flattening go through the getters in that same mid, low, high order, so any of them
 * forces all three to decode. The parcel constructor must read in the order writeToParcel writes.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$CoverPhotoModel$PhotoModel extends BaseModel implements ContactGraphQLInterfaces$CoverPhoto$Photo, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$CoverPhotoModel$PhotoModel> CREATOR = new ContactGraphQLModels$CoverPhotoModel$PhotoModel$1();
    /**
     * Non-null only after initFromFlatBuffer; each getter uses it to fill its field lazily.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int cachedVersion = 0;
    @JsonProperty("imageMidRes")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageMidRes;
    @JsonProperty("imageLowRes")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageLowRes;
    @JsonProperty("imageHighRes")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageHighRes;

    ContactGraphQLModels$CoverPhotoModel$PhotoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$CoverPhotoModel$PhotoModel() {
        this(new ContactGraphQLModels$CoverPhotoModel$PhotoModel$Builder());
    }

    @JsonGetter("imageMidRes")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageMidRes() {
        // A cached non-null value is returned directly; a null result from getModel is looked up
        // again on later calls.
        if (this.flatBuffer != null && this.imageMidRes == null) {
            this.imageMidRes = this.flatBuffer.getModel(this.bufferPosition, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imageMidRes;
    }

    @JsonGetter("imageLowRes")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageLowRes() {
        // Same lazy pattern as getImageMidRes, using slot 1.
        if (this.flatBuffer != null && this.imageLowRes == null) {
            this.imageLowRes = this.flatBuffer.getModel(this.bufferPosition, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imageLowRes;
    }

    @JsonGetter("imageHighRes")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageHighRes() {
        // Uses slot 2. An image set through a constructor is never replaced by the buffer value,
        // because the lookup runs only while the field is null.
        if (this.flatBuffer != null && this.imageHighRes == null) {
            this.imageHighRes = this.flatBuffer.getModel(this.bufferPosition, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imageHighRes;
    }

    private ContactGraphQLModels$CoverPhotoModel$PhotoModel(Parcel parcel) {
        // Read order mid, low, high must mirror writeToParcel, or the variants would be swapped.
        this.imageMidRes = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imageLowRes = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imageHighRes = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters, not the fields, so buffer-backed images are decoded before they are
        // written.
        parcel.writeParcelable(getImageMidRes(), i);
        parcel.writeParcelable(getImageLowRes(), i);
        parcel.writeParcelable(getImageHighRes(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Delegates to BaseModel's clone and rethrows any throwable unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ContactGraphQLModels$CoverPhotoModel$PhotoModel(ContactGraphQLModels$CoverPhotoModel$PhotoModel$Builder builder) {
        // Builder field names reorder the words: midResImage feeds imageMidRes, and likewise for
        // low and high.
        this.imageMidRes = builder.midResImage;
        this.imageLowRes = builder.lowResImage;
        this.imageHighRes = builder.highResImage;
    }

    @Override
    public final int getGraphQLType() {
        return 809;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited in mid, low, high order, and only when visit on this model returns
        // true; null variants are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (getImageMidRes() != null) {
                getImageMidRes().acceptVisitor(graphQLModelVisitor);
            }
            if (getImageLowRes() != null) {
                getImageLowRes().acceptVisitor(graphQLModelVisitor);
            }
            if (getImageHighRes() != null) {
                getImageHighRes().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All three child offsets must exist before startObject opens the table. The slot numbers
        // used below are the ones the getters read.
        int midResOffset = flatBufferBuilder.createModel(getImageMidRes());
        int lowResOffset = flatBufferBuilder.createModel(getImageLowRes());
        int highResOffset = flatBufferBuilder.createModel(getImageHighRes());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, midResOffset);
        flatBufferBuilder.addOffset(1, lowResOffset);
        flatBufferBuilder.addOffset(2, highResOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is decoded here; the three image fields are filled on demand by their getters.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps three optional image models at mid, low and high resolution, which can come from a
 * builder, a Parcel or a flatbuffer table. When the object is built by init, only the buffer and
 * table index are kept. Each getter then reads its child from the buffer on first use and caches
 * it in the field. pack writes the children into slots 0, 1 and 2 in mid, low, high order,
 * matching the indices the getters read. accept lets a visitor replace any of the three children,
 * and yields a different object only if at least one was replaced.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ContactGraphQLModels$CoverPhotoModel$PhotoModel implements ContactGraphQLInterfaces$CoverPhoto$Photo, Flattenable, Cloneable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$CoverPhotoModel$PhotoModel> CREATOR = new ContactGraphQLModels$CoverPhotoModel$PhotoModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Stays null until set by a builder, by a Parcel, or by the first getter call that finds a
     * value in the buffer; the same holds for the two fields below.
     */
    @JsonProperty("imageHighRes")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageHighRes;
    @JsonProperty("imageLowRes")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageLowRes;
    @JsonProperty("imageMidRes")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageMidRes;

    ContactGraphQLModels$CoverPhotoModel$PhotoModel(Parcel parcel, byte innerType) {
        this(parcel);
    }

    public ContactGraphQLModels$CoverPhotoModel$PhotoModel() {
        this(new ContactGraphQLModels$CoverPhotoModel$PhotoModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("imageMidRes")
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageMidRes() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. If the lookup
        // yields null, the field stays null and the buffer is consulted again on every call.
        if (!(this.flatBuffer == null || this.imageMidRes != null)) {
            this.imageMidRes = (CommonGraphQLModels$DefaultImageFieldsModel) this.flatBuffer.getFlattenable(this.position, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imageMidRes;
    }

    @Override
    @Nullable
    @JsonGetter("imageLowRes")
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageLowRes() {
        // Same lazy read as getImageMidRes, from slot 1, which is the slot pack fills with the
        // low-resolution child.
        if (!(this.flatBuffer == null || this.imageLowRes != null)) {
            this.imageLowRes = (CommonGraphQLModels$DefaultImageFieldsModel) this.flatBuffer.getFlattenable(this.position, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imageLowRes;
    }

    @Override
    @Nullable
    @JsonGetter("imageHighRes")
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageHighRes() {
        // Same lazy read, from slot 2, matching the third reference written by pack.
        if (!(this.flatBuffer == null || this.imageHighRes != null)) {
            this.imageHighRes = (CommonGraphQLModels$DefaultImageFieldsModel) this.flatBuffer.getFlattenable(this.position, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imageHighRes;
    }

    private ContactGraphQLModels$CoverPhotoModel$PhotoModel(Parcel parcel) {
        // Reads the children in mid, low, high order, the order writeToParcel writes them. This
        // path leaves flatBuffer null, so the getters afterwards return these fields as read.
        this.imageMidRes = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imageLowRes = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imageHighRes = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calling the getters forces any child not yet loaded out of the buffer, so a
        // buffer-backed instance parcels its real children rather than null fields.
        parcel.writeParcelable(getImageMidRes(), flags);
        parcel.writeParcelable(getImageLowRes(), flags);
        parcel.writeParcelable(getImageHighRes(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow: the clone shares the buffer, the position and any child
            // models already cached.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private ContactGraphQLModels$CoverPhotoModel$PhotoModel(ContactGraphQLModels$CoverPhotoModel$PhotoModel$Builder builder) {
        this.imageMidRes = builder.imageMidRes;
        this.imageLowRes = builder.imageLowRes;
        this.imageHighRes = builder.imageHighRes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 862;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ContactGraphQLModels$CoverPhotoModel$PhotoModel models = this;
        ContactGraphQLModels$CoverPhotoModel$PhotoModel copy = null;
        // Each child is offered to the visitor only if present. A replacement is detected by
        // reference comparison, so a visitor that returns the same instance causes no copy.
        if (getImageMidRes() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel model = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageMidRes());
            if (getImageMidRes() != model) {
                // The first replaced child passes null as the existing copy; later replaced
                // children pass the copy held so far. All assignments land on the object
                // ensureCopy returns, not on this instance.
                copy = (ContactGraphQLModels$CoverPhotoModel$PhotoModel) ModelHelper.ensureCopy(null, this);
                copy.imageMidRes = model;
            }
        }
        if (getImageLowRes() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel model = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageLowRes());
            if (getImageLowRes() != model) {
                copy = (ContactGraphQLModels$CoverPhotoModel$PhotoModel) ModelHelper.ensureCopy(copy, this);
                copy.imageLowRes = model;
            }
        }
        if (getImageHighRes() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel model = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageHighRes());
            if (getImageHighRes() != model) {
                copy = (ContactGraphQLModels$CoverPhotoModel$PhotoModel) ModelHelper.ensureCopy(copy, this);
                copy.imageHighRes = model;
            }
        }
        // When no child was replaced, copy is still null and this instance itself is returned.
        return copy != null ? copy : models;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Children are written before the parent table is opened, following the flatbuffer rule
        // that nested objects are finished before their parent starts. Their offsets are then
        // ready for addReference.
        int imageMidRes = builder.writeFlattenable(getImageMidRes());
        int imageLowRes = builder.writeFlattenable(getImageLowRes());
        int imageHighRes = builder.writeFlattenable(getImageHighRes());
        builder.startObject(3);
        builder.addReference(0, imageMidRes);
        builder.addReference(1, imageLowRes);
        builder.addReference(2, imageHighRes);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer buffer, int index) {
        // Only records where the table lives; children are decoded later by the getters, so the
        // buffer must stay readable for as long as this model may still load from it.
        this.flatBuffer = buffer;
        this.position = index;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}

/*
 * Holds a portrait cover photo's photo and focus point as a GraphQL fragment model. An instance is
 * built from a Builder, read back from a Parcel, or bound by init to a flatbuffer region. The
 * getters are the single read path: when a buffer is bound, each one fills its field from the
 * buffer on first access, so writeToParcel, accept and pack all see buffer-backed data too. pack
 * writes the two children at slots 0 and 1, the same slots the getters read. accept lets a
 * mutating visitor replace children copy-on-write.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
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
@JsonDeserialize(using = CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel implements Flattenable, CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields, Cloneable {
    public static final Parcelable.Creator<CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel> CREATOR = new ModelCreator();
    /**
     * Buffer and offset stay null and 0 until init is called; while flatBuffer is null the getters
     * return only what a constructor assigned.
     */
    private MutableFlatBuffer flatBuffer;
    @Nullable
    @JsonProperty("focus")
    CommonGraphQL2Models$DefaultVect2FieldsModel focus;
    @Nullable
    @JsonProperty("photo")
    CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel photo;
    private int mutableFlatBufferOffset;
    /**
     * Set to 0 by both constructors and read back through getTrackingId; being public, other code
     * may assign it directly.
     */
    public int trackingId;

    static class ModelCreator implements Parcelable.Creator<CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel> {
        ModelCreator() {
        }

        public final CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel createFromParcel(Parcel source) {
            return new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel(source, (byte) 0);
        }

        public final CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel[] newArray(int size) {
            return new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel[size];
        }
    }

    /**
     * The byte argument only gives this signature its own shape; it calls the private Parcel
     * constructor so ModelCreator can reach it.
     */
    CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel(Parcel source, byte b) {
        this(source);
    }

    public CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel() {
        this(new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("photo")
    public final CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel getPhoto() {
        // Reads slot 0 on first access and caches a non-null result; if the buffer yields null,
        // the field stays null and every later call looks it up again.
        if (this.flatBuffer != null && this.photo == null) {
            this.photo = this.flatBuffer.getModel(this.mutableFlatBufferOffset, 0, CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel.class);
        }
        return this.photo;
    }

    @Override
    @Nullable
    @JsonGetter("focus")
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getFocus() {
        // Same lazy read as getPhoto, from slot 1, the index pack uses for focus.
        if (this.flatBuffer != null && this.focus == null) {
            this.focus = this.flatBuffer.getModel(this.mutableFlatBufferOffset, 1, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        }
        return this.focus;
    }

    private CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel(Parcel source) {
        this.trackingId = 0;
        // Reads photo before focus, the order writeToParcel writes them; if either side changed
        // its order, the values would land in the wrong fields or fail the casts.
        this.photo = (CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel) source.readParcelable(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel.class.getClassLoader());
        this.focus = (CommonGraphQL2Models$DefaultVect2FieldsModel) source.readParcelable(CommonGraphQL2Models$DefaultVect2FieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Goes through the getters rather than the fields, so a buffer-backed model parcels its
        // data even if nothing was read yet.
        out.writeParcelable(getPhoto(), flags);
        out.writeParcelable(getFocus(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares photo, focus and the flatbuffer;
            // because the class implements Cloneable it does not throw CloneNotSupportedException
            // here.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$Builder builder) {
        this.trackingId = 0;
        this.photo = builder.photo;
        // The builder's cropPosition becomes focus.
        this.focus = builder.cropPosition;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same object.
        return CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 363;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel result = null;
        CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel fieldsModel = this;
        // Children are visited in slot order, photo then focus. A change is detected by reference
        // (!=), so a visitor returning a new but equal object still causes a copy; the new child
        // is set on the model returned by nullSafeClone, not on this.
        if (getPhoto() != null) {
            CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel photo = (CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel) modelVisitor.visit(getPhoto());
            if (getPhoto() != photo) {
                result = ModelHelper.nullSafeClone(null, this);
                result.photo = photo;
            }
        }
        if (getFocus() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel focus = (CommonGraphQL2Models$DefaultVect2FieldsModel) modelVisitor.visit(getFocus());
            if (getFocus() != focus) {
                // Passes on the result from the photo step, which is still null when photo was
                // unchanged.
                result = ModelHelper.nullSafeClone(result, this);
                result.focus = focus;
            }
        }
        // With no replacement this very instance is returned, so a caller can compare identities
        // to tell whether anything changed.
        return result != null ? result : fieldsModel;
    }

    /**
     * Both child offsets are created before startObject because a flatbuffer child must be
     * finished before its parent object begins; startObject(2) reserves the two slots that
     * addOffset then fills.
     */
    public final int pack(FlatBufferBuilder jtb) {
        int offset_photo = jtb.createModel(getPhoto());
        int offset_focus = jtb.createModel(getFocus());
        jtb.startObject(2);
        jtb.addOffset(0, offset_photo);
        jtb.addOffset(1, offset_focus);
        return jtb.endObject();
    }

    /**
     * Binds this model to a region of a shared buffer; values already set by a constructor are
     * kept, since the getters read the buffer only while a field is null.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.mutableFlatBufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable, so the original
        // exception reaches the caller without being wrapped.
        throw (T) thrown;
    }
}

/*
 * Represents a portrait cover photo, an id and one portrait image. Its values come from a Builder,
 * from a Parcel, or lazily from a MutableFlatBuffer bound by init. The getters read slot 0 (id)
 * and slot 1 (image) from a bound buffer only while the field is still null, and then keep what
 * they read. A field already set from the Builder or Parcel is returned as is, and the buffer is
 * never read for it. pack writes the same two slots, and writeToParcel and the Parcel constructor
 * move the same two values in the same order.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelDeserializer.class)
@JsonSerialize(using = CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel implements Flattenable, CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields$Photo, CoverPhotoGraphQLInterfaces$PortraitCoverPhotoResolution, Cloneable {
    /**
     * Android uses this to rebuild the model from a Parcel; createFromParcel reaches the private
     * Parcel constructor through the byte-taking one.
     */
    public static final Parcelable.Creator<CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel> CREATOR = new ModelCreator();
    /**
     * This is null until init binds a buffer; while it is null, the getters return the fields as
     * they stand.
     */
    private MutableFlatBuffer flatBuffer;
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("imagePortrait")
    CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;
    /**
     * This is the position of this model's object inside flatBuffer, passed to every getString and
     * getModel read along with the slot index.
     */
    private int mutableFlatBufferOffset;
    /**
     * Both constructors set this to 0, and it is public, so callers may overwrite it;
     * getTrackingId returns it unchanged.
     */
    public int trackingId;

    static class ModelCreator implements Parcelable.Creator<CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel> {
        ModelCreator() {
        }

        public final CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel createFromParcel(Parcel source) {
            // The (byte) 0 only selects the package constructor; its value is never used.
            return new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel(source, (byte) 0);
        }

        public final CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel[] newArray(int size) {
            return new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel[size];
        }
    }

    CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel(Parcel source, byte b) {
        this(source);
    }

    public CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel() {
        // The model starts from a new Builder, so id and image are whatever that Builder holds
        // before any field is set.
        this(new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Slot 0 is read only when a buffer is bound and id is still null. A non-null id, from the
        // buffer or a Builder, is returned without touching the buffer.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.mutableFlatBufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @Nullable
    @JsonGetter("imagePortrait")
    public final CommonGraphQLModels$DefaultImageFieldsModel getImagePortrait() {
        if (this.flatBuffer != null && this.imagePortrait == null) {
            // Slot 1 holds the image; it is read as a DefaultImageFieldsModel and cached in the
            // field, like id.
            this.imagePortrait = this.flatBuffer.getModel(this.mutableFlatBufferOffset, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imagePortrait;
    }

    private CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel(Parcel source) {
        // Fields are read in the order writeToParcel writes them, id then image. A model made here
        // has no buffer, so its getters just return these values.
        this.trackingId = 0;
        this.id = source.readString();
        this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) source.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writing through the getters instead of the fields pulls buffer-backed values in first,
        // so a model bound by init still parcels its id and image.
        out.writeString(getId());
        out.writeParcelable(getImagePortrait(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and
            // the image object with this model.
            return super.clone();
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws the
            // original throwable without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    private CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
        this.imagePortrait = builder.imagePortrait;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so the key is null when no id is set or found in the
        // buffer.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, not a copy.
        return CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 862;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel result = null;
        CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel photoModel = this;
        // Only the portrait image is visited. If the visitor returns the same object, this model
        // comes back; otherwise nullSafeClone supplies the model that receives the new image.
        if (getImagePortrait() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visit(getImagePortrait());
            if (getImagePortrait() != imagePortrait) {
                photoModel = ModelHelper.nullSafeClone(result, this);
                photoModel.imagePortrait = imagePortrait;
            }
        }
        return result != null ? result : photoModel;
    }

    public final int pack(FlatBufferBuilder jtb) {
        // The string and the image are written before startObject, so the table only stores their
        // offsets. Slots 0 and 1 match what getId and getImagePortrait read back.
        int offset_id = jtb.createString(getId());
        int offset_imagePortrait = jtb.createModel(getImagePortrait());
        jtb.startObject(2);
        jtb.addOffset(0, offset_id);
        jtb.addOffset(1, offset_imagePortrait);
        return jtb.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // This only binds the buffer and offset. Fields already holding a value keep it, so values
        // set earlier take precedence over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.mutableFlatBufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

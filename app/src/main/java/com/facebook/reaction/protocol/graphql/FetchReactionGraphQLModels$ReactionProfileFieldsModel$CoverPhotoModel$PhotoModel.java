/*
 * Wraps one optional image model and carries it through JSON, Parcel and flatbuffer forms, handing
 * the image's own share of each job to the image class. When init binds it to a MutableFlatBuffer,
 * getImage lazily materialises the image from slot 0 of this table as an instance of the image
 * class and caches it. pack writes the image first and stores its offset in that same slot. accept
 * hands the image to a mutating visitor and, if the visitor returns a different instance, puts the
 * result on the object ensureCopy gives back. from converts any photo implementation, converting
 * its image as well.
 */
package com.facebook.reaction.protocol.graphql;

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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo, Cloneable {
    /**
     * Rebuilds from a parcel; the image is read back through its own parcel support.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel>() {
        @Override
        public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
            return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel(parcel);
        }

        @Override
        public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel[] newArray(int i) {
            return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel[i];
        }
    };

    /**
     * Set at construction, by accept on the object ensureCopy returns, or lazily from the
     * flatbuffer in getImage.
     */
    @Nullable
    @JsonProperty("image")
    private FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel image;

    /**
     * Non-null only after init, which switches getImage to lazy reads.
     */
    private MutableFlatBuffer flatBuffer;

    /**
     * Position of this model's table inside flatBuffer.
     */
    private int offset;

    public int trackingId;

    @Override
    @JsonGetter("image")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        // Reads once and then reuses the cached child, so repeated calls return the same instance.
        // accept relies on that when it compares getImage with the visited result.
        if (this.flatBuffer != null && this.image == null) {
            this.image = this.flatBuffer.getModel(this.offset, 0, FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        }
        return this.image;
    }

    public FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel() {
        this(new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$Builder());
    }

    private FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        this.trackingId = 0;
        // Passes the image class's loader so readParcelable can find that class. This read must
        // mirror the single writeParcelable in writeToParcel.
        this.image = (FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getImage forces a lazy read first, so buffer-backed photos parcel their image. A null
        // image is written as null and read back as null.
        parcel.writeParcelable(getImage(), i);
    }

    /**
     * Returns null for null and the same instance for a PhotoModel. Otherwise it builds a new
     * model and converts the image with ImageModel.from, which also keeps an existing ImageModel
     * as the same instance.
     */
    public static FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel from(FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo photo) {
        if (photo == null) {
            return null;
        }
        if (photo instanceof FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel) {
            return (FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel) photo;
        }
        FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$Builder builder = new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$Builder();
        builder.image = FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel.from(photo.getImage());
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The byte only selects this constructor, which the builder's build() calls. */
    FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Takes the builder's image as it is; no flatbuffer is bound.
     */
    private FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$Builder builder) {
        this.trackingId = 0;
        this.image = builder.image;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModel_PhotoModelDeserializer.getFieldMap();
    }

    /**
     * Fixed value for this class, not derived from any field.
     */
    @Override
    public final int getGraphQLType() {
        return 862;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the image, so an untouched image leaves this as
        // the result.
        FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel copy = null;
        if (getImage() != null) {
            FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel visitedImage = (FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Identity comparison: a visitor that returns the same image instance, even one it
            // changed in place, leaves this photo as the result.
            if (getImage() != visitedImage) {
                // The model that ensureCopy returns for this takes the new image, and that model
                // is returned instead of this.
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        return copy != null ? copy : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // flatten writes the image before startObject opens this table. Its offset goes into slot
        // 0, matching the slot getImage reads.
        int imageOffset = flatBufferBuilder.flatten(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Does not clear an image already cached; getImage keeps returning that one rather than the
     * buffer's.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

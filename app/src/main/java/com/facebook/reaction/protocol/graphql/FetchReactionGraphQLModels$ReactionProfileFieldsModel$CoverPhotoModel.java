/*
 * Top of a three-level chain: it holds an optional photo model, which holds an optional image
 * model, which holds a uri string. Each level repeats the same pattern, so parcelling and from
 * pass down through the photo to the image. When init binds it to a MutableFlatBuffer, getPhoto
 * reads slot 0 of this table lazily as a photo model and caches it, and pack stores the photo's
 * table offset in that slot. accept visits only the photo directly and returns a separate model
 * when the visitor swaps that photo out.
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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto, Cloneable {
    /**
     * Recreates a cover photo from a parcel; the nested photo and image come back through their
     * own creators.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel>() {
        @Override
        public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel createFromParcel(Parcel parcel) {
            return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel(parcel);
        }

        @Override
        public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel[] newArray(int i) {
            return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel[i];
        }
    };

    /**
     * Filled at construction, by accept on the object ensureCopy returns, or on first access from
     * the flatbuffer.
     */
    @Nullable
    @JsonProperty("photo")
    private FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel photo;

    /**
     * Stays null for builder-made and parcel-made models; init sets it.
     */
    private MutableFlatBuffer flatBuffer;

    /**
     * Where this model's table starts in flatBuffer; meaningful only once flatBuffer is set.
     */
    private int offset;

    public int trackingId;

    @Override
    @JsonGetter("photo")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel getPhoto() {
        // The photo is read from the buffer at most once while a non-null result is cached, so
        // callers and accept see one stable instance.
        if (this.flatBuffer != null && this.photo == null) {
            this.photo = this.flatBuffer.getModel(this.offset, 0, FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    public FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel() {
        this(new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$Builder());
    }

    private FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel(Parcel parcel) {
        this.trackingId = 0;
        // Must read back exactly what writeToParcel wrote, a single parcelable photo or null.
        this.photo = (FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through getPhoto means a buffer-backed model parcels its photo rather than a
        // still-empty field.
        parcel.writeParcelable(getPhoto(), i);
    }

    /**
     * Null gives null, and a CoverPhotoModel gives itself. Otherwise a new model is built, and
     * PhotoModel.from converts the photo. For example, a non-model cover photo holding a non-model
     * photo with an image becomes three new models, one per level.
     */
    public static FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel from(FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto coverPhoto) {
        if (coverPhoto == null) {
            return null;
        }
        if (coverPhoto instanceof FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel) {
            return (FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel) coverPhoto;
        }
        FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$Builder builder = new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$Builder();
        builder.photo = FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel.from(coverPhoto.getPhoto());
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
    FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Only the photo comes from the builder; with flatBuffer left null, getPhoto returns that
     * field directly.
     */
    private FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$Builder builder) {
        this.trackingId = 0;
        this.photo = builder.photo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModelDeserializer.getFieldMap();
    }

    /**
     * Fixed value for this class, not derived from any field.
     */
    @Override
    public final int getGraphQLType() {
        return 363;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null when the visitor returns the same photo, so in that case this very model is
        // returned.
        FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel copy = null;
        if (getPhoto() != null) {
            FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            // A new photo instance from the visitor is the only trigger for building a separate
            // result.
            if (getPhoto() != visitedPhoto) {
                // The model that ensureCopy returns for this receives the visited photo and
                // becomes the return value.
                copy = ModelHelper.ensureCopy(null, this);
                copy.photo = visitedPhoto;
            }
        }
        return copy != null ? copy : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The photo is flattened before this table is started, and its offset is stored in slot 0,
        // the same slot getPhoto reads.
        int photoOffset = flatBufferBuilder.flatten(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, photoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Binding does not reset a cached photo, so a photo read or set earlier still wins over the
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

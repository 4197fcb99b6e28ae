/*
 * Carries the feedback state returned by a like or an unlike: two ids, whether the viewer likes
 * it, the likers count and three text sentences. The data sits either in a seven-slot flat-buffer
 * table or in plain fields. initFromBuffer reads only the viewer-likes flag from slot 2, and each
 * other getter loads its own slot (0, 1 or 3 to 6) on its first call and caches it. getFieldValue
 * and setFieldValue expose two named paths, does_viewer_like and likers.count, for code that edits
 * the model in place. accept builds a copy when a visitor replaces any nested model.
 */
package com.facebook.api.graphql;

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
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackLikeMutationFragmentModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackLikeMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackLikeMutationFragmentModel implements LikeMutationsInterfaces$FBFeedbackLikeMutationFragment, Flattenable, Cloneable {
    public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeMutationFragmentModel> CREATOR = new Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeMutationFragmentModel>() {
        @Override
        public final LikeMutationsModels$FBFeedbackLikeMutationFragmentModel createFromParcel(Parcel parcel) {
            return new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel(parcel, (byte) 0);
        }

        @Override
        public final LikeMutationsModels$FBFeedbackLikeMutationFragmentModel[] newArray(int size) {
            return new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel[size];
        }
    };
    /**
     * Null until initFromBuffer runs; position is the table offset that every lazy getter passes
     * back to the buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("does_viewer_like")
    private boolean doesViewerLike;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("legacy_api_post_id")
    @Nullable
    private String legacyApiPostId;
    @JsonProperty("like_sentence")
    @Nullable
    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel likeSentence;
    @JsonProperty("likers")
    @Nullable
    private LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel likers;
    @JsonProperty("viewer_does_not_like_sentence")
    @Nullable
    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel viewerDoesNotLikeSentence;
    @JsonProperty("viewer_likes_sentence")
    @Nullable
    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel viewerLikesSentence;

    LikeMutationsModels$FBFeedbackLikeMutationFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public LikeMutationsModels$FBFeedbackLikeMutationFragmentModel() {
        this(new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$Builder());
    }

    /**
     * Returns a boxed value for one of two field paths and null for any other name, so a null
     * result means either an unknown path or no likers object.
     */
    public final Object getFieldValue(String fieldName) {
        if ("does_viewer_like".equals(fieldName)) {
            return Boolean.valueOf(getDoesViewerLike());
        }
        // The dotted path reaches into the nested likers model; with a likers count of 12 this
        // returns Integer 12, and with no likers it returns null rather than 0.
        if ("likers.count".equals(fieldName)) {
            if (getLikers() == null) {
                return null;
            }
            return Integer.valueOf(getLikers().getCount());
        }
        return null;
    }

    /**
     * value must be a Boolean for does_viewer_like and an Integer for likers.count; any other type
     * fails the cast, and null fails when unboxed. Unknown names change nothing. The two checks
     * are separate ifs, but no name matches both.
     */
    public final void setFieldValue(String fieldName, Object value, boolean cloneBeforeMutation) {
        if ("does_viewer_like".equals(fieldName)) {
            mutateDoesViewerLikePRIVATE(((Boolean) value).booleanValue());
        }
        // With no likers object, a count update is ignored without any error.
        if ("likers.count".equals(fieldName) && getLikers() != null) {
            // Cloning first points this model at a new LikersModel, so any other holder of the old
            // likers instance keeps its old count; the outer model itself is still changed in
            // place.
            if (cloneBeforeMutation) {
                this.likers = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel) getLikers().clone();
            }
            getLikers().mutateCountPRIVATE(((Integer) value).intValue());
        }
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Lazy load from slot 0; a null from the buffer is not cached and is looked up again on
        // each call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("legacy_api_post_id")
    @Nullable
    public final String getLegacyApiPostId() {
        if (this.mutableFlatBuffer != null && this.legacyApiPostId == null) {
            this.legacyApiPostId = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.legacyApiPostId;
    }

    @Override
    @JsonGetter("does_viewer_like")
    public final boolean getDoesViewerLike() {
        return this.doesViewerLike;
    }

    /**
     * Changes only the field, which getDoesViewerLike, flatten and writeToParcel all read, so they
     * all see the new value while the attached buffer keeps the old flag.
     */
    public final void mutateDoesViewerLikePRIVATE(boolean doesViewerLike) {
        this.doesViewerLike = doesViewerLike;
    }

    @Override
    @JsonGetter("likers")
    @Nullable
    public final LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel getLikers() {
        // Slot 3 here must match the slot that flatten writes the likers offset to.
        if (this.mutableFlatBuffer != null && this.likers == null) {
            this.likers = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel) this.mutableFlatBuffer.getModel(this.position, 3, LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel.class);
        }
        return this.likers;
    }

    /**
     * On a buffer-backed model, setting null does not stick: the next getLikers sees null and
     * reloads slot 3 from the buffer.
     */
    public final void mutateLikersPRIVATE(@Nullable LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel likers) {
        this.likers = likers;
    }

    @Override
    @JsonGetter("like_sentence")
    @Nullable
    public final LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel getLikeSentence() {
        if (this.mutableFlatBuffer != null && this.likeSentence == null) {
            this.likeSentence = (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) this.mutableFlatBuffer.getModel(this.position, 4, LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class);
        }
        return this.likeSentence;
    }

    @Override
    @JsonGetter("viewer_does_not_like_sentence")
    @Nullable
    public final LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel getViewerDoesNotLikeSentence() {
        if (this.mutableFlatBuffer != null && this.viewerDoesNotLikeSentence == null) {
            this.viewerDoesNotLikeSentence = (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) this.mutableFlatBuffer.getModel(this.position, 5, LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class);
        }
        return this.viewerDoesNotLikeSentence;
    }

    @Override
    @JsonGetter("viewer_likes_sentence")
    @Nullable
    public final LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel getViewerLikesSentence() {
        if (this.mutableFlatBuffer != null && this.viewerLikesSentence == null) {
            this.viewerLikesSentence = (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) this.mutableFlatBuffer.getModel(this.position, 6, LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class);
        }
        return this.viewerLikesSentence;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, legacy post id, flag byte, likers, then
     * the three sentences.
     */
    private LikeMutationsModels$FBFeedbackLikeMutationFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.legacyApiPostId = parcel.readString();
        // The flag travels as one byte, 1 for true and 0 for false; any byte other than 1 reads
        // back as false.
        this.doesViewerLike = parcel.readByte() == 1;
        this.likers = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel) parcel.readParcelable(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel.class.getClassLoader());
        this.likeSentence = (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) parcel.readParcelable(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class.getClassLoader());
        this.viewerDoesNotLikeSentence = (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) parcel.readParcelable(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class.getClassLoader());
        this.viewerLikesSentence = (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) parcel.readParcelable(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used so that lazily held values are loaded from the buffer before they are
        // written.
        parcel.writeString(getId());
        parcel.writeString(getLegacyApiPostId());
        parcel.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
        parcel.writeParcelable(getLikers(), flags);
        parcel.writeParcelable(getLikeSentence(), flags);
        parcel.writeParcelable(getViewerDoesNotLikeSentence(), flags);
        parcel.writeParcelable(getViewerLikesSentence(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private LikeMutationsModels$FBFeedbackLikeMutationFragmentModel(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$Builder builder) {
        this.id = builder.id;
        this.legacyApiPostId = builder.legacyApiPostId;
        this.doesViewerLike = builder.doesViewerLike;
        this.likers = builder.likers;
        this.likeSentence = builder.likeSentence;
        this.viewerDoesNotLikeSentence = builder.viewerDoesNotLikeSentence;
        this.viewerLikesSentence = builder.viewerLikesSentence;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * The key is the legacy post id, not id, and it is null when that slot is empty.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getLegacyApiPostId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LikeMutationsModels_FBFeedbackLikeMutationFragmentModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 353;
    }

    /**
     * Visits the four nested models in this order: likers, like sentence, viewer-does-not-like
     * sentence, viewer-likes sentence. copy starts null, and each replacement passes the current
     * copy to ModelHelper.getMutableCopy before setting its own field on the result. If no visited
     * child differs by identity, this is returned unchanged.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        LikeMutationsModels$FBFeedbackLikeMutationFragmentModel copy = null;
        if (getLikers() != null) {
            LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel visitedLikers = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel) visitor.visit(getLikers());
            if (getLikers() != visitedLikers) {
                copy = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) ModelHelper.getMutableCopy(null, this);
                copy.likers = visitedLikers;
            }
        }
        if (getLikeSentence() != null) {
            LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel visitedLikeSentence = (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) visitor.visit(getLikeSentence());
            if (getLikeSentence() != visitedLikeSentence) {
                copy = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) ModelHelper.getMutableCopy(copy, this);
                copy.likeSentence = visitedLikeSentence;
            }
        }
        if (getViewerDoesNotLikeSentence() != null) {
            LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel visitedViewerDoesNotLikeSentence = (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) visitor.visit(getViewerDoesNotLikeSentence());
            if (getViewerDoesNotLikeSentence() != visitedViewerDoesNotLikeSentence) {
                copy = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) ModelHelper.getMutableCopy(copy, this);
                copy.viewerDoesNotLikeSentence = visitedViewerDoesNotLikeSentence;
            }
        }
        if (getViewerLikesSentence() != null) {
            LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel visitedViewerLikesSentence = (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) visitor.visit(getViewerLikesSentence());
            if (getViewerLikesSentence() != visitedViewerLikesSentence) {
                copy = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) ModelHelper.getMutableCopy(copy, this);
                copy.viewerLikesSentence = visitedViewerLikesSentence;
            }
        }
        return copy != null ? copy : this;
    }

    /**
     * Every child string and table is built before startTable, because the table can only refer to
     * offsets that already exist. Slot numbers must match the getters: id 0, legacyApiPostId 1,
     * flag 2, likers 3, like sentence 4, does-not-like sentence 5, likes sentence 6.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyApiPostIdOffset = flatBufferBuilder.createString(getLegacyApiPostId());
        int likersOffset = flatBufferBuilder.createModel(getLikers());
        int likeSentenceOffset = flatBufferBuilder.createModel(getLikeSentence());
        int viewerDoesNotLikeSentenceOffset = flatBufferBuilder.createModel(getViewerDoesNotLikeSentence());
        int viewerLikesSentenceOffset = flatBufferBuilder.createModel(getViewerLikesSentence());
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, legacyApiPostIdOffset);
        // Taken from the field, not the buffer, so a value set through mutateDoesViewerLikePRIVATE
        // or setFieldValue is the one that gets flattened.
        flatBufferBuilder.addBoolean(2, this.doesViewerLike);
        flatBufferBuilder.addOffset(3, likersOffset);
        flatBufferBuilder.addOffset(4, likeSentenceOffset);
        flatBufferBuilder.addOffset(5, viewerDoesNotLikeSentenceOffset);
        flatBufferBuilder.addOffset(6, viewerLikesSentenceOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the boolean is read now, because a primitive cannot use null to mean not yet
        // loaded; the other six slots wait for their getters.
        this.doesViewerLike = mutableFlatBuffer.getBoolean(position, 2);
    }

    // Rethrows any throwable without declaring it, so clone() needs no checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds the result of a like mutation as one nested feedback model, kept either in plain fields
 * (filled by a builder or a Parcel) or as a one-slot table inside a MutableFlatBuffer.
 * initFromBuffer only records the buffer and table position, and getFeedback reads slot 0 on its
 * first call and caches it. flatten writes that same slot 0 back. writeToParcel and the Parcel
 * constructor move the feedback as a single Parcelable. accept lets a mutating visitor swap the
 * feedback and returns a copy only when something changed.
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
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel implements LikeMutationsInterfaces$FBFeedbackLikeCoreMutationFragment, Flattenable, Cloneable {
    /**
     * Android entry point for rebuilding instances from a Parcel; each object it creates holds
     * only what the Parcel constructor read and has no buffer attached.
     */
    public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel> CREATOR = new Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel>() {
        @Override
        public final LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel createFromParcel(Parcel parcel) {
            return new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(parcel, (byte) 0);
        }

        @Override
        public final LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel[] newArray(int size) {
            return new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel[size];
        }
    };
    /**
     * Set only by initFromBuffer; while the buffer is null, getters return just what is stored in
     * the fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("feedback")
    @Nullable
    private LikeMutationsModels$FBFeedbackLikeMutationFragmentModel feedback;

    /**
     * Package-visible bridge so the Creator above can reach the private Parcel constructor; the
     * byte argument only gives it a distinct signature.
     */
    LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so feedback stays null unless initFromBuffer later attaches a
     * buffer.
     */
    public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel() {
        this(new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$Builder());
    }

    @Override
    @JsonGetter("feedback")
    @Nullable
    public final LikeMutationsModels$FBFeedbackLikeMutationFragmentModel getFeedback() {
        // Null in the field means not yet read; if slot 0 of the table holds nothing, the buffer
        // is asked again on every call.
        if (this.mutableFlatBuffer != null && this.feedback == null) {
            this.feedback = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) this.mutableFlatBuffer.getModel(this.position, 0, LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class);
        }
        return this.feedback;
    }

    private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(Parcel parcel) {
        this.feedback = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) parcel.readParcelable(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getter is used rather than the field so a buffer-backed feedback is loaded before it
        // is written; the Parcel constructor reads it back as the only value.
        parcel.writeParcelable(getFeedback(), flags);
    }

    /**
     * Object.clone is shallow, so the clone shares the buffer, position and feedback instance with
     * this object.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$Builder builder) {
        this.feedback = builder.feedback;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 355;
    }

    /**
     * Returns this when feedback is null or the visitor hands back the same instance; otherwise
     * the object from ModelHelper.getMutableCopy receives the new feedback and is returned, and
     * this object keeps the old one.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel copy;
        if (getFeedback() != null) {
            LikeMutationsModels$FBFeedbackLikeMutationFragmentModel visitedFeedback = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) visitor.visit(getFeedback());
            if (getFeedback() != visitedFeedback) {
                copy = (LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel) ModelHelper.getMutableCopy(null, this);
                copy.feedback = visitedFeedback;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child table has to be finished before startTable opens this one, so its offset is
        // created first and only referenced afterwards in slot 0.
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, feedbackOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it, so clone() needs no checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

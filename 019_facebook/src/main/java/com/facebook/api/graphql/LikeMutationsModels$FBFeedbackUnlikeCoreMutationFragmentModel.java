/*
 * Holds the result of an unlike mutation as a single nested feedback model of the same type the
 * like result uses. The value is kept either in a field (from a builder or Parcel) or in slot 0 of
 * a flat-buffer table. initFromBuffer stores only the buffer and position, and getFeedback loads
 * and caches the slot on first use. flatten writes the same slot. accept returns this unless a
 * visitor replaces the feedback, in which case it returns a copy holding the new one.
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
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel implements LikeMutationsInterfaces$FBFeedbackUnlikeCoreMutationFragment, Flattenable, Cloneable {
    public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel> CREATOR = new Parcelable.Creator<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel>() {
        @Override
        public final LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel createFromParcel(Parcel parcel) {
            return new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel(parcel, (byte) 0);
        }

        @Override
        public final LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel[] newArray(int size) {
            return new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel[size];
        }
    };
    /**
     * Both are set together by initFromBuffer and only read by getFeedback; the Parcel and builder
     * constructors leave them unset.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("feedback")
    @Nullable
    private LikeMutationsModels$FBFeedbackLikeMutationFragmentModel feedback;

    /**
     * Gives the anonymous Creator a non-private way into the private Parcel constructor; the byte
     * value is never read.
     */
    LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty builder leaves feedback null, so this instance stays empty until a buffer is
     * attached.
     */
    public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel() {
        this(new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$Builder());
    }

    @Override
    @JsonGetter("feedback")
    @Nullable
    public final LikeMutationsModels$FBFeedbackLikeMutationFragmentModel getFeedback() {
        // Loads slot 0 once and keeps it; an empty slot returns null and is requested again on
        // each call.
        if (this.mutableFlatBuffer != null && this.feedback == null) {
            this.feedback = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) this.mutableFlatBuffer.getModel(this.position, 0, LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class);
        }
        return this.feedback;
    }

    private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel(Parcel parcel) {
        // The only value in the Parcel, matching the single writeParcelable call in writeToParcel.
        this.feedback = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) parcel.readParcelable(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through getFeedback makes sure a feedback still held only in the buffer is loaded
        // before it is written.
        parcel.writeParcelable(getFeedback(), flags);
    }

    /**
     * A shallow copy: buffer, position and the feedback instance are shared with the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$Builder builder) {
        this.feedback = builder.feedback;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 358;
    }

    /**
     * getFeedback returns the cached instance on repeated calls, so the != test is true only when
     * the visitor produced a different object; in that case only the copy takes the new feedback.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel copy;
        if (getFeedback() != null) {
            LikeMutationsModels$FBFeedbackLikeMutationFragmentModel visitedFeedback = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) visitor.visit(getFeedback());
            if (getFeedback() != visitedFeedback) {
                copy = (LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel) ModelHelper.getMutableCopy(null, this);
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
        // The feedback table is created before startTable, since its offset must already exist
        // when slot 0 refers to it.
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, feedbackOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * No slot is read here; getFeedback reads slot 0 on demand.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it, so clone() needs no checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps a single like count that can be moved between a plain field, a Parcel (one int) and a
 * one-slot flat-buffer table. The count is read from slot 0 as soon as initFromBuffer runs, so
 * getCount only returns the field. mutateCountPRIVATE changes that field alone, and that value is
 * what a later flatten or writeToParcel emits. accept has no children to visit and always returns
 * this.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel implements LikeMutationsInterfaces$FBFeedbackLikeMutationFragment$Likers, Flattenable, Cloneable {
    public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel> CREATOR = new Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel>() {
        @Override
        public final LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel createFromParcel(Parcel parcel) {
            return new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel(parcel, (byte) 0);
        }

        @Override
        public final LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel[] newArray(int size) {
            return new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * An int has no null marker for not yet loaded, so it is filled eagerly rather than lazily
     * like the string and model fields in the other models.
     */
    @JsonProperty("count")
    private int count;

    LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel() {
        this(new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    /**
     * Changes only the in-memory value and leaves the attached buffer untouched; since getCount
     * never reads the buffer, every caller sees the new value. The outer model's setFieldValue
     * reaches this through the likers.count path.
     */
    public final void mutateCountPRIVATE(int count) {
        this.count = count;
    }

    private LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel(Parcel parcel) {
        // Mirrors writeToParcel, which writes exactly one int.
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    /**
     * The shallow copy is what setFieldValue mutates when asked to clone first, so the original
     * count is left intact.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 632;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startTable(1);
        // The last argument is the default: in FlatBuffers a value equal to it, such as a count of
        // 0, can be left out of the table, and the getInt default of 0 in initFromBuffer restores
        // it, so 0 survives the round trip.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Slot 0 matches the slot used by flatten; a missing slot reads as 0.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    // Rethrows any throwable without declaring it, so clone() needs no checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

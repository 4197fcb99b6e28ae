/*
 * Holds one integer comment count and converts it between JSON, an Android Parcel and a flat
 * buffer table. initFromBuffer copies the count out of the buffer immediately, so afterwards
 * getCount, pack and writeToParcel read only the field. mutateCountPRIVATE is the call the
 * enclosing feedback model's setFieldValue uses to change the count in place.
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
@JsonDeserialize(using = CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel implements CommentsServiceInterfaces$CommentCreateMutationFragment$Feedback$Comments, Flattenable, Cloneable {
    /**
     * Used by CREATOR to reach the private Parcel constructor; the byte only distinguishes the
     * signature.
     */
    CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * A default builder leaves count at 0.
     */
    public CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel() {
        this(new CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    /**
     * Writes the field without touching the buffer. Because initFromBuffer already copied the
     * count out, later reads, pack and parcel all see the new value, as does any other object
     * holding this same instance.
     */
    public final void mutateCountPRIVATE(int newValue) {
        this.count = newValue;
    }

    public static final Parcelable.Creator<CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel> CREATOR = new CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destOut, int flags) {
        // The only value parcelled; the Parcel constructor reads it back with readInt.
        destOut.writeInt(getCount());
    }

    private CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel(Parcel in) {
        this.count = in.readInt();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy: the count is copied and the buffer reference is
            // shared. The feedback model's setFieldValue depends on this copy to change a count
            // without touching other holders.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModel_CommentsModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // The same fixed type code that the other count model in this package returns.
        return 130;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        return this;
    }

    /**
     * Builds a one-slot table. Slot 0 and default 0 must match the getInt call in initFromBuffer;
     * for example, a count of 7 packs into slot 0 and reads back as 7.
     */
    public final int pack(FlatBufferBuilder intoBuf) {
        intoBuf.startObject(1);
        intoBuf.addInt(0, this.count, 0);
        return intoBuf.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buf, int i) {
        this.flatBuffer = buf;
        this.bufferOffset = i;
        this.count = this.flatBuffer.getInt(this.bufferOffset, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate; callers still write throw so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}

/*
 * Models a feedback object: an id, a legacy post id and a nested comment count, convertible to and
 * from JSON, a Parcel and a flat buffer. After initFromBuffer, the three fields load lazily
 * through their getters and are then cached. getFieldValue and setFieldValue expose the nested
 * count under the single path "comments.count", so callers can read or overwrite it by name.
 * accept lets a visitor swap the nested model on a copy, and the primary key is the legacy post
 * id.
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
@JsonDeserialize(using = CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel implements CommentsServiceInterfaces$CommentCreateMutationFragment$Feedback, Flattenable, Cloneable {
    /**
     * Any other name, or a missing comments model, gives null; for a count of 3 the path returns
     * Integer 3.
     */
    public final Object getFieldValue(String fieldName) {
        if ("comments.count".equals(fieldName) && getComments() != null) {
            return Integer.valueOf(getComments().getCount());
        }
        return null;
    }

    /**
     * Does nothing for other names or when there is no comments model. fieldValue must be an
     * Integer: any other type fails the cast, and null fails unboxing.
     */
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isExpectingRawObjects) {
        if ("comments.count".equals(fieldName) && getComments() != null) {
            if (isExpectingRawObjects) {
                // Work on a copy so a shared comments model is left untouched.
                this.comments = (CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel) getComments().clone();
            }
            // Runs after the optional copy. With isExpectingRawObjects true, the new count goes to
            // the clone now held in comments; with it false, the existing instance is changed,
            // along with everyone who shares it.
            getComments().mutateCountPRIVATE(((Integer) fieldValue).intValue());
        }
    }

    CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * Lets the Builder, a separate class, reach the private builder constructor.
     */
    CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$Builder builder, byte unused) {
        this(builder);
    }

    public CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel() {
        this(new CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A value set by the builder, a parcel or JSON takes precedence. The buffer slot is read
        // only while the field is null, and a non-null result is cached.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("legacy_api_post_id")
    @Nullable
    public final String getLegacyApiPostId() {
        if (this.flatBuffer != null && this.legacyApiPostId == null) {
            this.legacyApiPostId = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.legacyApiPostId;
    }

    @Override
    @JsonGetter("comments")
    @Nullable
    public final CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel getComments() {
        if (this.flatBuffer != null && this.comments == null) {
            // Slot 2. Caching means later getComments calls, including those in accept and
            // setFieldValue, work on this same object.
            this.comments = this.flatBuffer.getFlattenable(this.bufferOffset, 2, CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel.class);
        }
        return this.comments;
    }

    /**
     * Replaces the nested model outright, and a non-null value also stops the getter from reading
     * slot 2. Passing null lets the getter load from the buffer again, if there is one.
     */
    public final void mutateCommentsPRIVATE(@Nullable CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel commentsModel) {
        this.comments = commentsModel;
    }

    public static final Parcelable.Creator<CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel> CREATOR = new CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destOut, int flags) {
        // Written in the order the Parcel constructor reads: id, legacy id, comments. The getters
        // are used so that values held only in the buffer are included.
        destOut.writeString(getId());
        destOut.writeString(getLegacyApiPostId());
        destOut.writeParcelable(getComments(), flags);
    }

    private CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel(Parcel in) {
        this.id = in.readString();
        this.legacyApiPostId = in.readString();
        this.comments = (CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel) in.readParcelable(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy, so the clone shares the comments model and the buffer with this
            // instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$Builder builder) {
        this.id = builder.id;
        this.legacyApiPostId = builder.legacyApiPostId;
        this.comments = builder.comments;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("legacy_api_post_id")
    @Nullable
    private String legacyApiPostId;
    @JsonProperty("comments")
    @Nullable
    private CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel comments;

    @Nullable
    public final String getPrimaryKey() {
        // Keyed on the legacy post id, not the id; a model without one has a null key.
        return getLegacyApiPostId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 353;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel commentsModel;
        GraphQLVisitableModel recollected = this;
        CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel feedbackModel = null;
        // The visitor runs only when comments is non-null, and the assignment captures its result.
        // Because the first getComments call cached the field, the identity check compares against
        // the object that was visited.
        if (getComments() != null && getComments() != (commentsModel = (CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel) mutator.visit(getComments()))) {
            // Builds a copy through ModelHelper.nullSafeClone and places the replacement there, so
            // this instance keeps its original comments.
            feedbackModel = ModelHelper.nullSafeClone(null, this);
            feedbackModel.comments = commentsModel;
        }
        return feedbackModel != null ? feedbackModel : recollected;
    }

    public final int pack(FlatBufferBuilder bufferBuilder) {
        // Both strings and the nested table are written before startObject, because the table
        // stores only their offsets, in slots 0 to 2; those slot numbers must match the indices
        // the getters read.
        int idOffset = bufferBuilder.createString(getId());
        int legacyApiPostIdOffset = bufferBuilder.createString(getLegacyApiPostId());
        int commentsOffset = bufferBuilder.createFlattenable(getComments());
        bufferBuilder.startObject(3);
        bufferBuilder.addReference(0, idOffset);
        bufferBuilder.addReference(1, legacyApiPostIdOffset);
        bufferBuilder.addReference(2, commentsOffset);
        return bufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buf, int i) {
        // Nothing is decoded here; the getters read their slots on demand from this buffer and
        // offset.
        this.flatBuffer = buf;
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Models a feedback object: an id, a legacy post id, a nested comment count and an optional object
 * type, convertible between JSON, a Parcel and a flat buffer. After initFromBuffer, the three data
 * fields load lazily: each getter reads its slot on the first call that finds the field null and
 * then caches the result. The object type is decoded at once. pack writes the slots in the
 * numbering the getters read: 0 id, 1 legacy id, 2 comments, 3 type name. accept lets a visitor
 * replace the nested comments model on a copy instead of on this instance.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = CommentsServiceModels_AddCommentFeedbackModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentFeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentFeedbackModel implements CommentsServiceInterfaces$AddCommentFeedback, Flattenable, Cloneable {
    /**
     * Has no lazy getter, so initFromBuffer must decode it from slot 3 up front; writeToParcel and
     * pack read the field directly.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    /**
     * Entry point for the CREATOR class, which cannot call the private Parcel constructor.
     */
    CommentsServiceModels$AddCommentFeedbackModel(Parcel in, byte unused) {
        this(in);
    }

    public CommentsServiceModels$AddCommentFeedbackModel() {
        this(new CommentsServiceModels$AddCommentFeedbackModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A field already set by the builder, a parcel or JSON wins over the buffer. Only a null
        // field triggers a read, and a slot that yields null is read again on every call.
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
    public final CommentsServiceModels$AddCommentFeedbackModel$CommentsModel getComments() {
        if (this.flatBuffer != null && this.comments == null) {
            // The nested model comes from slot 2 of the same buffer and is cached, so later calls
            // return that same instance.
            this.comments = this.flatBuffer.getFlattenable(this.bufferOffset, 2, CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class);
        }
        return this.comments;
    }

    public static final Parcelable.Creator<CommentsServiceModels$AddCommentFeedbackModel> CREATOR = new CommentsServiceModels$AddCommentFeedbackModel$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destOut, int flags) {
        // The order is type, id, legacy id, comments; the Parcel constructor reads in the same
        // order, and any mismatch would shift every later value.
        destOut.writeParcelable(this.graphqlObjectType, flags);
        // Goes through the getters, so values still held only in the buffer are loaded before
        // being written.
        destOut.writeString(getId());
        destOut.writeString(getLegacyApiPostId());
        destOut.writeParcelable(getComments(), flags);
    }

    private CommentsServiceModels$AddCommentFeedbackModel(Parcel in) {
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = in.readString();
        this.legacyApiPostId = in.readString();
        this.comments = (CommentsServiceModels$AddCommentFeedbackModel$CommentsModel) in.readParcelable(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private CommentsServiceModels$AddCommentFeedbackModel(CommentsServiceModels$AddCommentFeedbackModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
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
    private CommentsServiceModels$AddCommentFeedbackModel$CommentsModel comments;

    /**
     * The key is the id, which is null if neither the field nor the buffer supplies one.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentFeedbackModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        CommentsServiceModels$AddCommentFeedbackModel recollected = this;
        CommentsServiceModels$AddCommentFeedbackModel$CommentsModel commentsModel;
        CommentsServiceModels$AddCommentFeedbackModel $this = null;
        // getComments is called again after the visit; because a non-null result is cached, it
        // returns the object that was visited. The identity check therefore fires only when the
        // visitor hands back a different model.
        if (getComments() != null) {
            commentsModel = (CommentsServiceModels$AddCommentFeedbackModel$CommentsModel) mutator.visit(getComments());
            if (getComments() != commentsModel) {
                // The replacement goes onto a copy made through ModelHelper.nullSafeClone, so this
                // instance stays as it was for anyone still holding it.
                $this = ModelHelper.nullSafeClone(null, this);
                $this.comments = commentsModel;
            }
        }
        return $this != null ? $this : recollected;
    }

    public final int pack(FlatBufferBuilder bufferBuilder) {
        // The strings, the nested model and the type name are written first, because the table
        // below stores only their offsets; they must exist before startObject.
        int idOffset = bufferBuilder.createString(getId());
        int legacyApiPostIdOffset = bufferBuilder.createString(getLegacyApiPostId());
        int commentsOffset = bufferBuilder.createFlattenable(getComments());
        int graphqlObjectTypeOffset = bufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // 4 is the slot count, one for each reference added below.
        bufferBuilder.startObject(4);
        bufferBuilder.addReference(0, idOffset);
        bufferBuilder.addReference(1, legacyApiPostIdOffset);
        bufferBuilder.addReference(2, commentsOffset);
        // Slot 3 must stay in step with the getTypeName call in initFromBuffer.
        bufferBuilder.addReference(3, graphqlObjectTypeOffset);
        return bufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buf, int i) {
        this.flatBuffer = buf;
        this.bufferOffset = i;
        // Only the type is decoded here; the other fields wait for their getters. If the slot has
        // no name, graphqlObjectType keeps whatever value it already had.
        String graphQLTypeName = this.flatBuffer.getTypeName(i, 3);
        if (graphQLTypeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(graphQLTypeName);
        }
    }

    public final void setFieldValue(String propertyName, Object newValue, boolean markForUpdate) {
    }

    public final Object getFieldValue(String propertyName) {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call in clone, T is inferred as RuntimeException, so no throws clause is needed,
        // and the erased cast lets the original throwable pass through unchanged.
        throw (T) thrown;
    }
}

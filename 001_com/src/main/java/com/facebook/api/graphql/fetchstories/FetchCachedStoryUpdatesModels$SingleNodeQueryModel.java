/*
 * Top-level result model for one node, holding seven slots: object type, attached story, feedback,
 * node id, message, title and an enabled flag, at indices 0 to 6. String and model fields are read
 * lazily through readString and readModel with their slot and cached back. The enum has its own
 * lazy read, and the boolean is copied eagerly in readFromBuffer. The cached-value hooks do
 * nothing at this level. acceptVisitor walks the four child models, and writeToBuffer writes all
 * seven slots at the same indices the getters read.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -272552692)
@JsonDeserialize(using = FetchCachedStoryUpdatesModels_SingleNodeQueryModelDeserializer.class)
@JsonSerialize(using = FetchCachedStoryUpdatesModels_SingleNodeQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCachedStoryUpdatesModels$SingleNodeQueryModel extends BaseModel implements FetchCachedStoryUpdatesInterfaces$SingleNodeQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel attachedStory;
    @Nullable
    FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel feedback;
    @Nullable
    String nodeId;
    @Nullable
    FetchCachedStoryUpdatesModels$SingleNodeQueryModel$MessageModel message;
    @Nullable
    FetchCachedStoryUpdatesModels$SingleNodeQueryModel$TitleModel title;
    boolean enabled;

    public FetchCachedStoryUpdatesModels$SingleNodeQueryModel() {
        this(new FetchCachedStoryUpdatesModels$SingleNodeQueryModel$Builder());
    }

    /**
     * Every path clears the tuple, so no field at this level reports a cached value; FeedbackModel
     * has its own handling for likers.count.
     */
    @Override
    public final void visitCached(String fieldPath, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every path and value, so nothing at this level changes through the cached-value
     * hooks.
     */
    @Override
    public final void setCachedValue(String fieldPath, Object value, boolean copyFirst) {
    }

    /**
     * The buffer is consulted only while the field is null. A type set through the builder is
     * therefore kept, while a slot that yields null is read again on every call.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Slot 1. For each model getter, the index passed to readModel must equal the addOffset index
     * for that field in writeToBuffer, or a written model would read back into the wrong field.
     */
    @Nullable
    public final FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel getAttachedStory() {
        this.attachedStory = super.readModel(this.attachedStory, 1, FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel.class);
        return this.attachedStory;
    }

    /**
     * Slot 2; the FeedbackModel returned here is the object that carries the likers count hooks.
     */
    @Nullable
    public final FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel getFeedback() {
        this.feedback = super.readModel(this.feedback, 2, FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel.class);
        return this.feedback;
    }

    /**
     * Slot 3, read as a string; getNodeIdValue returns this same value.
     */
    @Nullable
    public final String getNodeId() {
        this.nodeId = super.readString(this.nodeId, 3);
        return this.nodeId;
    }

    @Nullable
    public final FetchCachedStoryUpdatesModels$SingleNodeQueryModel$MessageModel getMessage() {
        this.message = super.readModel(this.message, 4, FetchCachedStoryUpdatesModels$SingleNodeQueryModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final FetchCachedStoryUpdatesModels$SingleNodeQueryModel$TitleModel getTitle() {
        this.title = super.readModel(this.title, 5, FetchCachedStoryUpdatesModels$SingleNodeQueryModel$TitleModel.class);
        return this.title;
    }

    /**
     * The 6 passed to ensureFieldLoaded is the enabled slot, the same one read by readFromBuffer
     * and written by addBoolean.
     */
    public final boolean isEnabled() {
        ensureFieldLoaded(0, 6);
        return this.enabled;
    }

    /**
     * super(7) matches startTable(7), one slot per field; the no-argument constructor passes an
     * empty builder, leaving all references null and enabled false.
     */
    private FetchCachedStoryUpdatesModels$SingleNodeQueryModel(FetchCachedStoryUpdatesModels$SingleNodeQueryModel$Builder builder) {
        super(7);
        this.objectType = builder.objectType;
        this.attachedStory = builder.attachedStory;
        this.feedback = builder.feedback;
        this.nodeId = builder.nodeId;
        this.message = builder.message;
        this.title = builder.title;
        this.enabled = builder.enabled;
    }

    @Override
    @Nullable
    public final String getNodeIdValue() {
        return getNodeId();
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    /**
     * Visits attachedStory, feedback, message and title in that order; the enum, node id and
     * enabled flag are not visited. A child is replaced only when the visitor returns a different
     * instance, and each replacement after the first passes the existing copy to ensureCopy. With
     * no replacement, this is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Children changed by the visitor are stored on a copy of this model.
        FetchCachedStoryUpdatesModels$SingleNodeQueryModel copy = null;
        beginModelOperation();
        if (getAttachedStory() != null) {
            FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel attachedStory = (FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel) graphQLModelMutatingVisitor.visitModel(getAttachedStory());
            if (getAttachedStory() != attachedStory) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.attachedStory = attachedStory;
            }
        }
        if (getFeedback() != null) {
            FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel feedback = (FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel) graphQLModelMutatingVisitor.visitModel(getFeedback());
            if (getFeedback() != feedback) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = feedback;
            }
        }
        if (getMessage() != null) {
            FetchCachedStoryUpdatesModels$SingleNodeQueryModel$MessageModel message = (FetchCachedStoryUpdatesModels$SingleNodeQueryModel$MessageModel) graphQLModelMutatingVisitor.visitModel(getMessage());
            if (getMessage() != message) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.message = message;
            }
        }
        if (getTitle() != null) {
            FetchCachedStoryUpdatesModels$SingleNodeQueryModel$TitleModel title = (FetchCachedStoryUpdatesModels$SingleNodeQueryModel$TitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != title) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = title;
            }
        }
        endModelOperation();
        return copy != null ? copy : this;
    }

    /**
     * All offsets are created before startTable, because strings and nested objects cannot be
     * built while a table is open. Slot 6 is written from the enabled field directly rather than
     * through isEnabled, so a buffer-backed model depends on readFromBuffer having filled that
     * field.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int objectTypeOffset = flatBufferBuilder.createFlattenable(getObjectType());
        int attachedStoryOffset = flatBufferBuilder.createFlattenable(getAttachedStory());
        int feedbackOffset = flatBufferBuilder.createFlattenable(getFeedback());
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        int messageOffset = flatBufferBuilder.createFlattenable(getMessage());
        int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, attachedStoryOffset);
        flatBufferBuilder.addOffset(2, feedbackOffset);
        flatBufferBuilder.addOffset(3, nodeIdOffset);
        flatBufferBuilder.addOffset(4, messageOffset);
        flatBufferBuilder.addOffset(5, titleOffset);
        flatBufferBuilder.addBoolean(6, this.enabled);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }

    /**
     * After super.readFromBuffer runs, enabled is copied at once from slot 6 of the table at
     * position i, so it is set eagerly, unlike the string and model fields.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.enabled = mutableFlatBuffer.getBoolean(i, 6);
    }
}

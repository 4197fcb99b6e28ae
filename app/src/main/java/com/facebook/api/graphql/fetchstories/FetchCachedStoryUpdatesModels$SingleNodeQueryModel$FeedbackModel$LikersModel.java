/*
 * Wraps one int slot, the likers count, at index 0, with the same layout as CommentersModel plus a
 * setter. FeedbackModel reads the count through getCount for consistency updates and changes it
 * through setCount, either on this object or on a clone. writeToBuffer writes the field, and
 * readFromBuffer copies it back eagerly.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = FetchCachedStoryUpdatesModels_SingleNodeQueryModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = FetchCachedStoryUpdatesModels_SingleNodeQueryModel_FeedbackModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel extends BaseModel implements FetchCachedStoryUpdatesInterfaces$SingleNodeQuery$Feedback$Likers {
    int count;

    public FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel() {
        this(new FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel$Builder());
    }

    /**
     * Slot 0 matches FeedbackModel's fieldIndex 0 for likers.count and the index used in
     * writeToBuffer and readFromBuffer.
     */
    public final int getCount() {
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    /**
     * The field changes in every case. For example, setCount(7) on a model with no buffer, or with
     * a read-only one, updates only the field.
     */
    public final void setCount(int i) {
        this.count = i;
        // Also write the new count into the backing buffer when it can be changed.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.bufferPosition, 0, i);
        }
    }

    /**
     * A default-constructed model has count 0.
     */
    private FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel(FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 1004;
    }

    /**
     * There are no child models, so this is returned without calling the visitor.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    /**
     * The count comes from the field, so a value set by setCount is written here even when the
     * backing buffer was read-only.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}

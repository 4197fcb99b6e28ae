/*
 * Wraps one int slot, the commenters count, at index 0. writeToBuffer stores the field, and
 * readFromBuffer copies it back eagerly. getCount calls ensureFieldLoaded with slot 0 before
 * returning the field. The class offers no setter and overrides no cached-value hook, so it has no
 * method of its own that changes the count.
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
@JsonDeserialize(using = FetchCachedStoryUpdatesModels_SingleNodeQueryModel_FeedbackModel_CommentersModelDeserializer.class)
@JsonSerialize(using = FetchCachedStoryUpdatesModels_SingleNodeQueryModel_FeedbackModel_CommentersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel extends BaseModel implements FetchCachedStoryUpdatesInterfaces$SingleNodeQuery$Feedback$Commenters {
    int count;

    public FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel() {
        this(new FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel$Builder());
    }

    /**
     * Slot 0 is the same index used by writeToBuffer and readFromBuffer.
     */
    public final int getCount() {
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    /**
     * A default-constructed model has count 0 from the empty builder.
     */
    private FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel(FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 232;
    }

    /**
     * There are no child models, so this is always returned without calling the visitor.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    /**
     * The count is written from the field, not through getCount, into slot 0 of a one-slot table.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }

    /**
     * After super.readFromBuffer, the count is copied from slot 0 of the table at position i.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}

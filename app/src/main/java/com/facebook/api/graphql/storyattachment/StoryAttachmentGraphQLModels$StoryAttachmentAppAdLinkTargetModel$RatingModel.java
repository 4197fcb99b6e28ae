/*
 * Holds an app rating, a count and an average, in a two-slot FlatBuffer-backed GraphQL model. Both
 * values are plain scalars. initFromBuffer loads them from the buffer, flatten writes them back,
 * and the getters call ensureFieldRead before returning them. With no child models to visit,
 * acceptVisitor always returns the same instance.
 */
package com.facebook.api.graphql.storyattachment;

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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel_RatingModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel_RatingModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -963013398)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$StoryAttachmentAppAdLinkTarget$Rating {
    int count;
    double average;

    /**
     * An empty builder gives a count of 0 and an average of 0.0.
     */
    public StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel() {
        this(new StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel$Builder());
    }

    public final int getCount() {
        ensureFieldRead(0, 0);
        return this.count;
    }

    public final double getAverage() {
        ensureFieldRead(0, 1);
        return this.average;
    }

    private StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel(StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel$Builder builder) {
        super(2);
        this.count = builder.count;
        this.average = builder.average;
    }

    @Override
    public final int getGraphQLTypeTag() {
        return 1665;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The call is still bracketed like the other operations, even though there is nothing to
        // visit.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        flatBufferBuilder.startObject(2);
        // These defaults match initFromBuffer, so a count of 0 or an average of 0.0 may be left
        // out of the buffer and still read back unchanged.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addDouble(1, this.average, 0.0d);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Attaches the buffer first, then reads both slots; an absent slot reads as its default,
        // so a rating written with no count yields 0.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
        this.average = mutableFlatBuffer.getDouble(position, 1, 0.0d);
    }
}

/*
 * Wraps one int, the responder count, in buffer slot 0. The count is a plain field: initFromBuffer
 * loads it, writeFlatBuffer writes it, and getCount returns it after ensureFieldRead(0, 0), which
 * pairs with slot 0. accept returns this because the model has no child models.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_ResponseRespondersModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_ResponseRespondersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$ResearchPollQuestionResponseFields$ResponseResponders {
    int count;

    public FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel() {
        this(new FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel$Builder());
    }

    public final int getCount() {
        // Returns the field without passing it through readString or readModel, unlike the
        // reference getters in the sibling models.
        ensureFieldRead(0, 0);
        return this.count;
    }

    private FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel(FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        return 1961;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        builder.startObject(1);
        // The last argument is the default; in FlatBuffers a value equal to it, here 0, may be
        // left out, and the matching default of 0 in initFromBuffer reads such a count back as 0.
        builder.addInt(0, this.count, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        // The count is loaded at once from slot 0, defaulting to 0 when absent, so getCount never
        // reads the buffer itself.
        this.count = buffer.getInt(i, 0, 0);
    }
}

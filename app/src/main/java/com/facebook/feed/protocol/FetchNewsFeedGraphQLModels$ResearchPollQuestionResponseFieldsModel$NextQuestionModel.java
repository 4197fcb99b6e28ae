/*
 * Wraps a single string, the next question's text, in buffer slot 0, using a caching getter and an
 * interface method that delegates to it. accept returns this unchanged because the model has no
 * child models. writeFlatBuffer builds a one-slot table, whose size matches super(1).
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_NextQuestionModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_NextQuestionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$ResearchPollQuestionResponseFields$NextQuestion {
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel() {
        this(new FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0, the only slot; the field keeps whatever readString returned for the next call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel(FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    @Nullable
    public final String getQuestionText() {
        // Satisfies the interface by returning the same value and slot as getText.
        return getText();
    }

    @Override
    public final int getTypeTag() {
        return 1957;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models to visit, the visitor is never called and the same instance always
        // comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        int textOffset = builder.createString(getText());
        // The string offset is created before startObject, then stored in slot 0 of a table sized
        // 1.
        builder.startObject(1);
        builder.addReference(0, textOffset);
        endAccess();
        return builder.endObject();
    }
}

/*
 * GraphQL fragment model holding one string, the survey title text, in slot 0. getText fetches it
 * through BaseModel's readString and keeps the result. writeToBuffer writes it as a one-slot
 * table, and accept has no nested models to offer a visitor.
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SurveyFeedUnitFieldsModel_SurveyTitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SurveyFeedUnitFieldsModel_SurveyTitleModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SurveyFeedUnitFields$SurveyTitle {
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel() {
        this(new FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel$Builder());
    }

    /**
     * super(1) gives the slot count, matching slot 0 in getText and startObject(1) in
     * writeToBuffer.
     */
    private FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel(FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    /**
     * With no nested models nothing is visited, so the same instance is always returned; the
     * access bracket is still taken.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * The string offset is taken before startObject(1) opens the table. endObject's result, the
     * offset of this table, is returned after endAccess.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int textOffset = flatBufferBuilder.writeString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

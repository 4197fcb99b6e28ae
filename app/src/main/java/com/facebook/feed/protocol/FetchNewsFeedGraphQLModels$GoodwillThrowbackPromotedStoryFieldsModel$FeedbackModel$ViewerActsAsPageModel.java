/*
 * Models the page the viewer acts as with a single nullable string id in slot 0. It takes part in
 * consistency handling as a GraphQLVisitableConsistentModel but reports no values and accepts
 * none. Unlike the count models it has no initFromBuffer override; getId fetches the id through
 * loadString and stores the result back into the field, and serialize goes through getId too.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 273304230)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotedStoryFieldsModel_FeedbackModel_ViewerActsAsPageModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotedStoryFieldsModel_FeedbackModel_ViewerActsAsPageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$ViewerActsAsPageModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotedStoryFields$Feedback$ViewerActsAsPage, GraphQLVisitableConsistentModel {
    @Nullable
    String id;

    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$ViewerActsAsPageModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$ViewerActsAsPageModel$Builder());
    }

    // No consistency fields on this model
    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every key, so a caller gets an empty answer whatever str names.
        consistencyTuple.clear();
    }

    /**
     * Accepts and drops any value, as there is no consistency field it could update.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final String getId() {
        // The result of loadString replaces the field, so later calls pass in the value already
        // held.
        this.id = super.loadString(this.id, 0);
        return this.id;
    }

    private FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$ViewerActsAsPageModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$ViewerActsAsPageModel$Builder builder) {
        // Passes 1, matching startObject(1) in serialize.
        super(1);
        this.id = builder.id;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is created before startObject because a FlatBuffers table cannot be
        // open while other data is written into the builder; moving this below startObject would
        // break the build.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Wraps one optional topics-context child model stored in slot 0, which is read through the base
 * class on demand and cached in its field. accept lets a mutating visitor replace that child on a
 * copy, and flatten writes it back under the same slot. Consistency reads report nothing and
 * consistency writes are ignored. JSON conversion goes through the serializer and deserializer
 * named in the annotations.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(value = -2069911108)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_StoryTopicsContextFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_StoryTopicsContextFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$StoryTopicsContextFragment {
    @Nullable
    NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel topicsContext;

    public NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel() {
        this(new NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$Builder());
    }

    private NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel(NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$Builder builder) {
        // The 1 matches the single slot that flatten declares with startObject(1).
        super(1);
        this.topicsContext = builder.topicsContext;
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field is tracked for consistency, so the tuple is emptied whatever field name is
        // asked for.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel getTopicsContext() {
        // Slot 0 pairs with addReference(0, ...) in flatten, and the nested model is built as a
        // TopicsContextModel from that slot.
        this.topicsContext = super.readModel(this.topicsContext, 0, NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel.class);
        return this.topicsContext;
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel copy = null;
        beginAccess();
        if (getTopicsContext() != null) {
            NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel visitedTopicsContext = (NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel) graphQLModelMutatingVisitor.visit(getTopicsContext());
            // The check is by identity. The same instance back from the visitor means no change,
            // and this is returned. Otherwise the new child is set on the object from
            // ModelHelper.ensureCopy, which leaves this one untouched.
            if (getTopicsContext() != visitedTopicsContext) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.topicsContext = visitedTopicsContext;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written first so its offset exists before the one-field table is opened.
        int topicsContextOffset = flatBufferBuilder.createModel(getTopicsContext());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, topicsContextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * A GraphQL model wrapping a single InteractorsModel child in slot 0. getInteractors stores the
 * inherited a(...) result for that index in the field, and the visitor and flat-buffer methods
 * both read the child through it. Visiting passes the child to the visitor and, when a different
 * instance comes back, returns a copy holding it; otherwise this instance is returned. No path is
 * exposed through the consistency and set methods.
 */
package com.facebook.api.graphql.feedback;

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
@ModelWithFlatBufferFormatHash(a = -451791807)
@JsonDeserialize(using = NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModelDeserializer.class)
@JsonSerialize(using = NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel extends BaseModel implements NewsFeedFeedbackGraphQLInterfaces$FeedbackInteractorsField {
    @Nullable
    NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel interactors;

    /**
     * An empty builder leaves interactors null.
     */
    public NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel() {
        this(new NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$Builder());
    }

    /**
     * Every path, including any under interactors, leaves the tuple cleared.
     */
    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores all set requests; nothing under this model is writable by path.
     */
    @Override
    public final void a(String str, Object obj, boolean shouldClone) {
    }

    @Nullable
    public final NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel getInteractors() {
        this.interactors = super.a(this.interactors, 0, NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel.class);
        return this.interactors;
    }

    private NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$Builder builder) {
        // One slot, matching startObject(1) in the flat-buffer method.
        super(1);
        this.interactors = builder.interactors;
    }

    @Override
    public final int d_() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel result = null;
        h();
        // A null child skips the visitor entirely and this is returned.
        if (getInteractors() != null) {
            NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel visitedInteractors = (NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel) graphQLModelMutatingVisitor.visit(getInteractors());
            // Reference comparison: an equal but distinct instance returned by the visitor still
            // produces a copy.
            if (getInteractors() != visitedInteractors) {
                // Only the copy gets the visited child, so callers holding this model see no
                // change.
                NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel copy = ModelHelper.a(null, this);
                copy.interactors = visitedInteractors;
                result = copy;
            }
        }
        i();
        return result != null ? result : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // createModel runs before startObject, and its offset goes to slot 0, the index
        // getInteractors reads.
        int interactorsOffset = flatBufferBuilder.createModel(getInteractors());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, interactorsOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}

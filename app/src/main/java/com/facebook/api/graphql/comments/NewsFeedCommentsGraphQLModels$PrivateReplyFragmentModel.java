/*
 * Wraps one child, the private-reply context model, in flat-buffer slot 0. The getter fetches it
 * through the base class and caches it. visit lets a visitor replace it on a copy, and pack writes
 * it as the single reference slot.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1952811836)
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel extends BaseModel implements NewsFeedCommentsGraphQLInterfaces$PrivateReplyFragment {
    @Nullable
    NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel context;

    public NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel() {
        this(new NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$Builder());
    }

    private NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$Builder builder) {
        // One slot, matching startObject(1) in pack and index 0 in getContext.
        super(1);
        this.context = builder.context;
    }

    @Nullable
    public final NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel getContext() {
        // The cached context goes in and the base class's result is stored back, so later calls
        // pass that result in.
        this.context = super.getModelField(this.context, 0, NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel.class);
        return this.context;
    }

    @Override
    public final int getModelType() {
        // Returns the same type code as the inline and interesting comment models.
        return 229;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel mutatedModel = null;
        startAccess();
        if (getContext() != null) {
            NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel visitedContext = (NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel) visitor.visitModel(getContext());
            // Compared by reference, so an equal but distinct context from the visitor still
            // produces a copy.
            if (getContext() != visitedContext) {
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.context = visitedContext;
            }
        }
        finishAccess();
        // Example: if the visitor returns a new context, a copy holding it is returned, and this
        // model keeps the old one.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // The context's offset is produced before startObject(1) opens the table.
        int contextOffset = builder.createModel(getContext());
        builder.startObject(1);
        builder.addReference(0, contextOffset);
        finishAccess();
        return builder.endObject();
    }
}

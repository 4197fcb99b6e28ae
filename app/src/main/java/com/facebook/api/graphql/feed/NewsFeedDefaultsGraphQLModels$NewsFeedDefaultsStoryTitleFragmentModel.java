/*
 * Wraps a single nested title model in slot 0 and takes no part in consistency syncing:
 * fillConsistencyTuple clears the tuple for every field name, and applyConsistencyValue ignores
 * its input. getTitle resolves the title lazily and caches it. accept hands the title to the
 * visitor and copies this model only when a different instance comes back. serialize writes the
 * title into a one-slot table.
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
@ModelWithFlatBufferFormatHash(value = 1260108880)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryTitleFragment {
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel title;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field name is matched here, so every request, including a null name, leaves the tuple
        // cleared.
        consistencyTuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean flag) {}

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel getTitle() {
        // Index 0 is the only slot, matching super(1) and addOffset(0, ...) in serialize; the
        // result is cached in the field, so the repeated calls inside accept read the same object.
        this.title = super.resolveModel(this.title, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel.class);
        return this.title;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$Builder builder) {
        super(1);
        this.title = builder.title;
    }

    @Override
    public final int getTypeTag() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel model = this;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel copy = null;
        beginAccess();
        if (getTitle() != null) {
            // The visitor may return the same title or a replacement, and the cast requires the
            // result to be a title model, or it throws ClassCastException.
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel visitedTitle = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel) visitor.visitModel(getTitle());
            // Identity, not equality, decides whether a copy is made: an equal but distinct title
            // returned by the visitor still produces a copy.
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.title = visitedTitle;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // The title's offset has to exist before startObject opens this table; whatever getTitle
        // returns, null included, goes straight to createModelOffset.
        int titleOffset = builder.createModelOffset(getTitle());
        builder.startObject(1);
        builder.addOffset(0, titleOffset);
        endAccess();
        return builder.endObject();
    }
}

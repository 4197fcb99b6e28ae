/*
 * Wraps one optional story model as a single-slot node that can be read lazily from a flat buffer,
 * rewritten by a mutating visitor, or written back into a flat buffer. The story field doubles as
 * a cache: getStory stores whatever readModelField returns into it, and both accept and serialize
 * go through getStory rather than reading the field directly. accept copies the node only when the
 * visitor hands back a different story. serialize writes the story into slot 0, the same slot
 * getStory reads.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 313563741)
@FragmentModelWithBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel extends BaseModel implements FetchPaginatedStorySetItemsGraphQLInterfaces$AdditionalSuggestedPostAdItemsConnection$Edges$Node {
    @Nullable
    FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel story;

    public FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel() {
        // Delegates with an empty builder, so story starts null.
        this(new FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel getStory() {
        // Lazily read from field slot 0 of the flat buffer
        this.story = super.readModelField(this.story, 0,
                FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel.class);
        return this.story;
    }

    private FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$Builder builder) {
        // The 1 here matches startFields(1) in serialize; keep both in step if a field is ever
        // added.
        super(1);
        this.story = builder.story;
    }

    @Override
    public final int getTypeTag() {
        return 2159;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel nodeModel = null;
        // Every getStory call in this method sits between beginAccess and endAccess, and the
        // return happens only after endAccess.
        beginAccess();
        if (getStory() != null) {
            FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel storyModel = (FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel) visitor.visitModel(getStory());
            // Reference comparison: a visitor that returns the same instance leaves nodeModel
            // null, so accept returns this unchanged. For example, a no-op visitor produces no
            // copy at all.
            if (getStory() != storyModel) {
                // Copy on write: only a changed child makes a new node
                nodeModel = ModelHelper.shallowCopy(null, this);
                // Only the copy's field is set, so the original node still points at the old
                // story.
                nodeModel.story = storyModel;
            }
        }
        endAccess();
        return nodeModel == null ? this : nodeModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child offset is created before startFields because the nested story must be fully
        // written before this node's field table is opened.
        int storyOffset = flatBufferBuilder.createModelOffset(getStory());
        flatBufferBuilder.startFields(1);
        // Slot 0 must stay the index getStory reads, or a write-then-read round trip would lose
        // the story.
        flatBufferBuilder.addOffset(0, storyOffset);
        endAccess();
        return flatBufferBuilder.endFields();
    }
}

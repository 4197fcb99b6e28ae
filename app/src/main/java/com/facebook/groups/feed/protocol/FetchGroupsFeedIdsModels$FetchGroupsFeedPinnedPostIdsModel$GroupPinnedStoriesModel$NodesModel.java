/*
 * Holds one pinned node's post id in slot 0 and exposes it through both a() and b(). The getter
 * stores its read back in the field, so later calls and the flat buffer writer use that value. The
 * visitor method returns this instance unchanged because the model has no child models to visit.
 * Serializing writes the string first and then a one-slot table referring to it, with the work
 * placed between h() and i().
 */
package com.facebook.groups.feed.protocol;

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
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPinnedPostIds$GroupPinnedStories$Nodes {
    @Nullable
    String postId;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel$Builder());
    }

    /**
     * Clears the tuple for any key, so this node reports no consistency fields.
     */
    @Override
    public final void a(String str, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Ignores all updates, so the post id changes only through the builder or through slot 0.
     */
    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    @Override
    @Nullable
    public final String a() {
        // Slot 0 is the only slot, matching super(1) and addReference(0, ...) below.
        this.postId = super.readStringAt(this.postId, 0);
        return this.postId;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel$Builder builder) {
        super(1);
        this.postId = builder.postId;
    }

    @Override
    @Nullable
    public final String b() {
        // b() and a() return the same post id.
        return a();
    }

    @Override
    public final int d_() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child model, so nothing is visited and the same instance is always returned.
        // The enclosing list visit therefore never sees a change coming from this node.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is created before startObject because its offset is needed inside the table.
        int postIdOffset = flatBufferBuilder.createString(a());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, postIdOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}

/*
 * One edge of a for-sale search result: a node id string, a story, a result decoration and a
 * cursor string, kept in slots 0 to 3. Each getter passes its cached value and slot to BaseModel
 * and keeps the result. getNode, getResultDecoration and getSortKey return what the story,
 * decoration and cursor getters return. The mutating visitor can replace only story and
 * decoration, and it copies this object on the first replacement. a(FlatBufferBuilder) writes all
 * four slots with the getters' indices.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel_EdgesModelSerializer.class)
@FragmentModelWithBridge
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel_EdgesModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 134283745)
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$ForSalePostSearchResult$Results$Edges {
    @Nullable
    String nodeId;
    @Nullable
    GraphQLStory story;
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel decoration;
    @Nullable
    String cursor;

    /**
     * Empty builder, so all four fields start null.
     */
    public FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel$Builder());
    }

    @Nullable
    public final String getNodeId() {
        // Slot 0, a string read with the same cache-and-store pattern the other getters use.
        this.nodeId = super.readStringAt(this.nodeId, 0);
        return this.nodeId;
    }

    @Nullable
    public final GraphQLStory getStory() {
        // Slot 1; the story is one of the two children the visitor can replace.
        this.story = super.a(this.story, 1, GraphQLStory.class);
        return this.story;
    }

    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel getDecoration() {
        // Slot 2, the other child the visitor can replace.
        this.decoration = super.a(this.decoration, 2, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel.class);
        return this.decoration;
    }

    @Nullable
    public final String getCursor() {
        // Slot 3, read like nodeId.
        this.cursor = super.readStringAt(this.cursor, 3);
        return this.cursor;
    }

    /**
     * This alias and the two below add no state; each returns what the matching getter returns, so
     * they share its cached field.
     */
    @Nullable
    public final GraphQLStory getNode() {
        return getStory();
    }

    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel getResultDecoration() {
        return getDecoration();
    }

    @Nullable
    public final String getSortKey() {
        return getCursor();
    }

    private FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel$Builder builder) {
        // The 4 matches startObject(4) and the slot indices 0 to 3.
        super(4);
        this.nodeId = builder.nodeId;
        this.story = builder.story;
        this.decoration = builder.decoration;
        this.cursor = builder.cursor;
    }

    /**
     * Visits story and then decoration; nodeId and cursor are left alone. A change is any
     * reference that is not identical to the current child. If neither changes, this itself is
     * returned. Example: if only the story changes, ModelHelper.a(null, this) yields the copy,
     * that copy gets the new story, and this keeps the old one.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel copy = null;
        h();
        if (getStory() != null) {
            GraphQLStory visitedStory = (GraphQLStory) graphQLModelVisitor.visit(getStory());
            if (getStory() != visitedStory) {
                copy = ModelHelper.a(null, this);
                copy.story = visitedStory;
            }
        }
        if (getDecoration() != null) {
            FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel visitedDecoration = (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel) graphQLModelVisitor.visit(getDecoration());
            if (getDecoration() != visitedDecoration) {
                copy = ModelHelper.a(copy, this);
                copy.decoration = visitedDecoration;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int d_() {
        // Returns 729, which differs from the 718 that the two query models return.
        return 729;
    }

    /**
     * The strings and models are created before startObject(4); the slot order (0 nodeId, 1 story,
     * 2 decoration, 3 cursor) must match the getters.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        int storyOffset = flatBufferBuilder.createModel(getStory());
        int decorationOffset = flatBufferBuilder.createModel(getDecoration());
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, nodeIdOffset);
        flatBufferBuilder.addReference(1, storyOffset);
        flatBufferBuilder.addReference(2, decorationOffset);
        flatBufferBuilder.addReference(3, cursorOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}

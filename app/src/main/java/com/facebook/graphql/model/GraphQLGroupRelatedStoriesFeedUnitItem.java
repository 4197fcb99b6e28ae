/*
 * A feed list item holding a story (slot 0) and an item id (slot 1) in a flatbuffer, cached in
 * Java fields on first read. Each getter reads its slot when the cached value is null or
 * needsReload is set; accept lets a visitor replace the story and copies the item only when it
 * does; toFlatBuffer writes both slots back.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGroupRelatedStoriesFeedUnitItem$Deserializer.class)
@JsonSerialize(using = GraphQLGroupRelatedStoriesFeedUnitItem$Serializer.class)
public final class GraphQLGroupRelatedStoriesFeedUnitItem extends BaseModel implements HasTracking, ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLStory story;
    @Nullable
    String itemId;

    @FieldOffset
    @Nullable
    public final GraphQLStory getStory() {
        // A story that is absent from the buffer stays null here, so it is looked up again on
        // every call.
        if (this.story == null || needsReload) {
            this.story = super.readModel(this.story, 0, GraphQLStory.class);
        }
        return this.story;
    }

    @FieldOffset
    @Nullable
    public final String getItemId() {
        if (this.itemId == null || needsReload) {
            this.itemId = super.readString(this.itemId, 1);
        }
        return this.itemId;
    }

    @Override
    public final int getModelType() {
        return 445975036;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStory graphQLStory;
        GraphQLGroupRelatedStoriesFeedUnitItem graphQLGroupRelatedStoriesFeedUnitItem;
        beginAccess();
        // The item is copied only if the visitor returns a different story object; the copy gets
        // the new story and this item is left unchanged. With no story, or with the same story
        // returned, this item itself is returned.
        if (getStory() != null) {
            graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory());
            if (getStory() != graphQLStory) {
                graphQLGroupRelatedStoriesFeedUnitItem = (GraphQLGroupRelatedStoriesFeedUnitItem) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLGroupRelatedStoriesFeedUnitItem.story = graphQLStory;
            } else {
                graphQLGroupRelatedStoriesFeedUnitItem = null;
            }
        } else {
            graphQLGroupRelatedStoriesFeedUnitItem = null;
        }
        endAccess();
        if (graphQLGroupRelatedStoriesFeedUnitItem == null) {
            return this;
        }
        return graphQLGroupRelatedStoriesFeedUnitItem;
    }

    public GraphQLGroupRelatedStoriesFeedUnitItem() {
        super(3);
    }

    /** The item holds no tracking field. */
    @Override
    @Nullable
    public final String getTrackingInfo() {
        return null;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The story and the id string are written before startObject, as a table cannot be begun
        // while its children are still being built; slots 0 and 1 match the getters.
        int storyOffset = ModelHelper.flatten(flatBufferBuilder, getStory());
        int itemIdOffset = flatBufferBuilder.createString(getItemId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, storyOffset);
        flatBufferBuilder.addReference(1, itemIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

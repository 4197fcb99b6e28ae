/*
 * Top-level large-image unit with four flat-buffer slots: the id in 0, the tracking code in 1, the
 * items connection in 2 and the title model in 3. Each getter reads its slot on demand and keeps
 * the result in its field. acceptVisitor sends only the two child models to the visitor, since the
 * strings cannot be swapped that way, and it passes any copy made for items on to the title step.
 * serialize writes all four values first, then a four-slot table in the same slot order the
 * getters use.
 */
package com.facebook.feed.protocol;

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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = 1032966219)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SubsequentPYMLWithLargeImageFeedUnitFields {
    @Nullable
    String id;
    /**
     * Holds a PymlWithLargeImageItemsModel, whose edges in turn wrap the individual items.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel items;
    @Nullable
    String trackingCode;
    /**
     * The field is named title but holds the title model; getTitle returns that model, not a
     * string.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel title;

    /**
     * Goes through the private constructor with a newly made Builder that has nothing set on it.
     */
    public FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$Builder());
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getTrackingCode() {
        this.trackingCode = super.readString(this.trackingCode, 1);
        return this.trackingCode;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel getItems() {
        this.items = super.readModel(this.items, 2, FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel.class);
        return this.items;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel getTitle() {
        this.title = super.readModel(this.title, 3, FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel.class);
        return this.title;
    }

    private FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$Builder builder) {
        // Four slots, matching startTable(4) and the slots 0 to 3 used in the getters and
        // serialize.
        super(4);
        this.id = builder.id;
        this.trackingCode = builder.trackingCode;
        this.items = builder.items;
        // The Builder exposes the title model as titleModel; it goes into the title field that
        // getTitle reads at slot 3.
        this.title = builder.titleModel;
    }

    @Override
    public final int getModelType() {
        return 1278;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel copy = null;
        beginAccess();
        if (getItems() != null) {
            FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel visitedItems = (FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel) visitor.visitModel(getItems());
            // Items are swapped only when the visitor returns a different object; the copy is made
            // from this model, which keeps its old items.
            if (getItems() != visitedItems) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.items = visitedItems;
            }
        }
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel visitedTitle = (FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel) visitor.visitModel(getTitle());
            if (getTitle() != visitedTitle) {
                // The copy from the items step, if there is one, is passed in so that both changes
                // can end up on one returned model.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.title = visitedTitle;
            }
        }
        endAccess();
        // Returns this when neither child changed, so callers can tell by identity that nothing
        // was replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four values are written before startTable because a FlatBuffers table cannot be open
        // while other objects are added; each offset then fills the slot that matches its getter.
        int idOffset = flatBufferBuilder.writeString(getId());
        int trackingCodeOffset = flatBufferBuilder.writeString(getTrackingCode());
        int itemsOffset = flatBufferBuilder.writeModel(getItems());
        int titleOffset = flatBufferBuilder.writeModel(getTitle());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, trackingCodeOffset);
        flatBufferBuilder.addOffset(2, itemsOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}

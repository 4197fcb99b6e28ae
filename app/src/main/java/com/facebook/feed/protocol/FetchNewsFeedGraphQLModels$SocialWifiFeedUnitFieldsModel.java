/*
 * Models a feed unit made of a list of item models and one title model, with the list in flat
 * buffer slot 0 and the title in slot 1. Getters read and cache each slot. toFlatBuffer builds
 * both children and then writes both slots. acceptVisitor walks the items and then the title, and
 * makes at most one copy, only if something changed. The super(2) in the constructor and the
 * startObject(2) must agree with those two slots.
 */
package com.facebook.feed.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1053126895)
public final class FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SocialWifiFeedUnitFields {
    /**
     * Cached slot 0; it is set from the builder and then replaced by what getItems reads.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel> items;
    /**
     * Cached slot 1, which may stay null when there is no title.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel title;

    // A copy of this model is made only when the visitor changed one of its children.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel visitedTitle;
        ImmutableList.Builder itemsBuilder;
        beginModelAccess();
        FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel copy = null;
        // A null builder from visitList is treated as no change to any item; an absent item list
        // is skipped without visiting.
        if (!(getItems() == null || (itemsBuilder = ModelHelper.visitList(getItems(), visitor)) == null)) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.items = itemsBuilder.build();
        }
        // The title counts as changed only if the visitor hands back a different instance. For
        // example, if the same title comes back and the items were unchanged, copy stays null and
        // the method returns this.
        if (!(getTitle() == null || getTitle() == (visitedTitle = (FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel) visitor.visitModel(getTitle())))) {
            // copy may already hold the copy made for the items, and reusing it keeps the new item
            // list next to the new title.
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.title = visitedTitle;
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list and title offsets are built before the table is opened, because a FlatBuffers
        // table cannot contain children started inside it.
        int itemsOffset = flatBufferBuilder.createModelList(getItems());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, itemsOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getModelType() {
        // A fixed model type constant for this class.
        return 2112;
    }

    public FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel> getItems() {
        // Reads slot 0 as a list of item models and caches it in items, so later reads and the
        // visitor work on one list.
        List<FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel> list = super.readListAt(this.items, 0, FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel.class);
        this.items = list;
        return (ImmutableList) list;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel getTitle() {
        // Slot 1 is read as a title model and kept in title.
        this.title = super.readCachedModel(this.title, 1, FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel.class);
        return this.title;
    }

    private FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$Builder builder) {
        // The 2 matches the items and title slots.
        super(2);
        this.items = builder.items;
        this.title = builder.title;
    }
}

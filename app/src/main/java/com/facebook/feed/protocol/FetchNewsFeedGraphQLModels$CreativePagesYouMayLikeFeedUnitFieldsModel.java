/*
 * Holds a list of item models in slot 0 and a title model in slot 1, taken from a builder or read
 * lazily from a flat buffer. Getters read each slot and cache it in the matching field, and
 * writeFlatBuffer writes the list and the title back in slot order. visit passes every item and
 * the title through a visitor. A new copy of this model is made only when the visitor changes the
 * list or replaces the title; otherwise this instance comes back.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 653742621)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CreativePagesYouMayLikeFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CreativePagesYouMayLikeFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CreativePagesYouMayLikeFeedUnitFields {
    /**
     * Cached slots, with items in slot 0 and creativePymlTitle in slot 1; both stay null until the
     * builder sets them or a getter reads them.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel> items;
    @Nullable
    FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel creativePymlTitle;

    /**
     * Starts from an empty builder, so both fields begin null.
     */
    public FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel> getItems() {
        // readModelList fills the field from slot 0, and the stored list is cast to ImmutableList
        // for the caller.
        this.items = super.readModelList(this.items, 0, FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel.class);
        return (ImmutableList) this.items;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel getCreativePymlTitle() {
        this.creativePymlTitle = super.readModel(this.creativePymlTitle, 1, FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel.class);
        return this.creativePymlTitle;
    }

    private FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$Builder builder) {
        // 2 is the slot count and matches startObject(2) in writeFlatBuffer.
        super(2);
        this.items = builder.items;
        this.creativePymlTitle = builder.creativePymlTitle;
    }

    @Override
    public final int getFragmentTypeId() {
        return 321;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel original = this;
        beginAccess();
        ImmutableList.Builder visitedItems;
        FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel copy;
        // A non-null builder from visitList is treated as a changed list: it triggers the first
        // copy of this model, which receives the rebuilt list. A null result leaves copy null and
        // the items as they were.
        if (getItems() != null && (visitedItems = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.copyIfNull(null, this);
            copy.items = visitedItems.build();
        } else {
            copy = null;
        }
        if (getCreativePymlTitle() != null) {
            FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel visitedCreativePymlTitle = (FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel) graphQLModelMutatingVisitor.visitModel(getCreativePymlTitle());
            // Compared by identity. If the title was replaced, copyIfNull is handed any copy from
            // the items step, so a list change and a title change end up on one object.
            if (getCreativePymlTitle() != visitedCreativePymlTitle) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.creativePymlTitle = visitedCreativePymlTitle;
            }
        }
        endAccess();
        // When neither step made a copy, the original is returned, so callers can tell there was
        // no change by identity.
        return copy != null ? copy : original;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The item list and the title are created before startObject because the builder cannot
        // create them while the table is open; their offsets then go into slots 0 and 1.
        int itemsOffset = flatBufferBuilder.createModelList(getItems());
        int creativePymlTitleOffset = flatBufferBuilder.createModel(getCreativePymlTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, itemsOffset);
        flatBufferBuilder.addReference(1, creativePymlTitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

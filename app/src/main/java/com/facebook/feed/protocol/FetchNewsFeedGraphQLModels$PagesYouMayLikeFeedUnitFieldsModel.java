/*
 * Models a pages-you-may-like feed unit with three nullable parts: a list of item models in slot
 * 0, a page-browser category model in slot 1 and a title model in slot 2. Each getter resolves its
 * slot through the base class and caches the result in its field, and toFlatBuffer writes the
 * three parts to the same slots in the same order. accept hands each present part to a mutating
 * visitor. Where a part changes, it writes that part onto the model returned by
 * ModelHelper.ensureCopy and returns that model; when nothing changes, it returns this instance.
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 400242257)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitFields {
    @Nullable
    List<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel> items;
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel page_browser_category;
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel title;

    /**
     * Starts from an empty builder; the private constructor copies its three fields as they are.
     */
    public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel> getItems() {
        // Slot 0 matches addReference(0, itemsOffset). The cast on the next line requires the
        // resolved list to be an ImmutableList; any other List left in the field throws
        // ClassCastException there.
        this.items = super.resolveList(this.items, 0, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel.class);
        return (ImmutableList) this.items;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel getPageBrowserCategory() {
        // Slot 1, the same index toFlatBuffer uses for the category.
        this.page_browser_category = super.resolveModel(this.page_browser_category, 1, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel.class);
        return this.page_browser_category;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel getTitle() {
        // Slot 2, the same index toFlatBuffer uses for the title.
        this.title = super.resolveModel(this.title, 2, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel.class);
        return this.title;
    }

    @Override
    public final int getTypeId() {
        return 1414;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder itemsBuilder;
        FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel result = this;
        FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel copy = null;
        beginAccess();
        // A null builder from visitList leaves the items as they are, while a non-null one is
        // built and stored on the object from ensureCopy. This branch runs first, so it always
        // passes null as the earlier copy.
        if (!(getItems() == null || (itemsBuilder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor)) == null)) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.items = itemsBuilder.build();
        }
        if (getPageBrowserCategory() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel visitedCategory = (FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel) graphQLModelMutatingVisitor.visit(getPageBrowserCategory());
            // The test is identity, so a visitor returning an equal but distinct instance still
            // leads to ensureCopy. Any object from the items branch is passed back to ensureCopy
            // rather than null.
            if (getPageBrowserCategory() != visitedCategory) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.page_browser_category = visitedCategory;
            }
        }
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel visitedTitle = (FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            // Same identity test as for the category; copy from either earlier branch is handed on
            // to ensureCopy.
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visitedTitle;
            }
        }
        endAccess();
        // Worked case: visitList returns null and the category comes back as the same instance,
        // but the title comes back as a new object. Then copy stays null until the title branch,
        // which calls ensureCopy(null, this), sets its title and returns it. With no change in any
        // branch, this itself is returned.
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    private FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$Builder builder) {
        // Three slots, matching startObject(3) in toFlatBuffer.
        super(3);
        this.items = builder.items;
        this.page_browser_category = builder.pageBrowserCategory;
        this.title = builder.title;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and both child models are written before the table opens; only their offsets
        // are added after startObject.
        int itemsOffset = flatBufferBuilder.createList(getItems());
        int categoryOffset = flatBufferBuilder.createModel(getPageBrowserCategory());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startObject(3);
        // Keep these indices equal to the ones the getters resolve: 0 for items, 1 for category, 2
        // for title.
        flatBufferBuilder.addReference(0, itemsOffset);
        flatBufferBuilder.addReference(1, categoryOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Models a page collection with two slots: slot 0 holds a list of page models and slot 1 a
 * page-info model. Each getter passes its field to a BaseModel read and stores the result back in
 * that field. accept runs the mutating visitor over the list and then the page info, making a copy
 * of this model on the first change and returning either that copy or this. flatten writes both
 * children before opening a two-slot object that refers to their offsets.
 */
package com.facebook.heisman.protocol;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1078116299)
@JsonDeserialize(using = CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$Deserializer.class)
@JsonSerialize(using = CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$Serializer.class)
public final class CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel> pages;
    @Nullable
    private CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel pageInfo;

    public CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel() {
        // Two slots: 0 for the page list and 1 for the page info, matching the indices used by the
        // getters and by flatten.
        super(2);
    }

    @Nonnull
    public final ImmutableList<ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel> getPageList() {
        this.pages = super.readModelList(this.pages, 0, ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel.class);
        return (ImmutableList) this.pages;
    }

    @Nullable
    public final CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return -985606563;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder pagesBuilder;
        CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel copy = null;
        beginOperation();
        // A null builder from visitList leaves pages as it is; a non-null builder means the
        // rebuilt list replaces pages on a copy.
        if (!(getPageList() == null || (pagesBuilder = ModelHelper.visitList(getPageList(), graphQLModelMutatingVisitor)) == null)) {
            // copy is still null at this point, so the copy is made fresh from this.
            copy = (CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
            copy.pages = pagesBuilder.build();
        }
        if (getPageInfo() != null) {
            CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel visitedPageInfo = (CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Only a different instance returned by the visitor counts as a change; getting the
            // same object back leaves pageInfo as it is.
            if (getPageInfo() != visitedPageInfo) {
                // copy may already hold the copy from the list step; passing it in lets both
                // changes land on one object.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        // When nothing changed the caller gets this itself, so a caller can compare by identity to
        // tell whether the visit edited anything.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both children are written to the builder before startObject, and their offsets then go
        // into slots 0 and 1.
        int pagesOffset = ModelHelper.flattenList(flatBufferBuilder, getPageList());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pagesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}

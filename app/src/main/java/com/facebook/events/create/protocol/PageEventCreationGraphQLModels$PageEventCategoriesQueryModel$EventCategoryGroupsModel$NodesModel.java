/*
 * Models one category group node: a list of category models and a node name, read lazily from
 * slots 0 and 1. The visitor method hands the category list to a helper along with the visitor.
 * Only when that helper returns a builder does it return a second model carrying the rebuilt list;
 * otherwise it returns this. The writer stores the list and the name in the same slot order the
 * getters read.
 */
package com.facebook.events.create.protocol;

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
@JsonDeserialize(using = PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModelDeserializer.class)
@JsonSerialize(using = PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 130204708)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel extends BaseModel implements PageEventCreationGraphQLInterfaces$PageEventCategoriesQuery$EventCategoryGroups$Nodes {

    public PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel() {
        this(new PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$Builder());
    }

    @Override
    public final int d_() {
        return 457;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel result = null;
        h();
        if (getCategories() != null) {
            // A null builder leaves nothing to rebuild: result stays null and the method falls
            // through to return this.
            ImmutableList.Builder listBuilder = ModelHelper.a(getCategories(), visitor);
            if (listBuilder != null) {
                PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel copy = ModelHelper.a(null, this);
                // The built list is assigned directly to the returned model's categories field,
                // bypassing getCategories, and that model becomes the result.
                copy.categories = listBuilder.build();
                result = copy;
            }
        }
        i();
        // result is null unless a rebuilt list was produced, so a visit that changes nothing
        // returns this itself.
        Object resolved = result;
        if (result == null)
            resolved = this;
        return ((GraphQLVisitableModel) (resolved));
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The list and name offsets are made before startObject(2). Slot 0 holds categories and
        // slot 1 the name, matching getCategories and getNodeName, and the 2 matches super(2).
        int categoriesOffset = builder.createList(getCategories());
        int nameOffset = builder.createString(getNodeName());
        builder.startObject(2);
        builder.addReference(0, categoriesOffset);
        builder.addReference(1, nameOffset);
        i();
        return builder.endObject();
    }

    private PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$Builder builder) {
        super(2);
        categories = builder.categories;
        nodeName = builder.nodeName;
    }

    @Nonnull
    public final ImmutableList<PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel> getCategories() {
        // The value super.a returns replaces the field and is then cast to ImmutableList, so that
        // field must only ever hold an ImmutableList or the cast throws ClassCastException.
        categories = super.a(categories, 0,
                PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel.class);
        return (ImmutableList) categories;
    }

    @Nullable
    public final String getNodeName() {
        nodeName = super.readStringAt(nodeName, 1);
        return nodeName;
    }

    /**
     * Declared as plain List; getCategories casts it to ImmutableList on every read.
     */
    @Nullable
    List<PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel> categories;
    @Nullable
    String nodeName;
}

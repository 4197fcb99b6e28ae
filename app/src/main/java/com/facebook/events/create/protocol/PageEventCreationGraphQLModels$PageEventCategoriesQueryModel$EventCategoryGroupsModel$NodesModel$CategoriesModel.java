/*
 * Leaf model for one category, holding a name string and an id string that its getters read lazily
 * from slots 0 and 1. The writer method stores both strings in the same slot order the getters
 * read, so the two must stay in step. The visitor method has no child models to visit and always
 * returns this unchanged.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModel_CategoriesModelDeserializer.class)
@JsonSerialize(using = PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModel_CategoriesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 40245188)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel extends BaseModel implements PageEventCreationGraphQLInterfaces$PageEventCategoriesQuery$EventCategoryGroups$Nodes$Categories {

    public PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel() {
        this(new PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel$Builder());
    }

    /**
     * Returns a fixed type constant; the category node model that holds these returns the next
     * value, 457.
     */
    @Override
    public final int d_() {
        return 456;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Both strings are created before startObject. Slots 0 and 1 mirror getCategoryName and
        // getCategoryId, and the 2 passed to startObject matches super(2) in the constructor.
        int nameOffset = builder.createString(getCategoryName());
        int idOffset = builder.createString(getCategoryId());
        builder.startObject(2);
        builder.addReference(0, nameOffset);
        builder.addReference(1, idOffset);
        i();
        return builder.endObject();
    }

    /**
     * Copies the builder's values as they are; the public constructor passes an empty builder, so
     * both fields begin null.
     */
    private PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel$Builder builder) {
        super(2);
        categoryName = builder.categoryName;
        categoryId = builder.categoryId;
    }

    @Nullable
    public final String getCategoryName() {
        // The read result is stored back in the field and passed in again on the next call, so
        // slot 0 here is tied to the name the writer puts at slot 0.
        categoryName = super.readStringAt(categoryName, 0);
        return categoryName;
    }

    @Nullable
    public final String getCategoryId() {
        categoryId = super.readStringAt(categoryId, 1);
        return categoryId;
    }

    @Nullable
    String categoryName;
    @Nullable
    String categoryId;
}

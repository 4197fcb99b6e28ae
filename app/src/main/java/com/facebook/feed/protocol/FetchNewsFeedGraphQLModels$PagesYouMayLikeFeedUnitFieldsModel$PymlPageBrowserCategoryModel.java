/*
 * Holds one nullable page-browser category name and moves it between Jackson JSON, a cached field
 * and a one-slot flat buffer table. The getter resolves the name through the base class at slot 0
 * and keeps the result in the field. toFlatBuffer writes the same value to that same slot, so the
 * read index and the write index must stay in step. Visiting returns the instance unchanged
 * because it has no child models.
 */
package com.facebook.feed.protocol;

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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitFieldsModel_PymlPageBrowserCategoryModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitFieldsModel_PymlPageBrowserCategoryModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1981566348)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitFields$PymlPageBrowserCategory {
    @Nullable
    String category_name;

    /**
     * Starts from a fresh builder, so the field takes whatever category name that builder holds by
     * default.
     */
    public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel() {
        this(new FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel$Builder());
    }

    @Nullable
    public final String getCategoryName() {
        // Index 0 is the slot toFlatBuffer writes the name into. The resolved value is stored
        // back, so later calls start from it.
        this.category_name = super.resolveString(this.category_name, 0);
        return this.category_name;
    }

    @Override
    public final int getTypeId() {
        return 1295;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to hand the visitor, so only the access bracket
        // runs and the same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    private FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel(FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel$Builder builder) {
        // The slot count of 1 matches startObject(1) below; raise both together when a field is
        // added.
        super(1);
        this.category_name = builder.categoryName;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written first and only its offset is recorded inside the table, keeping
        // every nested write ahead of startObject.
        int categoryNameOffset = flatBufferBuilder.createString(getCategoryName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, categoryNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Holds the list of category models of a profile-overlay categories connection, kept in slot 0 of
 * a one-field flat buffer object. The getter stores and returns what the base class's a yields for
 * that slot. The visitor method rebuilds the list through ModelHelper and returns a copy only when
 * a builder comes back. The flatten method writes the list and then a one-field object that refers
 * to it. Its structure mirrors the suggestions model in this package, with category models in
 * place of suggestion pages.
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
@JsonDeserialize(using = CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel$Deserializer.class)
@JsonSerialize(using = CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -45528724)
public final class CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel> categories;

    public CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel() {
        super(1);
    }

    @Nonnull
    public final ImmutableList<CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel> getCategories() {
        this.categories = super.a(this.categories, 0, CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel.class);
        // Callers receive the cached list cast to ImmutableList. The @Nonnull mark tells callers
        // they need not check for null, yet the visitor method still checks.
        return (ImmutableList) this.categories;
    }

    @Override
    public final int e() {
        return 658831169;
    }

    // Returns a copy holding the visited categories, or this model when the visitor changed nothing.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel mutatedModel = null;
        h();
        if (getCategories() != null) {
            ImmutableList.Builder builder = ModelHelper.a(getCategories(), graphQLModelMutatingVisitor);
            // Without a builder nothing is replaced and this instance is returned as is. Otherwise
            // only the copy's categories change.
            if (builder != null) {
                CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel copy = (CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.categories = builder.build();
                mutatedModel = copy;
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list is written before startObject(1) so that its offset is ready for reference slot
        // 0.
        int offset = ModelHelper.flatten(flatBufferBuilder, getCategories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        i();
        return flatBufferBuilder.endObject();
    }
}

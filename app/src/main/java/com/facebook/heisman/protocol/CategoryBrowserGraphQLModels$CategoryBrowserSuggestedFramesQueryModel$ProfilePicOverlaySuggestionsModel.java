/*
 * Holds one list of suggestion page models, kept in slot 0 of a one-field flat buffer object, and
 * supports GraphQL visiting and flattening. The getter passes the cached field, slot index 0 and
 * the element class to the base class's a, then stores and returns what comes back. The visitor
 * method rebuilds the list through ModelHelper and makes a copy only when a builder is returned.
 * The flatten method writes the list first and then a one-field object that refers to it. Both
 * methods call h() before their work and i() after it.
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
@JsonDeserialize(using = CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel$Deserializer.class)
@JsonSerialize(using = CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -354326417)
public final class CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached list that stays null until the getter first runs. A visitor copy overwrites it with a
     * freshly built ImmutableList.
     */
    @Nullable
    private List<CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel> suggestionPages;

    public CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel() {
        // The 1 matches the single slot this model uses: index 0 in the getter and startObject(1)
        // in the flatten method. Adding a field means changing all three together.
        super(1);
    }

    @Nonnull
    public final ImmutableList<CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel> getSuggestionPages() {
        this.suggestionPages = super.a(this.suggestionPages, 0, CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel.class);
        // The cast assumes the stored List is an ImmutableList. A visitor copy always stores
        // builder.build(), which is one.
        return (ImmutableList) this.suggestionPages;
    }

    @Override
    public final int e() {
        return -545714458;
    }

    // Returns a copy holding the visited pages, or this model when the visitor changed nothing.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel mutatedModel = null;
        h();
        // The getter is marked @Nonnull, but the null check remains. If the check fails, no copy
        // is made and this is returned.
        if (getSuggestionPages() != null) {
            ImmutableList.Builder builder = ModelHelper.a(getSuggestionPages(), graphQLModelMutatingVisitor);
            // When ModelHelper returns no builder, mutatedModel stays null and the method returns
            // this unchanged.
            if (builder != null) {
                // Only the copy's list is replaced. This method never writes the original's field.
                CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel copy = (CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.suggestionPages = builder.build();
                mutatedModel = copy;
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list is flattened before startObject because the single reference slot stores the
        // offset this call returns.
        int offset = ModelHelper.flatten(flatBufferBuilder, getSuggestionPages());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        i();
        return flatBufferBuilder.endObject();
    }
}

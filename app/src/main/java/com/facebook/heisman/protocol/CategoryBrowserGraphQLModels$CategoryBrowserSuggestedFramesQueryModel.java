/*
 * Wraps one nested suggestions model in slot 0 of a one-field flat buffer object and supports
 * GraphQL visiting and flattening. The getter caches the nested model in a field. The visitor
 * method visits that model and substitutes a copy of this model only when the visitor hands back a
 * different instance. The flatten method writes the nested model before opening this object's
 * table. Unlike the list-based models, the getter here is @Nullable, so an absent suggestions
 * value is a valid state callers must handle.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$Deserializer.class)
@JsonSerialize(using = CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -569468819)
public final class CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel profilePicOverlaySuggestions;

    public CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel() {
        // The 1 must match the single slot: index 0 in the getter and startObject(1) in the
        // flatten method.
        super(1);
    }

    @Nullable
    public final CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel getProfilePicOverlaySuggestions() {
        this.profilePicOverlaySuggestions = super.a(this.profilePicOverlaySuggestions, 0, CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel.class);
        return this.profilePicOverlaySuggestions;
    }

    @Override
    public final int e() {
        return -1732764110;
    }

    // Returns a copy holding the visited suggestions, or this model when the visitor changed nothing.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel mutatedModel = null;
        h();
        // With no suggestions the visitor is never called and this is returned.
        if (getProfilePicOverlaySuggestions() != null) {
            CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel profilePicOverlaySuggestionsModel = (CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel) graphQLModelMutatingVisitor.visit(getProfilePicOverlaySuggestions());
            // Change is detected by reference identity. A visitor that returns an equal but new
            // object still causes a copy, while one that returns the same instance leaves this
            // model in place.
            if (getProfilePicOverlaySuggestions() != profilePicOverlaySuggestionsModel) {
                CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel copy = (CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.profilePicOverlaySuggestions = profilePicOverlaySuggestionsModel;
                mutatedModel = copy;
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Flattening must come before startObject because slot 0 stores the offset returned here.
        // The getter may return null, and whatever ModelHelper.flatten yields for it is what slot
        // 0 receives.
        int offset = ModelHelper.flatten(flatBufferBuilder, getProfilePicOverlaySuggestions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        i();
        return flatBufferBuilder.endObject();
    }
}

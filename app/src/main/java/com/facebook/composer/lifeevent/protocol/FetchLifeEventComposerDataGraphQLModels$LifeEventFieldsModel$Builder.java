/*
 * Mutable, chainable builder for the life event fields model. Each setter assigns its field and
 * returns this builder, and build passes the builder to the model's package-private constructor,
 * which copies id, experienceType, image, name and apiIdentifier.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLLifeEventEducationExperienceType experienceType;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String name;
    @Nullable
    public GraphQLLifeEventAPIIdentifier apiIdentifier;
    @Nullable
    public String description;
    @Nullable
    public String iconId;
    @Nullable
    public GraphQLLifeEventAPIIdentifier lifeEventTypeIdentifier;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel icon;
    @Nullable
    public GraphQLLifeEventEducationExperienceType educationExperienceType;

    public final FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder setDescription(@Nullable String description) {
        this.description = description;
        return this;
    }

    public final FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder setIcon(@Nullable CommonGraphQLModels$DefaultImageFieldsModel icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Setters can be called in any order and more than once; the last value set before build is
     * the one the model takes.
     */
    public final FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    /**
     * The image model is stored by reference, so the built model holds the same object that was
     * passed in.
     */
    public final FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder setImage(@Nullable CommonGraphQLModels$DefaultImageFieldsModel image) {
        this.image = image;
        return this;
    }

    public final FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder setApiIdentifier(@Nullable GraphQLLifeEventAPIIdentifier apiIdentifier) {
        // The same value goes to two fields, so a later call to this setter overwrites both of
        // them.
        this.apiIdentifier = apiIdentifier;
        // The model reads its type from lifeEventTypeIdentifier.
        this.lifeEventTypeIdentifier = apiIdentifier;
        return this;
    }

    /**
     * Each call creates a new model from the builder's current field references; reassigning a
     * builder field afterwards does not change a model that was already built.
     */
    public final FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel build() {
        return new FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel(this, (byte) 0);
    }
}

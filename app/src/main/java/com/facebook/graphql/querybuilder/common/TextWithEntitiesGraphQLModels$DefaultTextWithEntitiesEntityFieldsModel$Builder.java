/*
 * Collects the eight values of an entity model through chained setters and hands itself to the
 * model's constructor in build. Each setter stores its argument as given, null included, and
 * returns the same builder. Calls can therefore be chained in any order, and a later call for a
 * field replaces an earlier one. The fields are also public, and the model's copyOf fills them
 * directly instead of calling the setters.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder {

    @Nullable
    public GraphQLObjectType entityType;

    @Nullable
    public ImmutableList<String> tags;

    @Nullable
    public String text;

    @Nullable
    public String url;

    @Nullable
    public String imageUrl;

    @Nullable
    public String title;

    @Nullable
    public String id;

    @Nullable
    public String name;

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder setEntityType(@Nullable GraphQLObjectType entityType) {
        this.entityType = entityType;
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder setTags(@Nullable ImmutableList<String> tags) {
        this.tags = tags;
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder setText(@Nullable String text) {
        this.text = text;
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder setUrl(@Nullable String url) {
        this.url = url;
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    /**
     * The model copies each field once in its constructor, so setting a builder field afterwards
     * does not change a model already built. The tags list object itself is shared, not copied.
     */
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel build() {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(this, (byte) 0);
    }
}

/*
 * Collects the text for a text-with-entities model; setText returns this for chaining, and build()
 * makes a new model from the builder. If setText is never called, the text stays null.
 */
package com.facebook.graphql.querybuilder.convertible;

import javax.annotation.Nullable;

/**
 * Mutable holder for a text; build() makes the model from it.
 */
public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel$Builder {
    @Nullable
    public String text;

    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel$Builder setText(@Nullable String text) {
        this.text = text;
        return this;
    }

    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel build() {
        // Each call creates a separate model from the builder as it stands.
        return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel(this, (byte) 0);
    }
}

/*
 * Collects a structured name's text, locale and parts through chaining setters; build() then hands
 * the builder itself to the model's constructor, which takes the values from it.
 */
package com.facebook.graphql.querybuilder.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Builds a structured name: its text, its locale and its parts. */
public final class CommonGraphQL2Models$DefaultNameFieldsModel$Builder {
    /**
     * The fields are public as well as settable through the setters; any field left unset stays
     * null.
     */
    @Nullable public String text;
    @Nullable public String locale;
    @Nullable public ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> parts;

    public CommonGraphQL2Models$DefaultNameFieldsModel$Builder setText(@Nullable String text) {
        this.text = text;
        return this;
    }

    public CommonGraphQL2Models$DefaultNameFieldsModel$Builder setLocale(@Nullable String locale) {
        this.locale = locale;
        return this;
    }

    /**
     * The list may be null, and the builder keeps the reference it is given rather than a copy.
     */
    public CommonGraphQL2Models$DefaultNameFieldsModel$Builder setParts(@Nullable ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> parts) {
        this.parts = parts;
        return this;
    }

    public CommonGraphQL2Models$DefaultNameFieldsModel build() {
        return new CommonGraphQL2Models$DefaultNameFieldsModel(this);
    }
}

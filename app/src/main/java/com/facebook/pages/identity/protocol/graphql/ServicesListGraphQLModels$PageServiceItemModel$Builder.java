/*
 * Mutable holder for five public fields that the service-item model's private constructor copies.
 * A fresh instance, with every field null, backs the model's public no-arg constructor.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ServicesListGraphQLModels$PageServiceItemModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String price;
    @Nullable
    public ImmutableList<ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel> orderedImages;
}

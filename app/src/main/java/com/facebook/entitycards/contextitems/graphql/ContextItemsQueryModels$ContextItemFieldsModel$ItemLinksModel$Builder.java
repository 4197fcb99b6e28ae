/*
 * Mutable holder of a string list and two strings, copied as a, b and c into ItemLinksModel's d, e
 * and f.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel$Builder {
    @Nullable
    public ImmutableList<String> a;
    @Nullable
    public String b;
    @Nullable
    public String c;
}

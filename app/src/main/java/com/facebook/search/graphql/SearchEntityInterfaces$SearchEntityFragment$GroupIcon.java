/*
 * Model wrapping an optional dark icon, so callers null-check getDarkIcon before reading its URL.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$SearchEntityFragment$GroupIcon extends GraphQLVisitableModel {
    @Nullable
    SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon getDarkIcon();
}

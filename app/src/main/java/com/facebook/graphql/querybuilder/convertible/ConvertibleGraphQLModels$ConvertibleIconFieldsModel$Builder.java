package com.facebook.graphql.querybuilder.convertible;

import javax.annotation.Nullable;

/**
 * Mutable holder for an icon's uri and size.
 */
public final class ConvertibleGraphQLModels$ConvertibleIconFieldsModel$Builder {
    @Nullable
    public String uri;
    public int width;
    public int height;
}

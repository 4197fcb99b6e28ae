/*
 * Mutable holder for a package name and a class name, both null until set.
 */
package com.facebook.api.graphql.textwithentities;

import javax.annotation.Nullable;

public final class NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel$Builder {
    @Nullable
    public String className;
    @Nullable
    public String packageName;
}

/*
 * Holds seven public fields and no logic. Five are annotated nullable, while pageName and pageUrl
 * carry no annotation; all seven start null because none has an initializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$BusinessPageQueryFragmentModel$Builder {
    @Nullable
    public GraphQLCommercePageType commercePageType;
    @Nullable
    public String category;
    @Nullable
    public String name;
    @Nullable
    public ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture;
    @Nullable
    public GraphQLObjectType objectType;
    public String pageName;
    public String pageUrl;
}

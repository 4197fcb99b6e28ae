/*
 * Builder for QueryGetUrlContextModel: a mutable holder for the five fields its constructor
 * copies. Every field starts null, and any field left unset stays null in the built model.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$Builder {
    @Nullable
    public BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel allShareStories;
    @Nullable
    public String externalUrl;
    @Nullable
    public String id;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel title;
}

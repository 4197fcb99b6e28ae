package com.facebook.ui.browser.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel exposes them.
 */
public interface BrowserGraphQlFragmentsInterfaces$QueryGetUrlContext$AllShareStories extends Parcelable, GraphQLVisitableModel {
    int getCount();
}

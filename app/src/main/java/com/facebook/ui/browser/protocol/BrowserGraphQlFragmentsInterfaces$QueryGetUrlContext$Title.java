package com.facebook.ui.browser.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel exposes them.
 */
public interface BrowserGraphQlFragmentsInterfaces$QueryGetUrlContext$Title extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}

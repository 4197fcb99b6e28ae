package com.facebook.ui.browser.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * The context of the link open in the browser: its shares, external URL, id and title.
 */
public interface BrowserGraphQlFragmentsInterfaces$QueryGetUrlContext extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    BrowserGraphQlFragmentsInterfaces$QueryGetUrlContext$AllShareStories getAllShareStories();

    @Nullable
    String getExternalUrl();

    @Nullable
    String getIdString();

    @Nullable
    String getId();

    @Nullable
    BrowserGraphQlFragmentsInterfaces$QueryGetUrlContext$Title getTitle();
}

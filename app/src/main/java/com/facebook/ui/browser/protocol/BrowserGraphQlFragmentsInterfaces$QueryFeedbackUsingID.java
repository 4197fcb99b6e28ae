/*
 * Read-only view of a feedback node's viewer flags and two ids; the model class below implements
 * it and is also parcelable, stored by key and walked by a model visitor.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The feedback of the link open in the browser.
 */
public interface BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    boolean canSeeVoiceSwitcher();

    boolean canViewerComment();

    boolean canViewerLike();

    boolean doesViewerLike();

    @Nullable
    String getId();

    @Nullable
    String getLegacyId();
}

package com.facebook.ui.browser.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The top-level comment count of the feedback.
 */
public interface BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$TopLevelComments extends Parcelable, GraphQLVisitableModel {
    int getCount();
}

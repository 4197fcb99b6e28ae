package com.facebook.ui.browser.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The first few people outside the viewer's friends who interacted with the feedback.
 */
public interface BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$InteractorsNotFriend extends Parcelable, GraphQLVisitableModel {
}

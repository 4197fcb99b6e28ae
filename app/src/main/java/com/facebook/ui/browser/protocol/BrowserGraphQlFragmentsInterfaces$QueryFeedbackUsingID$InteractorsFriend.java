package com.facebook.ui.browser.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The viewer's friends who interacted with the feedback: how many, and the first few. The models
 * give their type under the name getModelTypeKey.
 */
public interface BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$InteractorsFriend extends Parcelable, GraphQLVisitableModel {
    int getCount();

    int getModelTypeKey();
}

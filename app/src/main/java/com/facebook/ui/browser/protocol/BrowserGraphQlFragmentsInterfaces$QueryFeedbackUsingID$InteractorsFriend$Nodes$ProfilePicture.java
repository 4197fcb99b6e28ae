package com.facebook.ui.browser.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The profile picture of a friend who interacted with the feedback.
 */
public interface BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$InteractorsFriend$Nodes$ProfilePicture extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}

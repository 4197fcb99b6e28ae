package com.facebook.ui.browser.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * One of the people who interacted with the feedback, by type and profile picture.
 */
public interface BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$InteractorsFriend$Nodes extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getType();
}

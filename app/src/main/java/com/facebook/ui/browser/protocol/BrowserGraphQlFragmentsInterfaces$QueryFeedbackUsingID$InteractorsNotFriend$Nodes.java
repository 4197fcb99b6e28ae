package com.facebook.ui.browser.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * One of the people who interacted with the feedback, by type and profile picture.
 */
public interface BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$InteractorsNotFriend$Nodes extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getType();

    /** The value of a consistency field by its name; these nodes keep none. */
    Object getValueForField(String fieldName);
}

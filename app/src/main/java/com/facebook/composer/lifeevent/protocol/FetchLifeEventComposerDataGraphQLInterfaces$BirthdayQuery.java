/*
 * Types the birthday query result as a Parcelable, visitable GraphQL model with no members of its
 * own.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchLifeEventComposerDataGraphQLInterfaces$BirthdayQuery extends Parcelable, GraphQLVisitableModel {
}

package com.facebook.greetingcards.model;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel serves.
 */
public interface GreetingCardGraphQLInterfaces$FetchPrefilledGreetingCardQuery extends Parcelable, GraphQLVisitableModel {
}

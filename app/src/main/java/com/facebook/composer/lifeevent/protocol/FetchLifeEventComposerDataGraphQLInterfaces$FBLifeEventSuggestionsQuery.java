package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel serves.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsQuery extends Parcelable, GraphQLVisitableModel {
}

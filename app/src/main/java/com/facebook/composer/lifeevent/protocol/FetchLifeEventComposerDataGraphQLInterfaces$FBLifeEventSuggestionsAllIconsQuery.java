package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel serves.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsAllIconsQuery extends Parcelable, GraphQLVisitableModel {
}

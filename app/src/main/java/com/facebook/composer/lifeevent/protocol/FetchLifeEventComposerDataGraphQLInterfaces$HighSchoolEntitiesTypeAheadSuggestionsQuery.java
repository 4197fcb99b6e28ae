package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel serves.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$HighSchoolEntitiesTypeAheadSuggestionsQuery extends Parcelable, GraphQLVisitableModel {
}

// Written from its callers: no file holds it.
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitWeatherConditionComponentFragment$HighTemperature extends Parcelable, GraphQLVisitableModel {
}

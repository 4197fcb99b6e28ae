package com.facebook.events.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Query fragment shape that its model implements: the getters it overrides.
 * Written from the model that implements it: no file holds it.
 */
public interface EventsGraphQLInterfaces$FetchUserSuggestions extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();
}

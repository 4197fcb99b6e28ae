package com.facebook.graphql.model;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes GraphQLLockedFeedSubscribedSourceAppsEdge as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class GraphQLLockedFeedSubscribedSourceAppsEdge__JsonHelper {
  /** Reads one GraphQLLockedFeedSubscribedSourceAppsEdge object into a new model (null where the value is not an object). */
  public static GraphQLLockedFeedSubscribedSourceAppsEdge parseFromJson(JsonParser jp) {
    return (GraphQLLockedFeedSubscribedSourceAppsEdge) ModelFieldsJson.readModel(jp, GraphQLLockedFeedSubscribedSourceAppsEdge.class);
  }

  /** Writes the model as one JSON object. */
  public static void serializeToJson(JsonGenerator jg, GraphQLLockedFeedSubscribedSourceAppsEdge model) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}

/*
 * Reads and writes a cover photo album media node, which carries a GraphQL object type and an id.
 * The parseModel method loops over the object's fields, parseField fills __type__ and id and
 * ignores any other name, and writeModel emits each of the two only when it is non-null. The media
 * helper calls both for every element of its nodes array.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel_NodesModel__JsonHelper {
  public static FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel parseModel(JsonParser jp) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel model = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel();
    // A non-object value, such as a null inside the nodes array, returns null, and the caller
    // drops it.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      parseField(model, name, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(
        FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel model,
        String name,
        JsonParser jp) {
    boolean validField = false;
    if ("__type__".equals(name)) {
      // The parser sits on the value token here, so the type parser sees the __type__ value
      // itself.
      model.graphqlObjectType = GraphQLObjectType.fromParser(jp);
      validField = true;
    } else if ("id".equals(name)) {
      model.id = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.trackingId, 1, false);
      validField = true;
    }

    return validField;
  }

  public static void writeModel(
      JsonGenerator jg,
      FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel model) {
    jg.writeStartObject();
    // A null type is left out entirely rather than written as null.
    if (model.getGraphQLObjectType() != null) {
      jg.a("__type__");
      jg.writeStartObject();
      jg.a("name", model.getGraphQLObjectType().getName());
      jg.writeEndObject();
    }
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    jg.writeEndObject();
  }
}

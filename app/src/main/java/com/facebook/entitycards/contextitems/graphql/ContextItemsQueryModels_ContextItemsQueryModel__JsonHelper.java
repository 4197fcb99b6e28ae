/*
 * Reads and writes the top-level context items query model, which holds a GraphQL object type and
 * a context items connection. parseFromJson loops over one object's fields, and processSingleField
 * stores __type__ through GraphQLObjectType.fromJsonParser. It hands entity_card_context_items to
 * the connection helper through a parser wrapped with that field name. serializeToJson writes each
 * part only when it is present.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContextItemsQueryModels_ContextItemsQueryModel__JsonHelper {
  public static ContextItemsQueryModels$ContextItemsQueryModel parseFromJson(JsonParser jsonParser) {
    ContextItemsQueryModels$ContextItemsQueryModel model = new ContextItemsQueryModels$ContextItemsQueryModel();
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        ContextItemsQueryModels_ContextItemsQueryModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean processSingleField(ContextItemsQueryModels$ContextItemsQueryModel model, String fieldName, JsonParser jsonParser) {
    GraphQLObjectType graphQLObjectType = null;
    if ("__type__".equals(fieldName)) {
      // A JSON null leaves the type null without calling fromJsonParser.
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        graphQLObjectType = GraphQLObjectType.fromJsonParser(jsonParser);
      }
      model.d = graphQLObjectType;
      FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
    } else if ("entity_card_context_items".equals(fieldName)) {
      ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel connection = null;
      // A JSON null leaves the connection null without calling the nested helper. Any other
      // non-object value reaches the helper, which itself returns null for it.
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        connection = ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "entity_card_context_items"));
      }
      model.e = connection;
      FieldAccessQueryTracker.recordField(jsonParser, model, "entity_card_context_items", model.getTrackingContext(), 1, true);
    } else {
      // Unknown names return false early, before any tracking call.
      return false;
    }
    return true;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, ContextItemsQueryModels$ContextItemsQueryModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // The type is written as a nested object whose only key is name, taken from getTypeName(). The
    // type is left out when null, and so is the connection below.
    if (model.a() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", model.a().getTypeName());
      jsonGenerator.h();
    }
    if (model.j() != null) {
      jsonGenerator.a("entity_card_context_items");
      ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.j(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}

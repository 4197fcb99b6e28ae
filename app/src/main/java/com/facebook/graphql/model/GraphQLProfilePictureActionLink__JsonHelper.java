/*
 * Reads and writes a profile picture action link as JSON, one field at a time. parseFromJson
 * creates an empty model, walks the object's fields and passes each name to processSingleField.
 * That method fills the matching package-private field and reports the access to
 * FieldAccessQueryTracker along with the field's slot index. writeToJson works through the model's
 * getters, leaves out any field that is null and writes the description through the
 * text-with-entities helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLProfilePictureActionLink__JsonHelper {
  public static GraphQLProfilePictureActionLink parseFromJson(JsonParser jsonParser) {
    GraphQLProfilePictureActionLink graphQLProfilePictureActionLink = new GraphQLProfilePictureActionLink();
    // For any token other than START_OBJECT, such as a JSON null or a scalar, the method calls f()
    // and returns null instead of a model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      graphQLProfilePictureActionLink = null;
    } else {
      // Names that match none of the four fields are left unhandled by processSingleField, and the
      // loop still calls f() for them before moving on.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        processSingleField(graphQLProfilePictureActionLink, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return graphQLProfilePictureActionLink;
  }

  private static boolean processSingleField(GraphQLProfilePictureActionLink graphQLProfilePictureActionLink, String fieldName, JsonParser jsonParser) {
    // Reports whether the name matched one of the four fields; parseFromJson does not use the
    // result.
    boolean handled = false;
    if ("action_link_type".equals(fieldName)) {
      // The enum comes from fromString applied to the text from p(); the tracker is given slot 0
      // and false, whereas the description branch passes true.
      graphQLProfilePictureActionLink.actionLinkType = GraphQLProfilePictureActionLinkType.fromString(jsonParser.p());
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLProfilePictureActionLink, "action_link_type", graphQLProfilePictureActionLink.getFieldAccessInfo(), 0, false);
      handled = true;
    } else if ("description".equals(fieldName)) {
      // A JSON null leaves the description null; otherwise the nested object is parsed by the
      // text-with-entities helper from the parser that trackNestedField returns for "description".
      graphQLProfilePictureActionLink.description = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedField(jsonParser, "description")) : null;
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLProfilePictureActionLink, "description", graphQLProfilePictureActionLink.getFieldAccessInfo(), 1, true);
      handled = true;
    } else if ("title".equals(fieldName)) {
      String value;
      // The title is null for a VALUE_NULL token and the text from p() otherwise.
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
          value = null;
        } else {
          value = jsonParser.p();
        }
      } else {
        value = null;
      }
      graphQLProfilePictureActionLink.title = value;
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLProfilePictureActionLink, "title", graphQLProfilePictureActionLink.getFieldAccessInfo(), 2, false);
      handled = true;
    } else if ("url".equals(fieldName)) {
      String value;
      // Same pattern as the title, tracked with slot 3.
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
          value = null;
        } else {
          value = jsonParser.p();
        }
      } else {
        value = null;
      }
      graphQLProfilePictureActionLink.url = value;
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLProfilePictureActionLink, "url", graphQLProfilePictureActionLink.getFieldAccessInfo(), 3, false);
      handled = true;
    }
    return handled;
  }

  public static void writeToJson(JsonGenerator jsonGenerator, GraphQLProfilePictureActionLink graphQLProfilePictureActionLink, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // Null fields are omitted rather than written as JSON null, so when the output is read back
    // they are simply absent and stay null.
    if (graphQLProfilePictureActionLink.getActionLinkType() != null) {
      jsonGenerator.a("action_link_type", graphQLProfilePictureActionLink.getActionLinkType().toString());
    }
    if (graphQLProfilePictureActionLink.getDescription() != null) {
      // The field name is written first, and the nested helper is called with wrapInObject set to
      // true for the value.
      jsonGenerator.a("description");
      GraphQLTextWithEntities__JsonHelper.writeToJson(jsonGenerator, graphQLProfilePictureActionLink.getDescription(), true);
    }
    if (graphQLProfilePictureActionLink.getTitle() != null) {
      jsonGenerator.a("title", graphQLProfilePictureActionLink.getTitle());
    }
    if (graphQLProfilePictureActionLink.getUrl() != null) {
      jsonGenerator.a("url", graphQLProfilePictureActionLink.getUrl());
    }
    // This branch mirrors the opening branch, so each wrapped call pairs g() with h().
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}

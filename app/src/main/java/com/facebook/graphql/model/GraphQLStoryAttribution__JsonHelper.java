/*
 * Converts a story attribution between JSON and the model by setting and reading its fields
 * directly. parseFromJson expects the parser on the object's opening brace and walks its keys
 * until the closing one, handing each non-null value to parseField. Nested app and image values
 * are parsed by their own helpers. serialize writes the values back through the model's getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads and writes a story attribution. Keys: app, app_name, app_icon, icon_image, story_id.
 * Unknown keys are skipped.
 */
public final class GraphQLStoryAttribution__JsonHelper {
  private GraphQLStoryAttribution__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLStoryAttribution parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLStoryAttribution model = new GraphQLStoryAttribution();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the key to its value. A JSON null is not passed on, so that field stays null.
      jp.nextToken();
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // For an object or array that parseField did not read, such as under an unknown key, this
      // skips the whole value so the loop stays on key boundaries; on a scalar it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLStoryAttribution model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "app":
        model.app = GraphQLApplication__JsonHelper.deserialize(jp);
        break;
      case "app_name":
        // getText returns the value's text, so a number such as 42 is stored as the string "42".
        model.appName = jp.getText();
        break;
      case "app_icon":
        model.appIcon = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "icon_image":
        model.iconImage = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "story_id":
        model.storyId = jp.getText();
        break;
      default:
        break;
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLStoryAttribution model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "app", model.getApp());
    AutoGenJsonHelper.writeField(jg, "app_name", model.getAppName());
    AutoGenJsonHelper.writeField(jg, "app_icon", model.getAppIcon());
    AutoGenJsonHelper.writeField(jg, "icon_image", model.getIconImage());
    AutoGenJsonHelper.writeField(jg, "story_id", model.getStoryId());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}

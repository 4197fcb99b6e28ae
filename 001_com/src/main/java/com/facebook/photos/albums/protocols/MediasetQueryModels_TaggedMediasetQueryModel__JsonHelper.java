/*
 * Reads and writes the outer tagged mediaset query model, which has an object type and a
 * tagged_mediaset value that is itself the inner model. parseModel iterates over an object's keys,
 * and parseField fills each known field and records it with the field-access tracker under index 0
 * or 1. serializeModel writes the same keys and leaves out null ones. Nested values go through the
 * inner model's helper, which uses the media connection helper in turn, so a full round trip
 * passes through three helpers.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediasetQueryModels_TaggedMediasetQueryModel__JsonHelper {
  public static MediasetQueryModels$TaggedMediasetQueryModel parseModel(JsonParser jp) {
    MediasetQueryModels$TaggedMediasetQueryModel model = new MediasetQueryModels$TaggedMediasetQueryModel();
    // Anything other than an object start, including a JSON null, is skipped and returns null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Advancing past the key leaves the parser on the value's first token, which parseField
      // expects.
      jp.nextToken();

      parseField(model, fieldName, jp);

      // Skip anything the field handler left unread
      jp.skipChildren();
    }

    return model;
  }

  private static boolean parseField(MediasetQueryModels$TaggedMediasetQueryModel model, String fieldName, JsonParser jp) {
    boolean isParsed = false;

    if ("__type__".equals(fieldName)) {
      model.type = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
      FieldAccessQueryTracker.recordField(jp, model, "__type__", model.getFieldUsage(), 0, false);
      isParsed = true;
    } else if ("tagged_mediaset".equals(fieldName)) {
      // The tracker wraps the parser with the key name before it is handed to the inner helper.
      model.taggedMediaset = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : MediasetQueryModels_TaggedMediasetQueryModel_TaggedMediasetModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "tagged_mediaset"));
      FieldAccessQueryTracker.recordField(jp, model, "tagged_mediaset", model.getFieldUsage(), 1, true);
      isParsed = true;
    }
    return isParsed;
  }

  public static void serializeModel(JsonGenerator jsonGenerator, MediasetQueryModels$TaggedMediasetQueryModel model, boolean isFromWithinAnotherModel) {
    if (isFromWithinAnotherModel) {
      jsonGenerator.writeStartObject();
    }

    if (model.getType() != null) {
      jsonGenerator.writeFieldName("__type__");
      jsonGenerator.writeStartObject();
      jsonGenerator.writeStringField("name", model.getType().getName());
      jsonGenerator.writeEndObject();
    }

    if (model.getTaggedMediaset() != null) {
      jsonGenerator.writeFieldName("tagged_mediaset");
      MediasetQueryModels_TaggedMediasetQueryModel_TaggedMediasetModel__JsonHelper.serializeModel(jsonGenerator, model.getTaggedMediaset(), true);
    }
    if (isFromWithinAnotherModel) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Parses the album model token by token from a Jackson parser and records each read of its field
 * with FieldAccessQueryTracker. It writes the model back either as a full object or as a bare
 * field inside an object the caller has opened.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the photo node's album model: its one string, slot 0, under the key "text"
 * that the model's own deserializer and serializer use. parse/serialize hand on to
 * parseModel/writeModel, the names the node helpers call.
 */
public final class FetchTimelineHeaderGraphQLModels_TimelineContextListItemPhotoNodeFieldsModel_AlbumModel__JsonHelper {

  /**
   * The parser must sit on the value token. A JSON null, string or array there is skipped and
   * yields null, and the model built just above is dropped.
   */
  public static FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel parseModel(JsonParser jsonParser) {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel model = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if ("text".equals(fieldName)) {
        // A JSON null stays a Java null instead of becoming the text "null".
        model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
        FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
      }
      // For an object or array value this skips to its end; for a scalar it does nothing, so the
      // loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return model;
  }

  public static FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel parse(JsonParser jsonParser) {
    return parseModel(jsonParser);
  }

  /**
   * When writeObject is false, only the "text" field is written, into an object the caller has
   * already started.
   */
  public static void writeModel(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel model, boolean writeObject) {
    if (writeObject) {
      jsonGenerator.writeStartObject();
    }
    // A null text writes no key, so with writeObject true the output is {}.
    if (model.getAlbumText() != null) {
      jsonGenerator.writeFieldName("text");
      jsonGenerator.writeString(model.getAlbumText());
    }
    if (writeObject) {
      jsonGenerator.writeEndObject();
    }
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel model, boolean writeObject) {
    writeModel(jsonGenerator, model, writeObject);
  }
}

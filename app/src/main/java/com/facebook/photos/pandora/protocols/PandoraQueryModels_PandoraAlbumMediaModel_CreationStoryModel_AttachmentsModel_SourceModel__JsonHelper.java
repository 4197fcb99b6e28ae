/*
 * Reads and writes the source model as a JSON object holding at most one string field, text. parse
 * walks the object's fields and passes each one to parseField, which fills text and reports it to
 * the field usage tracker. serialize writes text back only when it is set.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_SourceModel__JsonHelper {
  public static PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel parse(JsonParser p) {
    PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel source = new PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel();
    // Input that is not an object, such as a bare string or an array, is skipped whole and yields
    // null instead of the fresh model.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      source = null;
    } else {
      while (p.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = p.getCurrentName();
        p.nextToken();
        parseField(source, fieldName, p);
        // After a field is handled, any nested object or array left under an unknown name is
        // skipped, so the next nextToken lands on this object's next field name or its end.
        p.skipChildren();
      }
    }
    return source;
  }

  private static boolean parseField(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel targetModel, String fieldName, JsonParser p) {
    boolean hasParsedField = false;
    if ("text".equals(fieldName)) {
      targetModel.text = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : (p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.l());
      FieldAccessQueryTracker.trackField(p, targetModel, "text", targetModel.getFieldUsageInfo(), 0, false);
      hasParsedField = true;
    }
    return hasParsedField;
  }

  public static void serialize(JsonGenerator jsonGenerator, PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel value) {
    jsonGenerator.writeStartObject();
    if (value.getText() != null) {
      jsonGenerator.a("text", value.getText());
    }
    jsonGenerator.writeEndObject();
  }
}

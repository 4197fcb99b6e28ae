/*
 * Converts the application model to and from a JSON object with two string fields, name and id.
 * parse steps through the object's fields and lets parseField match each name, set the field and
 * report it to the usage tracker under its own index. serialize writes only the fields that are
 * not null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper {
  public static PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel parse(JsonParser p) {
    PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel application = new PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel();
    // Anything other than an object start, for example a JSON null, is skipped and turns into a
    // null result.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      application = null;
    } else {
      while (p.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = p.getCurrentName();
        p.nextToken();
        parseField(application, fieldName, p);
        // Skipping here keeps the loop on this object's level when an unmatched name holds an
        // object or array.
        p.skipChildren();
      }
    }
    return application;
  }

  private static boolean parseField(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel targetModel, String fieldName, JsonParser p) {
    // Starts true and is cleared only when neither name nor id matches, so the result says whether
    // the field was taken.
    boolean hasParsedField = true;
    if ("name".equals(fieldName)) {
      targetModel.name = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : (p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.l());
      FieldAccessQueryTracker.trackField(p, targetModel, "name", targetModel.getFieldUsageInfo(), 0, false);
    } else if ("id".equals(fieldName)) {
      targetModel.id = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : (p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.l());
      FieldAccessQueryTracker.trackField(p, targetModel, "id", targetModel.getFieldUsageInfo(), 1, false);
    } else {
      hasParsedField = false;
    }
    return hasParsedField;
  }

  public static void serialize(JsonGenerator jsonGenerator, PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel value) {
    jsonGenerator.writeStartObject();
    if (value.getName() != null) {
      jsonGenerator.a("name", value.getName());
    }
    if (value.getId() != null) {
      jsonGenerator.a("id", value.getId());
    }
    jsonGenerator.writeEndObject();
  }
}

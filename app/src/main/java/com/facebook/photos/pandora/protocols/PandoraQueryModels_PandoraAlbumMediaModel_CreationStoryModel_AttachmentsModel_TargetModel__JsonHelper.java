/*
 * Reads and writes the target model, whose JSON object carries a __type__ entry and a nested
 * application object. parse loops over the fields and hands each one to parseField, which reads
 * the type through GraphQLObjectType and the application through the application helper. serialize
 * emits the type as an object holding only its name, then writes the application through that same
 * helper.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper {
  public static PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel parse(JsonParser p) {
    PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel target = new PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel();
    // A non-object value is skipped whole and null is returned.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      target = null;
    } else {
      while (p.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = p.getCurrentName();
        p.nextToken();
        parseField(target, fieldName, p);
        p.skipChildren();
      }
    }
    return target;
  }

  private static boolean parseField(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel targetModel, String fieldName, JsonParser p) {
    boolean hasParsedField = true;
    if ("__type__".equals(fieldName)) {
      // Unlike application, the type is not reported to the usage tracker.
      targetModel.type = GraphQLObjectType.parse(p);
    } else if ("application".equals(fieldName)) {
      // A JSON null leaves application null without calling the nested helper. Otherwise the
      // helper gets the parser wrapped for the application path and returns a model, or null when
      // the value is not an object.
      targetModel.application = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(p, "application"));
      FieldAccessQueryTracker.trackField(p, targetModel, "application", targetModel.getFieldUsageInfo(), 1, true);
    } else {
      hasParsedField = false;
    }
    return hasParsedField;
  }

  public static void serialize(JsonGenerator jsonGenerator, PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel value) {
    jsonGenerator.writeStartObject();
    if (value.getType() != null) {
      // Writes __type__ as an object with a single name entry, taken from getType().getName().
      jsonGenerator.a("__type__");
      jsonGenerator.writeStartObject();
      jsonGenerator.a("name", value.getType().getName());
      jsonGenerator.writeEndObject();
    }
    if (value.getApplication() != null) {
      jsonGenerator.a("application");
      PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper.serialize(jsonGenerator, value.getApplication());
    }
    jsonGenerator.writeEndObject();
  }
}

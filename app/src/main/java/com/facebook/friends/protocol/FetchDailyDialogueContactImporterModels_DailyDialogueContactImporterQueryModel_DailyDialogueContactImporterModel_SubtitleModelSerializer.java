/*
 * Registers a Jackson serializer for SubtitleModel with FbSerializerProvider when the class is
 * initialized. Each serialize call becomes a cast followed by a call to the helper's serialize
 * with wrapInObject set to true.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel}
 */
public class FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_SubtitleModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel.class, new FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_SubtitleModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type is passed, so only SubtitleModel
    // instances may reach this serializer.
    serializeModel((FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel) value, jsonGenerator);
  }

  private static void serializeModel(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel model, JsonGenerator jsonGenerator) {
    // Passing true takes the helper's wrapInObject branches, which add the g() and h() calls
    // around the text field.
    FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_SubtitleModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}

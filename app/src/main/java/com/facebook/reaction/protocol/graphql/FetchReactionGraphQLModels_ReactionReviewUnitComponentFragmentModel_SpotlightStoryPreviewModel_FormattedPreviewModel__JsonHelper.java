/*
 * Converts the formatted preview model to and from JSON with two keys. formatted_message is a
 * text-with-entities object handled by the shared TextWithEntitiesGraphQLModels helper, and
 * is_truncated_at_beginning is a boolean. Parsing routes each key through a private dispatcher
 * that sets the field and reports it to FieldAccessQueryTracker. Writing passes both keys to the
 * generator in the same order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel parseFormattedPreviewModel(JsonParser jsonParser) {
    FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel formattedPreviewModel = new FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel();
    String fieldName;
    // Anything but an object start gives null instead of a model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      formattedPreviewModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        fieldName = jsonParser.j();
        jsonParser.c();
        // Unknown keys make the dispatcher return false. That result is ignored, and the model is
        // left unchanged.
        parseFormattedPreviewField(formattedPreviewModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return formattedPreviewModel;
  }

  private static boolean parseFormattedPreviewField(FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel formattedPreviewModel, String fieldName, JsonParser jsonParser) {
    if ("formatted_message".equals(fieldName)) {
      // A JSON null stores null. Otherwise the shared text helper reads from a tracker-wrapped
      // parser labelled formatted_message.
      formattedPreviewModel.formattedMessage = jsonParser.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseTextWithEntities(FieldAccessQueryTracker.wrapParser(jsonParser, "formatted_message"));
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, formattedPreviewModel, "formatted_message", formattedPreviewModel.getTrackingData(), 0, true);
    } else if ("is_truncated_at_beginning".equals(fieldName)) {
      // A JSON null is stored as false, so after parsing it cannot be told apart from an explicit
      // false.
      formattedPreviewModel.isTruncatedAtBeginning = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      // The index follows branch order (0, then 1). The flag is false for this scalar and true for
      // the nested formatted_message.
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, formattedPreviewModel, "is_truncated_at_beginning", formattedPreviewModel.getTrackingData(), 1, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeFormattedPreviewModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel _model, boolean ignoreSubModelCall) {
    if (ignoreSubModelCall) {
      jsonGenerator.g();
    }
    if (_model.getFormattedMessage() != null) {
      jsonGenerator.a("formatted_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeTextWithEntities(jsonGenerator, _model.getFormattedMessage(), true);
    }
    // The boolean is passed unconditionally, so a false that came from a JSON null is written back
    // as false.
    jsonGenerator.a("is_truncated_at_beginning", _model.isTruncatedAtBeginning());
    if (ignoreSubModelCall) {
      jsonGenerator.h();
    }
  }
}

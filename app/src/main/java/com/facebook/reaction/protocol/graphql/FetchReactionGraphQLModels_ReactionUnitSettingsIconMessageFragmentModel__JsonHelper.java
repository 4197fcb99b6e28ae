/*
 * Converts the settings-icon message fragment between JSON and its model. The fragment holds an
 * action, paired before and after messages, submessages and icon images, two all-cards-enabled
 * texts and a has-disabled-units flag. parseSettingsIconMessageFragment walks the object's keys
 * and passes each one to readSettingsIconMessageField. That method sets one field, parsing
 * sub-objects with the action, text-with-entities and image helpers, then records it with
 * FieldAccessQueryTracker under an ordinal from 0 to 9. writeSettingsIconMessageFragment writes
 * the same keys in the same order, leaving out null objects but always writing the boolean, and
 * the deserializer and serializer classes above call the two public methods.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes ReactionUnitSettingsIconMessageFragment as JSON.
 */
public final class FetchReactionGraphQLModels_ReactionUnitSettingsIconMessageFragmentModel__JsonHelper {
  /**
   * Returns null, after calling f(), when the h() check does not give START_OBJECT, and the model
   * built beforehand is discarded. For an object, each key is dispatched, and f() follows every
   * dispatch, so unknown keys get the same f() call as known ones.
   */
  public static FetchReactionGraphQLModels$ReactionUnitSettingsIconMessageFragmentModel parseSettingsIconMessageFragment(JsonParser jp) {
    FetchReactionGraphQLModels$ReactionUnitSettingsIconMessageFragmentModel modelInstance = new FetchReactionGraphQLModels$ReactionUnitSettingsIconMessageFragmentModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      modelInstance = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();

        readSettingsIconMessageField(modelInstance, fieldName, jp);
        jp.f();
      }
    }
    return modelInstance;
  }

  /**
   * Matches the key exactly against ten names and sets the matching field; any other key returns
   * false and changes nothing. The ordinal passed to recordField follows the order of the tests
   * here, from 0 for action to 9 for submessage_before. The last argument is true for every field
   * read through trackNested and false only for has_disabled_units.
   */
  private static boolean readSettingsIconMessageField(FetchReactionGraphQLModels$ReactionUnitSettingsIconMessageFragmentModel modelInstance, String fieldName, JsonParser jp) {
    // Stays null throughout, so every text-with-entities field reads a JSON null as null rather
    // than as an empty text model.
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel noText = null;
    boolean fieldFound = true;

    if ("action".equals(fieldName)) {
      // The action sub-object is handed to the story-attachment action helper, through the parser
      // that trackNested returns for this key.
      modelInstance.action = jp.h() == JsonToken.VALUE_NULL ? null : ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseStoryAttachmentActionFragment(FieldAccessQueryTracker.trackNested(jp, "action"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "action", modelInstance.getFieldTrackingKey(), 0, true);
    } else if ("all_cards_enabled_message".equals(fieldName)) {
      modelInstance.allCardsEnabledMessage = jp.h() == JsonToken.VALUE_NULL ? noText : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseDefaultTextWithEntitiesFields(FieldAccessQueryTracker.trackNested(jp, "all_cards_enabled_message"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "all_cards_enabled_message", modelInstance.getFieldTrackingKey(), 1, true);
    } else if ("all_cards_enabled_submessage".equals(fieldName)) {
      modelInstance.allCardsEnabledSubmessage = jp.h() == JsonToken.VALUE_NULL ? noText : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseDefaultTextWithEntitiesFields(FieldAccessQueryTracker.trackNested(jp, "all_cards_enabled_submessage"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "all_cards_enabled_submessage", modelInstance.getFieldTrackingKey(), 2, true);
    } else if ("has_disabled_units".equals(fieldName)) {
      // A JSON null maps to false. Because the writer always emits this key, an input null comes
      // back out as false and cannot be told apart from it.
      modelInstance.hasDisabledUnits = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
      FieldAccessQueryTracker.recordField(jp, modelInstance, "has_disabled_units", modelInstance.getFieldTrackingKey(), 3, false);
    } else if ("icon_image_after".equals(fieldName)) {
      // Icon images go through parseImageFields, the same helper the profile entries use for their
      // pictures.
      modelInstance.iconImageAfter = jp.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseImageFields(FieldAccessQueryTracker.trackNested(jp, "icon_image_after"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "icon_image_after", modelInstance.getFieldTrackingKey(), 4, true);
    } else if ("icon_image_before".equals(fieldName)) {
      modelInstance.iconImageBefore = jp.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseImageFields(FieldAccessQueryTracker.trackNested(jp, "icon_image_before"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "icon_image_before", modelInstance.getFieldTrackingKey(), 5, true);
    } else if ("message_after".equals(fieldName)) {
      // The four before/after text fields share one pattern. A null input gives null; anything
      // else goes to parseDefaultTextWithEntitiesFields under the field's own key for trackNested.
      modelInstance.messageAfter = jp.h() == JsonToken.VALUE_NULL ? noText : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseDefaultTextWithEntitiesFields(FieldAccessQueryTracker.trackNested(jp, "message_after"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "message_after", modelInstance.getFieldTrackingKey(), 6, true);
    } else if ("message_before".equals(fieldName)) {
      modelInstance.messageBefore = jp.h() == JsonToken.VALUE_NULL ? noText : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseDefaultTextWithEntitiesFields(FieldAccessQueryTracker.trackNested(jp, "message_before"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "message_before", modelInstance.getFieldTrackingKey(), 7, true);
    } else if ("submessage_after".equals(fieldName)) {
      modelInstance.submessageAfter = jp.h() == JsonToken.VALUE_NULL ? noText : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseDefaultTextWithEntitiesFields(FieldAccessQueryTracker.trackNested(jp, "submessage_after"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "submessage_after", modelInstance.getFieldTrackingKey(), 8, true);
    } else if ("submessage_before".equals(fieldName)) {
      modelInstance.submessageBefore = jp.h() == JsonToken.VALUE_NULL ? noText : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseDefaultTextWithEntitiesFields(FieldAccessQueryTracker.trackNested(jp, "submessage_before"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "submessage_before", modelInstance.getFieldTrackingKey(), 9, true);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }

  /**
   * Keys go out in alphabetical order, the same order as the reader's ordinals 0 to 9. Each object
   * is written only when non-null and through its own helper with true, so every nested value
   * brackets itself. With serializeDefaultFields false only the bare keys are emitted, leaving any
   * enclosing object to the caller.
   */
  public static void writeSettingsIconMessageFragment(JsonGenerator jg, FetchReactionGraphQLModels$ReactionUnitSettingsIconMessageFragmentModel modelInstance, boolean serializeDefaultFields) {
    if (serializeDefaultFields) {
      jg.g();
    }

    if (modelInstance.getAction() != null) {
      jg.a("action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.writeStoryAttachmentActionFragment(jg, modelInstance.getAction(), true);
    }
    
    if (modelInstance.getAllCardsEnabledMessage() != null) {
      jg.a("all_cards_enabled_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeDefaultTextWithEntitiesFields(jg, modelInstance.getAllCardsEnabledMessage(), true);
    }
    
    if (modelInstance.getAllCardsEnabledSubmessage() != null) {
      jg.a("all_cards_enabled_submessage");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeDefaultTextWithEntitiesFields(jg, modelInstance.getAllCardsEnabledSubmessage(), true);
    }
    
    // The boolean is written unconditionally, between the all-cards-enabled texts and the icon
    // images, so the output contains has_disabled_units even when it is false.
    jg.a("has_disabled_units", modelInstance.hasDisabledUnits());
    if (modelInstance.getIconImageAfter() != null) {
      jg.a("icon_image_after");
      FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.writeImageFields(jg, modelInstance.getIconImageAfter(), true);
    }
    
    if (modelInstance.getIconImageBefore() != null) {
      jg.a("icon_image_before");
      FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.writeImageFields(jg, modelInstance.getIconImageBefore(), true);
    }
    
    // Each message and submessage pair is written with the after key before the before key,
    // keeping the alphabetical order the reader's ordinals use.
    if (modelInstance.getMessageAfter() != null) {
      jg.a("message_after");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeDefaultTextWithEntitiesFields(jg, modelInstance.getMessageAfter(), true);
    }
    
    if (modelInstance.getMessageBefore() != null) {
      jg.a("message_before");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeDefaultTextWithEntitiesFields(jg, modelInstance.getMessageBefore(), true);
    }
    
    if (modelInstance.getSubmessageAfter() != null) {
      jg.a("submessage_after");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeDefaultTextWithEntitiesFields(jg, modelInstance.getSubmessageAfter(), true);
    }
    
    if (modelInstance.getSubmessageBefore() != null) {
      jg.a("submessage_before");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeDefaultTextWithEntitiesFields(jg, modelInstance.getSubmessageBefore(), true);
    }
    // Closes the pair opened at the top; both depend on the same flag, so they are written
    // together or not at all.
    if (serializeDefaultFields) {
      jg.h();
    }
  }

}

/*
 * Converts the single image component model to and from JSON. It has two fields: an action, read
 * and written by the action JsonHelper, and a list of images, each handled by the image
 * JsonHelper. parse walks one JSON object and routes each name through parseField, which records
 * the field with FieldAccessQueryTracker at index 0 or 1. serialize writes the action only when
 * present but always writes the images key.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchReactionGraphQLModels_ReactionUnitSingleImageComponentFragmentModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionUnitSingleImageComponentFragmentModel parse(JsonParser jsonParser) {
    // The new model is discarded in favour of null when the input does not start with an object.
    FetchReactionGraphQLModels$ReactionUnitSingleImageComponentFragmentModel reactionUnitSingleImageComponentFragmentModel = new FetchReactionGraphQLModels$ReactionUnitSingleImageComponentFragmentModel();
    // Every token except START_OBJECT, including VALUE_NULL, ends with f() and a null result.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      reactionUnitSingleImageComponentFragmentModel = null;
    } else {
      // Repeats once per name and value pair until c() reports END_OBJECT.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        // This second c() call moves the parser from the name onto its value before parseField
        // looks at the token.
        jsonParser.c();
        parseField(reactionUnitSingleImageComponentFragmentModel, fieldName, jsonParser);
        // Called after every field, so unrecognized names go through the same step as known ones.
        jsonParser.f();
      }
    }
    return reactionUnitSingleImageComponentFragmentModel;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitSingleImageComponentFragmentModel reactionUnitSingleImageComponentFragmentModel, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("action".equals(str)) {
      // A JSON null stores null without calling the action helper.
      reactionUnitSingleImageComponentFragmentModel.action = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "action")) : null;
      // Index 0 belongs to action and index 1 to images, and both pass true as the last argument.
      FieldAccessQueryTracker.recordField(jsonParser, reactionUnitSingleImageComponentFragmentModel, "action", reactionUnitSingleImageComponentFragmentModel.getFieldTrackingData(), 0, true);
    } else if ("images".equals(str)) {
      List arrayList;
      // Only a START_ARRAY token produces a list. Any other token, including VALUE_NULL, sets
      // images to null.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          FetchReactionGraphQLModels$ReactionImageFieldsModel image = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "images"));
          // Images whose parse returns null are dropped. For example, an array of four with two
          // such entries gives a list of two.
          if (image != null) {
            arrayList.add(image);
          }
        }
      } else {
        arrayList = null;
      }
      // An empty JSON array becomes an empty ImmutableList, not null.
      reactionUnitSingleImageComponentFragmentModel.images = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      FieldAccessQueryTracker.recordField(jsonParser, reactionUnitSingleImageComponentFragmentModel, "images", reactionUnitSingleImageComponentFragmentModel.getFieldTrackingData(), 1, true);
    } else {
      // Unknown names leave both fields unchanged.
      handled = false;
    }
    return handled;
  }

  /**
   * wrapInObject decides whether g() and h() surround the written fields.
   */
  public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitSingleImageComponentFragmentModel reactionUnitSingleImageComponentFragmentModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // The action key is written only when the action is not null.
    if (reactionUnitSingleImageComponentFragmentModel.getAction() != null) {
      jsonGenerator.a("action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitSingleImageComponentFragmentModel.getAction(), true);
    }
    // The images key is always written, even when the list is null.
    jsonGenerator.a("images");
    if (reactionUnitSingleImageComponentFragmentModel.getImages() != null) {
      jsonGenerator.e();
      for (FetchReactionGraphQLModels$ReactionImageFieldsModel image : reactionUnitSingleImageComponentFragmentModel.getImages()) {
        // Null images in the list are skipped, so the output array may be shorter than the list.
        if (image != null) {
          FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, image, true);
        }
      }
      jsonGenerator.f();
    } else {
      // When the list is null, the key's value comes from the generator's i() call instead of an
      // array.
      jsonGenerator.i();
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}

/*
 * Parses and writes the message of a story attachment: a text string plus a list of image ranges
 * taken from the common text-with-images models. parseMessageModel routes each key to
 * parseMessageModelField. That method builds imageRanges element by element through the
 * image-range helper and stores text as a string. serializeMessageModel writes both keys back
 * using the same helper with the header flag set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel_ImageRangesModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_MessageModel__JsonHelper {
  /**
   * Returns null unless h() reports START_OBJECT; an object with no known keys comes back with
   * imageRanges and text both null.
   */
  public static FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel parseMessageModel(JsonParser p) {
    FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel messageModel = new FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      parseMessageModelField(messageModel, fieldName, p);
      p.f();
    }
    return messageModel;
  }

  private static boolean parseMessageModelField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel messageModel, String fieldName, JsonParser p) {
    // value collects the text string and stays null when the token is VALUE_NULL, so a JSON null
    // clears text.
    String value = null;
    if ("image_ranges".equals(fieldName)) {
      List list;
      // A token other than START_ARRAY leaves imageRanges null, while an empty array gives an
      // empty list, and the serializer writes these two cases differently.
      if (p.h() == JsonToken.START_ARRAY) {
        ArrayList arrayList = new ArrayList();
        while (p.c() != JsonToken.END_ARRAY) {
          ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel value2 = ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel_ImageRangesModel__JsonHelper.parseImageRangesModel(FieldAccessQueryTracker.wrapParser(p, "image_ranges"));
          // Elements for which the image-range helper returns null are dropped before copyOf,
          // since ImmutableList rejects null elements. A two-element array with one such entry
          // gives a one-element list.
          if (value2 != null) {
            arrayList.add(value2);
          }
        }
        list = arrayList;
      } else {
        list = null;
      }
      messageModel.imageRanges = list != null ? ImmutableList.copyOf(list) : null;
      // image_ranges is tracked with index 0 and the flag true, while the plain string text uses
      // index 1 and false.
      FieldAccessQueryTracker.trackFieldAccess(p, messageModel, "image_ranges", messageModel.getTrackingContext(), 0, true);
      return true;
    } else if ("text".equals(fieldName)) {
      if (!(p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL)) {
        value = p.p();
      }
      messageModel.text = value;
      FieldAccessQueryTracker.trackFieldAccess(p, messageModel, "text", messageModel.getTrackingContext(), 1, false);
      return true;
    }
    return false;
  }

  public static void serializeMessageModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel messageModel, boolean includeHeader) {
    if (includeHeader) {
      jsonGenerator.g();
    }
    // image_ranges is always written: a null list goes through i(), and a non-null one through e()
    // and f(), so a null list and an empty one produce different output.
    jsonGenerator.a("image_ranges");
    if (messageModel.getImageRanges() != null) {
      jsonGenerator.e();
      for (ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel imageRangesModel : messageModel.getImageRanges()) {
        // Null entries are skipped rather than written, so the output can hold fewer ranges than
        // the list.
        if (imageRangesModel != null) {
          ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel_ImageRangesModel__JsonHelper.serializeImageRangesModel(jsonGenerator, imageRangesModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    // text is omitted when null, and the parser reads a missing key back as null.
    if (messageModel.getText() != null) {
      jsonGenerator.a("text", messageModel.getText());
    }
    if (includeHeader) {
      jsonGenerator.h();
    }
  }
}

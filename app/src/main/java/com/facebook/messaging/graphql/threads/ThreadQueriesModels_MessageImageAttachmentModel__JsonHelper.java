/*
 * Converts a message image attachment model to and from JSON. parse walks the keys of one object
 * and hands each key name to parseField, which fills the matching model field and reports the
 * access to FieldAccessQueryTracker under a fixed index. serialize writes the same keys back and
 * skips null values. Nested image and dimension objects go to their own JsonHelpers. The
 * key-to-field pairing in parseField and the key each getter is written under in serialize must
 * stay matched, or a model will not survive a round trip.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_MessageImageAttachmentModel__JsonHelper {
  // Skips the value and returns null when the current token does not start an object.
  public static ThreadQueriesModels$MessageImageAttachmentModel parse(JsonParser p) {
    ThreadQueriesModels$MessageImageAttachmentModel messageImageAttachmentModel = new ThreadQueriesModels$MessageImageAttachmentModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      messageImageAttachmentModel = null;
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.j();
        p.c();
        // The boolean from parseField is ignored, so an unrecognised key leaves the model
        // unchanged and the loop goes on to the next key.
        parseField(messageImageAttachmentModel, fieldName, p);
        p.f();
      }
    }
    return messageImageAttachmentModel;
  }

  /**
   * Returns true for the nine known keys and false otherwise. Each branch stores its value and
   * then calls trackField with the key's index: 0 for __type__ through 8 for render_as_sticker.
   * The flag passed with it is true only for keys whose value is parsed by a nested helper through
   * wrapParser.
   */
  private static boolean parseField(ThreadQueriesModels$MessageImageAttachmentModel model, String str, JsonParser jsonParser) {
    if ("__type__".equals(str)) {
      // A null token leaves objectType null rather than calling GraphQLObjectType.parse.
      model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
    } else if ("image_full_screen".equals(str)) {
      // Key and field names differ in this branch and the next three. image_full_screen fills
      // smallPreview, image_large_preview fills mediumPreview, image_medium_preview fills
      // largePreview, and image_small_preview fills fullPreview. serialize uses the same pairing
      // in reverse.
      model.smallPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_full_screen")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "image_full_screen", model.getTrackingContext(), 1, true);
    } else if ("image_large_preview".equals(str)) {
      model.mediumPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_large_preview")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "image_large_preview", model.getTrackingContext(), 2, true);
    } else if ("image_medium_preview".equals(str)) {
      model.largePreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_medium_preview")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "image_medium_preview", model.getTrackingContext(), 3, true);
    } else if ("image_small_preview".equals(str)) {
      model.fullPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_small_preview")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "image_small_preview", model.getTrackingContext(), 4, true);
    } else if ("image_type".equals(str)) {
      model.messageImageType = GraphQLMessageImageType.fromString(jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "image_type", model.getTrackingContext(), 5, false);
    } else if ("mini_preview".equals(str)) {
      // A null token gives a null url. Otherwise the value read from the parser is stored as the
      // url.
      model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "mini_preview", model.getTrackingContext(), 6, false);
    } else if ("original_dimensions".equals(str)) {
      // A null token yields null without calling the nested dimensions helper.
      model.originalDimensions = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "original_dimensions")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "original_dimensions", model.getTrackingContext(), 7, true);
    } else if (!"render_as_sticker".equals(str)) {
      return false;
    } else {
      // A null token reads as false, so after parsing, a null render_as_sticker cannot be told
      // apart from an explicit false.
      model.isAnimated = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
      FieldAccessQueryTracker.trackField(jsonParser, model, "render_as_sticker", model.getTrackingContext(), 8, false);
    }
    return true;
  }

  /**
   * When wrapObject is false, the calls at the start and end are left out and the caller must
   * supply the surrounding object. Every nested helper below is called with true.
   */
  public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageImageAttachmentModel model, boolean wrapObject) {
    if (wrapObject) {
      jsonGenerator.g();
    }
    // __type__ is written as a nested object carrying only the type's name, and it is omitted
    // entirely when the type is null.
    if (model.getObjectType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", model.getObjectType().getName());
      jsonGenerator.h();
    }
    // Each optional field is written only when it is non-null, so a key that was null on input is
    // absent on output.
    if (model.getSmallPreview() != null) {
      jsonGenerator.a("image_full_screen");
      ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getSmallPreview(), true);
    }
    if (model.getMediumPreview() != null) {
      jsonGenerator.a("image_large_preview");
      ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getMediumPreview(), true);
    }
    if (model.getLargePreview() != null) {
      jsonGenerator.a("image_medium_preview");
      ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getLargePreview(), true);
    }
    if (model.getFullPreview() != null) {
      jsonGenerator.a("image_small_preview");
      ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getFullPreview(), true);
    }
    if (model.getMessageImageType() != null) {
      // The enum is written by its toString form, which parse reads back through
      // GraphQLMessageImageType.fromString.
      jsonGenerator.a("image_type", model.getMessageImageType().toString());
    }
    if (model.getUrl() != null) {
      jsonGenerator.a("mini_preview", model.getUrl());
    }
    if (model.getOriginalDimensions() != null) {
      jsonGenerator.a("original_dimensions");
      ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, model.getOriginalDimensions(), true);
    }
    // There is no null check here, so render_as_sticker is always written. A model parsed from a
    // null value writes false.
    jsonGenerator.a("render_as_sticker", model.isAnimated());
    if (wrapObject) {
      jsonGenerator.h();
    }
  }
}

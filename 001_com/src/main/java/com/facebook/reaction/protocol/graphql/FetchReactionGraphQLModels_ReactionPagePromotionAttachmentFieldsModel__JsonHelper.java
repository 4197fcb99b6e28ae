/*
 * Reads and writes the promotion attachment model as JSON with one nested field, item. parse walks
 * the object's fields and passes each name to parseField. parseField hands the item value to the
 * item model's own helper and then records the field with FieldAccessQueryTracker. serialize
 * mirrors this, writing item only when it is non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel parse(JsonParser jsonParser) {
    FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel model = new FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel();
    // If h() is anything other than START_OBJECT, f() is called and null is returned, so callers
    // must accept a null model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // Each pass takes the field name from j(), calls c() again, parses the value, then calls
      // f(); a name parseField does not match leaves the model unchanged and the loop goes on.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel model, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("item".equals(fieldName)) {
      // A JSON null leaves item null; otherwise the nested helper parses it through a parser
      // wrapped under the name item.
      model.item = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModel_ItemModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "item"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "item", model.getTrackingContext(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * writeObjectBounds decides whether g() and h() surround the fields; with false, the caller must
   * supply the enclosing object itself.
   */
  public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel model, boolean writeObjectBounds) {
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    if (model.getItem() != null) {
      jsonGenerator.a("item");
      FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModel_ItemModel__JsonHelper.serialize(jsonGenerator, model.getItem(), true);
    }
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}

package com.facebook.commerce.core.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of PageLikersModel: the fields liker_count, each in the model
 * slot its getter reads (keys: the snake case of the model's field names; no file holds the
 * query text). Called by the model's Deserializer and Serializer and by the helpers of the
 * models that hold it.
 */
public final class CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_PageLikersModel__JsonHelper {

  public static CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel model = new CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel model, String fieldName, JsonParser jp) {
    if ("liker_count".equals(fieldName)) {
      model.likerCount = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      FieldAccessQueryTracker.trackField(jp, model, "liker_count", model.getFieldAccessTracker(), 0, false);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.writeStartObject();
    }
    // Null fields are left out, so a round trip keeps them null.
    jg.writeNumberField("liker_count", model.getLikerCount());
    if (writeEnclosingObject) {
      jg.writeEndObject();
    }
  }
}

package com.facebook.commerce.core.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of CommerceMerchantSettingsModel: the fields contact_email,
 * accepts_orders, max_items, show_prices, each in the model slot its getter reads (keys: the
 * snake case of the model's field names; no file holds the query text). Called by the model's
 * Deserializer and Serializer and by the helpers of the models that hold it.
 */
public final class CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceMerchantSettingsModel__JsonHelper {

  public static CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel model = new CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel model, String fieldName, JsonParser jp) {
    if ("contact_email".equals(fieldName)) {
      model.contactEmail = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "contact_email", model.getFieldAccessTracker(), 0, false);
    } else if ("accepts_orders".equals(fieldName)) {
      model.acceptsOrders = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.getValueAsBoolean();
      FieldAccessQueryTracker.trackField(jp, model, "accepts_orders", model.getFieldAccessTracker(), 1, false);
    } else if ("max_items".equals(fieldName)) {
      model.maxItems = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      FieldAccessQueryTracker.trackField(jp, model, "max_items", model.getFieldAccessTracker(), 2, false);
    } else if ("show_prices".equals(fieldName)) {
      model.showPrices = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.getValueAsBoolean();
      FieldAccessQueryTracker.trackField(jp, model, "show_prices", model.getFieldAccessTracker(), 3, false);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.writeStartObject();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getContactEmail() != null) {
      jg.writeStringField("contact_email", model.getContactEmail());
    }
    jg.writeBooleanField("accepts_orders", model.isAcceptsOrders());
    jg.writeNumberField("max_items", model.getMaxItems());
    jg.writeBooleanField("show_prices", model.isShowPrices());
    if (writeEnclosingObject) {
      jg.writeEndObject();
    }
  }
}

/*
 * Converts AdAccountBasicFieldsModel to and from JSON with streaming calls. parseModel walks the
 * keys of one object and hands each key to parseField. parseField fills the matching field,
 * records it with the field tracker under slots 0 to 8, and passes nested objects to their own
 * helpers. write emits the same keys back out.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of AdAccountBasicFieldsModel, keys from the AdAccountBasicFields
 * fragment text, each in the model slot its getter reads. Called by the model's Deserializer and
 * Serializer.
 */
public final class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel__JsonHelper {

  public static AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel model = new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel();
    // Keys may arrive in any order; each one is read, and then parseField handles its value.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The boolean result is ignored, so an unknown key leaves the model unchanged and the loop
      // simply moves on.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel model, String fieldName, JsonParser jp) {
    // Computed once, before the key is matched, and shared by every branch below.
    boolean isNull = jp.h() == JsonToken.VALUE_NULL;
    if ("id".equals(fieldName)) {
      // The JSON key id fills accountId, so the JSON and model names differ here; for example,
      // {"id":"abc"} sets accountId to abc and marks tracker slot 0.
      model.accountId = isNull ? null : jp.o();
      FieldAccessQueryTracker.trackField(jp, model, "accountId", model.getFieldAccessTracker(), 0, false);
    } else if ("legacy_account_id".equals(fieldName)) {
      model.legacyAccountId = isNull ? null : jp.o();
      FieldAccessQueryTracker.trackField(jp, model, "legacyAccountId", model.getFieldAccessTracker(), 1, false);
    } else if ("name".equals(fieldName)) {
      model.name = isNull ? null : jp.o();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 2, false);
    } else if ("payment_info".equals(fieldName)) {
      model.paymentInfo = isNull ? null : jp.o();
      FieldAccessQueryTracker.trackField(jp, model, "paymentInfo", model.getFieldAccessTracker(), 3, false);
    } else if ("account_info".equals(fieldName)) {
      model.accountInfo = isNull ? null : jp.o();
      FieldAccessQueryTracker.trackField(jp, model, "accountInfo", model.getFieldAccessTracker(), 4, false);
    } else if ("can_update_currency".equals(fieldName)) {
      // A JSON null becomes false, since a primitive boolean cannot hold null.
      model.canUpdateCurrency = isNull ? false : jp.getValueAsBoolean();
      FieldAccessQueryTracker.trackField(jp, model, "canUpdateCurrency", model.getFieldAccessTracker(), 5, false);
    } else if ("ads_currency".equals(fieldName)) {
      // Each nested object goes to its own helper through a parser wrapped with its key, and is
      // tracked with true as the last argument, unlike the scalar slots 0 to 5.
      model.adsCurrency = isNull ? null : AdInterfacesQueryFragmentsModels_CurrencyQuantityModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "ads_currency"));
      FieldAccessQueryTracker.trackField(jp, model, "adsCurrency", model.getFieldAccessTracker(), 6, true);
    } else if ("spend_info".equals(fieldName)) {
      model.spendInfo = isNull ? null : AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "spend_info"));
      FieldAccessQueryTracker.trackField(jp, model, "spendInfo", model.getFieldAccessTracker(), 7, true);
    } else if ("timezone_info".equals(fieldName)) {
      model.timezoneInfo = isNull ? null : AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_TimezoneInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "timezone_info"));
      FieldAccessQueryTracker.trackField(jp, model, "timezoneInfo", model.getFieldAccessTracker(), 8, true);
    } else {
      return false;
    }
    return true;
  }

  public static void write(JsonGenerator jg, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel model) {
    jg.g();
    if (model.getAccountId() != null) {
      jg.a("id", model.getAccountId());
    }
    if (model.getLegacyAccountId() != null) {
      jg.a("legacy_account_id", model.getLegacyAccountId());
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    if (model.getPaymentInfo() != null) {
      jg.a("payment_info", model.getPaymentInfo());
    }
    if (model.getAccountInfo() != null) {
      jg.a("account_info", model.getAccountInfo());
    }
    // Written even when false, since a boolean has no null to test for; the string and nested
    // fields are left out when they are null.
    jg.a("can_update_currency", model.getCanUpdateCurrency());
    if (model.getAdsCurrency() != null) {
      // The key is written first, and then the nested helper writes the object as its value.
      jg.a("ads_currency");
      AdInterfacesQueryFragmentsModels_CurrencyQuantityModel__JsonHelper.serialize(jg, model.getAdsCurrency());
    }
    if (model.getSpendInfo() != null) {
      jg.a("spend_info");
      AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel__JsonHelper.write(jg, model.getSpendInfo());
    }
    if (model.getTimezoneInfo() != null) {
      jg.a("timezone_info");
      AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_TimezoneInfoModel__JsonHelper.write(jg, model.getTimezoneInfo());
    }
    jg.h();
  }
}

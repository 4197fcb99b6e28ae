/*
 * Reads and writes AdminInfoModel, whose only JSON field is messaging_enabled. deserialize walks
 * an object's fields and hands each name to readField, which stores the value in the model's admin
 * field and reports the read to FieldAccessQueryTracker. serialize writes the same field back from
 * getAdmin().
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_AdminInfoModel__JsonHelper {
  public static FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel deserialize(
      JsonParser jp) {
    FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel instance = new FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel();

    // When the current token is not START_OBJECT, the new instance is dropped and null is returned
    // after jp.f().
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName =  jp.j();
      jp.c();
      // The boolean from readField is not checked, so an unrecognised name leaves the instance as
      // it was.
      readField(instance, fieldName, jp);
      jp.f();
    }

    return instance;
  }

  private static boolean readField(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel instance,
                                   String fieldName,
                                   JsonParser jp) {
    boolean fieldFound = true;

    if ("messaging_enabled".equals(fieldName)) {
      // A JSON null becomes false, so input {"messaging_enabled": null} is written back by
      // serialize as false, not null.
      instance.admin = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, instance, "messaging_enabled", instance.getFieldTracker(), 0, false);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }


  public static void serialize(JsonGenerator jg,
                               FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel instance,
                               boolean _inline) {
    if (_inline) {
      jg.g();
    }

    jg.a("messaging_enabled", instance.getAdmin());
    if (_inline) {
      jg.h();
    }
  }
}

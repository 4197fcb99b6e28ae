/*
 * Reads and writes CommerceStoreModel, whose one JSON field, id, is held in storeId. deserialize
 * loops over an object's fields and passes each to readField, which stores the id text and notes
 * the read with FieldAccessQueryTracker at index 0. serialize writes id only when getStoreId() is
 * non-null.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_CommerceStoreModel__JsonHelper {
  public static FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel deserialize(
      JsonParser jp) {
    FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel instance = new FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel();

    // A token other than START_OBJECT yields null after jp.f(), and the instance made above is
    // discarded.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName =  jp.j();
      jp.c();
      // Unrecognised names change nothing on the instance, since readField's result is not
      // checked.
      readField(instance, fieldName, jp);
      jp.f();
    }

    return instance;
  }

  private static boolean readField(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel instance,
                                   String fieldName,
                                   JsonParser jp) {
    boolean fieldFound = true;

    if ("id".equals(fieldName)) {
      // A JSON null keeps storeId null, and serialize then omits id, so {"id": null} comes back
      // with no fields between the helper's surrounding calls.
      instance.storeId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getFieldTracker(), 0, false);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }


  public static void serialize(JsonGenerator jg,
                               FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel instance,
                               boolean _inline) {
    if (_inline) {
      jg.g();
    }

    if (instance.getStoreId() != null) {
      jg.a("id", instance.getStoreId());
    }
    if (_inline) {
      jg.h();
    }
  }
}

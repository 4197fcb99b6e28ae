/*
 * Reads and writes the root FetchAdminAddShopQueryModel with three fields: __type__, admin_info
 * and commerce_store. deserialize walks the object's fields, and readField dispatches on the name,
 * handing the two nested objects to their own JSON helpers through a parser from
 * FieldAccessQueryTracker.wrapParser. Each read is recorded with a field index of 0, 1 or 2.
 * serialize writes only the non-null fields, always in that fixed order, and asks the nested
 * helpers to add their own surrounding calls.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel__JsonHelper {
  public static FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel deserialize(
      JsonParser jp) {
    FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel instance = new FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel();

    // A non-object token yields null after jp.f(), the same rule the nested helpers keep.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName =  jp.j();
      jp.c();
      readField(instance, fieldName, jp);
      jp.f();
    }

    return instance;
  }

  private static boolean readField(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel instance,
                                   String fieldName,
                                   JsonParser jp) {
    boolean fieldFound = true;

    if ("__type__".equals(fieldName)) {
      // __type__ is parsed by GraphQLObjectType.deserialize; its index 0 and false flag match the
      // scalar fields in the nested helpers, while the two nested fields below pass true.
      instance.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
      FieldAccessQueryTracker.trackField(jp, instance, "__type__", instance.getFieldTracker(), 0, false);
    } else if ("admin_info".equals(fieldName)) {
      // The tracker call after this uses the unwrapped jp; if the nested helper meets a non-object
      // token it returns null, and adminInfo stays null.
      instance.adminInfo = jp.h() == JsonToken.VALUE_NULL ? null : FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_AdminInfoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "admin_info"));
      FieldAccessQueryTracker.trackField(jp, instance, "admin_info", instance.getFieldTracker(), 1, true);
    } else if ("commerce_store".equals(fieldName)) {
      instance.commerceStore = jp.h() == JsonToken.VALUE_NULL ? null : FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_CommerceStoreModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "commerce_store"));
      FieldAccessQueryTracker.trackField(jp, instance, "commerce_store", instance.getFieldTracker(), 2, true);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }


  public static void serialize(JsonGenerator jg,
                               FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel instance,
                               boolean _inline) {
    if (_inline) {
      jg.g();
    }

    // __type__ is written as a single name entry from getName(), placed between the same g and h
    // calls the inline flag adds elsewhere.
    if (instance.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", instance.getObjectType().getName());
      jg.h();
    }
    if (instance.getAdminInfo() != null) {
      jg.a("admin_info");
      // True here matches the nested serializers, so admin_info is written the same way whether
      // the model is serialized alone or inside the root.
      FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_AdminInfoModel__JsonHelper.serialize(jg, instance.getAdminInfo(), true);
    }
    if (instance.getCommerceStore() != null) {
      jg.a("commerce_store");
      FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_CommerceStoreModel__JsonHelper.serialize(jg, instance.getCommerceStore(), true);
    }
    if (_inline) {
      jg.h();
    }
  }
}

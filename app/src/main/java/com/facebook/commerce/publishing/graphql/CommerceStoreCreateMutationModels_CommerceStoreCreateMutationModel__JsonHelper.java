/*
 * Converts between JSON and the store-create mutation model, whose one handled field,
 * commerce_store, holds a store model that the store-fields helper parses and writes. parse walks
 * one object's members and passes each to parseField. serialize writes the field back, with
 * wrapInObject deciding whether g() and h() bracket it.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceStoreCreateMutationModels_CommerceStoreCreateMutationModel__JsonHelper {
   public static CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel parse(JsonParser p) {
      CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel instance = new CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel();

      // Non-object input yields null after f(), never an empty model.
      if (p.h() != JsonToken.START_OBJECT) {
         p.f();
         instance = null;
      } else {
         while(p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.j();
            p.c();
            parseField(instance, fieldName, p);
            p.f();
         }
      }

      return instance;
   }

   private static boolean parseField(CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel instance, String fieldName, JsonParser p) {
      boolean handled = true;
      if ("commerce_store".equals(fieldName)) {
         FetchCommerceStoreQueryModels$CommerceStoreFieldsModel item = null;
         // A JSON null skips the nested parser and stores null; either way trackField is then
         // given index 0, the slot the model resolves the store from.
         if(p.h() != JsonToken.VALUE_NULL) {
            item = FetchCommerceStoreQueryModels_CommerceStoreFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(p, "commerce_store"));
         }

         instance.commerceStore = item;
         FieldAccessQueryTracker.trackField(p, instance, "commerce_store", instance.getFieldAccessTracker(), 0, true);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator jg, CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel instance, boolean wrapInObject) {
      if (wrapInObject) {
         jg.g();
      }

      // A null store is omitted, so reading the output back leaves the field at its default of
      // null.
      if (instance.getCommerceStore() != null) {
         jg.a("commerce_store");
         FetchCommerceStoreQueryModels_CommerceStoreFieldsModel__JsonHelper.serialize(jg, instance.getCommerceStore(), true);
      }

      if (wrapInObject) {
         jg.h();
      }

   }
}

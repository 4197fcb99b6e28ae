/*
 * Reads and writes the profile model as JSON, handling only the __type__ and name fields. The
 * parse method drives the loop and hands each field name to the private field method. The write
 * method emits only the fields that are not null.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_ProfileModel__JsonHelper {
   public static CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel a(JsonParser jp) {
      CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel model = new CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel();
      // The model is created before this check, but when jp.h() is not START_OBJECT it is dropped
      // and null is returned.
      if (jp.h() != JsonToken.START_OBJECT) {
         jp.f();
         return null;
      } else {
         // The field method's return value is ignored, so a field other than __type__ or name
         // leaves the model unchanged.
         while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            a(model, fieldName, jp);
            jp.f();
         }

         return model;
      }
   }

   private static boolean a(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel model, String fieldName, JsonParser jp) {
      if("__type__".equals(fieldName)) {
         // When jp.h() is VALUE_NULL the object type stays null; the tracking index is 0 for
         // __type__ and 1 for name.
         model.objectType = jp.h() != JsonToken.VALUE_NULL?GraphQLObjectType.parse(jp):null;
         FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
         return true;
      } else if("name".equals(fieldName)) {
         model.name = jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL?jp.p():null;
         FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 1, false);
         return true;
      } else {
         return false;
      }
   }

   public static void a(JsonGenerator jg, CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel model, boolean useCustomSerializer) {
      if(useCustomSerializer) {
         jg.g();
      }

      // __type__ is written as a nested object that holds only a name entry.
      if(model.getObjectType() != null) {
         jg.a("__type__");
         jg.g();
         jg.a("name", model.getObjectType().b());
         jg.h();
      }

      if(model.getName() != null) {
         jg.a("name", model.getName());
      }

      if(useCustomSerializer) {
         jg.h();
      }

   }
}

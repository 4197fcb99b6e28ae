/*
 * Reads and writes a PhotosModel, whose only key, image, holds a nested ImageModel. readField
 * passes the parser, wrapped by FieldAccessQueryTracker under the "image" tag, to the ImageModel
 * helper, and writeModel calls that helper's writeModel in turn. parseModel loops over the entries
 * the same way as the other helpers and skips any unknown key.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_PlatformItemModel_PhotosModel__JsonHelper {
  public static PaymentGraphQLModels$PlatformItemModel$PhotosModel parseModel(JsonParser jp) {
    PaymentGraphQLModels$PlatformItemModel$PhotosModel model = new PaymentGraphQLModels$PlatformItemModel$PhotosModel();
    // Any non-object token gives null, which the platform item reader uses to drop that array
    // element.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // The key comes from j() before c(); f() runs after readField for every entry, including ones
    // it does not recognize.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      
      readField(model, fieldName, jp);
      
      jp.f();
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean readField(PaymentGraphQLModels$PlatformItemModel$PhotosModel model, String fieldName, JsonParser jp) {
    if ("image".equals(fieldName)) {
      // A VALUE_NULL token stores a null image without calling the nested parser; any other value
      // is parsed by the ImageModel helper, which itself returns null for a value that is not an
      // object.
      model.image = jp.h() == JsonToken.VALUE_NULL ? null : PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "image"));
      // The last argument is true here, as for every nested-model field in these helpers, and
      // false for the plain string and boolean fields.
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "image", model.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, PaymentGraphQLModels$PlatformItemModel$PhotosModel model, boolean serializeOwnerField) {
    if (serializeOwnerField) jg.g();
    
    // The image key is written only when an image is set, and the nested writer is passed true so
    // it wraps the uri in its own g() and h() calls.
    if (model.getImage() != null) {
      jg.a("image");
      PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModel__JsonHelper.writeModel(jg, model.getImage(), true);
    }
    if (serializeOwnerField) jg.h();
  }
}

/*
 * Reads and writes an ImageModel as a JSON object holding a single uri key. parseModel loops over
 * the object's entries and has readField fill uri and report it to FieldAccessQueryTracker with
 * index 0; any other key is skipped. writeModel writes uri back out only when it is set.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModel__JsonHelper {
  public static PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel parseModel(JsonParser jp) {
    PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel model = new PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel();
    // A non-object token, such as VALUE_NULL, gives null after f() is called, so the caller gets
    // no ImageModel at all.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // The key is taken from j() before c() is called; f() then runs for every entry, matched or
    // not.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      
      readField(model, fieldName, jp);
      
      jp.f();
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean readField(PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel model, String fieldName, JsonParser jp) {
    
    if ("uri".equals(fieldName)) {
      // A VALUE_NULL token stores null; otherwise the string from p() is stored.
      model.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "uri", model.getFieldAccessTracker(), 0, false);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel model, boolean serializeOwnerField) {
    if (serializeOwnerField) jg.g();
    
    // When uri is null, the key is left out, so writing an ImageModel with no uri gives an empty
    // pair of g() and h() calls.
    if (model.getUri() != null) {
      jg.a("uri", model.getUri());
    }
    if (serializeOwnerField) jg.h();
  }
}

/*
 * Reads and writes a PaymentUserModel as JSON with the keys id, is_messenger_user and name.
 * parseModel loops over the object's entries and passes each key to readField, which fills the
 * matching model field and reports it to FieldAccessQueryTracker with index 0, 1 or 2, in that key
 * order. writeModel writes the same three keys back out.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_PaymentUserModel__JsonHelper {
  public static PaymentGraphQLModels$PaymentUserModel parseModel(JsonParser jp) {
    PaymentGraphQLModels$PaymentUserModel model = new PaymentGraphQLModels$PaymentUserModel();
    // Any other token, including VALUE_NULL, gives a null model once f() has been called on the
    // parser.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // The loop stops at END_OBJECT; for each entry the key comes from j() before c() is called,
    // and f() runs whether or not readField matched the key, so an unknown key leaves the model
    // unchanged.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      
      readField(model, fieldName, jp);
      
      jp.f();
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean readField(PaymentGraphQLModels$PaymentUserModel model, String fieldName, JsonParser jp) {
    
    if ("id".equals(fieldName)) {
      // A VALUE_NULL token stores null; any other token stores what p() returns.
      model.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "id", model.getFieldAccessTracker(), 0, false);
      return true;
    }
    if ("is_messenger_user".equals(fieldName)) {
      // A JSON null becomes false rather than null, so it reads the same as an explicit false.
      model.isMessengerUser = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "is_messenger_user", model.getFieldAccessTracker(), 1, false);
      return true;
    }
    if ("name".equals(fieldName)) {
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "name", model.getFieldAccessTracker(), 2, false);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, PaymentGraphQLModels$PaymentUserModel model, boolean serializeOwnerField) {
    if (serializeOwnerField) jg.g();
    
    // A null id or name is left out, while is_messenger_user is always written, so a round trip
    // keeps false but drops null strings.
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    
    jg.a("is_messenger_user", model.isMessengerUser());
    
    
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    if (serializeOwnerField) jg.h();
  }
}

/*
 * Reads and writes the profile-picture model, whose one handled field is uri. parse creates a
 * model and loops over the object's fields, passing each name and the parser to parseField. Each
 * uri that parseField reads is also reported to FieldAccessQueryTracker. write emits uri only when
 * it is non-null.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel_ProfilePictureModel__JsonHelper {
  public static BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel parse(JsonParser jp) {
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel model = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel();
    // Any value for which h() is not START_OBJECT, such as a JSON null, yields null after f() is
    // called.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        // The name is taken with j() before the second c() call, and parseField then reads the
        // value with h() and p().
        String subName = jp.j();
        jp.c();
        parseField(model, subName, jp);
        // f() is called after every field, whether or not parseField handled the name.
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel model, String fieldName, JsonParser jp) {
    boolean didParseField = true;
    // Only "uri" is handled. For any other name the model is left unchanged and false is returned.
    if ("uri".equals(fieldName)) {
      model.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Index 0 and false are passed for this scalar field, while the node helper passes 1 and
      // true for its nested profile_picture.
      FieldAccessQueryTracker.recordField(jp, model, "uri", model.getFieldAccessTracker(), 0, false);
    } else {
      didParseField = false;
    }
    return didParseField;
  }

  public static void write(JsonGenerator jsonGenerator, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel model, boolean serializeDefaultValues) {
    // With serializeDefaultValues false, only the uri entry is written, and the surrounding g()
    // and h() calls are left to the caller.
    if (serializeDefaultValues) {
      jsonGenerator.g();
    }
    // A null uri writes no key at all, rather than a JSON null.
    if (model.getUri() != null) {
      jsonGenerator.a("uri", model.getUri());
    }
    if (serializeDefaultValues) {
      jsonGenerator.h();
    }
  }
}

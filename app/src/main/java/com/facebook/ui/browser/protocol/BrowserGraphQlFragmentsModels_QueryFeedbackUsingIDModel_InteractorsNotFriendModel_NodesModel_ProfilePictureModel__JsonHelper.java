/*
 * Parses and writes the profile picture model, whose only handled field is uri.
 * parseProfilePictureModel walks the object's fields and passes each name and value to
 * readProfilePictureModelField. writeProfilePictureModel does the reverse and is also called by
 * the nodes helper for nested pictures.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel_ProfilePictureModel__JsonHelper {
  public static BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel parseProfilePictureModel(JsonParser p) throws IOException {
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel model = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel();
    // A value that does not open an object, including a JSON null, yields null; the model created
    // above is discarded.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    // Each pass reads one field name and then its value. Unknown names leave the model unchanged,
    // and the call after the read runs for every field, known or not.
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      readProfilePictureModelField(model, fieldName, p);
      p.f();
    }
    return model;
  }
  private static boolean readProfilePictureModelField(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel model, String fieldName, JsonParser p) throws IOException {
    boolean fieldFound = false;
    if ("uri".equals(fieldName)) {
      model.uri = p.h() == JsonToken.VALUE_NULL ? null : p.p();
      FieldAccessQueryTracker.trackFieldAccess(p, model, "uri", model.getFieldUsageInfo(), 0, false);
      fieldFound = true;
    }
    return fieldFound;
  }
  public static void writeProfilePictureModel(JsonGenerator jgen, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jgen.g();
    }
    // A null uri is left out rather than written as null, so reading the output back leaves uri
    // null again.
    if (model.getUri() != null) {
      jgen.a("uri", model.getUri());
    }
    if (includeHeader) {
      jgen.h();
    }
  }
}

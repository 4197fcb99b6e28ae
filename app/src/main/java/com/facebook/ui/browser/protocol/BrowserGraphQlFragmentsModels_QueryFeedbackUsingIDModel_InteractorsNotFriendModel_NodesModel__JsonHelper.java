/*
 * Parses and writes a node entry carrying a __type__ value and an optional nested profile picture.
 * readNodesModelField handles both names and hands the picture to the profile picture JsonHelper
 * through a parser wrapped by FieldAccessQueryTracker.trackNestedParser. writeNodesModel mirrors
 * this, and the interactors helper calls it once per list item.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel__JsonHelper {
  public static BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel parseNodesModel(JsonParser p) throws IOException {
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel model = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel();
    // A value that does not open an object returns null, and the list parser in the interactors
    // helper drops such null entries.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      readNodesModelField(model, fieldName, p);
      p.f();
    }
    return model;
  }
  private static boolean readNodesModelField(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel model, String fieldName, JsonParser p) throws IOException {
    boolean fieldFound = false;
    if ("__type__".equals(fieldName)) {
      model.type = p.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(p);
      FieldAccessQueryTracker.trackFieldAccess(p, model, "__type__", model.getFieldUsageInfo(), 0, false);
      fieldFound = true;
    } else if ("profile_picture".equals(fieldName)) {
      // The nested parser is labelled with the field name profile_picture before parsing; a JSON
      // null skips the nested parse and leaves profilePicture null.
      model.profilePicture = p.h() == JsonToken.VALUE_NULL ? null : BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel_ProfilePictureModel__JsonHelper.parseProfilePictureModel(FieldAccessQueryTracker.trackNestedParser(p, "profile_picture"));
      FieldAccessQueryTracker.trackFieldAccess(p, model, "profile_picture", model.getFieldUsageInfo(), 1, true);
      fieldFound = true;
    }
    return fieldFound;
  }
  public static void writeNodesModel(JsonGenerator jgen, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jgen.g();
    }
    // The type is written as a nested object holding only its name, so nothing else from the type
    // object reaches the output.
    if (model.getType() != null) {
      jgen.a("__type__");
      jgen.g();
      jgen.a("name", model.getType().getName());
      jgen.h();
    }
    // A null picture is omitted. Otherwise the picture is written with includeHeader true, because
    // it needs its own opening and closing calls under the profile_picture key.
    if (model.getProfilePicture() != null) {
      jgen.a("profile_picture");
      BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel_ProfilePictureModel__JsonHelper.writeProfilePictureModel(jgen, model.getProfilePicture(), true);
    }
    if (includeHeader) {
      jgen.h();
    }
  }
}

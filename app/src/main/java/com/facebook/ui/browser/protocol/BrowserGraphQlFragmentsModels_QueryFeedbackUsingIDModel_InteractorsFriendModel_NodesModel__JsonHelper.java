/*
 * Reads and writes a friend node, which has an object type under "__type__" and a nested profile
 * picture. parse loops over the object's fields and passes each to parseField. For
 * profile_picture, parseField calls the profile-picture helper with a parser from
 * FieldAccessQueryTracker.wrapParser. write mirrors this: it writes the type as a nested object
 * holding only its name and hands the picture to the same helper. Each field parseField handles is
 * reported to FieldAccessQueryTracker.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel__JsonHelper {
  public static BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel parse(JsonParser jp) {
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel model = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel();
    // A value for which h() is not START_OBJECT gives null, and the friend helper's list loop
    // drops such null nodes.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        // The name is read with j() before c() is called again, and parseField relies on that
        // order.
        String subName = jp.j();
        jp.c();
        parseField(model, subName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel model, String fieldName, JsonParser jp) {
    boolean didParseField = true;
    if ("__type__".equals(fieldName)) {
      // A JSON null leaves type null; otherwise GraphQLObjectType.fromParser builds it from the
      // parser.
      model.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromParser(jp);
      FieldAccessQueryTracker.recordField(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
    }
    else if ("profile_picture".equals(fieldName)) {
      // The nested parse gets a parser wrapped under the label "profile_picture", and it returns
      // null when the nested value is not an object.
      model.profilePicture = jp.h() == JsonToken.VALUE_NULL ? null : BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      // Index 1 and true are passed for this nested field, against 0 and false for __type__.
      FieldAccessQueryTracker.recordField(jp, model, "profile_picture", model.getFieldAccessTracker(), 1, true);
    } else {
      didParseField = false;
    }
    return didParseField;
  }

  public static void write(JsonGenerator jsonGenerator, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel model, boolean serializeDefaultValues) {
    if (serializeDefaultValues) {
      jsonGenerator.g();
    }
    if (model.getType() != null) {
      // Only getName() of the type is written, inside its own g() and h() pair under the
      // "__type__" key.
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", model.getType().getName());
      jsonGenerator.h();
    }
    if (model.getProfilePicture() != null) {
      jsonGenerator.a("profile_picture");
      // true lets the picture helper make its own g() and h() calls, since only the key was
      // written here.
      BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel_ProfilePictureModel__JsonHelper.write(jsonGenerator, model.getProfilePicture(), true);
    }
    // These closing calls pair with the opening g() only when serializeDefaultValues is true.
    if (serializeDefaultValues) {
      jsonGenerator.h();
    }
  }
}

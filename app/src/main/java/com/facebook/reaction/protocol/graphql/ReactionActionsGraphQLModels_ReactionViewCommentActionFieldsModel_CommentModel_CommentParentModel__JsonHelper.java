/*
 * Maps the comment parent model to JSON with one key, "id", which is read into and written from
 * the model's text field. deserializeCommentParentModel returns null unless h() yields
 * START_OBJECT, and otherwise hands each key to parseCommentParentField.
 * serializeCommentParentModel writes getText() under "id" when it is not null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel_CommentParentModel__JsonHelper {

  public static ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel deserializeCommentParentModel(JsonParser jp) {
    ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel model = new ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseCommentParentField(model, fieldName, jp);
        // f() follows each value whether or not the key matched, so keys other than "id" leave
        // text as constructed.
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseCommentParentField(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = false;
    if ("id".equals(fieldName)) {
      // VALUE_NULL stores null in text, and any other token stores the result of p(). A change to
      // the key or the field here must be mirrored in serializeCommentParentModel to keep the
      // round trip.
      model.text = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessInfo(), 0, false);
      fieldFound = true;
    }
    return fieldFound;
  }

  public static void serializeCommentParentModel(JsonGenerator jg, ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel model, boolean serializeDefaultValue) {
    if (serializeDefaultValue) {
      jg.g();
    }
    if (model.getText() != null) {
      jg.a("id", model.getText());
    }
    if (serializeDefaultValue) {
      jg.h();
    }
  }
}

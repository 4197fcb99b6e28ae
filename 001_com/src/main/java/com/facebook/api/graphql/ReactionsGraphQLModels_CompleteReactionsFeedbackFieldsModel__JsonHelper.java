/*
 * Reads and writes the JSON form of a reactions feedback model: seven per-reaction reactor
 * summaries, a full reactor connection, two flags, the viewer's own reaction and a count of
 * non-like reactions. parse walks one JSON object key by key and passes each key and its value to
 * parseField. parseField fills the matching model field and records the access with
 * FieldAccessQueryTracker, handing nested values to the SimpleReactorFields and
 * CompleteReactorFields helpers. write emits the same keys that parseField accepts, so its output
 * can be fed back to parse. The parser must stand on the object's START_OBJECT token when parse is
 * called.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Holds only static methods, and each call works only on the parser, generator and model passed
 * in.
 */
public final class ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModel__JsonHelper {
  /**
   * Returns a new model filled from the object under the parser, or null when the current token is
   * not START_OBJECT. In that case skipChildren consumes an array or object value, so the stream
   * is left at the end of the value that was asked for.
   */
  public static ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel parse(JsonParser jsonParser) {
    ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel = new ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel = null;
    } else {
      // Each turn starts on a FIELD_NAME token, and each value is consumed fully inside its turn.
      // The loop therefore stops at the END_OBJECT that closes this object rather than a nested
      // one.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        // Advances from the key to its value, so parseField sees the value's first token.
        jsonParser.nextToken();
        parseField(reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, fieldName, jsonParser);
        // After a handled nested value the parser already stands on its closing token, so this
        // call does nothing. For a key that parseField did not recognise, an object or array value
        // is skipped whole here, so its inner keys are not read as keys of this object.
        jsonParser.skipChildren();
      }
    }
    return reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel;
  }

  /**
   * Matches the key exactly and case-sensitively, stores the value into the model and returns
   * true. An unknown key returns false and leaves the model untouched; parse ignores the result
   * either way. A key repeated in the input overwrites the earlier value.
   */
  private static boolean parseField(ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, String str, JsonParser jsonParser) {
    boolean handled;
    // These two locals stay null and are the value stored when a nested field arrives as JSON
    // null.
    ReactionsGraphQLModels$CompleteReactorFieldsModel reactionsGraphQLModels$CompleteReactorFieldsModel = null;
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactionsGraphQLModels$SimpleReactorFieldsModel = null;
    if ("reactorsForLike".equals(str)) {
      // A non-null value is parsed through a parser that trackParser wraps under this key, and a
      // JSON null leaves the field null. The six reactorsFor keys below follow the same pattern.
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.reactorsForLike = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.trackParser(jsonParser, "reactorsForLike")) : reactionsGraphQLModels$SimpleReactorFieldsModel;
      // Each field uses a fixed slot index, 0 to 11 in the order the keys are tested. True is
      // passed for nested-model fields and false for scalar ones.
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, "reactorsForLike", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getTrackingState(), 0, true);
      handled = true;
    } else if ("reactorsForLove".equals(str)) {
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.reactorsForLove = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.trackParser(jsonParser, "reactorsForLove")) : reactionsGraphQLModels$SimpleReactorFieldsModel;
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, "reactorsForLove", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getTrackingState(), 1, true);
      handled = true;
    } else if ("reactorsForWow".equals(str)) {
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.reactorsForWow = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.trackParser(jsonParser, "reactorsForWow")) : reactionsGraphQLModels$SimpleReactorFieldsModel;
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, "reactorsForWow", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getTrackingState(), 2, true);
      handled = true;
    } else if ("reactorsForHaha".equals(str)) {
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.reactorsForHaha = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.trackParser(jsonParser, "reactorsForHaha")) : reactionsGraphQLModels$SimpleReactorFieldsModel;
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, "reactorsForHaha", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getTrackingState(), 3, true);
      handled = true;
    } else if ("reactorsForYay".equals(str)) {
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.reactorsForYay = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.trackParser(jsonParser, "reactorsForYay")) : reactionsGraphQLModels$SimpleReactorFieldsModel;
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, "reactorsForYay", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getTrackingState(), 4, true);
      handled = true;
    } else if ("reactorsForOuch".equals(str)) {
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.reactorsForOuch = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.trackParser(jsonParser, "reactorsForOuch")) : reactionsGraphQLModels$SimpleReactorFieldsModel;
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, "reactorsForOuch", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getTrackingState(), 5, true);
      handled = true;
    } else if ("reactorsForSorry".equals(str)) {
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.reactorsForSorry = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.trackParser(jsonParser, "reactorsForSorry")) : reactionsGraphQLModels$SimpleReactorFieldsModel;
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, "reactorsForSorry", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getTrackingState(), 6, true);
      handled = true;
    } else if ("reactors".equals(str)) {
      // reactors holds a full reactor connection and goes through the CompleteReactorFields
      // helper, which returns null if the value is not an object.
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.reactors = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_CompleteReactorFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "reactors")) : reactionsGraphQLModels$CompleteReactorFieldsModel;
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, "reactors", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getTrackingState(), 7, true);
      handled = true;
    } else if ("can_viewer_react".equals(str)) {
      // A JSON null becomes false; any other token is passed to jsonParser.L(). The tracker gets
      // the model field name canViewerReact, while the JSON key is snake_case.
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.canViewerReact = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, "canViewerReact", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getTrackingState(), 8, false);
      handled = true;
    } else if ("display_reactions".equals(str)) {
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.displayReactions = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, "displayReactions", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getTrackingState(), 9, false);
      handled = true;
    } else if ("viewer_reaction".equals(str)) {
      // The value from jsonParser.l() goes straight to GraphQLFeedbackReactionType.fromString,
      // which decides how each reaction name maps to an enum constant.
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.viewerReaction = GraphQLFeedbackReactionType.fromString(jsonParser.l());
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, "viewerReaction", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getTrackingState(), 10, false);
      handled = true;
    } else if ("nonlike_reaction_count".equals(str)) {
      // A JSON null gives 0; otherwise Jackson's getValueAsInt converts the token. For example, 3
      // and "3" both give 3, and non-numeric text gives its default of 0.
      reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.nonlikeReactionCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel, "nonlikeReactionCount", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getTrackingState(), 11, false);
      handled = true;
    } else {
      // Unrecognised keys end up here, and parse's skipChildren skips their values.
      handled = false;
    }
    return handled;
  }

  /**
   * The model passed in must be non-null, because its getters are called unconditionally.
   */
  public static void write(JsonGenerator jsonGenerator, ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel) {
    jsonGenerator.writeStartObject();
    // A nested field is written only when it is non-null. A null reactor summary therefore
    // produces no key rather than a JSON null, and parse then leaves that field null, which gives
    // the same result.
    if (reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForLike() != null) {
      jsonGenerator.writeFieldName("reactorsForLike");
      ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForLike());
    }
    if (reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForLove() != null) {
      jsonGenerator.writeFieldName("reactorsForLove");
      ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForLove());
    }
    if (reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForWow() != null) {
      jsonGenerator.writeFieldName("reactorsForWow");
      ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForWow());
    }
    if (reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForHaha() != null) {
      jsonGenerator.writeFieldName("reactorsForHaha");
      ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForHaha());
    }
    if (reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForYay() != null) {
      jsonGenerator.writeFieldName("reactorsForYay");
      ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForYay());
    }
    if (reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForOuch() != null) {
      jsonGenerator.writeFieldName("reactorsForOuch");
      ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForOuch());
    }
    if (reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForSorry() != null) {
      jsonGenerator.writeFieldName("reactorsForSorry");
      ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactorsForSorry());
    }
    if (reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactors() != null) {
      jsonGenerator.writeFieldName("reactors");
      ReactionsGraphQLModels_CompleteReactorFieldsModel__JsonHelper.write(jsonGenerator, reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getReactors());
    }
    // The two flags and the count are written unconditionally. parse maps a JSON null for them to
    // false or 0, so these fields always come back with a value.
    jsonGenerator.writeBooleanField("can_viewer_react", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getCanViewerReact());
    jsonGenerator.writeBooleanField("display_reactions", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getDisplayReactions());
    // The enum is written as its toString() text, which parse later hands back to fromString.
    if (reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getViewerReaction() != null) {
      jsonGenerator.writeStringField("viewer_reaction", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getViewerReaction().toString());
    }
    // Key order does not matter to parse, because it dispatches on the key name.
    jsonGenerator.writeNumberField("nonlike_reaction_count", reactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.getNonlikeReactionCount());
    jsonGenerator.writeEndObject();
  }
}

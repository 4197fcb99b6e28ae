/*
 * Converts a story gallery survey feed unit between JSON and the model. parseFromJson walks the
 * object's keys from the opening brace to the closing one and hands each non-null value to
 * parseField, which sets the model's fields directly. Plain strings come from getText, the option,
 * question, subtitle and answer texts come from the text-with-entities helper, and fetchTimeMs is
 * read as a long. serialize writes the values back through the getters, with or without the
 * enclosing braces, and the two serializeToJson methods only forward to it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads and writes a story gallery survey feed unit. Keys: cache_id, caption, option_one,
 * question_text, option_two, subtitle_text, option_four, answer_text, disclaimer, footer_text,
 * label, fetchTimeMs, title, tracking_id, option_three. Unknown keys are skipped.
 */
public final class GraphQLStoryGallerySurveyFeedUnit__JsonHelper {
  private GraphQLStoryGallerySurveyFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLStoryGallerySurveyFeedUnit parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // This also covers a parser with no current token: nothing is skipped and the result is
      // null.
      jp.skipChildren();
      return null;
    }
    GraphQLStoryGallerySurveyFeedUnit model = new GraphQLStoryGallerySurveyFeedUnit();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // For an unknown key whose value is an object or array, this skips the whole value, so the
      // next nextToken reaches a key or the closing brace; on a scalar it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLStoryGallerySurveyFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "caption":
        model.caption = jp.getText();
        break;
      case "option_one":
        model.optionOne = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "question_text":
        model.questionText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "option_two":
        model.optionTwo = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "subtitle_text":
        model.subtitleText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "option_four":
        model.optionFour = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "answer_text":
        model.answerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "disclaimer":
        model.disclaimer = jp.getText();
        break;
      case "footer_text":
        model.footerText = jp.getText();
        break;
      case "label":
        model.label = jp.getText();
        break;
      case "fetchTimeMs":
        // getValueAsLong converts the value, so 1500 and the string "1500" both give 1500L, while
        // a value that cannot be converted gives 0.
        model.timestamp = jp.getValueAsLong();
        break;
      case "title":
        model.title = jp.getText();
        break;
      case "tracking_id":
        model.trackingId = jp.getText();
        break;
      case "option_three":
        model.optionThree = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      default:
        break;
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLStoryGallerySurveyFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // __type__ is written first, but parseField has no case for it, so on reading it falls to the
    // default branch.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jg, "option_one", model.getOptionOne());
    AutoGenJsonHelper.writeField(jg, "question_text", model.getQuestionText());
    AutoGenJsonHelper.writeField(jg, "option_two", model.getOptionTwo());
    AutoGenJsonHelper.writeField(jg, "subtitle_text", model.getSubtitleText());
    AutoGenJsonHelper.writeField(jg, "option_four", model.getOptionFour());
    AutoGenJsonHelper.writeField(jg, "answer_text", model.getAnswerText());
    AutoGenJsonHelper.writeField(jg, "disclaimer", model.getDisclaimer());
    AutoGenJsonHelper.writeField(jg, "footer_text", model.getFooterText());
    AutoGenJsonHelper.writeField(jg, "label", model.getLabel());
    // The long timestamp is boxed with Long.valueOf so it goes through the same writeField call as
    // the other values, under the key fetchTimeMs that parseField reads back into timestamp.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestamp()));
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jg, "option_three", model.getOptionThree());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLStoryGallerySurveyFeedUnit model, boolean writeObject) {
    serialize(jg, model, writeObject);
  }

  /**
   * The same as passing true: the output is a complete object, braces included.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLStoryGallerySurveyFeedUnit model) {
    serialize(jg, model, true);
  }

}

/*
 * Moves a research poll feed unit between JSON and its model fields with Jackson's streaming
 * parser and generator. parseFromJson walks the object's keys and hands each non-null value to
 * parseField, which stores scalars directly and sends nested objects to other helpers, or to
 * deserializers through readWith. serialize writes the fields back in a fixed order, and the two
 * serializeToJson overloads only forward to it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Reads and writes a research poll feed unit. Keys: cache_id, action_text, fetchTimeMs,
 * sponsored_data, feed_unit_id, tracking_code, related_url, source_id, hideable_token,
 * description_text, footer_text, negative_feedback_actions, survey_id, survey_tag, survey,
 * poll_question_id, poll_question, poll_subtitle, hideable, seen, header_text, subheader_text,
 * first_text_block, second_text_block, tracking. Unknown keys are skipped.
 */
public final class GraphQLResearchPollFeedUnit__JsonHelper {
  /**
   * No instances: every member is static.
   */
  private GraphQLResearchPollFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLResearchPollFeedUnit parseFromJson(JsonParser jp) {
    // For an array, skipChildren moves to its end; for a scalar it does nothing; either way the
    // caller gets null and no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLResearchPollFeedUnit model = new GraphQLResearchPollFeedUnit();
    // Each pass starts on a field name, and the next token is its value. Example: {"seen": true,
    // "x": {"a": 1}} sets seen to true, sends x to the default case, and the skipChildren below
    // jumps over x's object.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null leaves the field at its Java default, so a null value and a missing key read
      // the same.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Moves past any object or array that parseField did not consume; after a nested helper has
      // read to the matching END_OBJECT, or after a scalar, it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLResearchPollFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "action_text":
        model.actionText = jp.getText();
        break;
      case "fetchTimeMs":
        // The JSON key fetchTimeMs fills creationTime; Jackson's getValueAsLong also accepts a
        // numeric string and gives 0 for text it cannot convert.
        model.creationTime = jp.getValueAsLong();
        break;
      case "sponsored_data":
        // A fresh deserializer is built for this nested value on each call.
        model.sponsoredData = (GraphQLSponsoredData) readWith(new GraphQLSponsoredData$Deserializer(), jp);
        break;
      case "feed_unit_id":
        model.feedUnitId = jp.getText();
        break;
      case "tracking_code":
        model.trackingCode = jp.getText();
        break;
      case "related_url":
        model.relatedUrl = jp.getText();
        break;
      case "source_id":
        model.sourceId = jp.getText();
        break;
      case "hideable_token":
        model.hideableToken = jp.getText();
        break;
      case "description_text":
        model.descriptionText = jp.getText();
        break;
      case "footer_text":
        model.footerText = jp.getText();
        break;
      case "negative_feedback_actions":
        model.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) readWith(new GraphQLNegativeFeedbackActionsConnectionDeserializer(), jp);
        break;
      case "survey_id":
        model.surveyId = jp.getText();
        break;
      case "survey_tag":
        model.surveyTag = jp.getText();
        break;
      case "survey":
        model.survey = GraphQLResearchPollSurvey__JsonHelper.parseFromJson(jp);
        break;
      case "poll_question_id":
        model.pollQuestionId = jp.getText();
        break;
      case "poll_question":
        model.pollQuestion = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "poll_subtitle":
        model.pollSubtitle = jp.getText();
        break;
      case "hideable":
        // Jackson's getValueAsBoolean gives true for true and for non-zero integers, and false by
        // default.
        model.hideable = jp.getValueAsBoolean();
        break;
      case "seen":
        model.seen = jp.getValueAsBoolean();
        break;
      case "header_text":
        model.headerText = jp.getText();
        break;
      case "subheader_text":
        model.subheaderText = jp.getText();
        break;
      case "first_text_block":
        model.firstTextBlock = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "second_text_block":
        model.secondTextBlock = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        // The key is tracking but the field is trackingInfo.
        model.trackingInfo = jp.getText();
        break;
      // Unknown keys land here and are dropped; the loop's skipChildren then passes over any
      // object or array value.
      default:
        break;
    }
  }

  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      // Passes no context; an IOException is rethrown unchecked through Throwables.propagate.
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLResearchPollFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // __type__ is written, but parseField has no case for it, so reading this output back drops
    // it.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "action_text", model.getActionText());
    // Primitive values are boxed for writeField: creationTime as a Long, the two flags below as
    // Booleans.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getCreationTime()));
    AutoGenJsonHelper.writeField(jg, "sponsored_data", model.getSponsoredData());
    AutoGenJsonHelper.writeField(jg, "feed_unit_id", model.getFeedUnitId());
    AutoGenJsonHelper.writeField(jg, "tracking_code", model.getTrackingCode());
    AutoGenJsonHelper.writeField(jg, "related_url", model.getRelatedUrl());
    AutoGenJsonHelper.writeField(jg, "source_id", model.getSourceId());
    AutoGenJsonHelper.writeField(jg, "hideable_token", model.getHideableToken());
    AutoGenJsonHelper.writeField(jg, "description_text", model.getDescriptionText());
    AutoGenJsonHelper.writeField(jg, "footer_text", model.getFooterText());
    AutoGenJsonHelper.writeField(jg, "negative_feedback_actions", model.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeField(jg, "survey_id", model.getSurveyId());
    AutoGenJsonHelper.writeField(jg, "survey_tag", model.getSurveyTag());
    AutoGenJsonHelper.writeField(jg, "survey", model.getSurvey());
    AutoGenJsonHelper.writeField(jg, "poll_question_id", model.getPollQuestionId());
    AutoGenJsonHelper.writeField(jg, "poll_question", model.getPollQuestion());
    AutoGenJsonHelper.writeField(jg, "poll_subtitle", model.getPollSubtitle());
    AutoGenJsonHelper.writeField(jg, "hideable", Boolean.valueOf(model.isHideable()));
    AutoGenJsonHelper.writeField(jg, "seen", Boolean.valueOf(model.isSeen()));
    AutoGenJsonHelper.writeField(jg, "header_text", model.getHeaderText());
    AutoGenJsonHelper.writeField(jg, "subheader_text", model.getSubheaderText());
    AutoGenJsonHelper.writeField(jg, "first_text_block", model.getFirstTextBlock());
    AutoGenJsonHelper.writeField(jg, "second_text_block", model.getSecondTextBlock());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    // With writeObject false, the caller must have opened the enclosing object and must close it.
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLResearchPollFeedUnit model, boolean writeObject) {
    // Forwards unchanged; the two-argument overload below fixes writeObject to true.
    serialize(jg, model, writeObject);
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLResearchPollFeedUnit model) {
    serialize(jg, model, true);
  }

}

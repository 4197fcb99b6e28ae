/*
 * Converts survey feed units between JSON and the model. parseFromJson walks one object key by key
 * and hands each non-null value to parseField. parseField stores strings as text and reads nested
 * models through their own helpers; sponsored data goes through a fresh deserializer wrapped by
 * readWith. Unknown keys are ignored. serialize writes a __type__ key and then the same keys in a
 * fixed order, each through AutoGenJsonHelper.writeField.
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
 * Reads and writes a survey feed unit. Keys: cache_id, actor, button_text, button_url, tracking,
 * footer, header_title, primary_text, secondary_text, secondary_sponsored_data, sponsored_data,
 * survey, subtitle, subtitle_text, title, fetchTimeMs. Unknown keys are skipped.
 */
public final class GraphQLSurveyFeedUnit__JsonHelper {
  private GraphQLSurveyFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLSurveyFeedUnit parseFromJson(JsonParser jp) {
    // The parser must sit on the object's start token. Otherwise the value is skipped: on a scalar
    // the skip does nothing, on an array it moves to the array's end, and null is returned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLSurveyFeedUnit model = new GraphQLSurveyFeedUnit();
    // Each pass starts on a field name and then advances to its value; the loop stops at the
    // object's closing brace.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null leaves the field as the freshly constructed model has it, rather than passing
      // null to a nested reader.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // On a scalar, or on an end token left by a nested reader, this does nothing. For an object
      // or array under an unknown key it jumps to the value's matching end, so the next nextToken
      // lands on the following field name instead of inside the skipped value.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * Keys are matched exactly and case-sensitively. The __type__ key that serialize writes has no
   * case here and is dropped on read.
   */
  private static void parseField(GraphQLSurveyFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "actor":
        model.actor = GraphQLActor__JsonHelper.parseFromJson(jp);
        break;
      case "button_text":
        model.buttonText = jp.getText();
        break;
      case "button_url":
        model.buttonUrl = jp.getText();
        break;
      case "tracking":
        model.extraText = jp.getText();
        break;
      case "footer":
        model.footer = jp.getText();
        break;
      case "header_title":
        model.headerTitle = jp.getText();
        break;
      case "primary_text":
        model.primaryText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "secondary_text":
        model.secondaryText = jp.getText();
        break;
      case "secondary_sponsored_data":
        // A new deserializer is built for every occurrence, and it receives a null context
        // argument.
        model.secondarySponsoredData = (GraphQLSponsoredData) readWith(new GraphQLSponsoredData$Deserializer(), jp);
        break;
      case "sponsored_data":
        model.sponsoredData = (GraphQLSponsoredData) readWith(new GraphQLSponsoredData$Deserializer(), jp);
        break;
      case "survey":
        model.survey = GraphQLStructuredSurvey__JsonHelper.deserialize(jp);
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      case "subtitle_text":
        model.subtitleText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "title":
        model.title = jp.getText();
        break;
      case "fetchTimeMs":
        // Jackson's getValueAsLong gives 0 when the value cannot be read as a number, for example
        // a non-numeric string.
        model.timestamp = jp.getValueAsLong();
        break;
      default:
        break;
    }
  }

  /**
   * Runs a deserializer against the parser and rethrows any IOException unchecked through
   * Throwables.propagate, so parseField needs no throws clause.
   */
  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLSurveyFeedUnit model, boolean writeObject) {
    // With writeObject false only the key-value pairs are written, so the caller must already have
    // opened an object.
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "actor", model.getActor());
    AutoGenJsonHelper.writeField(jg, "button_text", model.getButtonText());
    AutoGenJsonHelper.writeField(jg, "button_url", model.getButtonUrl());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    AutoGenJsonHelper.writeField(jg, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jg, "header_title", model.getHeaderTitle());
    AutoGenJsonHelper.writeField(jg, "primary_text", model.getPrimaryText());
    AutoGenJsonHelper.writeField(jg, "secondary_text", model.getSecondaryText());
    AutoGenJsonHelper.writeField(jg, "secondary_sponsored_data", model.getSecondarySponsoredData());
    AutoGenJsonHelper.writeField(jg, "sponsored_data", model.getSponsoredData());
    AutoGenJsonHelper.writeField(jg, "survey", model.getSurvey());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "subtitle_text", model.getSubtitleText());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    // fetchTimeMs is written last, and parseField reads it back as a long, so a round trip keeps
    // the timestamp.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestamp()));
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}

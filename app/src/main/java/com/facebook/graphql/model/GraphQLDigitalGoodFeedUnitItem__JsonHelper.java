/*
 * Converts a digital good feed unit item between JSON and the model. parseFromJson walks the keys
 * of one object, skips null values, and hands each other value to parseField. parseField assigns
 * straight to the model's package-private fields, using the nested helpers or deserializers for
 * child objects. serializeToJson writes the same keys, in the same order, from the model's
 * getters. The key strings in the two methods must stay in step, or a written item will not read
 * back fully.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.graphql.enums.GraphQLDigitalGoodType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Reads and writes a digital good feed unit item. No query text names its keys, so they are the
 * snake case of the item's fields. Unknown keys are skipped.
 */
public final class GraphQLDigitalGoodFeedUnitItem__JsonHelper {
  /**
   * Static methods only; the private constructor keeps the class from being instantiated.
   */
  private GraphQLDigitalGoodFeedUnitItem__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLDigitalGoodFeedUnitItem parseFromJson(JsonParser jp) {
    // A non-object value, such as a string or an array, gives null, and skipChildren moves past an
    // array's contents so the parser stays at the end of that value.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLDigitalGoodFeedUnitItem model = new GraphQLDigitalGoodFeedUnitItem();
    // Each pass reads one key and its value; the loop stops on this object's END_OBJECT and leaves
    // the parser there for the caller.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null leaves the field as the constructor at the top set it, instead of assigning
      // null.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // For scalar values, and for values a reader left on their closing token, this does nothing;
      // for an unknown key whose value is an object or array it skips the whole subtree, so the
      // next pass starts on a key.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLDigitalGoodFeedUnitItem model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "action_url":
        model.actionUrl = jp.getText();
        break;
      case "app_name":
        model.appName = jp.getText();
        break;
      case "caption":
        model.caption = jp.getText();
        break;
      case "cta_text":
        model.ctaText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "enabled":
        // Jackson's getValueAsBoolean returns true for true, for a non-zero integer and for the
        // string "true", and false for other values.
        model.enabled = jp.getValueAsBoolean();
        break;
      case "headline":
        model.headline = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "icon_url":
        model.iconUrl = jp.getText();
        break;
      case "id":
        model.id = jp.getText();
        break;
      case "image":
        model.image = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "label":
        model.label = jp.getText();
        break;
      case "link_url":
        model.linkUrl = jp.getText();
        break;
      case "media":
        model.media = GraphQLMedia__JsonHelper.parseFromJson(jp);
        break;
      case "negative_feedback_actions":
        // A new deserializer is made for each occurrence, and readWith passes it a null context.
        model.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) readWith(new GraphQLNegativeFeedbackActionsConnectionDeserializer(), jp);
        break;
      case "node":
        model.node = GraphQLNode__JsonHelper.parse(jp);
        break;
      case "package_name":
        model.packageName = jp.getText();
        break;
      case "rating":
        model.rating = GraphQLRating__JsonHelper.parse(jp);
        break;
      case "sponsored_data":
        model.sponsoredData = (GraphQLSponsoredData) readWith(new GraphQLSponsoredData$Deserializer(), jp);
        break;
      case "session_token":
        model.sessionToken = jp.getText();
        break;
      case "short_description":
        model.shortDescription = jp.getText();
        break;
      case "sponsor_name":
        model.sponsorName = jp.getText();
        break;
      case "sponsor_url":
        model.sponsorUrl = jp.getText();
        break;
      case "store_url":
        model.storeUrl = jp.getText();
        break;
      case "subtitle":
        model.subtitle = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "thumbnail_url":
        model.thumbnailUrl = jp.getText();
        break;
      case "tracking_token":
        model.trackingToken = jp.getText();
        break;
      case "tags":
        model.tags = readStrings(jp);
        break;
      case "type":
        model.type = GraphQLDigitalGoodType.fromString(jp.getText());
        break;
      // Unrecognized keys fall through without being read, and skipChildren in the caller discards
      // their values.
      default:
        break;
    }
  }

  @Nullable
  private static List<String> readStrings(JsonParser jp) {
    // A non-array value yields null, so tags ends up null rather than empty; an empty array gives
    // an empty list.
    if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
      return null;
    }
    List<String> list = new ArrayList<>();
    while (jp.nextToken() != JsonToken.END_ARRAY) {
      // Null elements are dropped, so ["a", null, "b"] reads as a list of two: "a" and "b".
      String text = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      if (text != null) {
        list.add(text);
      }
    }
    return list;
  }

  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      // Throwables.propagate wraps the checked IOException in a RuntimeException, so a read
      // failure reaches the caller of parseFromJson unchecked.
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serializeToJson(JsonGenerator jg, GraphQLDigitalGoodFeedUnitItem model, boolean writeObject) {
    // With writeObject false, the fields go into an object that the caller has already opened and
    // will close.
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "action_url", model.getActionUrl());
    AutoGenJsonHelper.writeField(jg, "app_name", model.getAppName());
    AutoGenJsonHelper.writeField(jg, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jg, "cta_text", model.getCtaText());
    AutoGenJsonHelper.writeField(jg, "enabled", model.isEnabled());
    AutoGenJsonHelper.writeField(jg, "headline", model.getHeadline());
    AutoGenJsonHelper.writeField(jg, "icon_url", model.getIconUrl());
    AutoGenJsonHelper.writeField(jg, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, "image", model.getImage());
    AutoGenJsonHelper.writeField(jg, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jg, "link_url", model.getLinkUrl());
    AutoGenJsonHelper.writeField(jg, "media", model.getMedia());
    AutoGenJsonHelper.writeField(jg, "negative_feedback_actions", model.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeField(jg, "node", model.getNode());
    AutoGenJsonHelper.writeField(jg, "package_name", model.getPackageName());
    AutoGenJsonHelper.writeField(jg, "rating", model.getRating());
    AutoGenJsonHelper.writeField(jg, "sponsored_data", model.getSponsoredData());
    AutoGenJsonHelper.writeField(jg, "session_token", model.getSessionToken());
    AutoGenJsonHelper.writeField(jg, "short_description", model.getShortDescription());
    AutoGenJsonHelper.writeField(jg, "sponsor_name", model.getSponsorName());
    AutoGenJsonHelper.writeField(jg, "sponsor_url", model.getSponsorUrl());
    AutoGenJsonHelper.writeField(jg, "store_url", model.getStoreUrl());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "thumbnail_url", model.getThumbnailUrl());
    AutoGenJsonHelper.writeField(jg, "tracking_token", model.getTrackingToken());
    AutoGenJsonHelper.writeField(jg, "tags", model.getTags());
    AutoGenJsonHelper.writeField(jg, "type", model.getType());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}

/*
 * Turns a JSON object into a GraphQLGoodwillAnniversaryCampaign and writes one back. parseFromJson
 * steps through the object's keys and passes each non-null value to parseField. parseField routes
 * each key to the nested helper for its type, to parseList for the two attachment lists, or to
 * getText for the two plain strings. After every value, any unread subtree is skipped so the next
 * step lands on a key. serialize writes all fifteen keys through the getters in a fixed order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Reads and writes a goodwill anniversary campaign. Keys: title, header_image, background_image,
 * attachments, subtitle, share_text, description, campaign_id, relationship, media, stories,
 * footer, logo, url, message. Unknown keys are skipped.
 */
public final class GraphQLGoodwillAnniversaryCampaign__JsonHelper {
  /**
   * The private constructor stops any instance from being made.
   */
  private GraphQLGoodwillAnniversaryCampaign__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLGoodwillAnniversaryCampaign parseFromJson(JsonParser jp) {
    // On an array, skipChildren moves to its closing bracket, so the caller's next token follows
    // the whole value; on a scalar it does nothing.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLGoodwillAnniversaryCampaign model = new GraphQLGoodwillAnniversaryCampaign();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null is passed over, leaving that field as the new model had it.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // When the parser still sits on a START_OBJECT or START_ARRAY, as for an unknown key with an
      // object value, this jumps to the matching end token. On any other token it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * A key that appears twice keeps its last value, since each case simply assigns; a key outside
   * the switch falls to default and changes nothing.
   */
  private static void parseField(GraphQLGoodwillAnniversaryCampaign model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "title":
        model.title = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "header_image":
        model.headerImage = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "background_image":
        model.backgroundImage = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "attachments":
        // Both attachments and stories read their items as GraphQLStoryAttachment.
        model.attachments = parseList(jp, new ItemParser<GraphQLStoryAttachment>() {
          @Override
          public GraphQLStoryAttachment parse(JsonParser p) {
            return GraphQLStoryAttachment__JsonHelper.deserialize(p);
          }
        });
        break;
      case "subtitle":
        model.subtitle = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "share_text":
        model.shareText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "description":
        model.description = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "campaign_id":
        // getText takes any scalar as its text, so a numeric id 42 is stored as the string "42".
        model.campaignId = jp.getText();
        break;
      case "relationship":
        model.relationship = GraphQLRelationship__JsonHelper.parseFromJson(jp);
        break;
      case "media":
        model.media = GraphQLMediaSet__JsonHelper.parse(jp);
        break;
      case "stories":
        model.stories = parseList(jp, new ItemParser<GraphQLStoryAttachment>() {
          @Override
          public GraphQLStoryAttachment parse(JsonParser p) {
            return GraphQLStoryAttachment__JsonHelper.deserialize(p);
          }
        });
        break;
      case "footer":
        model.footer = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "logo":
        model.logo = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "url":
        model.url = jp.getText();
        break;
      case "message":
        model.message = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      default:
        break;
    }
  }

  /**
   * Lets parseList share one loop across item types.
   */
  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  /**
   * A value that is not an array gives an empty list, never null. Items that parse to null are
   * dropped, so three elements of which one yields null give a list of two. Each item parser must
   * leave the parser on the item's last token, so that nextToken reaches the next item or
   * END_ARRAY.
   */
  private static <T> ImmutableList<T> parseList(JsonParser jp, ItemParser<T> itemParser) {
    ImmutableList.Builder<T> items = ImmutableList.builder();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        T item = itemParser.parse(jp);
        if (item != null) {
          items.add(item);
        }
      }
    }
    return items.build();
  }

  /**
   * Keeps the text of each non-null element, so ["a", null, "b"] gives [a, b]; a non-array value
   * gives an empty list.
   */
  private static ImmutableList<String> parseStringList(JsonParser jp) {
    ImmutableList.Builder<String> items = ImmutableList.builder();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          items.add(jp.getText());
        }
      }
    }
    return items.build();
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLGoodwillAnniversaryCampaign model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // Each key pairs with the getter for the field that parseField fills under that same key.
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "header_image", model.getHeaderImage());
    AutoGenJsonHelper.writeField(jg, "background_image", model.getBackgroundImage());
    AutoGenJsonHelper.writeField(jg, "attachments", model.getAttachments());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "share_text", model.getShareText());
    AutoGenJsonHelper.writeField(jg, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jg, "campaign_id", model.getCampaignId());
    AutoGenJsonHelper.writeField(jg, "relationship", model.getRelationship());
    AutoGenJsonHelper.writeField(jg, "media", model.getMedia());
    AutoGenJsonHelper.writeField(jg, "stories", model.getStories());
    AutoGenJsonHelper.writeField(jg, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jg, "logo", model.getLogo());
    AutoGenJsonHelper.writeField(jg, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jg, "message", model.getMessage());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}

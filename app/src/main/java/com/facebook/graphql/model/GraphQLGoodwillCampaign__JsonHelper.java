/*
 * Converts between JSON objects and GraphQLGoodwillCampaign models using a streaming Jackson
 * parser and generator. parseFromJson walks the object key by key. It hands each non-null value to
 * parseField, which picks the reader for that key and stores the result on the model. List values
 * go through parseList with one ItemParser per element type. serialize writes the same keys back
 * from the model's getters. The class has no fields, so its static methods share no state and need
 * no call order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Reads and writes a goodwill campaign. Keys: profile, throwback_data_points_connection,
 * story_attachments, title, cover_image, thumbnail, subtitle, caption, author, message,
 * extra_attachments, posting_actors_connection, headline, description, badge_image, button_text,
 * footer, share_message, closing_text, disclaimer, legal_text. Unknown keys are skipped.
 */
public final class GraphQLGoodwillCampaign__JsonHelper {
  /**
   * The class offers only static methods, so the constructor is private and no instance is made.
   */
  private GraphQLGoodwillCampaign__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLGoodwillCampaign parseFromJson(JsonParser jp) {
    // On an array or object, skipChildren moves to that value's closing token, so the caller's own
    // loop carries on from the next token. On a scalar it does nothing.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLGoodwillCampaign model = new GraphQLGoodwillCampaign();
    // Each pass starts on a FIELD_NAME token and the loop stops at the object's END_OBJECT. An
    // empty object {} therefore gives a model whose fields all keep their initial values.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the key onto its value, which parseField then reads as the current token.
      jp.nextToken();
      // An explicit JSON null is not stored, so that field ends the same as if its key were
      // absent.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // When parseField left an object or array value unread, this skips all of it so the next
      // nextToken lands on the following key. That happens for an unknown key, or a list key whose
      // value is not an array. The loop relies on each reader ending on the value's last token,
      // where this call does nothing. In {"extra": {"a": 1}, "message": "hi"}, the extra object is
      // skipped and message is still read.
      jp.skipChildren();
    }
    return model;
  }

  @Nullable
  public static GraphQLGoodwillCampaign parse(JsonParser jp) {
    return parseFromJson(jp);
  }

  /**
   * Keys match exactly and case-sensitively. An unlisted key falls to default and is ignored. If a
   * key appears twice, the later value replaces the earlier one.
   */
  private static void parseField(GraphQLGoodwillCampaign model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "profile":
        model.profile = GraphQLProfile__JsonHelper.parseFromJson(jp);
        break;
      case "throwback_data_points_connection":
        model.throwbackDataPointsConnection = GraphQLGoodwillThrowbackDataPointsConnection__JsonHelper.parseFromJson(jp);
        break;
      case "story_attachments":
        // Elements for which the story attachment reader gives null are left out of the list.
        model.storyAttachments = parseList(jp, new ItemParser<GraphQLStoryAttachment>() {
          @Override
          public GraphQLStoryAttachment parse(JsonParser p) {
            return GraphQLStoryAttachment__JsonHelper.deserialize(p);
          }
        });
        break;
      case "title":
        model.title = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "cover_image":
        model.coverImage = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "thumbnail":
        model.thumbnail = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "subtitle":
        model.subtitle = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "caption":
        model.caption = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "author":
        model.author = GraphQLUser__JsonHelper.parseFromJson(jp);
        break;
      case "message":
        model.message = jp.getText();
        break;
      case "extra_attachments":
        model.extraAttachments = parseList(jp, new ItemParser<GraphQLStoryAttachment>() {
          @Override
          public GraphQLStoryAttachment parse(JsonParser p) {
            return GraphQLStoryAttachment__JsonHelper.deserialize(p);
          }
        });
        break;
      case "posting_actors_connection":
        model.postingActorsConnection = GraphQLGoodwillBirthdayCampaignPostingActorsConnection__JsonHelper.deserialize(jp);
        break;
      case "headline":
        model.headline = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "description":
        model.description = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "badge_image":
        model.badgeImage = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "button_text":
        model.buttonText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "footer":
        model.footer = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "share_message":
        model.shareMessage = jp.getText();
        break;
      case "closing_text":
        model.closingText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "disclaimer":
        model.disclaimer = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "legal_text":
        model.legalText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      default:
        break;
    }
  }

  /**
   * Reads one list element, starting on its first token. parseList calls it once per element.
   */
  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  /**
   * Returns the non-null results of itemParser in array order, as an immutable list. Any value
   * other than an array gives an empty list, not null. For [a, b, c] where b reads as null, the
   * result holds a and c.
   */
  private static <T> ImmutableList<T> parseList(JsonParser jp, ItemParser<T> itemParser) {
    ImmutableList.Builder<T> items = ImmutableList.builder();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      // nextToken moves to each element's first token, so the item parser must end on that
      // element's last token. Otherwise the END_ARRAY test would run on a token inside an element.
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
   * Collects the text of each non-null array element in order. For ["x", null, "y"] the result is
   * [x, y], and a non-array value gives an empty list.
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
  public static void serialize(JsonGenerator jg, GraphQLGoodwillCampaign model, boolean writeObject) {
    // With writeObject false, only the key-value pairs are written, so a caller can place them
    // inside an object it has already opened and will close.
    if (writeObject) {
      jg.writeStartObject();
    }
    // Keys are written in this fixed order, under the names parseField reads, so the output parses
    // back through parseFromJson.
    AutoGenJsonHelper.writeField(jg, "profile", model.getProfile());
    AutoGenJsonHelper.writeField(jg, "throwback_data_points_connection", model.getThrowbackDataPointsConnection());
    AutoGenJsonHelper.writeField(jg, "story_attachments", model.getStoryAttachments());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "cover_image", model.getCoverImage());
    AutoGenJsonHelper.writeField(jg, "thumbnail", model.getThumbnail());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jg, "author", model.getAuthor());
    AutoGenJsonHelper.writeField(jg, "message", model.getMessage());
    AutoGenJsonHelper.writeField(jg, "extra_attachments", model.getExtraAttachments());
    AutoGenJsonHelper.writeField(jg, "posting_actors_connection", model.getPostingActorsConnection());
    AutoGenJsonHelper.writeField(jg, "headline", model.getHeadline());
    AutoGenJsonHelper.writeField(jg, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jg, "badge_image", model.getBadgeImage());
    AutoGenJsonHelper.writeField(jg, "button_text", model.getButtonText());
    AutoGenJsonHelper.writeField(jg, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jg, "share_message", model.getShareMessage());
    AutoGenJsonHelper.writeField(jg, "closing_text", model.getClosingText());
    AutoGenJsonHelper.writeField(jg, "disclaimer", model.getDisclaimer());
    AutoGenJsonHelper.writeField(jg, "legal_text", model.getLegalText());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLGoodwillCampaign model, boolean writeObject) {
    serialize(jg, model, writeObject);
  }

  /**
   * Always wraps the fields in their own braces.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLGoodwillCampaign model) {
    serialize(jg, model, true);
  }

  public static void write(JsonGenerator jg, GraphQLGoodwillCampaign model, boolean writeObject) {
    serialize(jg, model, writeObject);
  }

  public static void write(JsonGenerator jg, GraphQLGoodwillCampaign model) {
    serialize(jg, model, true);
  }

}

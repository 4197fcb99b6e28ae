/*
 * Parses a context list item one key at a time, storing each value in its field and reporting the
 * key and its slot to FieldAccessQueryTracker. Serializes it back in slot order, with the title
 * written inline.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a context list item under the keys of the build's
 * FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser, into the slots 0 to 10
 * the model's getters read (application, badge_count, first_image, second_image, node, subtitle,
 * target_type, long_value, item_type, title, string_value). Null values and unknown keys are
 * skipped; nested models go through their own helpers (the title, which has none, is read here).
 * serialize and writeModel are the two names callers use for one body.
 */
public final class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel__JsonHelper {

  public static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel parse(JsonParser jsonParser) {
    // The model is created before the START_OBJECT check, so for a non-object value it is simply
    // dropped.
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel model = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Skips a whole array or object, or nothing for a scalar, so the parser is left past the
      // value before null is returned.
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME; the following nextToken moves onto its value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // A JSON null leaves the field at its default, so null and absent keys look the same
      // afterwards.
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jsonParser);
      }
      // After a nested parser has consumed its object, the current token is its END_OBJECT and
      // this does nothing. For an unknown key holding an object or array, it skips the whole
      // subtree.
      jsonParser.skipChildren();
    }
    return model;
  }

  /**
   * The slot numbers must match the model's getters. The last tracker argument is true for the
   * seven object-valued keys (application through subtitle, and title) and false for the four
   * scalar ones.
   */
  private static void parseField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel model, String fieldName, JsonParser jsonParser) {
    if ("application".equals(fieldName)) {
      model.application = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "application"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "application", model.getFieldAccessTracker(), 0, true);
    } else if ("badge_count".equals(fieldName)) {
      model.badgeCount = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "badge_count"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "badge_count", model.getFieldAccessTracker(), 1, true);
    } else if ("first_image".equals(fieldName)) {
      model.firstImage = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "first_image"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "first_image", model.getFieldAccessTracker(), 2, true);
    } else if ("second_image".equals(fieldName)) {
      model.secondImage = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "second_image"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "second_image", model.getFieldAccessTracker(), 3, true);
    } else if ("node".equals(fieldName)) {
      model.node = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_NodeModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "node", model.getFieldAccessTracker(), 4, true);
    } else if ("subtitle".equals(fieldName)) {
      model.subtitle = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_SubtitleModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "subtitle", model.getFieldAccessTracker(), 5, true);
    } else if ("target_type".equals(fieldName)) {
      // Enum values are read from the token's text, so an unrecognised string is whatever
      // fromString returns for it.
      model.targetType = GraphQLTimelineContextListTargetType.fromString(jsonParser.getText());
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "target_type", model.getFieldAccessTracker(), 6, false);
    } else if ("long_value".equals(fieldName)) {
      // getValueAsLong also converts numeric strings, for example "42" to 42, and gives 0 for a
      // value it cannot convert.
      model.longValue = jsonParser.getValueAsLong();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "long_value", model.getFieldAccessTracker(), 7, false);
    } else if ("item_type".equals(fieldName)) {
      model.itemType = GraphQLTimelineContextListItemType.fromString(jsonParser.getText());
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "item_type", model.getFieldAccessTracker(), 8, false);
    } else if ("title".equals(fieldName)) {
      // The title is read by parseTitle in this class, not by a separate helper.
      model.title = parseTitle(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "title", model.getFieldAccessTracker(), 9, true);
    } else if ("string_value".equals(fieldName)) {
      model.stringValue = jsonParser.getText();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "string_value", model.getFieldAccessTracker(), 10, false);
    }
  }

  /** The title's one key, "text" (slot 0), as its flat-buffer parser reads it. */
  private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel parseTitle(JsonParser jsonParser) {
    // parseField is only reached for non-null values, so here a non-object is the only case left
    // to reject.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel title = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel();
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if ("text".equals(fieldName)) {
        // Unlike parse, the title keeps an explicit JSON null as a null text.
        title.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
        FieldAccessQueryTracker.trackFieldAccess(jsonParser, title, "text", title.getFieldAccessTracker(), 0, false);
      }
      // Skips any object or array under a key other than text.
      jsonParser.skipChildren();
    }
    return title;
  }

  /**
   * writeObject false writes only the fields, for a caller that has already opened the enclosing
   * object. model must not be null, since the first getter dereferences it.
   */
  public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel model, boolean writeObject) {
    if (writeObject) {
      jsonGenerator.writeStartObject();
    }
    // Null nested values and strings are left out rather than written as JSON null.
    if (model.getApplication() != null) {
      jsonGenerator.writeFieldName("application");
      FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModel__JsonHelper.writeModel(jsonGenerator, model.getApplication(), true);
    }
    if (model.getBadgeCount() != null) {
      jsonGenerator.writeFieldName("badge_count");
      FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModel__JsonHelper.writeModel(jsonGenerator, model.getBadgeCount(), true);
    }
    if (model.getFirstImage() != null) {
      jsonGenerator.writeFieldName("first_image");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getFirstImage(), true);
    }
    if (model.getSecondImage() != null) {
      jsonGenerator.writeFieldName("second_image");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getSecondImage(), true);
    }
    if (model.getNode() != null) {
      jsonGenerator.writeFieldName("node");
      FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_NodeModel__JsonHelper.writeModel(jsonGenerator, model.getNode(), true);
    }
    if (model.getSubtitle() != null) {
      jsonGenerator.writeFieldName("subtitle");
      FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_SubtitleModel__JsonHelper.writeModel(jsonGenerator, model.getSubtitle(), true);
    }
    if (model.getTargetType() != null) {
      jsonGenerator.writeFieldName("target_type");
      jsonGenerator.writeString(model.getTargetType().toString());
    }
    // long_value is the one key written unconditionally.
    jsonGenerator.writeNumberField("long_value", model.getLongValue());
    if (model.getItemType() != null) {
      jsonGenerator.writeFieldName("item_type");
      jsonGenerator.writeString(model.getItemType().toString());
    }
    // Mirrors parseTitle. A title whose text is null is written as an empty object.
    if (model.getTitle() != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeStartObject();
      if (model.getTitle().getText() != null) {
        jsonGenerator.writeFieldName("text");
        jsonGenerator.writeString(model.getTitle().getText());
      }
      jsonGenerator.writeEndObject();
    }
    if (model.getStringValue() != null) {
      jsonGenerator.writeFieldName("string_value");
      jsonGenerator.writeString(model.getStringValue());
    }
    if (writeObject) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Same output as serialize; both names are available to callers.
   */
  public static void writeModel(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel model, boolean writeObject) {
    serialize(jsonGenerator, model, writeObject);
  }
}

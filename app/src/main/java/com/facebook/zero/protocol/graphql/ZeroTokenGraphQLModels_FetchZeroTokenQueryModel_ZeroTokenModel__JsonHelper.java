/*
 * Converts the zero_token JSON object of the token query to and from its model, using Jackson's
 * streaming parser and generator. parseModel walks the object's fields one at a time and hands
 * each value to readField, which stores it on the model and reports the field to
 * FieldAccessQueryTracker. writeModel emits the same names back. Entries of the features array go
 * to the FeaturesModel helper in both directions, and the root query helper calls this one for its
 * zero_token field.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLZeroTokenMode;
import com.facebook.graphql.enums.GraphQLZeroTokenRegStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the zero_token object of the zero token query. Its fields take the model's
 * slots in name order: campaign_id 0 (tokenValue), enabled_ui_features 1 (tags), features 2,
 * mode 3, reg_status 4, token_hash 5 (description), ttl 6, unregistered_reason 7.
 */
public final class ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel__JsonHelper {
  /**
   * Expects the parser on the object's START_OBJECT and leaves it on the matching END_OBJECT. Any
   * other starting token gives null, after skipChildren steps over an array or object value; a
   * scalar is left where it is.
   */
  public static ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel parseModel(JsonParser jp) {
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel model = new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Each pass reads a field name, moves onto its value, then stores it. The loop ends at
    // END_OBJECT, so an empty object gives a model with every field at its default.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      readField(model, name, jp);
      // Skips the value of any name readField does not know; its false return is not checked.
      // After a known field the parser sits on a scalar or on END_ARRAY, where skipChildren does
      // nothing, so no token is skipped twice.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * A JSON null becomes Java null. Any other scalar is returned as its text, so a number such as 5
   * reads as "5".
   */
  private static String text(JsonParser jp) {
    return jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
  }

  /**
   * Expects the parser on the field's value. Returns true when the name is one of the eight known
   * fields; otherwise it returns false and leaves the value unread.
   */
  private static boolean readField(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel model, String fieldName, JsonParser jp) {
    if ("campaign_id".equals(fieldName)) {
      model.tokenValue = text(jp);
      FieldAccessQueryTracker.trackField(jp, model, "campaign_id", model.getFieldUsageState(), 0, false);
    } else if ("enabled_ui_features".equals(fieldName)) {
      List<String> tags = null;
      // Anything other than an array, null included, leaves tags null rather than empty. Null
      // entries are dropped, so ["a", null, "b"] gives ["a", "b"].
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        tags = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          String tag = text(jp);
          if (tag != null) {
            tags.add(tag);
          }
        }
      }
      model.tags = tags != null ? ImmutableList.copyOf(tags) : null;
      FieldAccessQueryTracker.trackField(jp, model, "enabled_ui_features", model.getFieldUsageState(), 1, true);
    } else if ("features".equals(fieldName)) {
      List<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel> features = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        features = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // The features helper parses each array entry. An entry that is not an object comes back
          // null and is dropped rather than stored.
          ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel feature =
              ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "features"));
          if (feature != null) {
            features.add(feature);
          }
        }
      }
      model.features = features != null ? ImmutableList.copyOf(features) : null;
      FieldAccessQueryTracker.trackField(jp, model, "features", model.getFieldUsageState(), 2, true);
    } else if ("mode".equals(fieldName)) {
      model.mode = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLZeroTokenMode.fromString(jp.getText());
      FieldAccessQueryTracker.trackField(jp, model, "mode", model.getFieldUsageState(), 3, false);
    } else if ("reg_status".equals(fieldName)) {
      model.registrationStatus = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLZeroTokenRegStatus.fromString(jp.getText());
      FieldAccessQueryTracker.trackField(jp, model, "reg_status", model.getFieldUsageState(), 4, false);
    } else if ("token_hash".equals(fieldName)) {
      model.description = text(jp);
      FieldAccessQueryTracker.trackField(jp, model, "token_hash", model.getFieldUsageState(), 5, false);
    } else if ("ttl".equals(fieldName)) {
      // A null ttl is stored as 0. getValueAsInt also converts a numeric string, and gives 0 for
      // text it cannot convert.
      model.ttlSeconds = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      FieldAccessQueryTracker.trackField(jp, model, "ttl", model.getFieldUsageState(), 6, false);
    } else if ("unregistered_reason".equals(fieldName)) {
      model.unregisteredReason = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLZeroTokenUnregisteredReason.fromString(jp.getText());
      FieldAccessQueryTracker.trackField(jp, model, "unregistered_reason", model.getFieldUsageState(), 7, false);
    } else {
      return false;
    }
    return true;
  }

  /**
   * With writeObject false, the fields go into an object the caller has already opened and will
   * close. Null scalar fields are left out, while the two list fields are always written, as JSON
   * null when absent.
   */
  public static void writeModel(JsonGenerator jg, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    if (model.getTokenValue() != null) {
      jg.writeStringField("campaign_id", model.getTokenValue());
    }
    // Null entries are skipped, so a list written and read back keeps its other entries in the
    // same order.
    jg.writeFieldName("enabled_ui_features");
    if (model.getTags() != null) {
      jg.writeStartArray();
      for (String tag : model.getTags()) {
        if (tag != null) {
          jg.writeString(tag);
        }
      }
      jg.writeEndArray();
    } else {
      jg.writeNull();
    }
    jg.writeFieldName("features");
    if (model.getFeatures() != null) {
      jg.writeStartArray();
      for (ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel feature : model.getFeatures()) {
        if (feature != null) {
          ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModel__JsonHelper.writeModel(jg, feature, true);
        }
      }
      jg.writeEndArray();
    } else {
      jg.writeNull();
    }
    if (model.getMode() != null) {
      jg.writeStringField("mode", model.getMode().name());
    }
    if (model.getRegistrationStatus() != null) {
      jg.writeStringField("reg_status", model.getRegistrationStatus().name());
    }
    if (model.getDescription() != null) {
      jg.writeStringField("token_hash", model.getDescription());
    }
    // ttl has no null check: it is written even when zero, and parseModel reads the same number
    // back.
    jg.writeNumberField("ttl", model.getTtlSeconds());
    if (model.getUnregisteredReason() != null) {
      jg.writeStringField("unregistered_reason", model.getUnregisteredReason().name());
    }
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}

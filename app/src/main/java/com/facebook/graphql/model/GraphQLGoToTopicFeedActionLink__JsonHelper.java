/*
 * Reads the go-to-topic link from a JSON parser and writes it to a generator. parseFromJson
 * returns null unless p.h() gives START_OBJECT; otherwise it loops until p.c() gives END_OBJECT,
 * passing the string p.j() returns to parseField as the field name. parseField fills title, topic
 * or url and logs the field with FieldAccessQueryTracker; other names leave the model unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGoToTopicFeedActionLink__JsonHelper {
  public static GraphQLGoToTopicFeedActionLink parseFromJson(JsonParser p) {
    GraphQLGoToTopicFeedActionLink model = new GraphQLGoToTopicFeedActionLink();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      parseField(model, fieldName, p);
      p.f();
    }
    return model;
  }
  private static boolean parseField(GraphQLGoToTopicFeedActionLink model, String fieldName, JsonParser p) {
    boolean nextValue = false;
    // value starts as null, so a JSON null for title or url stores null in the field.
    String value = null;
    if ("title".equals(fieldName)) {
      if (p.h() != JsonToken.VALUE_NULL) {
        if (p.h() != JsonToken.VALUE_NULL) {
          value = p.p();
        }
      }
      model.title = value;
      // The index given to recordFieldAccess equals the field's flat-buffer slot in the model
      // (title 0, topic 1, url 2), and the final flag is true only for topic, the one nested
      // model.
      FieldAccessQueryTracker.recordFieldAccess(p, model, "title", model.getAccessContext(), 0, false);
      nextValue = true;
    } else if ("topic".equals(fieldName)) {
      com.facebook.graphql.model.GraphQLTopic topicValue;
      if (p.h() == JsonToken.VALUE_NULL) {
        topicValue = null;
      } else {
        // A non-null topic is parsed by the topic's own helper, reading through a parser that
        // FieldAccessQueryTracker wraps under the name topic.
        topicValue = GraphQLTopic__JsonHelper.parseTopic(FieldAccessQueryTracker.wrapParser(p, "topic"));
      }
      model.topic = topicValue;
      FieldAccessQueryTracker.recordFieldAccess(p, model, "topic", model.getAccessContext(), 1, true);
      nextValue = true;
    } else if ("url".equals(fieldName)) {
      if (p.h() != JsonToken.VALUE_NULL) {
        if (p.h() != JsonToken.VALUE_NULL) {
          value = p.p();
        }
      }
      model.url = value;
      FieldAccessQueryTracker.recordFieldAccess(p, model, "url", model.getAccessContext(), 2, false);
      nextValue = true;
    }
    return nextValue;
  }
  public static void serializeToJson(JsonGenerator jg, GraphQLGoToTopicFeedActionLink model, boolean shouldWriteStartObject) {
    if (shouldWriteStartObject) {
      jg.g();
    }
    // Null fields are left out of the output rather than written as JSON null, and parsing that
    // output back leaves those fields null.
    if (model.getTitle() != null) {
      jg.a("title", model.getTitle());
    }
    if (model.getTopic() != null) {
      jg.a("topic");
      GraphQLTopic__JsonHelper.writeTopic(jg, model.getTopic(), true);
    }
    if (model.getUrl() != null) {
      jg.a("url", model.getUrl());
    }
    if (shouldWriteStartObject) {
      jg.h();
    }
  }
}

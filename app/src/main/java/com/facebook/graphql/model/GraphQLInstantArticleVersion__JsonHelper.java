/*
 * Reads a GraphQLInstantArticleVersion through one shared FbJsonDeserializer whose field lookup is
 * a fixed map from JSON key to the model's declared field. It writes the model under the same
 * thirteen keys in the same order. The static block fills the map and then initializes the reader,
 * so both are ready before parseFromJson runs; looking up any other key gives null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a GraphQLInstantArticleVersion as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLInstantArticleVersion__JsonHelper {
  /**
   * Keys map to fields by snake case to camel case, for example page_count to pageCount and
   * last_modified to lastModified.
   */
  private static final Map<String, FbJsonField> FIELDS;

  /**
   * a reads FIELDS only when it is called, so READER can be built before the static block assigns
   * FIELDS.
   */
  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      return FIELDS.get(name);
    }
  };

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("title", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("title")));
      map.put("page_count", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("pageCount")));
      map.put("last_modified", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("lastModified")));
      map.put("author", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("author")));
      map.put("cover_config", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("coverConfig")));
      map.put("feedback", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("feedback")));
      map.put("feedback_options", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("feedbackOptions")));
      map.put("format_version", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("formatVersion")));
      map.put("source_url", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("sourceUrl")));
      map.put("published_time", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("publishedTime")));
      map.put("publish_status", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("publishStatus")));
      map.put("update_time", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("updateTime")));
      map.put("summary", FbJsonField.jsonField(GraphQLInstantArticleVersion.class.getDeclaredField("summary")));
    } catch (Exception e) {
      // A field renamed in the model makes getDeclaredField throw here, and the class then fails
      // to initialize.
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
    // init runs only after FIELDS is set, as the last step of class initialization.
    READER.init(GraphQLInstantArticleVersion.class);
  }

  public static GraphQLInstantArticleVersion parseFromJson(JsonParser jp) {
    try {
      // The null context is passed straight to the reader; an IOException comes out wrapped in an
      // UncheckedIOException, so callers need not declare it.
      return (GraphQLInstantArticleVersion) READER.deserialize(jp, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serialize(JsonGenerator jg, GraphQLInstantArticleVersion model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // Each key here matches one in FIELDS, so the reader can fill the same field from it.
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "page_count", model.getPageCount());
    AutoGenJsonHelper.writeField(jg, "last_modified", model.getLastModified());
    AutoGenJsonHelper.writeField(jg, "author", model.getAuthor());
    AutoGenJsonHelper.writeField(jg, "cover_config", model.getCoverConfig());
    AutoGenJsonHelper.writeField(jg, "feedback", model.getFeedback());
    AutoGenJsonHelper.writeField(jg, "feedback_options", model.getFeedbackOptions());
    AutoGenJsonHelper.writeField(jg, "format_version", model.getFormatVersion());
    AutoGenJsonHelper.writeField(jg, "source_url", model.getSourceUrl());
    AutoGenJsonHelper.writeField(jg, "published_time", model.getPublishedTime());
    AutoGenJsonHelper.writeField(jg, "publish_status", model.getPublishStatus());
    AutoGenJsonHelper.writeField(jg, "update_time", model.getUpdateTime());
    AutoGenJsonHelper.writeField(jg, "summary", model.getSummary());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}

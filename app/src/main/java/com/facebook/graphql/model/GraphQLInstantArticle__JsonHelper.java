/*
 * Reads a GraphQLInstantArticle with a shared FbJsonDeserializer whose field lookup is a fixed map
 * of six JSON keys to declared model fields. It writes the same six keys from the getters in the
 * same order. The static block fills the map and then initializes the reader, so both are set
 * before parseFromJson can run.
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
 * Reads and writes a GraphQLInstantArticle as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLInstantArticle__JsonHelper {
  /**
   * Keys are snake case and fields camel case, for example external_url fills externalUrl and
   * draft_version fills draftVersion.
   */
  private static final Map<String, FbJsonField> FIELDS;

  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      // FIELDS is looked up at call time; a key not in the map gives null.
      return FIELDS.get(name);
    }
  };

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("external_url", FbJsonField.jsonField(GraphQLInstantArticle.class.getDeclaredField("externalUrl")));
      map.put("canonical_url", FbJsonField.jsonField(GraphQLInstantArticle.class.getDeclaredField("canonicalUrl")));
      map.put("published_version", FbJsonField.jsonField(GraphQLInstantArticle.class.getDeclaredField("publishedVersion")));
      map.put("slug", FbJsonField.jsonField(GraphQLInstantArticle.class.getDeclaredField("slug")));
      map.put("draft_version", FbJsonField.jsonField(GraphQLInstantArticle.class.getDeclaredField("draftVersion")));
      map.put("token", FbJsonField.jsonField(GraphQLInstantArticle.class.getDeclaredField("token")));
    } catch (Exception e) {
      // If a listed field is not declared on the model, class initialization fails here.
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
    READER.init(GraphQLInstantArticle.class);
  }

  public static GraphQLInstantArticle parseFromJson(JsonParser jp) {
    // No deserialization context is given; the reader gets null.
    try {
      return (GraphQLInstantArticle) READER.deserialize(jp, null);
    } catch (IOException e) {
      // The IOException is wrapped so callers need not declare it.
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serialize(JsonGenerator jg, GraphQLInstantArticle model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "external_url", model.getExternalUrl());
    AutoGenJsonHelper.writeField(jg, "canonical_url", model.getCanonicalUrl());
    AutoGenJsonHelper.writeField(jg, "published_version", model.getPublishedVersion());
    AutoGenJsonHelper.writeField(jg, "slug", model.getSlug());
    AutoGenJsonHelper.writeField(jg, "draft_version", model.getDraftVersion());
    AutoGenJsonHelper.writeField(jg, "token", model.getToken());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}

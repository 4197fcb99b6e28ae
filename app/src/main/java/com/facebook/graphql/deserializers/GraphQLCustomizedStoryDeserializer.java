/*
 * Turns each JSON key into a reflected field of GraphQLCustomizedStory through a fixed lookup
 * table, lets an FbJsonDeserializer fill a story instance by those keys, and then flattens the
 * story into a new buffer. The map is built in the static block before FIELD_READER is created,
 * and FIELD_READER reads it only when parse runs.
 */
package com.facebook.graphql.deserializers;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLCustomizedStory;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Reads a customized story from JSON (the keys GraphQLCustomizedStorySerializer writes) into its
 * fields, then packs it: a root table with the version in slot 0 and the story's table in slot 1.
 */
public class GraphQLCustomizedStoryDeserializer {
  /**
   * JSON key to reflected story field, made unmodifiable once filled, so lookups from any caller
   * see the same fixed set.
   */
  private static final Map<String, FbJsonField> FIELDS;

  static {
    // A field name that the story class does not declare makes getDeclaredField throw; propagate
    // rethrows it unchecked, so loading this class fails.
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      fieldMap.put("action_links", field("actionLinks"));
      fieldMap.put("actors", field("actors"));
      fieldMap.put("image", field("image"));
      fieldMap.put("attachments", field("attachments"));
      fieldMap.put("cache_id", field("cacheId"));
      fieldMap.put("creation_time", field("creationTime"));
      fieldMap.put("debug_info", field("debugInfo"));
      fieldMap.put("feedback", field("feedback"));
      fieldMap.put("feedback_context", field("feedbackContext"));
      fieldMap.put("sort_key", field("sortKey"));
      fieldMap.put("hideable_token", field("hideableToken"));
      fieldMap.put("id", field("id"));
      fieldMap.put("message", field("message"));
      fieldMap.put("secondary_attachments", field("secondaryAttachments"));
      fieldMap.put("negative_feedback_actions", field("negativeFeedbackActions"));
      fieldMap.put("privacy_scope", field("privacyScope"));
      fieldMap.put("seen_state", field("seenState"));
      fieldMap.put("entity", field("entity"));
      fieldMap.put("social_context", field("socialContext"));
      fieldMap.put("label", field("label"));
      fieldMap.put("legacy_title", field("legacyTitle"));
      fieldMap.put("sub_attachments", field("subAttachments"));
      fieldMap.put("story_header", field("storyHeader"));
      fieldMap.put("legacy_headline", field("legacyHeadline"));
      fieldMap.put("substories_grouping_reasons", field("substoriesGroupingReasons"));
      fieldMap.put("summary", field("summary"));
      fieldMap.put("subtitle", field("subtitle"));
      fieldMap.put("title", field("title"));
      fieldMap.put("tracking", field("tracking"));
      fieldMap.put("url", field("url"));
      FIELDS = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  /**
   * getDeclaredField finds only fields declared on GraphQLCustomizedStory itself, not inherited
   * ones, so each name here must be declared on that class.
   */
  private static FbJsonField field(String name) throws NoSuchFieldException {
    return FbJsonField.jsonField(GraphQLCustomizedStory.class.getDeclaredField(name));
  }

  /** Fills the story's fields by key; the class's registered deserializer is this class's caller. */
  private static final FbJsonDeserializer FIELD_READER = new FbJsonDeserializer() {
    {
      init(GraphQLCustomizedStory.class);
    }

    @Override
    public FbJsonField a(String name) {
      // Any key missing from FIELDS gives null here.
      return FIELDS.get(name);
    }
  };

  public static MutableFlatBuffer parse(JsonParser jp, short version) {
    GraphQLCustomizedStory story;
    try {
      // The IOException is rethrown unchecked, so callers of parse need not catch it.
      story = (GraphQLCustomizedStory) FIELD_READER.parseJson(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    // The story's table must be written before startTable opens the root, because a flat buffer
    // builder cannot nest one table inside another while it is open.
    int offset = fbb.createModel(story);
    fbb.startTable(2);
    // With a default of 0, a version of 0 is left out of the table and reads back as that same
    // default.
    fbb.addShort(0, version, 0);
    fbb.addReference(1, offset);
    fbb.finish(fbb.endTable());
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }
}

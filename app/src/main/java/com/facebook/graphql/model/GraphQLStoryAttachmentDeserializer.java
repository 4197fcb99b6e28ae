/*
 * Tells the shared JSON reader which declared field of GeneratedGraphQLStoryAttachment each story
 * attachment key fills, and registers itself in GlobalAutoGenDeserializerCache for
 * GraphQLStoryAttachment as the class loads. The key table is built once in the static block,
 * wrapped read-only, and consulted first by getJsonField; names it does not know fall back to the
 * parent's lookup.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Maps the JSON keys of a story attachment to the fields they fill; other keys go to the parent
 * deserializer.
 */
public class GraphQLStoryAttachmentDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELDS;

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLStoryAttachment.class, new GraphQLStoryAttachmentDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      fieldMap.put("action_links", field("actionLinks"));
      fieldMap.put("description", field("description"));
      fieldMap.put("media", field("media"));
      fieldMap.put("properties", field("properties"));
      // JSON key and field name can differ: source fills sourceText, style_list fills styles, and
      // url fills legacyUrl.
      fieldMap.put("source", field("sourceText"));
      fieldMap.put("style_list", field("styles"));
      fieldMap.put("subattachments", field("subAttachments"));
      fieldMap.put("subtitle", field("subtitle"));
      fieldMap.put("target", field("target"));
      fieldMap.put("title", field("title"));
      fieldMap.put("url", field("legacyUrl"));
      FIELDS = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // getDeclaredField throws if a listed field does not exist on the class; the exception is
      // rethrown unchecked, so loading this class fails instead of leaving FIELDS unset.
      throw Throwables.propagate(e);
    }
  }

  private static FbJsonField field(String name) throws NoSuchFieldException {
    return FbJsonField.jsonField(GeneratedGraphQLStoryAttachment.class.getDeclaredField(name));
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    FbJsonField field = FIELDS.get(name);
    return field == null ? super.getJsonField(name) : field;
  }

  public GraphQLStoryAttachmentDeserializer() {
    init(GraphQLStoryAttachment.class);
  }
}

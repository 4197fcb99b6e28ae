/*
 * Tells the shared JSON reader which field of GraphQLTimelineContextListItem each JSON key fills,
 * using a table built by reflection when the class loads. The same static block then registers one
 * instance in the global deserializer cache under the item class. Lookups go through that table
 * alone.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jackson deserializer for a timeline context list item: each JSON key maps to the model field it fills.
 */
public class GraphQLTimelineContextListItemDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // Several keys differ from their Java names: "badge_count" fills badgeCount, "target_type"
      // fills targetType, "timeline_context_list_item_type" fills timelineContextListItemType and
      // "url" fills urlString. When a Java field is renamed, the string passed to getDeclaredField
      // must change, not the key.
      map.put("application", FbJsonField.jsonField(GraphQLTimelineContextListItem.class.getDeclaredField("application")));
      map.put("badge_count", FbJsonField.jsonField(GraphQLTimelineContextListItem.class.getDeclaredField("badgeCount")));
      map.put("icon", FbJsonField.jsonField(GraphQLTimelineContextListItem.class.getDeclaredField("icon")));
      map.put("image", FbJsonField.jsonField(GraphQLTimelineContextListItem.class.getDeclaredField("image")));
      map.put("node", FbJsonField.jsonField(GraphQLTimelineContextListItem.class.getDeclaredField("node")));
      map.put("subtitle", FbJsonField.jsonField(GraphQLTimelineContextListItem.class.getDeclaredField("subtitle")));
      map.put("target_type", FbJsonField.jsonField(GraphQLTimelineContextListItem.class.getDeclaredField("targetType")));
      map.put("time", FbJsonField.jsonField(GraphQLTimelineContextListItem.class.getDeclaredField("time")));
      map.put("timeline_context_list_item_type", FbJsonField.jsonField(GraphQLTimelineContextListItem.class.getDeclaredField("timelineContextListItemType")));
      map.put("title", FbJsonField.jsonField(GraphQLTimelineContextListItem.class.getDeclaredField("title")));
      map.put("type", FbJsonField.jsonField(GraphQLTimelineContextListItem.class.getDeclaredField("type")));
      map.put("url", FbJsonField.jsonField(GraphQLTimelineContextListItem.class.getDeclaredField("urlString")));
    } catch (Exception e) {
      // A missing field makes getDeclaredField throw. Rethrown unchecked, it stops class
      // initialisation, so no partial table is ever used.
      throw Throwables.propagate(e);
    }
    // The table is read-only once published.
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(GraphQLTimelineContextListItem.class, new GraphQLTimelineContextListItemDeserializer());
  }

  public GraphQLTimelineContextListItemDeserializer() {
    init(GraphQLTimelineContextListItem.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Unlike the other deserializers in this package, a key that is not in the table gives null
    // here, with no fallback to the base class.
    return fieldNameToJsonFieldMap.get(name);
  }
}

/*
 * Registers a deserializer for GraphQLPagePostPermalinkActionLink when the class is initialized.
 * It holds an unmodifiable map from the JSON keys title and url to the model's title and urlString
 * fields. getJsonField resolves keys through that map and falls back to the parent's lookup for
 * any other key. getJsonFields merges both key sets.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLPagePostPermalinkActionLinkDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // Registration runs before jsonFieldMap is assigned; the constructor only sets the model class
    // and does not read the map.
    GlobalAutoGenDeserializerCache.register(GraphQLPagePostPermalinkActionLink.class, new GraphQLPagePostPermalinkActionLinkDeserializer());
    Map<String, FbJsonField> jsonMap = null;

    try {
      jsonMap = Maps.newHashMap();
      jsonMap.put("title",
        FbJsonField.jsonField(GraphQLPagePostPermalinkActionLink.class.getDeclaredField("title")));
      // The JSON key url differs from the Java field name urlString, so the reflective lookup must
      // use the Java name.
      jsonMap.put("url",
        FbJsonField.jsonField(GraphQLPagePostPermalinkActionLink.class.getDeclaredField("urlString")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }

    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  public GraphQLPagePostPermalinkActionLinkDeserializer() {
    this.setModelClass(GraphQLPagePostPermalinkActionLink.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example, title resolves from the local map, while a key not in it goes to the
    // FbJsonDeserializer lookup, which may still return null.
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field == null) {
      field = super.getJsonField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

}

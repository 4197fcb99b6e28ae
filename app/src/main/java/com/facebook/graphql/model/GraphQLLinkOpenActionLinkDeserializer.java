/*
 * Maps the eleven JSON keys of a link-open action link to the model's reflected fields in a
 * read-only table, built once at class load, and then registers one instance in the global
 * deserializer cache. A lookup through a(name) reads that table. Its key set is the same as the
 * one the serializer in this package writes.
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
 * Jackson deserializer for a LinkOpenActionLink: each JSON key maps to the model field it fills.
 */
public class GraphQLLinkOpenActionLinkDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonField;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("destination_type", FbJsonField.jsonField(GraphQLLinkOpenActionLink.class.getDeclaredField("destinationType")));
      map.put("link_description", FbJsonField.jsonField(GraphQLLinkOpenActionLink.class.getDeclaredField("linkDescription")));
      map.put("link_display", FbJsonField.jsonField(GraphQLLinkOpenActionLink.class.getDeclaredField("linkDisplay")));
      map.put("link_icon_image", FbJsonField.jsonField(GraphQLLinkOpenActionLink.class.getDeclaredField("linkIconImage")));
      map.put("link_style", FbJsonField.jsonField(GraphQLLinkOpenActionLink.class.getDeclaredField("linkStyle")));
      map.put("link_title", FbJsonField.jsonField(GraphQLLinkOpenActionLink.class.getDeclaredField("linkTitle")));
      map.put("link_type", FbJsonField.jsonField(GraphQLLinkOpenActionLink.class.getDeclaredField("linkType")));
      map.put("link_video_endscreen_icon", FbJsonField.jsonField(GraphQLLinkOpenActionLink.class.getDeclaredField("linkVideoEndscreenIcon")));
      map.put("sponsorship", FbJsonField.jsonField(GraphQLLinkOpenActionLink.class.getDeclaredField("sponsorship")));
      map.put("title", FbJsonField.jsonField(GraphQLLinkOpenActionLink.class.getDeclaredField("title")));
      // This is the only key whose model field name is not its snake-case form: JSON "url" fills
      // urlString.
      map.put("url", FbJsonField.jsonField(GraphQLLinkOpenActionLink.class.getDeclaredField("urlString")));
    } catch (Exception e) {
      // A renamed or removed model field surfaces here as an unchecked exception and aborts class
      // initialization, so neither the table nor the registration exists.
      throw Throwables.propagate(e);
    }
    // Wrapped read-only, so callers of this public static map cannot add or replace entries.
    fieldNameToJsonField = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(GraphQLLinkOpenActionLink.class, new GraphQLLinkOpenActionLinkDeserializer());
  }

  public GraphQLLinkOpenActionLinkDeserializer() {
    init(GraphQLLinkOpenActionLink.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Null for any unknown key, for example "url_string", since only "url" is mapped.
    return fieldNameToJsonField.get(name);
  }
}

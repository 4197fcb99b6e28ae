/*
 * Maps the JSON keys "collection_id" and "is_saved" to the private fields of SaveStatus by their
 * declared names, and registers itself in the global deserializer cache. The static block builds
 * the map once at class load. getField answers from that map first and then from the base class,
 * and getJsonFields merges both key sets.
 */
package com.facebook.api.feedcache.db;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class SaveStatusDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldCache;

  /**
   * Unlike getJsonFields and getField, this accessor is private, so other classes reach the map
   * only through those two.
   */
  private static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldCache == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        // Renaming either SaveStatus field without updating these strings makes class loading fail
        // through the rethrow below.
        builder.put("collection_id", FbJsonField.jsonField(SaveStatus.class.getDeclaredField("mCollectionId")));
        builder.put("is_saved", FbJsonField.jsonField(SaveStatus.class.getDeclaredField("mIsSaved")));
        jsonFieldCache = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(SaveStatus.class, new SaveStatusDeserializer());
    }
    return jsonFieldCache;
  }

  @Override
  public final FbJsonField getField(final String fieldName) {
    FbJsonField fbJsonField = getJsonFieldMap().get(fieldName);

    if (fbJsonField == null) {
      fbJsonField = super.getField(fieldName);
    }

    return fbJsonField;
  }

  public static Set<String> getJsonFields() {
    final Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(getJsonFieldMap().keySet());
    final Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();

    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }

    return jsonFields;
  }

  static {
    getJsonFieldMap();
  }

  public SaveStatusDeserializer() {
    this.init(SaveStatus.class);
  }
}

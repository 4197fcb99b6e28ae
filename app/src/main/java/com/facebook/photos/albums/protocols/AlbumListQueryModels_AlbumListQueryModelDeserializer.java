/*
 * Maps the JSON names "__type__" and "albums" to the graphqlObjectType and albums fields of
 * AlbumListQueryModels$AlbumListQueryModel. The static block calls getFieldMap at class load. That
 * call builds the map once, under the class lock, and registers a new instance of this
 * deserializer with GlobalAutoGenDeserializerCache. getField and getJsonFields then use that map
 * together with the FbJsonDeserializer base.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class AlbumListQueryModels_AlbumListQueryModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    fieldMap = getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> hashMap = Maps.newHashMap();
        // The JSON key "__type__" lands in the differently named Java field graphqlObjectType.
        hashMap.put("__type__", FbJsonField.jsonField(AlbumListQueryModels$AlbumListQueryModel.class.getDeclaredField("graphqlObjectType")));
        hashMap.put("albums", FbJsonField.jsonField(AlbumListQueryModels$AlbumListQueryModel.class.getDeclaredField("albums")));
        fieldMap = Collections.unmodifiableMap(hashMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$AlbumListQueryModel.class, new AlbumListQueryModels_AlbumListQueryModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // The map is typed, so no cast is needed here; a null result means the name is not one of the
    // two keys.
    FbJsonField bestField = getFieldMap().get(fieldName);
    return bestField == null ? super.getField(fieldName) : bestField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> m_jsonFields = FbJsonDeserializer.getJsonFields();
    // The base set may be null and is then skipped, so the result holds just "__type__" and
    // "albums".
    if (m_jsonFields != null) {
      jsonFields.addAll(m_jsonFields);
    }
    return jsonFields;
  }

    public AlbumListQueryModels_AlbumListQueryModelDeserializer() {
    init(AlbumListQueryModels$AlbumListQueryModel.class);
  }
}

/*
 * Jackson deserializer for SerializedComposerAttachment that maps JSON keys to the class's fields
 * by reflection. The static block registers an instance in the global deserializer cache. It then
 * builds an unmodifiable table from the keys version, uri, caption and photo_tags to the matching
 * declared fields, with photo_tags typed by the photo tag class.
 */
package com.facebook.composer.draft;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SerializedComposerAttachmentDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByName;

  static {
    GlobalAutoGenDeserializerCache.register(SerializedComposerAttachment.class, new SerializedComposerAttachmentDeserializer());
    Map map = Maps.newHashMap();
    try {
      map.put("version", FbJsonField.jsonField(SerializedComposerAttachment.class.getDeclaredField("version")));
      map.put("uri", FbJsonField.jsonField(SerializedComposerAttachment.class.getDeclaredField("uri")));
      map.put("caption", FbJsonField.jsonField(SerializedComposerAttachment.class.getDeclaredField("caption")));
      map.put("photo_tags", FbJsonField.jsonField(SerializedComposerAttachment.class.getDeclaredField("photoTags"), SerializedComposerAttachment$PhotoTag.class));
    } catch (Exception e) {
      // A renamed or missing field makes class initialization fail, with the reflection exception
      // rethrown unchecked.
      throw Throwables.propagate(e);
    }
    fieldsByName = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = fieldsByName.get(fieldName);
    // Keys not in the table fall back to the base class lookup.
    return field == null ? super.getJsonField(fieldName) : field;
  }

  /**
   * Returns a new set joining this table's keys with the base class's keys, when the base class
   * has any.
   */
  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(fieldsByName.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
      result.addAll(superSet);
    }
    return result;
  }

  public SerializedComposerAttachmentDeserializer() {
    init(SerializedComposerAttachment.class);
  }
}

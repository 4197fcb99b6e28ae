/*
 * Maps PhotoAlbum's JSON keys to its fields for the shared FbJsonDeserializer machinery. The
 * static block registers an instance in GlobalAutoGenDeserializerCache as soon as the class
 * initializes, then builds the key-to-field table by reflection. getJsonField checks that table
 * first and falls back to the superclass for unknown keys, while getJsonFields reports the union
 * of both key sets.
 */
package com.facebook.photos.data.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PhotoAlbumDeserializer extends FbJsonDeserializer
{
  public static final Map<String, FbJsonField> jsonFieldMap;

  static
  {
    GlobalAutoGenDeserializerCache.register(PhotoAlbum.class, new PhotoAlbumDeserializer());
    Map fieldMap = Maps.newHashMap();
    // If a field name is missing, getDeclaredField throws, and Throwables.propagate rethrows the
    // error unchecked. Class initialization then fails instead of leaving a partial map.
    try
    {
      // These keys must equal the @JsonProperty names on PhotoAlbum and the strings must equal its
      // field names. Renaming either side without the other breaks the lookup.
      fieldMap.put("aid", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("albumId")));
      fieldMap.put("cover_pid", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("albumCoverPhotoId")));
      fieldMap.put("owner", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("ownerId")));
      fieldMap.put("name", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("name")));
      fieldMap.put("created", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("creationTimeSeconds")));
      fieldMap.put("modified", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("modificationTimeSeconds")));
      fieldMap.put("description", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("description")));
      fieldMap.put("location", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("location")));
      fieldMap.put("link", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("link")));
      fieldMap.put("size", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("size")));
      fieldMap.put("visible", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("visibility")));
      fieldMap.put("object_id", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("objectId")));
      fieldMap.put("can_upload", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("canUpload")));
      fieldMap.put("type", FbJsonField.jsonField(PhotoAlbum.class.getDeclaredField("type")));
    }
    catch (Exception exception)
    {
      throw Throwables.propagate(exception);
    }
    // The public map is wrapped as unmodifiable, so outside code can read it but cannot add or
    // replace entries.
    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
  }

  @Override
  public final FbJsonField getJsonField(String name)
  {
    FbJsonField field = jsonFieldMap.get(name);
    // For example, "aid" resolves to albumId from the local map, while a key that is not listed
    // goes to the superclass's lookup, which may also return null.
    if (field == null)
      field = super.getJsonField(name);
    return field;
  }

  /**
   * Builds a fresh set on each call, so callers may modify it. When the parent set is null, only
   * the fourteen local keys are returned.
   */
  public static Set<String> getJsonFields()
  {
    Set fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null)
      fields.addAll(parentFields);
    return fields;
  }

  public PhotoAlbumDeserializer()
  {
    init(PhotoAlbum.class);
  }
}

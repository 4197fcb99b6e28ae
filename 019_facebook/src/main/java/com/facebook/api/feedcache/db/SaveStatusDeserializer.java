/*
 * Deserializes SaveStatus objects from JSON by mapping the JSON names "collection_id" and
 * "is_saved" to the class's private fields through reflection. getFieldMap builds that map once,
 * lazily and under a lock, and the static block calls it at class load. The same first call
 * registers an instance with the global deserializer cache. Lookups and the field-name set fall
 * back to the base deserializer for names absent here.
 */
package com.facebook.api.feedcache.db;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SaveStatusDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;

  static
  {
    getFieldMap();
  }

  private static synchronized Map<String, FbJsonField> getFieldMap()
  {
    if (fieldMap == null)
    {
      try
      {
        Map<String, FbJsonField> tempFieldMap = Maps.newHashMap();
        tempFieldMap.put("collection_id", FbJsonField.jsonField(SaveStatus.class.getDeclaredField("mCollectionId")));
        tempFieldMap.put("is_saved", FbJsonField.jsonField(SaveStatus.class.getDeclaredField("mIsSaved")));
        fieldMap = Collections.unmodifiableMap(tempFieldMap);
      }
      catch (Exception e)
      {
        // A missing field aborts with an unchecked exception before registration, leaving fieldMap
        // null, so the next call tries again.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(SaveStatus.class, new SaveStatusDeserializer());
    }
    return fieldMap;
  }

  public SaveStatusDeserializer() { init(SaveStatus.class);
  }

  @Override
  public FbJsonField getJsonField(String fieldName)
  {
    FbJsonField result = (FbJsonField)getFieldMap().get(fieldName);
    if (result == null) {
      result = super.getJsonField(fieldName);
    }
    return result;
  }

  public static Set<String> getJsonFields()
  {
    Set fields = Sets.newHashSet();
    // A fresh set is built on each call, holding this map's names plus the base class's names.
    fields.addAll(getFieldMap().keySet());

    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
}

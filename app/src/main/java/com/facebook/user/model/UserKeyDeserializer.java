/*
 * Tells the shared JSON deserializer how to fill a UserKey. Loading this class registers an
 * instance in the global cache under UserKey.class and builds a map from the JSON names type and
 * id to UserKey's declared fields. getField checks that map first and falls back to the parent for
 * other names.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class UserKeyDeserializer
  extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;
  
  static
  {
    GlobalAutoGenDeserializerCache.putDeserializer(UserKey.class, new UserKeyDeserializer());
    getFieldMap();
  }
  
  public UserKeyDeserializer()
  {
    init(UserKey.class);
  }
  
  /**
   * Built once under the class lock; a missing field is rethrown unchecked by
   * Throwables.propagate, which during the static block fails class loading.
   */
  private static synchronized Map<String, FbJsonField> getFieldMap()
  {
    if (fieldMap == null) {
      try
      {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("type", FbJsonField.jsonField(UserKey.class.getDeclaredField("type")));
        builder.put("id", FbJsonField.jsonField(UserKey.class.getDeclaredField("id")));
        fieldMap = builder.build();
      }
      catch (Exception e)
      {
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }
  
  @Override
  public final FbJsonField getField(String name)
  {
    FbJsonField field = getFieldMap().get(name);
    if (field != null) {
      return field;
    }
    return super.getField(name);
  }
  
  public static Set<String> getJsonFields()
  {
    // Returns a new mutable copy, so callers can change it without touching the shared map.
    return Sets.newHashSet(getFieldMap().keySet());
  }
}

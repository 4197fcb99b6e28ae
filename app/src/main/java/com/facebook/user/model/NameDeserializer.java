/*
 * Registers a JSON deserializer for Name that maps the keys firstName, lastName and displayName to
 * Name's fields of the same names, found by reflection. The map is built once, lazily under the
 * class lock and eagerly when the class loads, so a renamed field fails at load time; unknown keys
 * fall through to the base deserializer.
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

public class NameDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;

  public NameDeserializer()
  {
    init(Name.class);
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

  private static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null)
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("firstName", FbJsonField.jsonField(Name.class.getDeclaredField("firstName")));

        builder.put("lastName", FbJsonField.jsonField(Name.class.getDeclaredField("lastName")));

        builder.put("displayName", FbJsonField.jsonField(Name.class.getDeclaredField("displayName")));

        fieldMap = builder.build();
      }
      catch (Exception e) {
        // getDeclaredField throws a checked NoSuchFieldException; propagate rethrows it unchecked.
        throw Throwables.propagate(e);
      }
    return fieldMap;
  }

  public static Set<String> getJsonFields()
  {
    // Returns a fresh copy of the key set, so callers can change it freely.
    return Sets.newHashSet(getFieldMap().keySet());
  }

  static
  {
    GlobalAutoGenDeserializerCache.put(Name.class, new NameDeserializer());
    getFieldMap();
  }
}

/*
 * Registers a JSON deserializer for PicSquareUrlWithSize that maps the keys size and url straight
 * to the public fields of the same names. The field map is built once, lazily under the class lock
 * and eagerly in the static block, so a missing field fails when the class loads; other keys fall
 * through to the base deserializer.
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

public class PicSquareUrlWithSizeDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;

  public PicSquareUrlWithSizeDeserializer()
  {
    init(PicSquareUrlWithSize.class);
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
        builder.put("size", FbJsonField.jsonField(PicSquareUrlWithSize.class.getDeclaredField("size")));

        builder.put("url", FbJsonField.jsonField(PicSquareUrlWithSize.class.getDeclaredField("url")));

        fieldMap = builder.build();
      }
      catch (Exception e) {
        // Wraps the checked reflection exception so it can leave a method that declares no throws
        // clause.
        throw Throwables.propagate(e);
      }
    return fieldMap;
  }

  public static Set<String> getJsonFields()
  {
    return Sets.newHashSet(getFieldMap().keySet());
  }

  static
  {
    GlobalAutoGenDeserializerCache.put(PicSquareUrlWithSize.class, new PicSquareUrlWithSizeDeserializer());
    getFieldMap();
  }
}

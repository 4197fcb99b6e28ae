/*
 * Registers a JSON deserializer for PicSquare with a single mapping: the JSON key picSquareUrls
 * fills the field mPicSquareUrlsWithSizes, so the JSON and Java names differ. The field map is
 * built once under the class lock and also when the class loads; other keys go to the base
 * deserializer.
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

public class PicSquareDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;

  public PicSquareDeserializer()
  {
    init(PicSquare.class);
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
        // PicSquareUrlWithSize.class is passed with the field because the list holds those
        // entries, which handleResults in the fetch component casts and reads.
        builder.put("picSquareUrls", FbJsonField.jsonField(PicSquare.class.getDeclaredField("mPicSquareUrlsWithSizes"), PicSquareUrlWithSize.class));

        fieldMap = builder.build();
      }
      catch (Exception e) {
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
    GlobalAutoGenDeserializerCache.put(PicSquare.class, new PicSquareDeserializer());
    getFieldMap();
  }
}

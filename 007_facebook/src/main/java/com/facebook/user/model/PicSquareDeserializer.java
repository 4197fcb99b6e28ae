package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Auto-generated JSON deserializer for objects of type com.facebook.user.model.PicSquare
 * DO NOT EDIT.
 */
public class PicSquareDeserializer extends FbJsonDeserializer {
  private static synchronized Map<String, FbJsonField> buildFieldMap() {
    if (PicSquareDeserializer.fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
        fieldMapBuilder.put("picSquareUrls", FbJsonField.jsonField(PicSquare.class.getDeclaredField(
            "mPicSquareUrlsWithSizes"), PicSquareUrlWithSize.class));
        PicSquareDeserializer.fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(PicSquare.class, new PicSquareDeserializer());
    }
    return PicSquareDeserializer.fieldMap;
  }

  private static Map<String, FbJsonField> fieldMap = null;

  static {
    PicSquareDeserializer.buildFieldMap();
  }

  public PicSquareDeserializer() {
    init(PicSquare.class);
  }

  public static Set<String> getJsonFields() {
    final Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(buildFieldMap().keySet());
    final Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = buildFieldMap().get(fieldName);
    if (field == null) {
      field = super.getField(fieldName);
    }
    return field;
  }
}

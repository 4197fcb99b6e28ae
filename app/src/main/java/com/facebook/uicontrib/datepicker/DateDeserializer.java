package com.facebook.uicontrib.datepicker;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * This class is auto-generated. DO NOT EDIT IT. Make changes to Date instead.
 */
public class DateDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(Date.class, new DateDeserializer());
    getFieldMap();
  }

  public DateDeserializer() {
    init(Date.class);
  }

  private static Map<String, FbJsonField> fieldMap;

  private static synchronized Map<String, FbJsonField> getFieldMap() {
    try {
      if (fieldMap == null) {
        ImmutableMap.Builder<String, FbJsonField> b = new ImmutableMap.Builder<>();
        b.put("year", FbJsonField.jsonField(Date.class.getDeclaredField("year")));
        b.put("month", FbJsonField.jsonField(Date.class.getDeclaredField("month")));
        b.put("day", FbJsonField.jsonField(Date.class.getDeclaredField("dayOfMonth")));
        fieldMap = b.build();
      }
      return fieldMap;
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    final FbJsonField field = getFieldMap().get(fieldName);
    return field != null ? field : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    return Sets.newHashSet(getFieldMap().keySet());
  }
}

/*
 * Binds the JSON names name, value and parameters to the like-named declared fields of
 * ViewerConfigurationQueryModels$ConfigurationParameterSetModel and registers an instance in the
 * global deserializer cache when the class loads. The map is assigned before the static block
 * runs, because static initializers run in textual order, and field lookups check it before the
 * superclass.
 */
package com.facebook.abtest.qe.protocol.sync.full;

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
 * Deserializer for ViewerConfigurationQueryModels$ConfigurationParameterSetModel: each JSON name is the snake case of the field it fills.
 */
public class ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer extends FbJsonDeserializer {
  /**
   * Read-only once built; any attempt to write through it throws UnsupportedOperationException.
   */
  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(init());

  static {
    GlobalAutoGenDeserializerCache.register(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer());
  }

  private static Map<String, FbJsonField> init() {
    Map<String, FbJsonField> map = Maps.newHashMap();
    try {
      map.put("name", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class.getDeclaredField("name")));
      map.put("value", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class.getDeclaredField("value")));
      map.put("parameters", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class.getDeclaredField("parameters")));
    } catch (Exception e) {
      // A missing declared field surfaces as an unchecked exception during static initialization,
      // which leaves this class unusable.
      throw Throwables.propagate(e);
    }
    return map;
  }

  public ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer() {
    init(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // The three known names are answered here; any other name goes to the superclass.
    return field != null ? field : super.getField(jsonFieldName);
  }

  /**
   * Union of the three local names and the superclass names when that set is non-null; a null
   * superclass set leaves just the local three.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }
}

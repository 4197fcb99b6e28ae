/*
 * Maps JSON names to fields of the configuration edge model, and registers itself so the shared
 * deserializer cache can find it. The field map is built once by reflection when the class loads.
 * Lookups check that map first and fall back to the superclass.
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
 * Deserializer for ViewerConfigurationQueryModels$ConfigurationEdgeModel: each JSON name is the snake case of the field it fills.
 */
public class ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer extends FbJsonDeserializer {
  /**
   * This initializer runs before the static block below, so the map already exists when that block
   * constructs and registers an instance.
   */
  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(init());

  static {
    GlobalAutoGenDeserializerCache.register(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class, new ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer());
  }

  private static Map<String, FbJsonField> init() {
    Map<String, FbJsonField> map = Maps.newHashMap();
    try {
      map.put("configuration", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class.getDeclaredField("configuration")));
    } catch (Exception e) {
      // If the model has no declared configuration field, the reflective lookup fails and is
      // rethrown unchecked, which makes loading this class fail.
      throw Throwables.propagate(e);
    }
    return map;
  }

  public ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer() {
    init(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh set on each call, merging this class's names with the superclass's and
    // skipping the superclass result when it is null.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }
}

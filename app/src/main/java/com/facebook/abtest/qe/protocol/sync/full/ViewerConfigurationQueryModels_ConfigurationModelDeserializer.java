/*
 * Maps the JSON names of a configuration record onto the reflected fields of
 * ViewerConfigurationQueryModels$ConfigurationModel and registers an instance in the global
 * deserializer cache. Static initializers run in textual order, so the field map is built before
 * the static block creates and registers that instance. getField answers from this map and
 * otherwise defers to the superclass, and getJsonFields reports both sets of names merged.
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
 * Deserializer for ViewerConfigurationQueryModels$ConfigurationModel: each JSON name is the snake case of the field it fills.
 */
public class ViewerConfigurationQueryModels_ConfigurationModelDeserializer extends FbJsonDeserializer {
  /**
   * Built once at class load and wrapped read-only; it holds nine entries, one per JSON name.
   */
  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(init());

  static {
    GlobalAutoGenDeserializerCache.register(ViewerConfigurationQueryModels$ConfigurationModel.class, new ViewerConfigurationQueryModels_ConfigurationModelDeserializer());
  }

  private static Map<String, FbJsonField> init() {
    Map<String, FbJsonField> map = Maps.newHashMap();
    try {
      map.put("parameter_sets", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel.class.getDeclaredField("parameterSets")));
      map.put("enabled", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel.class.getDeclaredField("enabled")));
      map.put("name", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel.class.getDeclaredField("name")));
      map.put("flag", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel.class.getDeclaredField("flag")));
      map.put("description", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel.class.getDeclaredField("description")));
      map.put("key", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel.class.getDeclaredField("key")));
      map.put("value", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel.class.getDeclaredField("value")));
      map.put("override_parameter_sets", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel.class.getDeclaredField("overrideParameterSets")));
      map.put("count", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel.class.getDeclaredField("count")));
    } catch (Exception e) {
      // getDeclaredField throws NoSuchFieldException when a model field is renamed or removed;
      // propagate rethrows it unchecked, so static initialization fails with
      // ExceptionInInitializerError instead of publishing a partial map.
      throw Throwables.propagate(e);
    }
    return map;
  }

  public ViewerConfigurationQueryModels_ConfigurationModelDeserializer() {
    // Calls the inherited init(Class) overload, not the private no-argument map builder above.
    init(ViewerConfigurationQueryModels$ConfigurationModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // A name absent from the map goes to the superclass lookup, and its result is returned
    // unchanged.
    return field != null ? field : super.getField(jsonFieldName);
  }

  /**
   * Returns a fresh mutable set on each call, so callers may change it without touching the map; a
   * name shared with the superclass set appears once.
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

package com.facebook.ipc.composer.intent;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a composer configuration from JSON, each key into the field that the configuration marks
 * with it.
 */
public class ComposerConfigurationDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ComposerConfiguration.class, new ComposerConfigurationDeserializer());
  }

  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(ComposerConfiguration.class);
  }

  public ComposerConfigurationDeserializer() {
    init(ComposerConfiguration.class);
  }

  @Override
  public FbJsonField getField(String name) {
    return getFieldMap().get(name);
  }
}

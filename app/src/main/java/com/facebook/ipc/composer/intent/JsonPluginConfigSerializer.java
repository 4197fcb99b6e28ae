package com.facebook.ipc.composer.intent;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Serializes plugin configs as JSON, with the config class's own JSON mapping, and reads them
 * back. A config is validated on the way out and on the way in.
 */
public class JsonPluginConfigSerializer<T extends ComposerPluginConfig>
    implements ComposerPluginConfigSerializer<T> {

  private final ObjectMapper objectMapper;

  @Inject
  public JsonPluginConfigSerializer(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  public static JsonPluginConfigSerializer getInstance(InjectorLike injector) {
    return new JsonPluginConfigSerializer(FbObjectMapperMethodAutoProvider.getInstance(injector));
  }

  public static JsonPluginConfigSerializer fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public final SerializedComposerPluginConfig serialize(T pluginConfig) {
    pluginConfig.validate();
    try {
      return SerializedComposerPluginConfig.create(
          pluginConfig.getPersistenceKey(), objectMapper.writeValueAsString(pluginConfig));
    } catch (IOException e) {
      throw new IllegalArgumentException("Cannot serialize plugin config " + pluginConfig, e);
    }
  }

  /** Reads the config back as the given class; the config must hold data of that class. */
  public final T deserialize(SerializedComposerPluginConfig serializedConfig, Class<T> configClass) {
    Preconditions.checkNotNull(serializedConfig);
    T pluginConfig;
    try {
      pluginConfig = objectMapper.readValue(serializedConfig.getData(), configClass);
    } catch (IOException e) {
      throw new IllegalArgumentException("Cannot read plugin config " + serializedConfig, e);
    }
    pluginConfig.validate();
    return pluginConfig;
  }
}

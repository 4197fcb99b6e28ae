/*
 * Immutable config for the good-friends composer plugin. It carries one composer hint, which
 * round-trips through JSON under composer_hint using its paired serializer and deserializer.
 * create checks that the hint is non-null. The private no-argument constructor starts with a null
 * hint, and the deserializer maps composer_hint onto that field.
 */
package com.facebook.feed.goodfriends.composer;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = GoodFriendsComposerPluginConfigDeserializer.class)
@JsonSerialize(using = GoodFriendsComposerPluginConfigSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
public class GoodFriendsComposerPluginConfig
    implements ComposerPluginConfig {
  /**
   * The simple class name, used both as the plugin key and as the persistence key.
   */
  public static final String PLUGIN_KEY = GoodFriendsComposerPluginConfig.class.getSimpleName();

  @JsonProperty("composer_hint")
  final String mComposerHint;

  public static GoodFriendsComposerPluginConfig create(String composerHint) {
    return new GoodFriendsComposerPluginConfig(composerHint);
  }

  private GoodFriendsComposerPluginConfig(String composerHint) {
    mComposerHint = composerHint;
    validate();
  }

  private GoodFriendsComposerPluginConfig() {
    mComposerHint = null;
  }

  @Nullable
  public final String getComposerHint() {
    return mComposerHint;
  }

  @Override
  public final String getPersistenceKey() {
    return PLUGIN_KEY;
  }

  @Override
  public final void validate() {
    // Throws NullPointerException when the hint is missing.
    Preconditions.checkNotNull(mComposerHint);
  }
}

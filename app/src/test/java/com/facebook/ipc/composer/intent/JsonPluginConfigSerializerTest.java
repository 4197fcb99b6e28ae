package com.facebook.ipc.composer.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.facebook.goodwill.composer.GoodwillFriendsBirthdayComposerPluginConfig;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Composer plugin configs go to JSON under their persistence key and come back validated. */
@RunWith(RobolectricTestRunner.class)
public class JsonPluginConfigSerializerTest {
  private final JsonPluginConfigSerializer serializer =
      JsonPluginConfigSerializer.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));

  @Test
  public void configWithGeneratedJsonClassesKeepsItsSetting() {
    SerializedComposerPluginConfig serialized =
        serializer.serialize(GoodwillFriendsBirthdayComposerPluginConfig.create("Happy birthday!"));

    GoodwillFriendsBirthdayComposerPluginConfig config = (GoodwillFriendsBirthdayComposerPluginConfig)
        serializer.deserialize(serialized, GoodwillFriendsBirthdayComposerPluginConfig.class);

    assertEquals("Happy birthday!", config.getComposerHint());
  }

  @Test
  public void readingBackRejectsMissingSettingsAndUnreadableData() {
    String key = "GoodwillFriendsBirthdayComposerPluginConfig";
    assertThrows(NullPointerException.class, () -> serializer.deserialize(
        SerializedComposerPluginConfig.create(key, "{}"),
        GoodwillFriendsBirthdayComposerPluginConfig.class));
    assertThrows(IllegalArgumentException.class, () -> serializer.deserialize(
        SerializedComposerPluginConfig.create(key, "{\"composer_hint\":"),
        GoodwillFriendsBirthdayComposerPluginConfig.class));
  }
}

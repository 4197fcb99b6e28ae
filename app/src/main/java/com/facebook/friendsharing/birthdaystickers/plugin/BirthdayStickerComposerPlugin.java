/*
 * Composer plugin for birthday posts. It supplies a hint that names the post's target when one is
 * known, and it turns stickers on. All other behavior comes from ComposerPluginDefault. Both
 * getters return new anonymous objects that compute their value each time they are asked.
 */
package com.facebook.friendsharing.birthdaystickers.plugin;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.ipc.composer.plugin.impl.ComposerPluginDefault;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class BirthdayStickerComposerPlugin extends ComposerPluginDefault {

  @Inject
  public BirthdayStickerComposerPlugin(Context context, @Assisted ComposerPluginSessionInfo session) {
    super(context, session);
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$Getter<String> getTextHintGetter() {
    return new ComposerPluginGetters$Getter<String>() {
      @Override
      public String get() {
        // The hint is rebuilt on every call, so it follows the session's current target data.
        return getBirthdayHintText();
      }
    };
  }

  @VisibleForTesting
  final String getBirthdayHintText() {
    String targetName = null;
    if (getSessionInfo().getTargetData() != null) {
      targetName = getSessionInfo().getTargetData().targetName;
    }
    String hintText;
    // With target name "Sam", the directed hint is formatted with Sam. When there is no target
    // data or the name is null or empty, the generic timeline hint is used.
    if (StringUtil.isEmpty(targetName)) {
      hintText = getContext().getString(R$string.timeline_birthday_composer_hint);
    } else {
      hintText = getContext().getResources().getString(
          R$string.directed_timeline_birthday_composer_hint, targetName);
    }
    return hintText;
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$BooleanGetter getAllowStickersGetter() {
    return new ComposerPluginGetters$BooleanGetter() {
      @Override
      public boolean getBoolean() {
        return true;
      }
    };
  }
}

/*
 * Answers whether people can be tagged, based on the target, the edit state, the restriction flags
 * and an optional getter.
 */
package com.facebook.composer.capability;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;

import javax.inject.Inject;

public class ComposerTagPeopleCapability {
  
  public static ComposerTagPeopleCapability getInstance(InjectorLike injector) {
    return create();
  }

  private static ComposerTagPeopleCapability create() {
    return new ComposerTagPeopleCapability();
  }

  @Inject
  public ComposerTagPeopleCapability() {}

  public static boolean isTagPeopleAllowed(TargetType targetData, boolean isEditMode, boolean tagPeopleRestriction, boolean disableUserTagEdit, boolean shouldRespectTagPeopleRestriction, ComposerPluginGetters$BooleanGetter tagPeopleGetter) {
    if (shouldRespectTagPeopleRestriction) {
      return false;
    }
    // For example, a PAGE target with user tag editing disabled returns false even outside edit
    // mode.
    if (targetData == TargetType.PAGE && disableUserTagEdit) {
      return false;
    }
    // Outside edit mode only the getter decides, and a null getter means allowed.
    if (!isEditMode) {
      return tagPeopleGetter == null || tagPeopleGetter.getBoolean();
    }
    // In edit mode the getter is ignored, and the tagPeopleRestriction flag is returned as the
    // answer.
    return tagPeopleRestriction;
  }
}

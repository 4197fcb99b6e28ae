/*
 * Mutable holder whose name field build hands to a new icon image model.
 */
package com.facebook.ipc.composer.intent;

import javax.annotation.Nullable;

public final class FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel$Builder {
  @Nullable public String name;

  public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel build() {
    return new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(this, (byte) 0);
  }
}

/*
 * Mutable holder for the illustration URL, copied by that model's private constructor.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import javax.annotation.Nullable;

public final class FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel$Builder {
  @Nullable 
  public String url;
}

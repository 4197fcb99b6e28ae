/*
 * Fixed adapter slots: friend lists take section 0, users section 1.
 */
package com.facebook.composer.ui;

class CustomPrivacyTypeaheadFragment$ExclusionSectionIndices
{
  public static int FRIENDLIST_INDEX = 0;
  public static int USER_INDEX = 1;

  private CustomPrivacyTypeaheadFragment$ExclusionSectionIndices()
  {
  }
}

/*
 * Declares the ways to build an Intent that opens the composer: from optional extras with a source
 * and target, from a privacy-curation request, from a minutiae object, from a source and target
 * alone, or from extras only. The default methods are aliases. createIntent and the three-argument
 * createComposerIntent forward to createIntentWithBundle, while the two-argument
 * createComposerIntent and buildIntent forward to createMinutiaeIntent. Implementers therefore
 * supply only the five abstract methods.
 */
package com.facebook.ipc.composer.intent;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.model.ComposerSourceType;

import javax.annotation.Nullable;

/**
 * Builds the intents that open the composer activity.
 */
public interface ComposerIntentBuilder {
  Intent createIntentWithBundle(
      @Nullable Bundle extras,
      ComposerSourceType source,
      ComposerTargetData targetData);

  Intent createPrivacyIntent(
      ComposerSourceType source,
      ComposerTargetData targetData,
      CurationSurface surface,
      CurationMechanism curationMechanism,
      String title,
      @Nullable String subtitle,
      int saveButtonStrId,
      @Nullable String disclaimerText,
      @Nullable GraphQLPrivacyOption privacyOverride);

  Intent createMinutiaeIntent(ComposerSourceType source, MinutiaeObject minutiaeObject);

  Intent createIntentWithTargetData(ComposerSourceType source, ComposerTargetData targetData);

  Intent createIntentFromExtras(Bundle extras);

  default Intent createIntent(
      @Nullable Bundle extras,
      ComposerSourceType source,
      ComposerTargetData targetData) {
    return createIntentWithBundle(extras, source, targetData);
  }

  default Intent createComposerIntent(
      @Nullable Bundle extras,
      ComposerSourceType source,
      ComposerTargetData targetData) {
    return createIntentWithBundle(extras, source, targetData);
  }

  /**
   * Overloads the three-argument createComposerIntent, and the compiler picks by argument count
   * and types, so passing a MinutiaeObject reaches createMinutiaeIntent.
   */
  default Intent createComposerIntent(ComposerSourceType source, MinutiaeObject minutiaeObject) {
    return createMinutiaeIntent(source, minutiaeObject);
  }

  default Intent buildIntent(ComposerSourceType source, MinutiaeObject minutiaeObject) {
    return createMinutiaeIntent(source, minutiaeObject);
  }
}

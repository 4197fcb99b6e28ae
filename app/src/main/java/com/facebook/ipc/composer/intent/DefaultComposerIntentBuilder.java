/*
 * Builds explicit intents that start the composer activity by class name, each carrying a composer
 * configuration and usually target data as extras. The variants differ in which configuration the
 * factory produces and in how extras are chosen. createPrivacyIntent assembles a bundle and passes
 * it through createIntentWithBundle, which copies the bundle and then adds defaults only for keys
 * it lacks. One shared instance is created lazily by getInstance inside the injector's singleton
 * scope, and the context and factory it holds are fixed at construction.
 */
package com.facebook.ipc.composer.intent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Builds Intents for ComposerActivity.
 */
@Singleton public class DefaultComposerIntentBuilder implements ComposerIntentBuilder {
  private static DefaultComposerIntentBuilder instance;

  /**
   * Returns null if no instance exists yet and the injector is null; once the instance is created,
   * it is returned whatever argument is passed. Locking on the class keeps two threads from both
   * creating an instance.
   */
  public static DefaultComposerIntentBuilder getInstance(@Nullable InjectorLike injector) {
    synchronized (DefaultComposerIntentBuilder.class) {
      if (instance == null && injector != null) {
        // Create the singleton inside the singleton scope, then restore the previous scope state.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopeState = scopeSet.saveState();
        try {
          InjectorThreadStack threadStack =
              injector.getInstance(SingletonScope.class).enterScope();
          // The inner finally exits the singleton scope even when construction throws, and the
          // outer finally then restores the saved scope state, so the scopes unwind in the reverse
          // order of entry.
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restoreState(previousScopeState);
        }
      }
      return instance;
    }
  }

  private static DefaultComposerIntentBuilder createInstance(InjectorLike injector) {
    // Within this class it is called only from getInstance, with the scope-aware injector, so the
    // factory is fetched inside the singleton scope entered there.
    return new DefaultComposerIntentBuilder(injector.getInstance(Context.class), ComposerConfigurationFactory.getInstance(injector));
  }

  @Inject
  public DefaultComposerIntentBuilder(
      Context context,
      ComposerConfigurationFactory configurationFactory) {
    this.context = context;
    this.configurationFactory = configurationFactory;
  }

  /**
   * Copies the bundle into the intent and fills in the composer configuration and target data
   * where the bundle does not provide them.
   */
  @Override
  public final Intent createIntentWithBundle(
      @Nullable Bundle extras,
      ComposerSourceType source,
      ComposerTargetData targetData) {
    Intent outIntent = new Intent().setComponent(new ComponentName(
        context,
        "com.facebook.composer.activity.ComposerActivity"
    ));

    // Extras from the bundle go in first, so anything the bundle supplies wins over the defaults
    // that fillIntentExtras adds.
    fillIntentExtras(outIntent, extras, source, targetData);

    return outIntent;
  }

  @Override
  public final Intent createPrivacyIntent(
      ComposerSourceType source,
      ComposerTargetData targetData,
      CurationSurface surface,
      CurationMechanism curationMechanism,
      String title,
      @Nullable String subtitle,
      int saveButtonStrId,
      @Nullable String disclaimerText,
      @Nullable GraphQLPrivacyOption privacyOverride) {
    // The true argument and the curation values are fixed into the review configuration; the same
    // surface and mechanism are also stored as separate extras below.
    ComposerConfiguration configuration = configurationFactory.createReviewConfiguration(
        source,
        title,
        true,
        subtitle,
        saveButtonStrId,
        disclaimerText,
        targetData,
        curationMechanism,
        surface);

    Bundle extras = new Bundle();
    // When the override is null, its extra is left out entirely rather than stored as a null
    // value.
    if (privacyOverride != null) {
      extras.putParcelable("extra_privacy_override", privacyOverride);
    }
    // Because the configuration key is now present, fillIntentExtras keeps this review
    // configuration instead of the status default. The target data key is absent, so the
    // targetData argument is added.
    extras.putParcelable("extra_composer_configuration", configuration);
    extras.putBoolean("extra_enable_friend_tagging", false);
    extras.putBoolean("extra_enable_photo_friend_tagging", false);
    extras.putBoolean("extra_enable_photos", false);
    extras.putSerializable("extra_og_surface", surface);
    extras.putSerializable("extra_og_mechanism", curationMechanism);

    return createIntentWithBundle(extras, source, targetData);
  }

  @Override
  public final Intent createMinutiaeIntent(
      ComposerSourceType source,
      MinutiaeObject minutiaeObject) {
    Intent intent = new Intent().setComponent(new ComponentName(
        context,
        "com.facebook.composer.activity.ComposerActivity"
    ));

    intent.putExtra("extra_minutiae_object", minutiaeObject);
    intent.putExtra(
        "extra_composer_configuration",
        configurationFactory.createFireAndForgetStatusConfiguration(source));

    // Target data here is always built from -1 and TargetType.UNDIRECTED, and the caller cannot
    // supply its own.
    intent.putExtra(
        "extra_composer_target_data",
        new ComposerTargetData$Builder(-1, TargetType.UNDIRECTED).build());

    return intent;
  }

  @Override
  public final Intent createIntentWithTargetData(
      ComposerSourceType source,
      ComposerTargetData targetData) {
    Intent intent = new Intent().setComponent(new ComponentName(
        context,
        "com.facebook.composer.activity.ComposerActivity"
    ));

    intent.putExtra(
        "extra_composer_configuration",
        configurationFactory.createAlbumCreationConfiguration(source));
    intent.putExtra(
        "extra_composer_target_data",
        targetData);

    return intent;
  }

  @Override
  public final Intent createIntentFromExtras(Bundle extras) {
    Intent intent = new Intent().setComponent(new ComponentName(
        context,
        "com.facebook.composer.activity.ComposerActivity"));
    // Unlike createIntentWithBundle, this adds no configuration or target data defaults; the
    // intent carries only what extras holds.
    intent.putExtras(extras);

    return intent;
  }

  public static Lazy<DefaultComposerIntentBuilder> lazy(InjectorLike injector) {
    // lazy and provider build the same provider class and differ only in the boolean flag they
    // pass.
    return new Provider_DefaultComposerIntentBuilder__com_facebook_ipc_composer_intent_DefaultComposerIntentBuilder__INJECTED_BY_TemplateInjector(injector, true);
  }

  public static Provider<DefaultComposerIntentBuilder> provider(InjectorLike injector) {
    return new Provider_DefaultComposerIntentBuilder__com_facebook_ipc_composer_intent_DefaultComposerIntentBuilder__INJECTED_BY_TemplateInjector(injector, false);
  }

  private void fillIntentExtras(
      Intent intent,
      @Nullable Bundle bundle,
      ComposerSourceType source,
      ComposerTargetData targetData) {
    if (bundle != null) {
      intent.putExtras(bundle);
    }

    // For example, a bundle holding only a target data entry gets the status configuration for
    // source, and the targetData argument is ignored because that key already exists.
    if (!intent.hasExtra("extra_composer_configuration")) {
      intent.putExtra(
          "extra_composer_configuration",
          configurationFactory.createStatusConfiguration(source));
    }

    if (!intent.hasExtra("extra_composer_target_data")) {
      intent.putExtra(
          "extra_composer_target_data",
          targetData);
    }
  }

  private final Context context;
  private final ComposerConfigurationFactory configurationFactory;
}

/*
 * Builds one QuickPromotionControllerDelegate per controller, pairing the controller passed in
 * with dependencies resolved through this assisted provider.
 */
package com.facebook.quickpromotion.controller;

import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.quickpromotion.annotations.ActionLimitValidator;
import com.facebook.quickpromotion.annotations.ContextualFilterValidator;
import com.facebook.quickpromotion.annotations.DefinitionValidator;
import com.facebook.quickpromotion.asset.QuickPromotionAssetManager;
import com.facebook.quickpromotion.filter.QuickPromotionCounters;
import com.facebook.quickpromotion.logger.QuickPromotionLogger;
import com.facebook.quickpromotion.ui.QuickPromotionFragmentFactory;
import com.facebook.quickpromotion.validators.QuickPromotionValidator;

public class QuickPromotionControllerDelegateProvider
    extends AbstractAssistedProvider<QuickPromotionControllerDelegate> {

  /**
   * Called from the QuickPromotionController constructor. The definition and action-limit
   * validators come as single annotated instances, the contextual filter validators come as a set,
   * and the asset manager, logger and fragment factory are passed through getProvider rather than
   * getInstance.
   */
  public final QuickPromotionControllerDelegate createDelegate(
      QuickPromotionController controller) {
    return new QuickPromotionControllerDelegate(
        controller,
        getAnnotatedInstance(QuickPromotionValidator.class, DefinitionValidator.class),
        getAnnotatedSet(QuickPromotionValidator.class, ContextualFilterValidator.class),
        getAnnotatedInstance(QuickPromotionValidator.class, ActionLimitValidator.class),
        getProvider(QuickPromotionAssetManager.class),
        FbSharedPreferencesImpl.getInstance(this),
        getProvider(QuickPromotionLogger.class),
        SystemClockMethodAutoProvider.getInstance(this),
        getProvider(QuickPromotionFragmentFactory.class),
        getInstance(QuickPromotionCounters.class),
        DefaultAppChoreographer.getInstance(this));
  }
}

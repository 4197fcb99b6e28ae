/*
 * Serves reactions questions from three quick experiments. For each one, a synchronized getter
 * runs prepareExperiment and then getConfig on the first call, casts the result and keeps it in a
 * field; after that, every answer comes from the kept config, so later experiment changes go
 * unseen by this instance. The public queries combine these configs, and the last four answer
 * false without reading any experiment.
 */
package com.facebook.feedback.reactions.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Answers the feedback surfaces' questions about reactions from the reactions quick experiments:
 * the reactions switch, the isolated switches (facepiles) and the bling bar format. Each config is
 * read on first use and kept.
 */
@Singleton
public class ReactionsExperimentUtil {
  /**
   * The field is volatile so that a thread passing the unlocked null check sees a fully
   * constructed instance.
   */
  private static volatile ReactionsExperimentUtil instance;

  private final QuickExperimentController experimentController;
  private final GeneratedReactionsQuickExperiment reactionsExperiment;
  private final GeneratedReactionsIsolatedExperiments isolatedExperiments;
  private final GeneratedReactionsBlingBarExperiment blingBarExperiment;
  @Nullable private GeneratedReactionsQuickExperiment.Config reactionsConfig;
  @Nullable private GeneratedReactionsIsolatedExperiments.Config isolatedConfig;
  @Nullable private GeneratedReactionsBlingBarExperiment.Config blingBarConfig;

  @Inject
  public ReactionsExperimentUtil(
      QuickExperimentController experimentController,
      GeneratedReactionsQuickExperiment reactionsExperiment,
      GeneratedReactionsIsolatedExperiments isolatedExperiments,
      GeneratedReactionsBlingBarExperiment blingBarExperiment) {
    this.experimentController = experimentController;
    this.reactionsExperiment = reactionsExperiment;
    this.isolatedExperiments = isolatedExperiments;
    this.blingBarExperiment = blingBarExperiment;
  }

  /**
   * If no instance exists yet and the injector is null, this returns null; the second null test
   * under the lock keeps two racing threads from building two instances.
   */
  public static ReactionsExperimentUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReactionsExperimentUtil.class) {
        if (instance == null && injector != null) {
          // All four dependencies come from the application injector, whatever injector the caller
          // passed in.
          InjectorLike appInjector = injector.getApplicationInjector();
          instance = new ReactionsExperimentUtil(
              QuickExperimentControllerImpl.getInstance(appInjector),
              GeneratedReactionsQuickExperiment.getInstance(appInjector),
              GeneratedReactionsIsolatedExperiments.getInstance(appInjector),
              GeneratedReactionsBlingBarExperiment.getInstance(appInjector));
        }
      }
    }
    return instance;
  }

  public static ReactionsExperimentUtil get(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * Because the method is synchronized on this instance, concurrent first calls cause a single
   * prepare-and-fetch; the others wait and then get the kept config. A null field means the config
   * has not been read yet.
   */
  private synchronized GeneratedReactionsQuickExperiment.Config getReactionsConfig() {
    if (reactionsConfig == null) {
      experimentController.prepareExperiment(reactionsExperiment);
      reactionsConfig = (GeneratedReactionsQuickExperiment.Config) experimentController.getConfig(reactionsExperiment);
    }
    return reactionsConfig;
  }

  private synchronized GeneratedReactionsIsolatedExperiments.Config getIsolatedConfig() {
    if (isolatedConfig == null) {
      experimentController.prepareExperiment(isolatedExperiments);
      isolatedConfig = (GeneratedReactionsIsolatedExperiments.Config) experimentController.getConfig(isolatedExperiments);
    }
    return isolatedConfig;
  }

  private synchronized GeneratedReactionsBlingBarExperiment.Config getBlingBarConfig() {
    if (blingBarConfig == null) {
      experimentController.prepareExperiment(blingBarExperiment);
      blingBarConfig = (GeneratedReactionsBlingBarExperiment.Config) experimentController.getConfig(blingBarExperiment);
    }
    return blingBarConfig;
  }

  public final boolean isReactionsEnabled() {
    return getReactionsConfig().isReactionsEnabled();
  }

  public final boolean isEnabled() {
    return isReactionsEnabled();
  }

  /** The facepile of the people who reacted, shown only where reactions are on. */
  public final boolean isReactorsFacepileEnabled() {
    // The && short-circuits, so the isolated config is never fetched while reactions are off.
    // Facepiles fall back to false when the experiment gives no value.
    return isReactionsEnabled() && getIsolatedConfig().isFacepilesEnabled(false);
  }

  public final ReactionsBlingBarExperiment$BlingBarFormat getBlingBarFormat() {
    // DEFAULT is the fallback format when the experiment gives none.
    return getBlingBarConfig().getBlingBarFormat(ReactionsBlingBarExperiment$BlingBarFormat.DEFAULT);
  }

  /*
   * The switches below are asked for by the feedback surfaces, but no experiment or gatekeeper
   * of the app carries them: they stay off, as every switch of the reactions experiments does
   * when the experiment gives no value.
   */

  public final boolean isTokenPileEnabled() {
    return false;
  }

  /**
   * This only delegates, so it is also always false.
   */
  public final boolean shouldShowTokenPile() {
    return isTokenPileEnabled();
  }

  public final boolean shouldHideLikeButton() {
    return false;
  }

  public final boolean isFloatingReactionsEnabled() {
    return false;
  }

  public final boolean isCommentReactionsEnabled() {
    return false;
  }
}

/*
 * Registers the fitness map row view type with the feed's list row controller, but only while the
 * fitness quick experiment reports itself enabled. The experiment check goes through a
 * FitnessAttachmentUtils obtained once, when the declaration is built.
 */
package com.facebook.feedplugins.fitness;

import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FitnessAttachmentDeclaration implements FeedRowSupportDeclaration {

  private final FitnessAttachmentUtils utils;

  private static FitnessAttachmentDeclaration create(InjectorLike injector) {
    return new FitnessAttachmentDeclaration(FitnessAttachmentUtils.getInstance(injector));
  }

  @Inject
  public FitnessAttachmentDeclaration(FitnessAttachmentUtils utils) {
    this.utils = utils;
  }

  @Override
  public final void registerViewTypes(ListItemRowController rowController) {
    // The experiment config is read at each registration call, so the result follows its state at
    // that moment.
    if (utils.isExperimentEnabled()) {
      rowController.registerViewType(FitnessMapPartDefinition.VIEW_TYPE);
    }
  }

  public static FitnessAttachmentDeclaration fromInjector(InjectorLike injector) {
    return create(injector);
  }
}

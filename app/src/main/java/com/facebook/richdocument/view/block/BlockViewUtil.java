package com.facebook.richdocument.view.block;

import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.ham.HamViewUtils;

import javax.inject.Inject;

/**
 * Readies the views that blocks place inside themselves, such as the annotations of a media
 * block, so they line up with the document's text.
 */
public class BlockViewUtil {
  private final HamViewUtils hamViewUtils;

  @Inject
  public BlockViewUtil(HamViewUtils hamViewUtils) {
    this.hamViewUtils = hamViewUtils;
  }

  public static BlockViewUtil getInstance(InjectorLike injector) {
    return new BlockViewUtil(HamViewUtils.getInstance(injector));
  }

  /**
   * Gives the view the document's side margins as its left and right padding.
   */
  public final void prepareView(View view) {
    hamViewUtils.setUpView(view);
  }
}

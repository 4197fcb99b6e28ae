/*
 * Controls the boost entry in the composer footer bar. It subscribes to first-draw and
 * dataset-change events through ComposerFooterBarControllerBase, and each refresh asks the
 * LazyFooterView wrapping an FbTextView to redraw. Its assisted arguments come from
 * ComposerBoostFooterBarControllerProvider.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;
import android.view.View;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.inject.Assisted;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerBoostFooterBarController extends ComposerFooterBarControllerBase {

  /**
   * Static and immutable, so every instance returns the same list from getSubscribedEvents without
   * building a new one.
   */
  private static final ImmutableList<ComposerEvent> events =
      ImmutableList.of(ComposerEvent.ON_FIRST_DRAW, ComposerEvent.ON_DATASET_CHANGE);

  private final LazyFooterView<FbTextView> footerView;
  /**
   * Held weakly, so this controller does not keep the data provider alive; a read through the
   * reference may find it already collected.
   */
  private final WeakReference<ComposerBoostFooterBarController$BoostFooterDataProvider> dataProvider;
  final ComposerBoostFooterBarController$Listener listener;
  private final Context context;

  @Inject
  public ComposerBoostFooterBarController(
      @Assisted final @Nonnull LazyFooterView<FbTextView> footerView,
      @Assisted final @Nonnull ComposerBoostFooterBarController$BoostFooterDataProvider dataProvider,
      @Assisted final @Nonnull ComposerBoostFooterBarController$Listener listener,
      final Context context) {
    this.footerView = footerView;
    this.dataProvider =
        new WeakReference<ComposerBoostFooterBarController$BoostFooterDataProvider>(dataProvider);
    this.listener = listener;
    this.context = context;
  }

  @Override
  protected final ImmutableList<ComposerEvent> getSubscribedEvents() {
    return events;
  }

  /**
   * Only re-renders the footer view; no data is read here.
   */
  @Override
  public final void refresh() {
    footerView.refreshView();
  }

  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(final View v) {
      final ComposerBoostFooterBarController$Listener listener =
          ComposerBoostFooterBarController.this.listener;
    }
  };

}

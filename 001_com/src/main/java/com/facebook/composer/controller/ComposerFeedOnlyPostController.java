/*
 * Shows a toggle that marks a composer post as feed-only and keeps it in step with the post data.
 * At construction, if the experiment is on and the configuration allows it, the view stub is
 * inflated, labelled with experiment-overridable strings, and wired so each flip commits a
 * transaction through the mutator; otherwise the toggle stays null and every event is ignored. The
 * data provider and mutator are held weakly, so the owner must keep both alive for as long as
 * events and flips can arrive.
 */
package com.facebook.composer.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewStub;
import android.widget.CompoundButton;

import com.facebook.R$string;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.ui.feedonly.ComposerFeedOnlyPostToggleView;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsFeedOnlyPost;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicSetters;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationSpec;
import com.facebook.qe.api.QeAccessor;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerFeedOnlyPostController<DataProvider extends ComposerBasicDataProviders$ProvidesIsFeedOnlyPost
    & ComposerConfigurationSpec.ProvidesConfiguration,
    Transaction extends ComposerCommittable & ComposerBasicSetters.SetsIsFeedOnlyPost<Transaction>>
    implements ComposerEventHandler {

  /**
   * Tags the transactions committed from a toggle flip with this controller as their origin.
   */
  static final ComposerEventOriginator feedOnlyOriginator = ComposerEventOriginator
      .forClass(ComposerFeedOnlyPostController.class);

  /**
   * Weak reference; if the provider has been collected, onComposerEvent fails at its checkNotNull
   * instead of reading stale data.
   */
  private final WeakReference<DataProvider> postRef;

  @Nullable private final ComposerFeedOnlyPostToggleView toggleView;

  final WeakReference<ComposerMutator<Transaction>> mutatorRef;

  @Inject
  @SuppressLint("ConstructorMayLeakThis")
  public ComposerFeedOnlyPostController(
      Context context,
      QeAccessor qeAccessor,
      @Assisted ViewStub viewStub,
      @Assisted ComposerMutator<Transaction> mutator,
      @Assisted DataProvider post) {

    this.mutatorRef = new WeakReference<ComposerMutator<Transaction>>(mutator);
    this.postRef = new WeakReference<DataProvider>(Preconditions.checkNotNull(post));

    // Both the experiment flag and isFeedOnlyPostAllowed must hold, so editing an existing post
    // never gets the toggle.
    if (qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.feedOnlyPostToggleEnabled, false) &&
        isFeedOnlyPostAllowed(post.getConfiguration())) {

      String titleText = qeAccessor.getString(ExperimentsForComposerAbTestModule.feedOnlyPostToggleTitle,
          R$string.composer_feedonlypost_toggle_title,
          context.getResources());
      String initialDescription = qeAccessor.getString(
          ExperimentsForComposerAbTestModule.feedOnlyPostToggleDescriptionOn,
          R$string.composer_feedonlypost_toggle_description_on,
          context.getResources());
      // The on and off description keys feed setDescriptionTexts as its initial and later texts,
      // each falling back to its bundled string resource.
      String laterDescription = qeAccessor.getString(
          ExperimentsForComposerAbTestModule.feedOnlyPostToggleDescriptionOff,
          R$string.composer_feedonlypost_toggle_description_off,
          context.getResources());

      toggleView = (ComposerFeedOnlyPostToggleView) viewStub.inflate();
      toggleView.setTitleText(titleText);
      toggleView.setDescriptionTexts(initialDescription, laterDescription);

      toggleView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton view, boolean checked) {
          // Each flip opens, sets and commits its own transaction rather than batching with other
          // changes.
          mutatorRef.get().withTransaction(feedOnlyOriginator).setIsFeedOnlyPost(checked).commit();
        }
      });
    } else {
      toggleView = null;
    }
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    // Without a toggle there is nothing to sync, and postRef is never read.
    if (this.toggleView == null) {
      return;
    }

    DataProvider post = Preconditions.checkNotNull(this.postRef.get());

    // On first draw the toggle is only ever turned on, never off, so a post that is already
    // feed-only starts checked; a dataset change copies the current value either way.
    if (event == ComposerEvent.ON_FIRST_DRAW) {
      if (post.isFeedOnlyPost()) {
        toggleView.setToggleChecked(true);
      }
    } else if (event == ComposerEvent.ON_DATASET_CHANGE) {
      toggleView.setToggleChecked(post.isFeedOnlyPost());
    }
  }

  private static boolean isFeedOnlyPostAllowed(ComposerConfiguration configuration) {
    // For example, an edit whose configuration allows feed-only posts still yields false.
    return !configuration.isEdit() && configuration.getAllowFeedOnlyPost();
  }
}

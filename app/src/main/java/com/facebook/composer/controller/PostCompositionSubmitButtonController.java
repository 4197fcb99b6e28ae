/*
 * Drives the post composition submit button. bindView attaches a click handler that forwards to
 * the delegate, sets the label from the publish button generator, and sets the enabled state.
 * After that, view creation, dataset and status text events recompute the enabled state from the
 * data provider's canSubmit. The label is set only at bind time.
 */
package com.facebook.composer.controller;

import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesCanSubmit;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.PublishMode$ProvidesPublishMode;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PostCompositionSubmitButtonController<DataProvider extends ComposerBasicDataProviders$ProvidesCanSubmit &
                                                                       ComposerConfiguration$ProvidesConfiguration &
                                                                       ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter &
                                                                       ComposerTargetData$ProvidesTargetData &
                                                                       PublishMode$ProvidesPublishMode>
    implements ComposerEventHandler {

  private static final ImmutableList<ComposerEvent> handledEvents = ImmutableList.of(
      ComposerEvent.ON_CREATE_VIEW,
      ComposerEvent.ON_DATASET_CHANGE,
      ComposerEvent.ON_STATUS_TEXT_CHANGED);

  /**
   * Built from the same data provider at construction; it supplies the label text.
   */
  private final ComposerPublishButtonGenerator publishButtonGenerator;
  final PostCompositionSubmitButtonController$Delegate delegate;

  /**
   * Weak, so the controller does not keep the provider alive; updateEnabled throws
   * NullPointerException once the provider is collected.
   */
  private final WeakReference<DataProvider> dataProviderRef;
  /**
   * Null until bindView; updateEnabled dereferences it, so bindView must come before any handled
   * event reaches this controller.
   */
  private View submitView;

  @Inject
  public PostCompositionSubmitButtonController(
      @Assisted PostCompositionSubmitButtonController$Delegate delegate,
      @Assisted DataProvider dataProvider,
      ComposerPublishButtonGeneratorProvider composerPublishButtonGeneratorProvider) {
    this.delegate = delegate;
    dataProviderRef = new WeakReference<DataProvider>(dataProvider);
    publishButtonGenerator = composerPublishButtonGeneratorProvider.create(dataProvider);
  }

  public final void bindView(View view) {
    submitView = view;
    submitView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        delegate.onSubmit();
      }
    });
    TextView buttonTextView = (TextView) view.findViewById(R$id.post_button_text_view);
    // The label is computed once here and later events do not refresh it.
    buttonTextView.setText(publishButtonGenerator.getPublishButtonText());
    // Sets the initial enabled state so the button matches canSubmit before any event arrives.
    updateEnabled();
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    // Other events, including posting start and cancel, leave the button unchanged.
    if (handledEvents.contains(event)) {
      updateEnabled();
    }
  }

  private void updateEnabled() {
    submitView.setEnabled(Preconditions.checkNotNull(dataProviderRef.get()).canSubmit());
  }
}

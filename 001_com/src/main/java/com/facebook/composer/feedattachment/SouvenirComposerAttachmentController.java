/*
 * Drives a souvenir-style attachment in the composer. It decides whether the attachment may
 * appear, inflates and configures the souvenir view from the data provider's editor model, and
 * hands out a placeholder story attachment that carries only the souvenir style. The data provider
 * and callback are held only through weak references, so methods that read them depend on the
 * owner still being reachable; where they go through checkNotNull, a collected owner throws
 * NullPointerException. Clicks on the view and removal of the attachment are forwarded to the
 * callback.
 */
package com.facebook.composer.feedattachment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.friendsharing.souvenirs.abtest.ExperimentsForSouvenirAbtestModule;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirViewAdapterSouvenirModelProvider;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirsView;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirsViewState;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirsViewStateProvider;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel$ProvidesModel;
import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.qe.api.QeAccessor;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

/**
 * A controller for handling {@link com.facebook.graphql.enums.GraphQLStoryAttachmentStyle#SOUVENIR}
 * attachments in a composer
 */
public class SouvenirComposerAttachmentController<DataProvider extends
    ComposerConfiguration$ProvidesConfiguration &
    SouvenirEditorModel$ProvidesModel>
    implements ComposerFeedAttachmentController {
  /**
   * Used as the category when onError reports a failure.
   */
  private static final String TAG = SouvenirComposerAttachmentController.class.getSimpleName();
  /**
   * A one-element list shared by getAttachmentStyles and by the attachment built in
   * prepareAttachment, so both always report the same style.
   */
  private static final ImmutableList<GraphQLStoryAttachmentStyle> attachmentStyles =
      ImmutableList.of(GraphQLStoryAttachmentStyle.SOUVENIR);

  /**
   * Held weakly, so the controller does not keep the provider reachable; get() may return null
   * once its owner is collected.
   */
  private final WeakReference<DataProvider> configurationRef;
  private final FbErrorReporter errorReporter;
  private final SouvenirComposerAttachmentController$TitleRenderer titleRenderer;
  /**
   * Set on the first prepareAttachment call and never cleared, so every later call returns the
   * same future.
   */
  private ListenableFuture<GraphQLStoryAttachment> cachedAttachmentFuture;
  private SouvenirViewAdapterSouvenirModelProvider adapterModelProvider;
  private SouvenirsViewStateProvider viewStateProvider;
  private final QeAccessor qeAccessor;

  @Inject
  public SouvenirComposerAttachmentController(
      @Assisted DataProvider configuration,
      @Assisted SouvenirComposerAttachmentController$Callback callback,
      FbErrorReporter errorReporter,
      SouvenirViewAdapterSouvenirModelProvider adapterModelProvider,
      SouvenirsViewStateProvider viewStateProvider,
      SouvenirComposerAttachmentController$TitleRenderer titleRenderer,
      QeAccessor qeAccessor) {
    // Null arguments are rejected here, so a null from get() later can only mean the referent was
    // collected.
    this.configurationRef = new WeakReference<>(Preconditions.checkNotNull(configuration));
    this.callbackRef = new WeakReference<>(Preconditions.checkNotNull(callback));
    this.errorReporter = errorReporter;
    this.adapterModelProvider = adapterModelProvider;
    this.viewStateProvider = viewStateProvider;
    this.titleRenderer = titleRenderer;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Final and assigned in the constructor even though it is declared below it; Java allows this
   * for instance fields.
   */
  final WeakReference<SouvenirComposerAttachmentController$Callback> callbackRef;

  @Override
  public final View createView(
      GraphQLStoryAttachment attachment,
      ViewGroup parent) {
    // Precondition: the provider is still reachable and its editor model is non-null, which
    // isAttachmentAvailable checks before the composer shows the attachment.
    final SouvenirModel souvenirModel =
        Preconditions.checkNotNull(configurationRef.get()).getSouvenirEditorModel().getSouvenirModel();

    // attachToRoot is false, so the parent only supplies layout params and the caller decides
    // where the view is added.
    SouvenirsView view = (SouvenirsView) LayoutInflater.from(parent.getContext())
        .inflate(R$layout.composer_souvenir_attachment_view, parent, false);

    // Create view state
    SouvenirsViewState viewState = SouvenirsViewStateProvider.createViewState(
        adapterModelProvider.createAdapter(souvenirModel),
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Each click on the souvenir view is forwarded to the composer through the callback.
            callbackRef.get().onAttachmentClicked();
          }
        });
    viewState.initialize(parent.getContext(), true, null);
    // The title and subtitle sizes come from dimension resources, already converted to pixels by
    // getDimension. The title renderer supplies the text shown in those slots.
    view.configure(
        true,
        0.625f,
        parent.getContext().getResources().getDimension(R$dimen.souvenirs_composer_title),
        parent.getContext().getResources().getDimension(R$dimen.souvenirs_composer_subtitle),
        titleRenderer);

    // Set the view state
    view.setViewState(viewState);

    return view;
  }

  @Override
  public final ListenableFuture<GraphQLStoryAttachment> prepareAttachment() {
    // Built lazily; the attachment holds only the style list and completes at once, since no
    // network work is needed.
    if (cachedAttachmentFuture == null) {
      cachedAttachmentFuture = Futures.immediateFuture(
          new GraphQLStoryAttachment$Builder()
              .setStyleList(attachmentStyles)
              .build());
    }
    return cachedAttachmentFuture;
  }

  @Override
  public final View createLoadingView(Context context,
      ViewGroup parent) {
    // The loading view is a plain inflated layout, not attached to the parent.
    return LayoutInflater.from(context).inflate(
        R$layout.minutiae_simple_page_attachment_loading_view, parent, false);
  }

  @Override
  public final List<GraphQLStoryAttachmentStyle> getAttachmentStyles() {
    return attachmentStyles;
  }

  @Override
  public final Optional<GraphQLStoryAttachment> onError(Throwable throwable) {
    // The failure is reported under TAG, and absent tells the caller there is no fallback
    // attachment to show.
    errorReporter.report(TAG, throwable);
    return Optional.<GraphQLStoryAttachment>absent();
  }

  @Override
  public final void onDetach() {

  }

  @Override
  public final void onRemove() {
    // Removal is passed to the callback; this throws if the callback has been collected.
    Preconditions.checkNotNull(callbackRef.get()).onAttachmentRemoved();
  }

  @Override
  public final boolean isAttachmentAvailable() {
    // The flag defaults to false, so the attachment stays enabled unless the experiment turns it
    // off. The check runs before the provider is touched.
    boolean disabledByAbTest = qeAccessor.getBoolean(
        ExperimentsForSouvenirAbtestModule.disableComposerAttachment, false);
    if (disabledByAbTest) {
      return false;
    }
    DataProvider provider = Preconditions.checkNotNull(configurationRef.get());
    // Available only when an editor model exists and the composer configuration is not in edit
    // mode.
    return provider.getSouvenirEditorModel() != null &&
        !provider.getConfiguration().isEdit();
  }

  @Override
  public final boolean isDismissible() {
    // The composer never lets the user dismiss this attachment.
    return false;
  }

  @Override
  public final String getAttachmentId() {
    // The id is the editor model's hashCode as a decimal string; for example, a hash of -42 gives
    // "-42". The id changes whenever that hash changes.
    return Integer.toString(
        Preconditions.checkNotNull(configurationRef.get()).getSouvenirEditorModel().hashCode());
  }
}

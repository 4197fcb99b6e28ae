/*
 * Supplies the composer with a minutiae attachment preview for the object held by a weakly
 * referenced data provider. fetchAttachment sends a GraphQL query for that object's id and
 * converts the response with FetchAttachmentFunction. createView then renders the result either as
 * an AngoraAttachmentView bound by viewBinder or as a SimplePageAttachment, chosen by the A/B test
 * config. isEligible decides whether the preview applies at all, and onRemove hands a rebuilt
 * minutiae object to the weakly held callback. Each method that reads the provider or callback
 * throws NullPointerException from checkNotNull once that referent has been collected.
 */
package com.facebook.composer.feedattachment;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.abtest.AutoQESpecForComposerAbTestModule;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.model.MinutiaeObject$Builder;
import com.facebook.feedplugins.minutiae.MinutiaeAttachmentsAnalyticsLogger;
import com.facebook.feedplugins.minutiae.SimplePageAttachment;
import com.facebook.feedplugins.minutiae.graphql.FetchMinutiaeAttachment;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Class responsible for minutiae attachment treatment in composer.
 *
 * <p/>This controller handles simple page, avatar and fallback style minutiae attachments.
 */
public class MinutiaeSimplePageComposerAttachmentController
    implements ComposerFeedAttachmentController {

  private final ComposerFeedAttachmentViewBinder viewBinder;
  private final GraphQLQueryExecutor queryExecutor;
  private final Resources resources;
  private final MinutiaeAttachmentsAnalyticsLogger analyticsLogger;
  private final AutoQESpecForComposerAbTestModule abTestSpec;

  /**
   * Held weakly, so this controller does not keep the provider or callback alive; whoever supplies
   * them must hold strong references for as long as the controller is in use.
   */
  private final WeakReference<MinutiaeSimplePageComposerAttachmentController$DataProvider> dataProviderRef;
  private final WeakReference<MinutiaeSimplePageComposerAttachmentController$Callback> callbackRef;

  @Inject
  public MinutiaeSimplePageComposerAttachmentController(
      GraphQLQueryExecutor queryExecutor,
      Resources resources,
      MinutiaeAttachmentsAnalyticsLogger analyticsLogger,
      ComposerFeedAttachmentViewBinder viewBinder,
      AutoQESpecForComposerAbTestModule abTestSpec,
      @Assisted @Nonnull MinutiaeSimplePageComposerAttachmentController$DataProvider dataProvider,
      @Assisted @Nonnull MinutiaeSimplePageComposerAttachmentController$Callback callback) {
    this.queryExecutor = queryExecutor;
    this.resources = resources;
    this.analyticsLogger = analyticsLogger;
    this.viewBinder = viewBinder;
    this.abTestSpec = abTestSpec;

    this.dataProviderRef =
        new WeakReference<MinutiaeSimplePageComposerAttachmentController$DataProvider>(dataProvider);
    this.callbackRef =
        new WeakReference<MinutiaeSimplePageComposerAttachmentController$Callback>(callback);
  }

  /**
   * The fragment checks each fetched attachment against this list before drawing it, and
   * isEligible checks the object's composer preview against it.
   */
  @Override
  public final List<GraphQLStoryAttachmentStyle> getSupportedStyles() {
    return ImmutableList.of(
        GraphQLStoryAttachmentStyle.OG_COMPOSER_SIMPLE,
        GraphQLStoryAttachmentStyle.AVATAR,
        GraphQLStoryAttachmentStyle.FALLBACK);
  }

  @Override
  public final View createView(GraphQLStoryAttachment attachment, Context context) {
    MinutiaeSimplePageComposerAttachmentController$DataProvider dataProvider =
        Preconditions.checkNotNull(dataProviderRef.get());
    analyticsLogger.c(dataProvider.a(), dataProvider.b());
    CustomLinearLayout publicAttachmentView;
    // The A/B config picks the renderer. The Angora path fills its view through viewBinder, while
    // the other path binds the attachment directly and makes the view non-clickable.
    if (abTestSpec.getNewSharePreviewConfig().b()) {
      AngoraAttachmentView angoraAttachmentView =
          new AngoraAttachmentView(context);
      publicAttachmentView = angoraAttachmentView;
      viewBinder.bindView(attachment, angoraAttachmentView);
    } else {
      SimplePageAttachment simplePageAttachment = new SimplePageAttachment(context);
      publicAttachmentView = simplePageAttachment;
      simplePageAttachment.a(attachment);
      simplePageAttachment.setClickable(false);
    }
    return publicAttachmentView;
  }

  @Override
  public final ListenableFuture<GraphQLStoryAttachment> fetchAttachment() {
    MinutiaeSimplePageComposerAttachmentController$DataProvider dataProvider =
        Preconditions.checkNotNull(dataProviderRef.get());
    analyticsLogger.a(dataProvider.a(), dataProvider.b());
    // Sent as a pixel count in string form, e.g. a dimension resolving to 96 px becomes "96".
    String profileImageSize = String.valueOf(
        resources.getDimensionPixelSize(R$dimen.composer_profile_pic_size));

    GraphQLRequest minutiaeAttachmentRequest =
        GraphQLRequest.a(FetchMinutiaeAttachment.a(), GraphQLProfile.class)
            .a(new FetchMinutiaeAttachment.FetchAttachmentString()
                .a("object_id", dataProvider.a().object.getNode().getId())
                .a("profile_image_size", profileImageSize)
                .j())
            .a(GraphQLCachePolicy.e);

    // directExecutor runs the conversion on the thread that completes the query. A null result
    // from it is treated by the fragment as a failure.
    ListenableFuture<GraphQLStoryAttachment> fetchAttachment =
        Futures.transform(queryExecutor.a(minutiaeAttachmentRequest),
            new FetchAttachmentFunction(this),
            MoreExecutors.directExecutor());
    return fetchAttachment;
  }

  /**
   * Because this is always absent, the fragment hides the preview after every failed or null
   * fetch.
   */
  @Override
  public final Optional<GraphQLStoryAttachment> recoverFromError(Throwable throwable) {
    // Cannot recover from error.
    return Optional.absent();
  }

  @Override
  public final boolean isEligible() {
    MinutiaeSimplePageComposerAttachmentController$DataProvider dataProvider =
        Preconditions.checkNotNull(dataProviderRef.get());
    // Rejections come first, in order: c() true, d() true, then any pending share (a share
    // preview, a shareable, or a non-empty link). Only after these is the minutiae object
    // examined.
    if (dataProvider.c()) {
      return false;
    }
    if (dataProvider.d()) {
      return false;
    }
    if (dataProvider.e() != null &&
        (dataProvider.e().sharePreview != null ||
            dataProvider.e().shareable != null ||
            !StringUtil.a(dataProvider.e().linkForShare))) {
      // Not eligible while something else is being shared.
      return false;
    }
    // Eligible only when a() is non-null, its h() is true, and its node's composer preview passes
    // the check against getSupportedStyles().
    return dataProvider.a() != null &&
        dataProvider.a().h() &&
        dataProvider.a().object.getNode().getOpenGraphComposerPreview().a().a(getSupportedStyles());
  }

  @Override
  public final boolean isEditing() {
    MinutiaeSimplePageComposerAttachmentController$DataProvider dataProvider =
        Preconditions.checkNotNull(dataProviderRef.get());
    // Editing means an EDIT composer while g() is false; the fragment then treats the preview as
    // read-only and hides the remove button.
    return dataProvider.f() == ComposerType.EDIT && !dataProvider.g();
  }

  @Override
  public final String getObjectId() {
    MinutiaeSimplePageComposerAttachmentController$DataProvider dataProvider =
        Preconditions.checkNotNull(dataProviderRef.get());
    // Forms the first half of the fragment's attachment key, so repeat refreshes for the same
    // object id with this controller skip the refetch. Requires a non-null a().
    return dataProvider.a().object.getNode().getId();
  }

  @Override
  public final View createLoadingView(Context context, ViewGroup container) {
    // Inflated without attaching, because the fragment adds the view to its container itself.
    return LayoutInflater
        .from(context)
        .inflate(R$layout.minutiae_simple_page_attachment_loading_view, container, false);
  }

  @Override
  public final void onRemove() {
    MinutiaeSimplePageComposerAttachmentController$DataProvider dataProvider =
        Preconditions.checkNotNull(dataProviderRef.get());
    analyticsLogger.d(dataProvider.a(), dataProvider.b());
    // Without a minutiae object nothing reaches the callback. Otherwise an object built by
    // MinutiaeObject$Builder from it with a(true) goes to the callback, which must still be
    // reachable.
    if (dataProvider.a() != null) {
      MinutiaeObject minutiaeObject = MinutiaeObject$Builder
          .a(dataProvider.a())
          .a(true)
          .a();
      MinutiaeSimplePageComposerAttachmentController$Callback callback =
          Preconditions.checkNotNull(callbackRef.get());
      callback.a(minutiaeObject);
    }
  }

  @Override
  public final void onFetchFailed() {
    MinutiaeSimplePageComposerAttachmentController$DataProvider dataProvider =
        Preconditions.checkNotNull(dataProviderRef.get());
    // Only logs; the fragment calls this before asking recoverFromError.
    analyticsLogger.b(dataProvider.a(), dataProvider.b());
  }
}

/*
 * Decides whether a composer share is a GIF link and, if so, supplies a placeholder attachment and
 * a drawee view that loads and animates the GIF from the share's link. The share params and the
 * removal callback are held only weakly, so any method that reads them throws NullPointerException
 * through Preconditions once the owner has been collected. fetchAttachment returns an
 * already-completed future. createAttachmentView later builds the view from the same link and
 * attaches the listener in GifComposerAttachmentController$1, which starts playback and fixes the
 * aspect ratio.
 */
package com.facebook.composer.feedattachment;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.gating.ComposerGatekeepers;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.friendsharing.gif.util.GifUtil;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerShareParams$ProvidesShareParams;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GifComposerAttachmentController<DataProvider extends ComposerShareParams$ProvidesShareParams>
    implements ComposerFeedAttachmentController {

  private static final CallerContext callerContext =
      CallerContext.a(GifComposerAttachmentController.class);
  /**
   * The one style this controller reports, and also the only style set on the attachment built in
   * createAttachment.
   */
  private static final ImmutableList<GraphQLStoryAttachmentStyle> supportedStyles =
      ImmutableList.of(GraphQLStoryAttachmentStyle.FALLBACK);

  private final FbDraweeControllerBuilder controllerBuilder;
  private final Resources resources;
  private final GatekeeperStore gatekeeperStore;
  /**
   * Weak references keep this controller from holding the composer's data provider or callback
   * alive; the constructor rejects null values up front.
   */
  private final WeakReference<DataProvider> paramsRef;
  private final WeakReference<GifComposerAttachmentController$Callback> callbackRef;

  @Inject
  public GifComposerAttachmentController(
      Resources resources,
      FbDraweeControllerBuilder controllerBuilder,
      GatekeeperStore gatekeeperStore,
      @Assisted DataProvider dataProvider,
      @Assisted GifComposerAttachmentController$Callback callback) {
    this.resources = resources;
    this.controllerBuilder = controllerBuilder;
    this.gatekeeperStore = gatekeeperStore;
    this.paramsRef = new WeakReference<DataProvider>(Preconditions.checkNotNull(dataProvider));
    this.callbackRef =
        new WeakReference<GifComposerAttachmentController$Callback>(Preconditions.checkNotNull(callback));
  }

  @Override
  public final boolean isSupported() {
    // The default is false, so GIF sharing stays off when the store has no value for the gate.
    if (!gatekeeperStore.get(ComposerGatekeepers.GIF_SHARING, false)) {
      return false;
    }
    DataProvider dataProvider = Preconditions.checkNotNull(paramsRef.get());
    // Null params, or a link that StringUtil.a flags, rule out a GIF share before GifUtil is
    // consulted.
    if (dataProvider.getShareParams() == null
        || StringUtil.a((CharSequence) dataProvider.getShareParams().linkForShare)) {
      return false;
    }
    return GifUtil.isGifShare(dataProvider.getShareParams());
  }

  @Override
  public final boolean isRequired() {
    return false;
  }

  @Override
  public final String getPreviewIdentifier() {
    // String.valueOf turns null params into the text null instead of throwing; non-null params are
    // identified by their toString.
    return String.valueOf(Preconditions.checkNotNull(paramsRef.get()).getShareParams());
  }

  @Override
  public final View createLoadingView(Context context, ViewGroup container) {
    // Inflated with attachToRoot false, so the caller decides where the loading view is added.
    View layout = LayoutInflater.from(context)
        .inflate(R$layout.minutiae_simple_page_attachment_loading_view, container, false);
    return layout;
  }

  @Override
  public final Optional<GraphQLStoryAttachment> getFallbackAttachment(Throwable e) {
    return Optional.absent();
  }

  @Override
  public final View createAttachmentView(GraphQLStoryAttachment attachment, ViewGroup container) {
    DataProvider dataProvider = Preconditions.checkNotNull(paramsRef.get());
    // The link is read again from the share params; the attachment argument is not read by this
    // method, and Uri.parse does not validate the link.
    Uri finalImageUri = Uri.parse(dataProvider.getShareParams().linkForShare);

    LayoutInflater inflater = LayoutInflater.from(container.getContext());
    FbDraweeView attachView =
        (FbDraweeView) inflater.inflate(R$layout.composer_gif_drawee_view, container, false);

    // The builder receives the caller context, the link URI, the view's current controller and a
    // listener bound to this view, so the listener resizes exactly this drawee when it reports
    // image info.
    FbPipelineDraweeController controller = controllerBuilder
        .a(callerContext)
        .b(finalImageUri)
        .b(attachView.getController())
        .a(new GifComposerAttachmentController$1(this, attachView))
        .q();
    // Spinner shown while the GIF loads, wrapped in an AutoRotateDrawable so that it turns.
    AutoRotateDrawable progressDrawable = new AutoRotateDrawable(
        resources.getDrawable(R$drawable.spinner_48_inner_holo), 1000);
    GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(resources)
        .a(progressDrawable)
        .s();

    attachView.setController(controller);
    attachView.setHierarchy(hierarchy);

    return attachView;
  }

  @Override
  public final ListenableFuture<GraphQLStoryAttachment> fetchAttachment() {
    // No network work is done here: the future is already complete on return and holds an
    // attachment built from the current share link.
    return Futures.immediateFuture(
        createAttachment(Preconditions.checkNotNull(paramsRef.get()).getShareParams().linkForShare));
  }

  private GraphQLStoryAttachment createAttachment(@Nullable String contentUrl) {
    if (contentUrl == null) {
      return getFallbackAttachment(new IllegalArgumentException("gifUrl is null")).get();
    } else {
      // The built attachment carries only the FALLBACK style; the URL serves solely for the null
      // check.
      return new GraphQLStoryAttachment$Builder()
          .setStyles(supportedStyles)
          .build();
    }
  }

  @Override
  public final void removeAttachment() {
    // Notifies the owner; throws NullPointerException if the callback has been collected.
    Preconditions.checkNotNull(callbackRef.get()).onAttachmentRemoved();
  }

  /**
   * The controller holds no resources of its own to free.
   */
  @Override
  public final void release() {
  }

  @Override
  public final List<GraphQLStoryAttachmentStyle> getSupportedStyles() {
    return supportedStyles;
  }
}

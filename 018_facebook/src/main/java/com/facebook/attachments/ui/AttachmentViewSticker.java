/*
 * Shows a sticker attached to a comment, and a long press on it opens the sticker's pack.
 * Construction injects dependencies by hand, inflates the layout and connects the image to the URL
 * helper and its listeners. bindAttachment then points the helper at the sticker id, with cache
 * options carrying the comment background color, and refreshes it. The download listener may store
 * a StickerAnimator, which startStickerAnimation runs. The long-press path calls loadStickerPack,
 * which cancels any earlier load, sets a new callback and starts loading. Detaching cancels the
 * load, closes the progress dialog and drops the listener and animator.
 */
package com.facebook.attachments.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.stickers.client.StickerToPackMetadataLoader;
import com.facebook.stickers.client.StickerUrlImageHelper;
import com.facebook.stickers.ui.StickerAnimator;
import com.facebook.ui.dialogs.DialogWindowUtils;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.images.UrlImage;

import javax.inject.Inject;

public class AttachmentViewSticker extends CustomLinearLayout {
  static final Class<?> clazz = AttachmentViewSticker.class;

  @Inject
  AndroidThreadUtil threadUtil;
  @Inject
  FbErrorReporter errorReporter;
  @Inject
  SecureContextHelper secureContextHelper;
  @Inject
  StickerToPackMetadataLoader stickerMetadataLoader;
  @Inject
  Toaster toaster;
  @Inject
  AnalyticsLogger analyticsLogger;
  @Inject
  StickerUrlImageHelper stickerUrlImageHelper;
  @Inject
  SequenceLogger sequenceLogger;

  /**
   * Set by the download listener for animated stickers and cleared on detach;
   * startStickerAnimation does nothing while it is null.
   */
  StickerAnimator stickerAnimator;
  /**
   * Has to be bound before a long press, because the long-press listener reads its media id.
   */
  GraphQLStoryAttachment attachment;
  private ImageCacheKey$Options imageCacheKeyOptions;
  private UrlImage stickerImage;
  private UrlImage.OnImageDownloadListener imageDownloadListener;
  private ProgressDialog progressDialog;

  /**
   * Lets the long-press listener reach the private loadStickerPack.
   */
  static void access$900(AttachmentViewSticker sticker, String id) {
    sticker.loadStickerPack(id);
  }

  public AttachmentViewSticker(Context context) {
    super(context);
    initViews();
  }

  public AttachmentViewSticker(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  /**
   * Binds the attachment whose sticker this view shows.
   */
  public final void bindAttachment(GraphQLStoryAttachment attachment) {
    this.attachment = attachment;

    // The background color is read from resources again on every bind.
    this.imageCacheKeyOptions = ImageCacheKey$Options.newBuilder()
        .setBackgroundColor(getResources().getColor(R$color.comment_background))
        .build();

    stickerUrlImageHelper
        .setStickerId(this.attachment.getMedia().getId())
        .setOptions(imageCacheKeyOptions)
        .refresh();

    // Resume an animation that is already loaded.
    startStickerAnimation();

    stickerUrlImageHelper.refresh();
  }

  private void initViews() {
    injectView(this);
    setContentView(R$layout.attachment_style_sticker);
    stickerImage = (UrlImage) getView(R$id.comment_sticker_image);
    // stickerUrlImageHelper is only set by injectView, so injection has to come before this line.
    stickerUrlImageHelper.setImage(stickerImage);

    imageDownloadListener = new AttachmentViewSticker$1(this);
    stickerImage.setOnImageDownloadListener(imageDownloadListener);

    stickerImage.setOnClickListener(new AttachmentViewSticker$2(this));

    stickerImage.setOnLongClickListener(new AttachmentViewSticker$3(this));
  }

  /**
   * Resolves the sticker pack that the given sticker belongs to.
   */
  private void loadStickerPack(String id) {
    StickerToPackMetadataLoader.Params params = new StickerToPackMetadataLoader.Params(id);

    // cancel any previous loads
    cancelMetadataLoad();

    // A new callback object is set for each load.
    stickerMetadataLoader.setCallback(new AttachmentViewSticker$4(this));

    // Kick off the actual pack load.
    stickerMetadataLoader.startLoad(params);
  }

  final void showLoadingDialog() {
    // A dialog that is already showing is kept, so repeated calls never stack a second one.
    if (progressDialog != null && progressDialog.isShowing()) {
      return;
    }

    progressDialog = new ProgressDialog(getContext());
    progressDialog.setIndeterminate(true);
    // Touching outside the dialog cancels it, which triggers the cancel listener set below.
    progressDialog.setCanceledOnTouchOutside(true);
    progressDialog.setMessage(getResources().getText(R$string.generic_loading));
    progressDialog.setOnCancelListener(new AttachmentViewSticker$5(this));

    DialogWindowUtils.prepareWindow(progressDialog);
    progressDialog.show();
  }

  final void cancelMetadataLoad() {
    stickerMetadataLoader.cancelLoad();
  }

  final void dismissLoadingDialog() {
    if (progressDialog != null) {
      // cancel rather than dismiss, so the cancel listener set in showLoadingDialog also runs. The
      // field is then cleared, so a second call does nothing.
      progressDialog.cancel();
      progressDialog = null;
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Cancelling the load here keeps pending results from arriving after the view is detached.
    cancelMetadataLoad();
    dismissLoadingDialog();
    imageDownloadListener = null;
    stickerAnimator = null;
  }

  final void startStickerAnimation() {
    // Only an animator that exists, is idle and has not finished is started, so repeated calls,
    // such as the one in bindAttachment, do not restart a finished animation.
    if (stickerAnimator != null && !stickerAnimator.isRunning() && !stickerAnimator.hasFinished()) {
      stickerAnimator.start();
    }
  }

  private static <T extends View> void injectView(T view) {
    Context context = view.getContext();
    injectFields(view, context);
  }

  private static void injectFields(Object view, Context context) {
    // Each dependency comes from the injector tied to the view's Context; the cast holds because
    // injectView is only called from this class with the view itself.
    FbInjector injector = FbInjector.get(context);
    AttachmentViewSticker attachment = (AttachmentViewSticker) view;
    attachment.threadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    attachment.errorReporter = FbErrorReporterImpl.getInstance(injector);
    attachment.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    attachment.stickerMetadataLoader = StickerToPackMetadataLoader.getInstance(injector);
    attachment.toaster = Toaster.getInstance(injector);
    attachment.analyticsLogger = AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    attachment.stickerUrlImageHelper = StickerUrlImageHelper.getInstance(injector);
    attachment.sequenceLogger = SequenceLoggerImpl.getInstance(injector);
  }
}

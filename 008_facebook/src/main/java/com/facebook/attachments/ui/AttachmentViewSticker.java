/*
 * Shows a sticker attachment inside a comment and lets the user play it or open its sticker pack.
 * setAttachment points the shared image helper at the attachment's media id. When the image
 * downloads, the listener wraps an animatable drawable in an animator, plays it, logs a view event
 * and ends a post-sticker sequence phase. A tap toggles playback. A long press runs the pack
 * metadata loader, whose callbacks move to the UI thread to show a progress dialog and then open
 * the sticker store, show an error dialog or show a toast. Detaching cancels the lookup, closes
 * the dialog and drops the view's references.
 */
package com.facebook.attachments.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.loader.FbLoader;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.stickers.client.StickerToPackMetadataLoader;
import com.facebook.stickers.client.StickerUrlImageHelper;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.perf.StickerSequences;
import com.facebook.stickers.store.StickerStoreActivity;
import com.facebook.stickers.ui.StickerAnimator;
import com.facebook.ui.dialogs.DialogWindowUtils;
import com.facebook.ui.errordialog.ErrorDialogBuilder;
import com.facebook.ui.images.animated.base.AnimatableDrawable;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToasterWithLogging;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.images.DrawableUtil;
import com.facebook.widget.images.UrlImage;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * This is a compact view of a sticker attachment for display inside comments.
 */
public class AttachmentViewSticker extends CustomLinearLayout implements AttachmentView {
  /**
   * Its name is the category passed with soft error reports when a pack lookup fails.
   */
  static final Class<?> logClass = AttachmentViewSticker.class;
  /**
   * These services are set by injectMembers at the start of initView, so they exist before any
   * other method here runs.
   */
  @Inject AndroidThreadUtil threadUtil;
  @Inject FbErrorReporter errorReporter;
  @Inject SecureContextHelper secureContextHelper;
  @Inject StickerToPackMetadataLoader metadataLoader;
  @Inject ToasterWithLogging toaster;
  @Inject AnalyticsLogger analyticsLogger;
  @Inject StickerUrlImageHelper imageHelper;
  @Inject SequenceLogger sequenceLogger;

  /**
   * Stays null until an animatable drawable downloads, and is null again after detach; every use
   * first checks it for null.
   */
  StickerAnimator animator;
  /**
   * The long-press handler reads this to get the media id, so it must be set before a long press
   * and is null after detach.
   */
  GraphQLStoryAttachment attachment;
  private ImageCacheKey$Options imageOptions;
  private UrlImage stickerImage;
  private UrlImage.OnImageDownloadListener downloadListener;
  private ProgressDialog progressDialog;

  public AttachmentViewSticker(Context context) {
    super(context);
      initView();
  }

  public AttachmentViewSticker(Context context, AttributeSet attr) {
    super(context, attr);
      initView();
  }

  @Override
  public final void setAttachment(GraphQLStoryAttachment attachment) {
    this.attachment = attachment;

    // The comment background color is passed in the image options, so the sticker is drawn against
    // the comment row's color.
    imageOptions = ImageCacheKey$Options.newBuilder()
        .setBackgroundColor(getResources().getColor(R$color.comment_background))
        .build();
    // The sticker id comes from the attachment's media, so the attachment and its media must be
    // non-null here.
    imageHelper.setStickerId(this.attachment.getMedia().getId())
        .setOptions(imageOptions)
        .update();
    // This plays only an animator that already exists, has not completed and is not running; on a
    // fresh view the animator is still null and nothing happens.
    this.playAnimation();
    imageHelper.update();
  }

  private void initView() {
    // Injection must come first because imageHelper is used a few lines below.
    injectMe(this);

    this.setContentView(R$layout.attachment_style_sticker);
    stickerImage = (UrlImage) getView(R$id.comment_sticker_image);
    // Binds the shared helper to this view's image, so later setStickerId and update calls load
    // into it.
    imageHelper.setUrlImage(stickerImage);

    downloadListener = new UrlImage.OnImageDownloadListener() {
      @SuppressLint("DeprecatedClass")
      @Override
      public void onImageDownloaded(Drawable drawable) {
        // A null result means the drawable cannot animate; then no animator is made and later taps
        // do nothing.
        AnimatableDrawable animatableDrawable = DrawableUtil.getAnimatableDrawable(drawable);
        if (animatableDrawable != null) {
          startAnimation(animatableDrawable);
        }

        // The sequence is present only while a sticker post is being timed, so the null check
        // skips the phase stop otherwise.
        Sequence seq = sequenceLogger.getSequence(StickerSequences.POST_STICKER_SEQUENCE);
        if (seq != null) {
          seq.stopPhase("StickerToPostOptimisticComment");
        }
      }

      private void startAnimation(AnimatableDrawable drawable) {
        animator = new StickerAnimator(drawable);
        playAnimation();
        // startAnimation is reached only for animatable drawables, so only those produce a
        // comment_sticker_viewed event.
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) new HoneyClientEvent("comment_sticker_viewed"));
      }
    };

    stickerImage.setOnImageDownloadListener(downloadListener);
    stickerImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // If the sticker is playing, a tap stops it. Otherwise a tap tries to play it again, which
        // playAnimation skips once the animator has completed.
        if (animator != null && animator.isAnimating()) {
          animator.stop();
        } else {
          playAnimation();
        }
      }
    });
    stickerImage.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // The attachment's media id is what gets passed on as the pack lookup key; returning true
        // consumes the long press so it is not also handled as a click.
        String packId = attachment.getMedia().getId();
        loadStickerPack(packId);
        return true;
      }
    });
  }

  private void loadStickerPack(String packId) {
    StickerToPackMetadataLoader.Params params = new StickerToPackMetadataLoader.Params(packId);
    // Cancelling before replacing the callback keeps an earlier lookup from reporting into the new
    // callback.
    metadataLoader.cancel();
    metadataLoader.setCallback(new FbLoader.Callback<StickerToPackMetadataLoader.Params,
                      StickerToPackMetadataLoader.Results, Throwable>() {

      @Override
      public void onLoadStarted(ListenableFuture<StickerToPackMetadataLoader.Results> future) {
        showProgress();
      }

      @Override
      public void onSuccess(StickerToPackMetadataLoader.Params params,
                            StickerToPackMetadataLoader.Results results) {
        showResults(results);
      }

      @Override
      public void onError(StickerToPackMetadataLoader.Params params, Throwable t) {
        showError(params, t);
      }

      private void showProgress() {
        // Loader callbacks run outside this method, so all dialog and view work is posted to the
        // UI thread.
        threadUtil.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            showProgressDialog();
          }
        });
      }

      private void showResults(final StickerToPackMetadataLoader.Results results) {
        threadUtil.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            dismissProgressDialog();
            // DOWNLOADED only closes the dialog. IN_STORE opens the store with the pack and the
            // COMMENTS context. Any other availability shows the not-available error dialog.
            switch (results.availability) {
              case DOWNLOADED:
                break;

              case IN_STORE: {
                Intent intent = new Intent(getContext(), StickerStoreActivity.class);
                intent.putExtra("stickerPack", results.stickerPack);
                intent.putExtra("stickerContext", StickerInterface.COMMENTS);
                secureContextHelper.startActivity(intent, getContext());
                break;
              }

              default: {
                ErrorDialogBuilder.create(getContext())
                    .setMessage(R$string.sticker_pack_not_available)
                    .show();
              }
            }
          }
        });
      }

      private void showError(StickerToPackMetadataLoader.Params params, final Throwable t) {
        threadUtil.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            dismissProgressDialog();
            toaster.showToast(new ToastBuilder(getResources().getString(R$string.generic_error_message)));
          }
        });
        // This runs on the callback's own thread rather than in the posted runnable, and the
        // message includes the id that was looked up.
        errorReporter.softReport(logClass.getName(), "View sticker pack failed (id = " + params.stickerId + ")", t);
      }
    });
    // Starting the load leads to onLoadStarted, which shows the progress dialog.
    metadataLoader.load(params);
  }

  final void showProgressDialog() {
    // A new dialog is built only when none is showing, so repeated load starts do not stack
    // dialogs.
    if (progressDialog == null || !progressDialog.isShowing()) {
      progressDialog = new ProgressDialog(getContext());
      progressDialog.setIndeterminate(true);
      // Touching outside the dialog cancels it, and the cancel listener then cancels the pending
      // lookup.
      progressDialog.setCanceledOnTouchOutside(true);
      progressDialog.setMessage(getResources().getText(R$string.generic_loading));
      progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
          cancelMetadataLoad();
        }
      });
      DialogWindowUtils.prepareWindow(progressDialog);
      progressDialog.show();
    }
  }

  final void cancelMetadataLoad() {
    metadataLoader.cancel();
  }

  final void dismissProgressDialog() {
    // Dialog.cancel also fires the cancel listener, so it cancels the loader too. Clearing the
    // field lets the next showProgressDialog build a fresh dialog.
    if (progressDialog != null) {
      progressDialog.cancel();
      progressDialog = null;
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Cancelling the lookup and closing the dialog come before the references are cleared; after
    // this point setAttachment must run again before a long press.
    cancelMetadataLoad();
    dismissProgressDialog();
    downloadListener = null;
    animator = null;
    attachment = null;
    stickerImage = null;
  }

  final void playAnimation() {
    // This guard makes repeated calls harmless: a missing, finished or already running animator is
    // left alone.
    if (animator != null && !animator.isCompleted() && !animator.isAnimating()) {
      animator.play();
    }
  }

  private static <T extends View> void injectMe(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Each service is taken from the injector for the view's own context, and the object must be an
   * AttachmentViewSticker for the cast to succeed.
   */
  private static void injectMembers(Object object, Context context) {
    AttachmentViewSticker me = (AttachmentViewSticker) object;
    FbInjector injector = FbInjector.get(context);
      me.threadUtil = (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector);
      me.errorReporter = (FbErrorReporter) FbErrorReporterImpl.getInstance(injector);
      me.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
      me.metadataLoader = (StickerToPackMetadataLoader) StickerToPackMetadataLoader.getInstance(injector);
      me.toaster = (ToasterWithLogging) ToasterWithLogging.getInstance(injector);
      me.analyticsLogger = (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector);
      me.imageHelper = (StickerUrlImageHelper) StickerUrlImageHelper.getInstance(injector);
      me.sequenceLogger = (SequenceLogger) SequenceLoggerImpl.getInstance(injector);
  }
}

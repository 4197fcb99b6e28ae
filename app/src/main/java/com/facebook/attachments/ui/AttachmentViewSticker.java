/*
 * Shows a comment sticker and plays its animation. A long press looks up the sticker's pack, then
 * either opens the store or reports that the pack is unavailable. initView injects dependencies,
 * inflates the layout, and wires the image listener plus the tap and long-press handlers.
 * bindAttachment, or setSticker followed by loadSticker, then requests the image. Pack lookups go
 * through one metadata loader; its callbacks show and close a progress dialog on the UI thread.
 * Detaching from the window cancels the lookup, closes the dialog and clears the sticker state.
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
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.stickers.client.StickerToPackMetadataLoader;
import com.facebook.stickers.client.StickerToPackMetadataLoader$Params;
import com.facebook.stickers.ui.StickerAnimator;
import com.facebook.stickers.ui.StickerDraweeView;
import com.facebook.ui.dialogs.DialogWindowUtils;
import com.facebook.ui.errordialog.ErrorDialogs;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

/**
 * Simple view representing a sticker attached to a comment
 */
public class AttachmentViewSticker extends CustomLinearLayout {
  /**
   * The loader's failure callback uses this class's name as the soft-report category.
   */
  static final Class<?> logClass = AttachmentViewSticker.class;
  private static final CallerContext callerContext = CallerContext.create(
    AttachmentViewSticker.class,
    "comment_attachment_fallback");

  /**
   * Set by setSticker or bindAttachment. It is read by loadSticker and the long-press handler, and
   * cleared on detach.
   */
  String stickerId;
  /**
   * Created by the image listener once an animatable drawable loads. It is null before that and
   * after detach, so every user checks for null.
   */
  StickerAnimator animator;
  private StickerDraweeView stickerView;
  /**
   * Passed with each sticker image load. The setBackgroundColor override keeps it in step with the
   * view background. bindAttachment overwrites only this field, so the view's own background is
   * left unchanged there.
   */
  private int backgroundColor;

  @Inject AndroidThreadUtil threadUtil;
  @Inject FbErrorReporter errorReporter;
  @Inject SecureContextHelper secureContextHelper;
  @Inject StickerToPackMetadataLoader metadataLoader;
  @Inject Toaster toaster;
  @Inject AnalyticsLogger analyticsLogger;
  @Inject SequenceLogger sequenceLogger;
  @Inject ErrorDialogs errorDialogs;

  private ControllerListener controllerListener;
  /**
   * At most one dialog is tracked; the field is null when none has been shown or after it is
   * dismissed.
   */
  private ProgressDialog progressDialog;

  private void setDependencies(
      AndroidThreadUtil threadUtil,
      FbErrorReporter errorReporter,
      SecureContextHelper secureContextHelper,
      StickerToPackMetadataLoader stickerToPackMetadataLoader,
      Toaster toaster,
      AnalyticsLogger analyticsLogger,
      SequenceLogger sequenceLogger,
      ErrorDialogs errorDialogs) {
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
    this.secureContextHelper = secureContextHelper;
    this.metadataLoader = stickerToPackMetadataLoader;
    this.toaster = toaster;
    this.analyticsLogger = analyticsLogger;
    this.sequenceLogger = sequenceLogger;
    this.errorDialogs = errorDialogs;
  }

  public AttachmentViewSticker(Context context) {
    super(context);
    initView();
  }

  public AttachmentViewSticker(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public void setSticker(String stickerId) {
    this.stickerId = stickerId;
  }

  @Override
  public void setBackgroundColor(int bgColor) {
    super.setBackgroundColor(bgColor);
    backgroundColor = bgColor;
  }

  /**
   * A more concrete implementation of the bind to be used with StickerAttachments
   * @param attachment Contains a secondaryMedia that holds the sticker id
   */
  public final void bindAttachment(GraphQLStoryAttachment attachment) {
    GraphQLMedia stickerMedia = attachment.getSecondaryMedia();
    // The sticker id is taken from the attachment's secondary media id.
    this.stickerId = stickerMedia.getId();
    this.backgroundColor = getResources().getColor(R$color.comment_background);
    loadSticker();
  }

  /**
   * Initiate the loading and animating of the sticker
   */
  public final void loadSticker() {
    // The playAnimation call here can only start an animator left from an earlier load. A fresh
    // image starts playing from the controller listener once its drawable is ready.
    stickerView.loadSticker(stickerId, backgroundColor, callerContext, controllerListener);
    playAnimation();
  }

  private void initView() {
    // Dependencies are injected before the listeners are created, because the listeners read them
    // from this view.
    injectInto(AttachmentViewSticker.class, this);
    setContentView(R$layout.attachment_style_sticker);

    stickerView = (StickerDraweeView) getView(R$id.comment_sticker_image);
    controllerListener = new AttachmentViewSticker$1(this);

    stickerView.setOnClickListener(new AttachmentViewSticker$2(this));

    stickerView.setOnLongClickListener(new AttachmentViewSticker$3(this));
  }


  void loadStickerPack(String stickerPackId) {
    StickerToPackMetadataLoader$Params
        params = new StickerToPackMetadataLoader$Params(stickerPackId);
    // Any lookup in flight is cancelled before the callback is replaced and the new load starts.
    metadataLoader.cancel();
    metadataLoader.setCallback(new AttachmentViewSticker$4(this));
    metadataLoader.startLoad(params);
  }

  final void showProgressDialog() {
    // A new dialog is built only when none is showing, so repeated starts do not stack dialogs. A
    // cancel by touching outside the dialog reaches cancelMetadataLoad through the cancel
    // listener.
    if (progressDialog == null || !progressDialog.isShowing()) {
      progressDialog = new ProgressDialog(getContext());
      progressDialog.setIndeterminate(true);
      progressDialog.setCanceledOnTouchOutside(true);
      progressDialog.setMessage(getResources().getText(R$string.generic_loading));
      progressDialog.setOnCancelListener(new AttachmentViewSticker$5(this));
      DialogWindowUtils.prepareWindow(progressDialog);
      progressDialog.show();
    }
  }

  /**
   * cancel() rather than dismiss() also fires the cancel listener, which cancels the metadata
   * load. Clearing the field lets the next start build a fresh dialog.
   */
  final void dismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.cancel();
      progressDialog = null;
    }
  }

  final void cancelMetadataLoad() {
    metadataLoader.cancel();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // The lookup is cancelled before the dialog is closed. Because the state is cleared here, a
    // later reattach needs setSticker or bindAttachment again before loadSticker.
    cancelMetadataLoad();
    dismissProgressDialog();
    animator = null;
    stickerId = null;
    backgroundColor = 0;
  }

  /**
   * Starts only an existing animator that is neither running nor started, so calls from
   * loadSticker, the tap handler and the image listener never restart one already playing.
   */
  final void playAnimation() {
    if (animator != null && !animator.isRunning() && !animator.isStarted()) {
      animator.start();
    }
  }

  /**
   * Resolves the view's own context and passes it to inject.
   */
  private static <T extends View> void injectInto(Class<T> clz, T instance) {
    inject(instance, instance.getContext());
  }

  /**
   * Fetches all eight dependencies from the context's injector and assigns them together through
   * setDependencies.
   */
  private static void inject(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((AttachmentViewSticker) instance).setDependencies(
        DefaultAndroidThreadUtil.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        StickerToPackMetadataLoader.getInstance(injector),
        Toaster.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        SequenceLoggerImpl.getInstance(injector),
        ErrorDialogs.getInstance(injector));
  }
}

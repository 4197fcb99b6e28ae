/*
 * Shows an alert dialog for fingerprint confirmation and drives it from the fragment lifecycle.
 * Each resume checks availability and then asks the nonce storage manager to retrieve the nonce,
 * with this fragment as the retrieval listener; each pause calls clearNonce. When verifyPin
 * receives a nonce, the dialog is hidden and the nonce is checked with the server, and the result
 * callback reports to the listener and dismisses. Status and retry callbacks update a text view,
 * and PIN fallback, from the button or after an error, goes through usePinFallback.
 */
package com.facebook.payments.auth.fingerprint;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.FutureUtils;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.payments.auth.pin.protocol.PaymentPinProtocolUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * This DialogFragment shows a fingerprint authentication UI.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintAuthenticationDialogFragment
    extends FbDialogFragment
    implements FingerprintStorageRetrievalListener {

  /**
   * These are assigned by injectSelf during onCreate, so they are null before onCreate runs.
   * startListening and stopListening still guard the nonce manager against null.
   */
  @Inject
  FingerprintNonceStorageManager nonceStorageManager;

  @Inject
  PaymentPinProtocolUtil pinProtocolUtil;

  @Inject
  FingerprintAvailabilityManager availabilityManager;

  @Inject
  FingerprintIdPersistenceManager idPersistenceManager;

  @Inject
  @ForUiThread
  Executor uiExecutor;

  @Inject
  @ForUiThread
  Handler uiHandler;

  /**
   * Package-private so that the button and result callbacks can read it. usePinFallback and the
   * result callbacks throw if it was never set.
   */
  FingerprintAuthenticationDialogFragment$Listener listener;

  /**
   * The nonce verification in flight. verifyPin replaces it on each call, and onDestroy cancels
   * it.
   */
  private ListenableFuture<OperationResult> pendingOperation;

  /**
   * Null until onCreateDialog inflates the layout, which is why the status helpers check it first.
   */
  private FbTextView statusText;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectSelf(FingerprintAuthenticationDialogFragment.class, this);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    FbAlertDialogBuilder alertDialogBuilder = new FbAlertDialogBuilder(getContext());
    View dialogContent = LayoutInflater.from(getContext()).inflate(R$layout.fingerprint_dialog_content, null, false);
    statusText = (FbTextView) findView(dialogContent, R$id.fingerprint_status);

    alertDialogBuilder.setView(dialogContent);
    alertDialogBuilder.setTitle(R$string.fingerprint_confirmation_dialog_title);
    // Together with setCanceledOnTouchOutside(false) below, this stops the back key and outside
    // touches from closing the dialog. It ends through its buttons or through code in this class.
    alertDialogBuilder.setCancelable(false);
    configureButtons(alertDialogBuilder);

    AlertDialog dialog = alertDialogBuilder.create();

    dialog.setCanceledOnTouchOutside(false);

    return dialog;
  }

  private void configureButtons(AlertDialog$Builder alertDialogBuilder) {
    alertDialogBuilder.setNegativeButton(android.R.string.cancel, new FingerprintAuthenticationDialogFragment$1(this));
    alertDialogBuilder.setPositiveButton(R$string.enter_pin_fingerprint_confirmation_dialog_action,
        new FingerprintAuthenticationDialogFragment$2(this));
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    // The listener may not be set yet, so cancellation is forwarded only when one exists.
    if (listener != null) {
      listener.onCancel(dialog);
    }
  }

  public final void setListener(final FingerprintAuthenticationDialogFragment$Listener listener) {
    this.listener = listener;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Availability is rechecked on every resume. If fingerprint use is not available, it is turned
    // off in preferences and the dialog is cancelled, which reaches the listener through onCancel.
    if (availabilityManager.isAvailable()) {
      startListening();
    } else {
      idPersistenceManager.setEnabled(false);
      getDialog().cancel();
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Pairs with startListening in onResume, so nonce retrieval starts again on each resume.
    stopListening();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (pendingOperation != null) {
      // Cancelling with interruption stops a verification whose callback would otherwise touch a
      // destroyed fragment.
      pendingOperation.cancel(true);
      pendingOperation = null;
    }
  }

  private void startListening() {
    if (nonceStorageManager != null) {
      nonceStorageManager.retrieveNonce(this);
    }
  }

  private void stopListening() {
    if (nonceStorageManager != null) {
      nonceStorageManager.clearNonce();
    }
  }

  @Override
  public final void verifyPin(final String nonce) {
    // The dialog is hidden rather than dismissed while the server check runs. The result callback
    // dismisses it afterwards.
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.hide();
    }

    // An earlier verification that is still running is cancelled before the new one takes its
    // place in pendingOperation.
    if (pendingOperation != null && !pendingOperation.isDone()) {
      pendingOperation.cancel(true);
    }
    pendingOperation = pinProtocolUtil.verifyFingerprintNonce(nonce);

    // The callback runs on the UI executor, so the listener calls and dismiss happen on the main
    // thread.
    Futures.addCallback(pendingOperation, new FingerprintAuthenticationDialogFragment$3(this, nonce), uiExecutor);
  }

  @Override
  public final void onFingerprintUnavailable() {
    // Reaching this counts as a programming error, because callers must check availability before
    // showing the dialog.
    throw new IllegalStateException(
        "This dialog should only be shown if FingerprintAvailabilityManager.Availability == AVAILABLE");
  }

  @Override
  public final void showStatus(CharSequence errorString) {
    setStatusText(errorString);
  }

  @Override
  public final void onRetryNeeded() {
    // A failed attempt shows the retry hint and shakes it, so repeated failures stay noticeable
    // even when the text does not change.
    setStatusText(getString(R$string.fingerprint_retry_hint));
    shakeStatusText();
  }

  @Override
  public final void onPinFallback() {
    usePinFallback();
  }

  @Override
  public final void showErrorAndRetry(CharSequence errorString) {
    setStatusText(errorString);
    // The error stays visible for 1600 ms before the switch to PIN entry.
    uiHandler.postDelayed(new FingerprintAuthenticationDialogFragment$4(this), 1600L);
  }

  final void usePinFallback() {
    // Throws NullPointerException when no listener was set, and dismiss is then skipped.
    Preconditions.checkNotNull(listener);
    listener.onUsePinRequested();
    dismiss();
  }

  private void shakeStatusText() {
    if (statusText != null) {
      Animation shakeAnimation =
          AnimationUtils.loadAnimation(statusText.getContext(), R$anim.invalid_input_shake);
      statusText.startAnimation(shakeAnimation);
    }
  }

  private void setStatusText(CharSequence text) {
    if (statusText != null) {
      statusText.setText(text);
    }
  }

  /**
   * Resolves dependencies from the FbInjector tied to the instance's context and writes them
   * straight into the fields.
   */
  private static <T extends InjectableComponentWithContext> void injectSelf(Class<T> clazz, T instance){
    Context context = instance.getContext();
    injectDependencies(instance, context);
  }

  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    assignDependencies(((FingerprintAuthenticationDialogFragment) instance), FingerprintNonceStorageManager.getInstance(injector), PaymentPinProtocolUtil.getInstance(injector), FingerprintAvailabilityManager.getInstance(injector), FingerprintIdPersistenceManager.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector), Handler_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  private static void assignDependencies(FingerprintAuthenticationDialogFragment instance, FingerprintNonceStorageManager nonceStorageManager, PaymentPinProtocolUtil pinProtocolUtil, FingerprintAvailabilityManager availabilityManager, FingerprintIdPersistenceManager idPersistenceManager, Executor uiExecutor, Handler uiHandler) {
    instance.nonceStorageManager = nonceStorageManager;
    instance.pinProtocolUtil = pinProtocolUtil;
    instance.availabilityManager = availabilityManager;
    instance.idPersistenceManager = idPersistenceManager;
    instance.uiExecutor = uiExecutor;
    instance.uiHandler = uiHandler;
  }
}

/*
 * Reads PaymentPinParams from its arguments and builds an optional header above a child-fragment
 * container, then, once the view exists, fetches the account's PIN through AuthProtocolHelper. On
 * success, the controller that PaymentPinControllerFactory gives for the PinAction supplies the
 * page list. showPage swaps an EnterPinFragment or a ResetPinFragment into the container and gives
 * it a listener that the controller creates from this fragment. PINs entered along the way are
 * kept per page in savedPins. The flow ends by setting the hosting activity's result and finishing
 * it: RESULT_OK with the PIN, or RESULT_CANCELED when the fetch fails.
 */
package com.facebook.payments.auth.pin.newpin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiException;
import com.facebook.payments.auth.pin.EnterPinFragment;
import com.facebook.payments.auth.pin.ResetPinFragment;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.auth.pin.newpin.controllers.PaymentPinControllerFactory;
import com.facebook.payments.auth.pin.newpin.controllers.PinActionController;
import com.google.common.collect.ImmutableList;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Runs one PIN flow: fetches the account's PIN, then shows the pages of its PinAction's controller
 * one after another, keeps the PINs entered on them, and ends the activity with the entered PIN as
 * its result. A tap on the forgot-PIN link starts the reset flow. Every check is the server's
 * (AuthProtocolHelper).
 */
public class PaymentPinFragmentController extends FbFragment {
  private static final String TAG = "PaymentPinFragmentController";
  /**
   * Same key text as PaymentPinIntentFactory.EXTRA_PAYMENT_PIN_PARAMS, but here it keys the
   * fragment arguments, not the intent.
   */
  public static final String EXTRA_PAYMENT_PIN_PARAMS = "payment_pin_params";
  /**
   * Read from the arguments by getPinCreationParams and isPinCredential.
   */
  public static final String EXTRA_PIN_CREATION_PARAMS = "pin_creation_params";
  public static final String EXTRA_IS_PIN_CREDENTIAL = "is_pin_credential";
  public static final String EXTRA_USER_ENTERED_PIN = "user_entered_pin";

  /**
   * One PIN per page: saving a second PIN for the same page replaces the first. The map is emptied
   * when the reset flow starts.
   */
  private final Map<PinPage, String> savedPins = new EnumMap<>(PinPage.class);
  private PaymentPinParams paymentPinParams;
  /**
   * Starts with an absent id, so getPinId returns null until the fetch succeeds.
   */
  private PaymentPin paymentPin = new PaymentPin(null);
  private PinActionController pinActionController;
  private ImmutableList<PinPage> pinPages;
  /**
   * Index into pinPages of the page on screen. showPage sets it and goToNextPage adds one to it.
   */
  private int currentPage;
  /**
   * Generated in onCreateView. showPage replaces whatever child sits in this container.
   */
  private int containerId;

  public static PaymentPinFragmentController newInstance(PaymentPinParams params) {
    Bundle args = new Bundle();
    args.putParcelable(EXTRA_PAYMENT_PIN_PARAMS, params);
    PaymentPinFragmentController fragment = new PaymentPinFragmentController();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    paymentPinParams = getArguments().getParcelable(EXTRA_PAYMENT_PIN_PARAMS);
    LinearLayout layout = new LinearLayout(getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    if (paymentPinParams.getHeader() != null) {
      TextView header = new TextView(getContext());
      header.setText(paymentPinParams.getHeader());
      // A size of 0, the Builder's default, keeps the TextView's own size. A positive size is
      // applied in pixels, not scaled units.
      if (paymentPinParams.getHeaderTextSize() > 0) {
        header.setTextSize(TypedValue.COMPLEX_UNIT_PX, paymentPinParams.getHeaderTextSize());
      }
      layout.addView(header);
    }
    FrameLayout frame = new FrameLayout(getContext());
    containerId = View.generateViewId();
    frame.setId(containerId);
    layout.addView(frame);
    return layout;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The fetch runs again each time the view is created. Its answer arrives on the UI thread.
    AuthProtocolHelper.getInstance(getInjector()).fetchPaymentPin(new AuthProtocolHelper$Callback() {
      @Override
      protected void onSuccess(Object result) {
        // The fetchPaymentPin future's result is a PaymentPin, so this cast holds.
        paymentPin = (PaymentPin) result;
        startFlow(paymentPinParams.getPinAction());
      }

      @Override
      protected void onFailure(ServiceException e) {
        BLog.warn(TAG, "PIN fetch failed", e);
        // Any fetch failure ends the flow as cancelled, with no result data.
        finishWithResult(Activity.RESULT_CANCELED);
      }
    });
  }

  private void startFlow(PinAction pinAction) {
    // The fetch may answer after the fragment has left its activity. Going on would then touch the
    // child fragment manager of a fragment that is not added.
    if (!isAdded()) {
      return;
    }
    // The controller and the page list are replaced on each start, which is how the forgot-PIN
    // link switches to the pages of RESET.
    pinActionController = PaymentPinControllerFactory.getInstance(getInjector()).getController(pinAction);
    pinPages = pinActionController.getPinPages();
    showPage(0);
  }
  /**
   * The index must lie inside pinPages: pinPages.get throws IndexOutOfBoundsException past the
   * end, for example when goToNextPage runs on the last page.
   */
  public final void showPage(int index) {
    currentPage = index;
    PinPage page = pinPages.get(index);
    // Password pages get a ResetPinFragment with the controller's password listener. All other
    // pages get an EnterPinFragment with the prompt from promptOf.
    if (page.isPasswordPage()) {
      ResetPinFragment fragment = ResetPinFragment.newInstance();
      fragment.setPasswordInputListener(pinActionController.createPasswordInputListener(this, fragment));
      // commitAllowingStateLoss lets the swap go through even after the activity has saved its
      // state, where commit would throw.
      getChildFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    } else {
      EnterPinFragment fragment = EnterPinFragment.newInstance(promptOf(page));
      fragment.setPinInputListener(pinActionController.createInputListener(this, fragment, page));
      getChildFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
  }

  /** What a PIN page asks for: a new PIN, the new PIN again, or the PIN that the account holds. */
  private static int promptOf(PinPage page) {
    // For example, CHANGE_CREATE_NEW gives the new-PIN prompt. VERIFY, CHANGE_ENTER_OLD, DELETE
    // and UPDATE fall to the default enter prompt. The password pages never get here.
    switch (page) {
      case CREATE:
      case CHANGE_CREATE_NEW:
        return R$string.payment_pin_new_prompt;
      case CREATE_CONFIRMATION:
      case CHANGE_CREATE_NEW_CONFIRMATION:
        return R$string.payment_pin_confirm_prompt;
      default:
        return R$string.payment_pin_enter_prompt;
    }
  }

  public final void goToNextPage() {
    showPage(currentPage + 1);
  }

  /**
   * Another name for goToNextPage.
   */
  public final void showNextPage() {
    goToNextPage();
  }

  public final void savePin(PinPage pinPage, String pin) {
    savedPins.put(pinPage, pin);
  }

  @Nullable
  public final String getPin(PinPage pinPage) {
    // Null when no PIN was saved for that page.
    return savedPins.get(pinPage);
  }

  @Nullable
  public final String getPinId() {
    // Null before the fetch succeeds, and when the account has no PIN.
    return paymentPin.getPinId().orNull();
  }

  @Nullable
  public final Bundle getPinCreationParams() {
    // Null when the arguments hold no such bundle.
    return getArguments().getBundle(EXTRA_PIN_CREATION_PARAMS);
  }

  /** Whether the credential checked by the update flow is the PIN (else the account password). */
  public final boolean isPinCredential() {
    // Defaults to true when the arguments lack the flag.
    return getArguments().getBoolean(EXTRA_IS_PIN_CREDENTIAL, true);
  }

  public final void onForgotPinClicked() {
    // The PINs of the abandoned flow are dropped before the reset flow starts again at its first
    // page.
    savedPins.clear();
    startFlow(PinAction.RESET);
  }

  public final void showToast(int messageResId) {
    Toast.makeText(getContext(), messageResId, Toast.LENGTH_SHORT).show();
  }

  public final void showErrorMessage(int messageResId) {
    showToast(messageResId);
  }

  /** A request of the flow failed: the page takes input again (when resetInput) and shows why. */
  public final void handleServiceException(
      ServiceException serviceException, EnterPinFragment fragment, boolean resetInput) {
    BLog.warn(TAG, "PIN request failed", serviceException);
    // Progress is hidden first so the page accepts input again.
    fragment.hideProgress();
    if (resetInput) {
      fragment.resetInput();
    }
    // The server's message, without the code and data that the exception's own message adds.
    Throwable cause = serviceException.getCause();
    // When the cause is not an ApiException with a message, only the log entry records the failure
    // and no toast shows.
    if (cause instanceof ApiException
        && ((ApiException) cause).getApiErrorResult().getErrorMessage() != null) {
      Toast.makeText(getContext(), ((ApiException) cause).getApiErrorResult().getErrorMessage(),
          Toast.LENGTH_SHORT).show();
    }
  }

  public final void onAuthError(
      ServiceException serviceException, EnterPinFragment fragment, boolean resetInput) {
    // Another name for handleServiceException.
    handleServiceException(serviceException, fragment, resetInput);
  }

  /** The server accepted the PIN: the flow ends with it. */
  public final void onPinSubmitted(EnterPinFragment fragment, String pin) {
    finishWithResult(fragment, pin);
  }

  public final void finishWithResult(EnterPinFragment fragment, String pin) {
    Intent data = new Intent();
    data.putExtra(EXTRA_USER_ENTERED_PIN, pin);
    // The fragment argument plays no part. The result is RESULT_OK with the PIN under
    // EXTRA_USER_ENTERED_PIN.
    finish(Activity.RESULT_OK, data);
  }

  public final void finishWithPin(EnterPinFragment fragment, String pin) {
    finishWithResult(fragment, pin);
  }

  /**
   * Ends the flow with this result code and no data intent.
   */
  public final void finishWithResult(int resultCode) {
    finish(resultCode, null);
  }

  private void finish(int resultCode, @Nullable Intent data) {
    Activity activity = getActivity();
    // Once the fragment is detached there is no activity to finish, so nothing happens.
    if (activity == null) {
      return;
    }
    activity.setResult(resultCode, data);
    activity.finish();
  }
}

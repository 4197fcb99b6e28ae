/*
 * Turns a submitted contact info form either into a server request or into a direct result for the
 * screen that opened the form. saveContactInfo picks add or edit by whether the form params carry
 * a contact info, and performAction turns a MUTATION into an edit that only sets the default flag.
 * A request future is passed to the callback for tracking, and on success, on the UI thread, the
 * screen gets the contact info id and finishes. With no future, the form input itself is the
 * result. Every result goes through the callback set by setCallback, so none reaches the screen
 * while it is null.
 */
package com.facebook.payments.contactinfo.form;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.ContactInfoFormInput;
import com.facebook.payments.contactinfo.protocol.ContactInfoProtocolUtil;
import com.facebook.payments.contactinfo.protocol.model.AddContactInfoParams;
import com.facebook.payments.contactinfo.protocol.model.ContactInfoProtocolResult;
import com.facebook.payments.contactinfo.protocol.model.EditContactInfoParams;
import com.facebook.payments.ui.PaymentsComponentAction;
import com.facebook.payments.ui.PaymentsComponentCallback;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Saves a contact info form: a new contact info is added, a shown one edited, and when the server
 * has answered the form's screen gets the contact info id as its result and finishes. A style with
 * a server method (email, phone number) overrides addContactInfo and editContactInfo; the simple
 * style (name) is kept by the screen that asked for it, so its form only hands the input back.
 */
public class SimpleContactInfoFormMutator implements ContactInfoFormMutator {
  /**
   * Result extra with the id the server answered; it is set only when the success value is a
   * ContactInfoProtocolResult.
   */
  public static final String EXTRA_CONTACT_INFO_ID = "contact_info_id";
  /**
   * Result extra with the raw form input; it is used only when no request was made.
   */
  public static final String EXTRA_CONTACT_INFO_FORM_INPUT = "contact_info_form_input";

  private final Context context;
  private final Executor uiThreadExecutor;
  private final ContactInfoProtocolUtil protocolUtil;
  /**
   * Set after construction through setCallback. Each use checks it for null, so an unset callback
   * drops tracking, forwarded actions and results without an error.
   */
  private PaymentsComponentCallback callback;

  @Inject
  public SimpleContactInfoFormMutator(
      Context context,
      @ForUiThread Executor uiThreadExecutor,
      ContactInfoProtocolUtil protocolUtil) {
    this.context = context;
    this.uiThreadExecutor = uiThreadExecutor;
    this.protocolUtil = protocolUtil;
  }

  public static SimpleContactInfoFormMutator getInstance(InjectorLike injector) {
    return new SimpleContactInfoFormMutator(
        injector.getInstance(Context.class),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        ContactInfoProtocolUtil.getInstance(injector));
  }

  @Override
  public void setCallback(PaymentsComponentCallback callback) {
    this.callback = callback;
  }

  /**
   * The simple style has no server method: the input goes back to the asking screen.
   */
  public ListenableFuture addContactInfo(AddContactInfoParams params) {
    return null;
  }

  public ListenableFuture editContactInfo(EditContactInfoParams params) {
    // Gives the same null answer as addContactInfo. performAction then returns null without
    // tracking or finishing anything.
    return null;
  }

  @Override
  public ListenableFuture saveContactInfo(ContactInfoFormParams formParams, ContactInfoFormInput formInput) {
    ContactInfo contactInfo = formParams.getCommonParams().contactInfo;
    ListenableFuture future;
    // No contact info in the params means a new one, added with save enabled. Otherwise the
    // existing id is edited, and its current primary flag is sent as the default flag, so an edit
    // keeps whichever contact info was default.
    if (contactInfo == null) {
      future = addContactInfo(AddContactInfoParams.newBuilder().setFormInput(formInput).setSaveEnabled(true).build());
    } else {
      future = editContactInfo(
          EditContactInfoParams.newBuilder()
              .setContactInfoId(contactInfo.getId())
              .setFormInput(formInput)
              .setDefaultFlag(contactInfo.isPrimary())
              .build());
    }
    // A null future means the style has no server method: the form input goes back as the result
    // and the screen finishes at once.
    if (future == null) {
      Intent data = new Intent();
      data.putExtra(EXTRA_CONTACT_INFO_FORM_INPUT, formInput);
      finishWithResult(data);
      return null;
    }
    // Tracking is attached before the future is returned, so the success handler finishes the
    // screen even if the caller ignores the return value.
    track(future);
    return future;
  }

  /**
   * MUTATION makes the shown contact info the default one; other actions go to the callback.
   */
  @Override
  public ListenableFuture performAction(ContactInfoFormParams formParams, PaymentsComponentAction action) {
    ContactInfo contactInfo = formParams.getCommonParams().contactInfo;
    // Any other action, or a MUTATION with no shown contact info, goes to the callback unchanged,
    // and null is returned.
    if (action.getAction() != PaymentsComponentAction.Action.MUTATION || contactInfo == null) {
      if (callback != null) {
        callback.handleAction(action);
      }
      return null;
    }
    // No form input is set, so the edit methods leave out the value field and send only the flags,
    // with the default flag true.
    ListenableFuture future = editContactInfo(
        EditContactInfoParams.newBuilder().setContactInfoId(contactInfo.getId()).setDefaultFlag(true).build());
    if (future != null) {
      track(future);
    }
    return future;
  }

  private void track(ListenableFuture future) {
    if (callback != null) {
      callback.trackFuture(future, false);
    }
    // Both outcomes run on the UI thread executor, because the success path sets the screen's
    // result and finishes it through the callback.
    Futures.addCallback(future, new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        Intent data = new Intent();
        // Any other success value still finishes the screen, only without the id extra.
        if (result instanceof ContactInfoProtocolResult) {
          data.putExtra(EXTRA_CONTACT_INFO_ID, ((ContactInfoProtocolResult) result).getContactInfoId());
        }
        finishWithResult(data);
      }

      @Override
      public void onFailure(Throwable t) {
        // On failure the screen stays open and gets no result; only a warning is logged.
        BLog.w(SimpleContactInfoFormMutator.class, "Contact info not saved", t);
      }
    }, uiThreadExecutor);
  }

  private void finishWithResult(Intent data) {
    // With no callback there is nowhere to send the result, so the call does nothing.
    if (callback == null) {
      return;
    }
    // The result is set before FINISH_ACTIVITY is sent, so it is already in place when the screen
    // finishes.
    callback.setResult(data);
    callback.handleAction(new PaymentsComponentAction(PaymentsComponentAction.Action.FINISH_ACTIVITY));
  }
}

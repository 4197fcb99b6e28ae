/*
 * Routes the add and edit steps of SimpleContactInfoFormMutator to the email calls of
 * ContactInfoProtocolUtil, and inherits everything else from the superclass.
 */
package com.facebook.payments.contactinfo.form;

import android.content.Context;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.contactinfo.protocol.ContactInfoProtocolUtil;
import com.facebook.payments.contactinfo.protocol.model.AddContactInfoParams;
import com.facebook.payments.contactinfo.protocol.model.EditContactInfoParams;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Concrete {@link ContactInfoFormMutator} for the email form.
 */
public class EmailContactInfoFormMutator extends SimpleContactInfoFormMutator {
  /**
   * Kept here as well as passed to the superclass, so these overrides can reach it.
   */
  private final ContactInfoProtocolUtil protocolUtil;

  @Inject
  public EmailContactInfoFormMutator(
      Context context,
      @ForUiThread Executor uiThreadExecutor,
      ContactInfoProtocolUtil protocolUtil) {
    super(context, uiThreadExecutor, protocolUtil);
    this.protocolUtil = protocolUtil;
  }

  /**
   * Add path for a new email; returns the protocol future unchanged.
   */
  @Override
  public ListenableFuture addContactInfo(AddContactInfoParams params) {
    return protocolUtil.addEmail(params);
  }

  /**
   * Edit path for an existing email; like the add path, it passes the params straight through.
   */
  @Override
  public ListenableFuture editContactInfo(EditContactInfoParams params) {
    return protocolUtil.editEmail(params);
  }

  /**
   * Builds the mutator from the injector, with the UI-thread scheduled executor as the executor
   * argument.
   */
  public static final EmailContactInfoFormMutator getInstance(
      InjectorLike injector) {
    return new EmailContactInfoFormMutator(
        injector.getInstance(Context.class),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        ContactInfoProtocolUtil.getInstance(injector));
  }
}

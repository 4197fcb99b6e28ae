/*
 * Shows the confirmation dialogs used by the person card's action bar and turns each user choice
 * into a ListenableFuture. Each public method builds a dialog, passes a fresh SettableFuture to
 * its click listeners, shows the dialog and returns the future at once without waiting. A
 * confirming choice completes the future with a value (null, CONFIRM or REJECT), while every
 * cancel path fails it with a CancellationException. Callers can therefore chain work with
 * Futures.transformAsync and have it skipped when the user backs out. Apart from the lazily
 * created singleton the object holds no state.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$string;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.dialogs.ActionSheetDialogBuilder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersonCardFriendingDialogs {
  /**
   * Volatile so the double-checked read in getInstance sees a fully built object.
   */
  private static volatile PersonCardFriendingDialogs instance;

  @Inject
  public PersonCardFriendingDialogs() {
  }

  /**
   * Creates the singleton on first call inside the injector's singleton scope. When no instance
   * exists yet and injector is null, nothing is created and null is returned.
   */
  public static com.facebook.entitycardsplugins.person.widget.actionbar.PersonCardFriendingDialogs getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (com.facebook.entitycardsplugins.person.widget.actionbar.PersonCardFriendingDialogs.class) {
        // Checked again under the class lock so two threads that both passed the first check build
        // only one instance.
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScopes = scopeSet.getCurrentScopes();
            try {
              // The nested finally blocks exit the singleton scope and restore the caller's
              // previous scopes even if construction throws.
              InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class))
                  .enterScope();
              try {
                injector.getScopeAwareInjector();
                instance = new com.facebook.entitycardsplugins.person.widget.actionbar.PersonCardFriendingDialogs();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreScopes(previousScopes);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Fills the unfriend message with the person's name; the returned future succeeds only when
   * confirm is pressed.
   */
  public final ListenableFuture<Void> confirmUnfriend(Context context, String name) {
    return showConfirmationDialog(context, StringLocaleUtil.formatString(context.getResources()
        .getString(R$string.dialog_confirm_unfriend), new Object[]{name}));
  }

  public final ListenableFuture<Void> confirmUnfollow(Context context, String name) {
    return showConfirmationDialog(context, StringLocaleUtil.formatString(context.getResources()
        .getString(R$string.dialog_confirm_unfollow), new Object[]{name}));
  }

  /**
   * Three items share one future: confirm yields CONFIRM, delete yields REJECT, and cancel fails
   * it with CancellationException.
   */
  public final ListenableFuture<FriendRequestResponse> confirmFriendRequest(Context context) {
    final SettableFuture future = SettableFuture.create();
    new ActionSheetDialogBuilder(context).addItem(context.getString(R$string.confirm_request),
        new PersonCardFriendingDialogs$3(this, future)).addItem(context.getString(R$string.delete_request),
        new PersonCardFriendingDialogs$2(this, future)).addItem(context.getString(R$string.dialog_cancel),
        new PersonCardFriendingDialogs$1(this, future)).show();
    return future;
  }

  /**
   * Same confirm-or-cancel flow as unfriend and unfollow, with the block message filled with the
   * person's name.
   */
  public final ListenableFuture<Void> confirmBlock(Context context, String name) {
    return showConfirmationDialog(context,
        StringLocaleUtil.format(context.getResources().getString(R$string.dialog_confirm_block), new Object[]{name}));
  }

  /**
   * Shared by the three confirm methods: the positive button completes the future with null, while
   * the negative button or a cancel fails it. SettableFuture ignores any completion after the
   * first, so only the first choice counts.
   */
  private ListenableFuture<Void> showConfirmationDialog(Context context, String message) {
    final SettableFuture future = SettableFuture.create();
    new AlertDialog$Builder(context).setMessage(message)
        .setPositiveButton(R$string.dialog_confirm, new PersonCardFriendingDialogs$5(this, future))
        .setNegativeButton(R$string.dialog_cancel, new PersonCardFriendingDialogs$4(this, future))
        .setCancelable(true).setOnCancelListener(new DialogInterface.OnCancelListener() {
          // Runs when the dialog is cancelled rather than answered, which setCancelable(true)
          // allows, for example by the back key; treated the same as the cancel button.
          @Override
          public void onCancel(DialogInterface dialog) {
            future.setException(new CancellationException());
          }
        }).show();
    // Returned while the dialog is still showing; the click handlers complete it later.
    return future;
  }
}

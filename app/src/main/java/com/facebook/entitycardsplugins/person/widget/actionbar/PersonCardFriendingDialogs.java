/*
 * Singleton that shows friending prompts and reports the user's choice through Guava futures
 * completed from click callbacks. The unfriend, unfollow and block prompts each format a resource
 * string with the given name and pass it to showConfirmDialog. That future succeeds with null on
 * Confirm and fails with CancellationException on Cancel, back press or outside tap.
 * showFriendRequestActions shows an action sheet whose future yields CONFIRM or REJECT, or fails
 * with CancellationException when the Cancel action is chosen.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$string;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringLocaleUtil;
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
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile PersonCardFriendingDialogs instance;

    /**
     * The name is the single format argument. The future only completes after the user acts, so
     * callers should attach a callback rather than wait on it.
     */
    public final ListenableFuture<Void> confirmUnfriend(Context context, String str) {
        return showConfirmDialog(context, StringLocaleUtil.format(context.getResources().getString(R$string.dialog_confirm_unfriend), new Object[]{str}));
    }

    public final ListenableFuture<Void> confirmUnfollow(Context context, String str) {
        return showConfirmDialog(context, StringLocaleUtil.format(context.getResources().getString(R$string.dialog_confirm_unfollow), new Object[]{str}));
    }

    /**
     * Same flow as the other prompts, but the text is formatted with StringFormatUtil instead of
     * StringLocaleUtil.
     */
    public final ListenableFuture<Void> confirmBlock(Context context, String str) {
        return showConfirmDialog(context, StringFormatUtil.format(context.getResources().getString(R$string.dialog_confirm_block), str));
    }

    @Inject
    public PersonCardFriendingDialogs() {
    }

    // Lazily creates the singleton inside the singleton scope.
    public static PersonCardFriendingDialogs getInstance(@Nullable InjectorLike injectorLike) {
        // First check without the lock keeps the common path cheap once the instance exists.
        if (instance == null) {
            synchronized (PersonCardFriendingDialogs.class) {
                // Second check under the lock stops two threads from both creating it. With a null
                // injector, nothing is created and null is returned while no instance exists yet.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scope state is saved here and restored in the outer finally, so it is reset
                    // even if creation throws.
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    private static PersonCardFriendingDialogs createInstance() {
        return new PersonCardFriendingDialogs();
    }

    /**
     * Actions are added in the order confirm, delete, cancel, and each gets its own handler
     * sharing one future. The first tap decides the result.
     */
    public final ListenableFuture<FriendRequestResponse> showFriendRequestActions(Context context) {
        SettableFuture<FriendRequestResponse> future = SettableFuture.create();
        new ActionSheetDialogBuilder(context).addAction(context.getString(R$string.confirm_request), new PersonCardFriendingDialogs$3(this, future)).addAction(context.getString(R$string.delete_request), new PersonCardFriendingDialogs$2(this, future)).addAction(context.getString(R$string.dialog_cancel), new PersonCardFriendingDialogs$1(this, future)).show();
        return future;
    }

    private ListenableFuture<Void> showConfirmDialog(Context context, String str) {
        // Confirm completes with null and Cancel fails with CancellationException. Both handlers
        // share this one future.
        SettableFuture<Void> future = SettableFuture.create();
        // The dialog is cancelable. A back press or outside tap fails the future like the cancel
        // button.
        new AlertDialog$Builder(context).setMessage(str).setPositiveButton(R$string.dialog_confirm, new PersonCardFriendingDialogs$5(this, future)).setNegativeButton(R$string.dialog_cancel, new PersonCardFriendingDialogs$4(this, future)).setCancelable(true).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                future.setException(new CancellationException());
            }
        }).show();
        return future;
    }
}

/*
 * Turns the friending prompts on a person card into futures. The unfriend, unfollow and block
 * prompts all go through showConfirmDialog, which puts the person's name into a message and
 * returns a future settled by the buttons or by cancelling the dialog. chooseFriendRequestResponse
 * does the same with an action sheet offering confirm, delete and cancel. One lazily created
 * instance is shared through getInstance.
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
     * Declared volatile so that a thread reading it outside the lock sees a fully built instance
     * once another thread has published it.
     */
    private static volatile PersonCardFriendingDialogs instance;

    @Inject
    public PersonCardFriendingDialogs() {
    }

    public static PersonCardFriendingDialogs getInstance(@Nullable InjectorLike injectorLike) {
        // The unlocked check skips the lock once the instance exists, and the second check inside
        // the lock stops two threads from both creating it. With a null injector nothing is
        // created, and null is returned until a call supplies an injector.
        if (instance == null) {
            synchronized (PersonCardFriendingDialogs.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope push and the singleton-scope entry are undone in finally blocks in
                    // reverse order, so a failed creation still restores the thread's scope state.
                    byte previousScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = PersonCardFriendingDialogs.createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static PersonCardFriendingDialogs createInstance() {
        return new PersonCardFriendingDialogs();
    }

    public final ListenableFuture<Void> confirmUnfriend(Context context, String str) {
        return showConfirmDialog(context, StringLocaleUtil.formatLocalized(context.getResources().getString(R$string.dialog_confirm_unfriend), new Object[]{str}));
    }

    public final ListenableFuture<Void> confirmUnfollow(Context context, String str) {
        return showConfirmDialog(context, StringLocaleUtil.formatLocalized(context.getResources().getString(R$string.dialog_confirm_unfollow), new Object[]{str}));
    }

    public final ListenableFuture<Void> confirmBlock(Context context, String str) {
        // The block message is filled with format, while the unfriend and unfollow messages use
        // formatLocalized.
        return showConfirmDialog(context, StringLocaleUtil.format(context.getResources().getString(R$string.dialog_confirm_block), new Object[]{str}));
    }

    public final ListenableFuture<FriendRequestResponse> chooseFriendRequestResponse(Context context) {
        SettableFuture future = SettableFuture.create();
        // Items are added in the order confirm, delete, cancel. Each handler receives the same
        // future that is returned to the caller.
        new ActionSheetDialogBuilder(context).addItem(context.getString(R$string.confirm_request), new PersonCardFriendingDialogs$3(this, future)).addItem(context.getString(R$string.delete_request), new PersonCardFriendingDialogs$2(this, future)).addItem(context.getString(R$string.dialog_cancel), new PersonCardFriendingDialogs$1(this, future)).show();
        return future;
    }

    /**
     * The future is settled by the positive or negative button handler. Dismissing the dialog by
     * back or outside touch fails it like the negative button.
     */
    private ListenableFuture<Void> showConfirmDialog(Context context, String str) {
        SettableFuture future = SettableFuture.create();
        // setCancelable(true) lets the dialog close without a button press, which is the case the
        // cancel listener handles.
        new AlertDialog$Builder(context).setMessage(str).setPositiveButton(R$string.dialog_confirm, new PersonCardFriendingDialogs$5(this, future)).setNegativeButton(R$string.dialog_cancel, new PersonCardFriendingDialogs$4(this, future)).setCancelable(true).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // A back press or an outside touch fails the future with a CancellationException,
                // so a chain built on it stops instead of running the confirmed action.
                future.setException(new CancellationException());
            }
        }).show();
        return future;
    }
}

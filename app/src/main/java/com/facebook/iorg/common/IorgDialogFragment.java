/*
 * A dialog fragment that records its optional display context in a shared IorgDialogDisplayMap
 * while its dialog exists, and can put off calling a() until the fragment manager allows it. The
 * context travels in the arguments bundle under "dialog_context": createArguments writes it and
 * getDialogContext reads it back. onCreateDialog adds the context to the map and i removes it, so
 * the map has to be assigned first, which the a(Bundle) override does through injectFragment.
 */
package com.facebook.iorg.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.facebook.common.util.ContextUtils;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.iorg.common.zero.ui.IorgDialogDisplayContext;
import com.facebook.iorg.common.zero.ui.IorgDialogDisplayMap;
import com.facebook.ui.dialogs.DialogWindowUtils;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class IorgDialogFragment extends DialogFragment implements InjectableComponentWithContext {
    @Inject
    IorgDialogDisplayMap dialogDisplayMap;
    /**
     * Set by showWhenReady when a() cannot run yet; F reads it, and a(Bundle) clears it.
     */
    private boolean pending = false;
    /**
     * Copy-on-write, so iterating in onDismiss works on a snapshot even if entries change
     * meanwhile.
     */
    public final CopyOnWriteArrayList<Object> dismissListeners = new CopyOnWriteArrayList<>();

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Entries are iterated but not notified.
        for (Object o : this.dismissListeners) {
        }
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        Class cls = IorgDialogFragment.class;
        IorgDialogFragment iorgDialogFragment = this;
        injectFragment(cls, iorgDialogFragment);
        this.pending = false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialogDisplayMap.addDialog(getDialogContext());
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        DialogWindowUtils.prepareWindow(dialog);
        return dialog;
    }

    @Override
    public void i() {
        super.i();
        this.dialogDisplayMap.removeDialog(getDialogContext());
    }

    @Nullable
    private IorgDialogDisplayContext getDialogContext() {
        IorgDialogDisplayContext iorgDialogDisplayContext = null;
        // With no "dialog_context" key the result is null; the cast assumes whatever is stored
        // under that key is an IorgDialogDisplayContext.
        if (l().containsKey("dialog_context")) {
            iorgDialogDisplayContext = (IorgDialogDisplayContext) l().getParcelable("dialog_context");
        }
        return iorgDialogDisplayContext;
    }

    protected static Bundle createArguments(@Nullable IorgDialogDisplayContext dialogContext) {
        Bundle args = new Bundle();
        // A null context leaves the bundle empty, so getDialogContext later returns null.
        if (dialogContext != null) {
            args.putParcelable("dialog_context", dialogContext);
        }
        return args;
    }

    private static <T extends InjectableComponentWithContext> void injectFragment(Class<T> clazz, T fragment) {
        injectDisplayMap(fragment, fragment.getContext());
    }

    /**
     * The map comes from the injector reached through the fragment's context, and the cast
     * requires an IorgDialogFragment.
     */
    private static void injectDisplayMap(Object fragment, Context context) {
        ((IorgDialogFragment) fragment).dialogDisplayMap = IorgDialogDisplayMap.getInstance(FbInjector.get(context));
    }

    /**
     * True only when v() and u() are false and t() and y() are true, checked left to right.
     */
    public final boolean isShowable() {
        return !v() && t() && !u() && y();
    }

    public final Activity getHostActivity() {
        return ContextUtils.findContextOfType(getContext(), Activity.class);
    }

    protected final void showWhenReady() {
        FragmentManager fragmentManager = getFragmentManager();
        // Without a fragment manager, or when c() is false, the call is deferred through pending.
        if (fragmentManager == null || !fragmentManager.c()) {
            this.pending = true;
        } else {
            a();
        }
    }

    @Override
    public final void F() {
        super.F();
        // Replays the deferred a() once the superclass F has run.
        if (this.pending) {
            a();
        }
    }
}

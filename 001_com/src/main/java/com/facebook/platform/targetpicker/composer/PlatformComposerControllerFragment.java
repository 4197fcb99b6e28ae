/*
 * Keeps a stack of fragments for the platform composer inside one container. The composer fragment
 * sits at the bottom, and target-privacy, friend, group and privacy pickers are pushed over it
 * when the composer raises event codes through the handler built here. fragmentStack mirrors what
 * is shown in controller_container, so each change to the stack is paired with a fragment
 * transaction. Choices made in a picker come back through the shared listeners, which unwind to
 * the composer and give it the new target or privacy data. onCreateView has to run before any
 * picker opens, because it creates composerFragment, which the picker factories read.
 */
package com.facebook.platform.targetpicker.composer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.platform.targetpicker.targetprivacy.PlatformComposerFriendSearchFragment;
import com.facebook.platform.targetpicker.targetprivacy.PlatformComposerGroupSearchFragment;
import com.facebook.platform.targetpicker.targetprivacy.PlatformComposerPrivacySearchFragment;
import com.facebook.platform.targetpicker.targetprivacy.PlatformComposerProfileItemOnClickListener;
import com.facebook.platform.targetpicker.targetprivacy.PlatformComposerTargetPrivacySelectorFragment;
import com.facebook.platform.targetpicker.targetprivacy.PlatformComposerTargetPrivacySelectorFragment$OnPrivacyDataUpdateListener;
import com.facebook.platform.targetpicker.targetprivacy.PlatformComposerTargetPrivacySelectorFragment$OnTargetDataUpdateListener;
import com.facebook.privacy.model.SelectablePrivacyData;

import java.util.Stack;

import javax.annotation.Nullable;

public class PlatformComposerControllerFragment extends FbFragment {
    PlatformComposerFragment composerFragment;
    /**
     * Created lazily by getFragmentStack and only read through that getter, so callers never see
     * it null.
     */
    private Stack<FbFragment> fragmentStack;
    /**
     * Cached after the first build, so its target and privacy data are copied from the composer
     * only once; on later visits only setHidden changes it here.
     */
    private PlatformComposerTargetPrivacySelectorFragment targetPrivacySelectorFragment;
    private PlatformComposerFragment$PlatformComposerFragmentEventHandler eventHandler;
    /**
     * Shared by the selector and the friend and group search fragments; a tapped profile goes into
     * targetDataUpdateListener, so picking a friend or group takes the same unwind path as picking
     * a target in the selector.
     */
    private final PlatformComposerProfileItemOnClickListener profileItemOnClickListener = new PlatformComposerProfileItemOnClickListener() {
        @Override
        public final void onProfileItemClicked(ComposerTargetData composerTargetData) {
            // targetDataUpdateListener is declared after this field, but this code runs only on a
            // click, after construction has set it.
            if (PlatformComposerControllerFragment.this.targetDataUpdateListener != null) {
                PlatformComposerControllerFragment.this.targetDataUpdateListener.onTargetDataUpdated(composerTargetData);
            }
        }
    };
    /**
     * Leaves the current picker and returns to the composer in one transaction: the top fragment
     * is given to the transaction, the stack is popped down to the first PlatformComposerFragment,
     * that fragment is given back with the container id, and the composer then gets the new target
     * with null as the second argument.
     */
    final PlatformComposerTargetPrivacySelectorFragment$OnTargetDataUpdateListener targetDataUpdateListener = new PlatformComposerTargetPrivacySelectorFragment$OnTargetDataUpdateListener() {
        @Override
        public final void onTargetDataUpdated(ComposerTargetData composerTargetData) {
            FragmentTransaction transaction = PlatformComposerControllerFragment.this.getFragmentManager().beginTransaction();
            // The top is read before the loop below pops it, so the transaction still refers to
            // the picker being left.
            transaction.a(PlatformComposerControllerFragment.this.getFragmentStack().peek());
            // Unwind back to the composer fragment.
            while (!PlatformComposerControllerFragment.this.getFragmentStack().isEmpty() && !(PlatformComposerControllerFragment.this.getFragmentStack().peek() instanceof PlatformComposerFragment)) {
                // Example: with [composer, selector, friend search], a profile tap pops friend
                // search, then the selector, and stops at the composer, leaving one entry.
                PlatformComposerControllerFragment.this.getFragmentStack().pop();
            }
            // If the loop emptied the stack, nothing goes back into the container, but
            // composerFragment below is still given the new target.
            if (!PlatformComposerControllerFragment.this.getFragmentStack().isEmpty() && (PlatformComposerControllerFragment.this.getFragmentStack().peek() instanceof PlatformComposerFragment)) {
                transaction.a(R$id.controller_container, PlatformComposerControllerFragment.this.getFragmentStack().peek());
            }
            transaction.b();
            PlatformComposerControllerFragment.this.composerFragment.setTargetData(composerTargetData, null);
        }
    };
    /**
     * Privacy is applied only when the composer itself is on top of the stack; an update that
     * arrives while a picker is showing is not passed to the composer here, and the stack is not
     * changed.
     */
    private final PlatformComposerTargetPrivacySelectorFragment$OnPrivacyDataUpdateListener privacyDataUpdateListener = new PlatformComposerTargetPrivacySelectorFragment$OnPrivacyDataUpdateListener() {
        @Override
        public final void onPrivacyDataUpdated(SelectablePrivacyData selectablePrivacyData) {
            if ((PlatformComposerControllerFragment.this.getFragmentStack().peek() instanceof PlatformComposerFragment) && PlatformComposerControllerFragment.this.composerFragment != null) {
                PlatformComposerControllerFragment.this.composerFragment.getPrivacyController().setPrivacyData(selectablePrivacyData);
            }
        }
    };

    public static PlatformComposerControllerFragment fromIntent(Intent intent) {
        Bundle bundle = new Bundle();
        // All extras are copied into a new Bundle, so later changes to the intent's extras do not
        // reach the bundle given to the fragment.
        bundle.putAll(intent.getExtras());
        PlatformComposerControllerFragment platformComposerControllerFragment = new PlatformComposerControllerFragment();
        platformComposerControllerFragment.g(bundle);
        return platformComposerControllerFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, @Nullable Bundle bundle) {
        ViewGroup root = (ViewGroup) layoutInflater.inflate(R$layout.platform_composer_controller_fragment, viewGroup, false);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // The composer is rebuilt each time the view is created, and the event handler is attached
        // before the fragment is placed, so its first events reach this controller.
        this.composerFragment = PlatformComposerFragment.newInstance(l());
        this.composerFragment.setEventHandler(getEventHandler());
        transaction.a(R$id.controller_container, this.composerFragment);
        transaction.b();
        // Clearing and then pushing means that after onCreateView the stack holds exactly one
        // entry, the new composer.
        getFragmentStack().clear();
        getFragmentStack().push(this.composerFragment);
        return root;
    }

    final Stack<FbFragment> getFragmentStack() {
        if (this.fragmentStack == null) {
            this.fragmentStack = new Stack<>();
        }
        return this.fragmentStack;
    }

    /**
     * Wires all three listeners and copies the composer's current privacy and target data, so
     * composerFragment must exist. It passes the eventHandler field directly, which onCreateView
     * has already filled through getEventHandler.
     */
    private PlatformComposerTargetPrivacySelectorFragment getPrivacySelectorFragment() {
        if (this.targetPrivacySelectorFragment == null) {
            this.targetPrivacySelectorFragment = new PlatformComposerTargetPrivacySelectorFragment();
            this.targetPrivacySelectorFragment.setProfileItemOnClickListener(this.profileItemOnClickListener);
            this.targetPrivacySelectorFragment.setOnTargetDataUpdateListener(this.targetDataUpdateListener);
            this.targetPrivacySelectorFragment.setOnPrivacyDataUpdateListener(this.privacyDataUpdateListener);
            this.targetPrivacySelectorFragment.setPrivacyData(this.composerFragment.getPrivacyData());
            this.targetPrivacySelectorFragment.setTargetData(this.composerFragment.getTargetData());
            this.targetPrivacySelectorFragment.setEventHandler(this.eventHandler);
        }
        return this.targetPrivacySelectorFragment;
    }

    /**
     * Friend and group search get only the profile listener, so a selection goes back through the
     * unwind in targetDataUpdateListener.
     */
    private PlatformComposerFriendSearchFragment createFriendSearchFragment() {
        PlatformComposerFriendSearchFragment fragment = PlatformComposerFriendSearchFragment.newInstance(l());
        fragment.setProfileItemOnClickListener(this.profileItemOnClickListener);
        return fragment;
    }

    private PlatformComposerGroupSearchFragment createGroupSearchFragment() {
        PlatformComposerGroupSearchFragment newInstance = PlatformComposerGroupSearchFragment.newInstance(l());
        newInstance.setProfileItemOnClickListener(this.profileItemOnClickListener);
        return newInstance;
    }

    /**
     * Privacy search gets the target and privacy listeners and a snapshot of the composer's
     * privacy data, but no profile listener.
     */
    private PlatformComposerPrivacySearchFragment createPrivacySearchFragment() {
        PlatformComposerPrivacySearchFragment newInstance = PlatformComposerPrivacySearchFragment.newInstance(l());
        newInstance.setOnTargetDataUpdateListener(this.targetDataUpdateListener);
        newInstance.setOnPrivacyDataUpdateListener(this.privacyDataUpdateListener);
        newInstance.setPrivacyData(this.composerFragment.getPrivacyData());
        return newInstance;
    }

    /**
     * Created once and reused. Code 70 opens the selector, 80 friend search, 90 group search and
     * 100 privacy search; 20 and any other code do nothing.
     */
    private PlatformComposerFragment$PlatformComposerFragmentEventHandler getEventHandler() {
        if (this.eventHandler == null) {
            this.eventHandler = new PlatformComposerFragment$PlatformComposerFragmentEventHandler() {
                // Event codes sent by the composer fragment.
                @Override
                public final void onEvent(int i) {
                    switch (i) {
                        case 20:
                            return;
                        case 70:
                            PlatformComposerControllerFragment.this.showTargetPrivacySelector();
                            return;
                        case 80:
                            PlatformComposerControllerFragment.this.showFriendSearch();
                            return;
                        case 90:
                            PlatformComposerControllerFragment.this.showGroupSearch();
                            return;
                        case 100:
                            PlatformComposerControllerFragment.this.showPrivacySearch();
                            return;
                        default:
                            return;
                    }
                }
            };
        }
        return this.eventHandler;
    }

    /**
     * Back goes to the top fragment first: the composer handles its own back, and the selector can
     * keep the press by returning true. Otherwise the top is popped and the fragment below is put
     * back in the container. Example: from [composer, selector, group search], back removes group
     * search and shows the selector again.
     */
    public final void onBackPressed() {
        if (!getFragmentStack().isEmpty()) {
            FbFragment top = getFragmentStack().peek();
            if (top instanceof PlatformComposerFragment) {
                ((PlatformComposerFragment) top).onBackPressed();
            } else if (!(top instanceof PlatformComposerTargetPrivacySelectorFragment) || !((PlatformComposerTargetPrivacySelectorFragment) top).onBackPressed()) {
                // Reached for the search fragments, and for the selector when its own
                // onBackPressed returns false.
                FragmentManager manager = getFragmentManager();
                manager.b(null, 1);
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.a(top);
                getFragmentStack().pop();
                if (!getFragmentStack().isEmpty()) {
                    transaction.a(R$id.controller_container, getFragmentStack().peek());
                }
                transaction.b();
                // Returning onto the selector hides the soft keyboard, as
                // showTargetPrivacySelector also does before it shows the selector.
                if (getFragmentStack().peek() instanceof PlatformComposerTargetPrivacySelectorFragment) {
                    hideKeyboard();
                }
            }
        }
    }

    private void hideKeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View currentFocus = n().getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) n().getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    final void showTargetPrivacySelector() {
        hideKeyboard();
        PlatformComposerTargetPrivacySelectorFragment privacySelectorFragment = getPrivacySelectorFragment();
        // Unhides the cached selector before pushing it, undoing the setHidden(true) that
        // showFragment applies when a search fragment covers it.
        privacySelectorFragment.setHidden(false);
        showFragment(privacySelectorFragment);
    }

    final void showGroupSearch() {
        showFragment(createGroupSearchFragment());
    }

    final void showFriendSearch() {
        showFragment(createFriendSearchFragment());
    }

    final void showPrivacySearch() {
        showFragment(createPrivacySearchFragment());
    }

    /**
     * Pushes a new fragment over the current top: the old top is given to the transaction, a
     * covered selector is marked hidden, and the new fragment gets the container id only when t()
     * is false for it. The push onto the stack comes after the transaction, so the old top is
     * still known while the transaction is built.
     */
    private void showFragment(FbFragment fbFragment) {
        FbFragment top = getFragmentStack().peek();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (top != null) {
            transaction.a(top);
        }
        if (top instanceof PlatformComposerTargetPrivacySelectorFragment) {
            ((PlatformComposerTargetPrivacySelectorFragment) top).setHidden(true);
        }
        if (!fbFragment.t()) {
            transaction.a(R$id.controller_container, fbFragment);
        }
        transaction.b();
        getFragmentStack().push(fbFragment);
    }
}

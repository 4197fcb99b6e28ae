/*
 * Callback handed to the terms check: accepting continues to the single sign-on screen, and
 * declining calls finish() on whatever the owning fragment's n() returns.
 */
package com.facebook.auth.login.ui;

import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceDialogFragment$Callback;

class OxygenTosAcceptanceFragment$1 implements TosAcceptanceDialogFragment$Callback {
    final OxygenTosAcceptanceFragment fragment;

    OxygenTosAcceptanceFragment$1(OxygenTosAcceptanceFragment oxygenTosAcceptanceFragment) {
        this.fragment = oxygenTosAcceptanceFragment;
    }

    @Override
    public final void onAccepted() {
        // This is the same destination the fragment uses when no dialog is shown, so both paths
        // end at the same screen.
        this.fragment.navigateTo(FirstPartySsoFragment.class);
    }

    @Override
    public final void onDeclined() {
        this.fragment.n().finish();
    }
}

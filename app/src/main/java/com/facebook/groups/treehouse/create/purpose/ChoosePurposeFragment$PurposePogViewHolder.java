/*
 * Pairs the remote pog view with its text label for one purpose entry and returns each through a
 * getter. Both are fixed at construction, and these methods never read the stored fragment
 * reference.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.widget.TextView;

import com.facebook.groups.widget.remotepogview.RemotePogView;

/**
 * View holder for a purpose pog on the screen
 */
class ChoosePurposeFragment$PurposePogViewHolder {
    private RemotePogView pogView;
    private TextView textView;
    final ChoosePurposeFragment fragment;

    ChoosePurposeFragment$PurposePogViewHolder(ChoosePurposeFragment choosePurposeFragment, RemotePogView pogView, TextView textView) {
        this.fragment = choosePurposeFragment;
        this.pogView = pogView;
        this.textView = textView;
    }

    public final RemotePogView getPogView() {
        return this.pogView;
    }

    public final TextView getTextView() {
        return this.textView;
    }
}

package com.facebook.ufiservices.flyout;

import android.view.View;

class UFIReplyFragment$1 implements View.OnClickListener {
    final UFIReplyFragment fragment;

    UFIReplyFragment$1(UFIReplyFragment fragment) {
        this.fragment = fragment;
    }

    // Goes back to the previous content and hands the popover's footer to this fragment.
    @Override
    public void onClick(View view) {
        this.fragment.i_().d();
        // Whatever t() returns must be a UFIPopoverFragment, or this cast throws.
        this.fragment.onFooterAttached(((UFIPopoverFragment) this.fragment.t()).getFooterView());
    }
}

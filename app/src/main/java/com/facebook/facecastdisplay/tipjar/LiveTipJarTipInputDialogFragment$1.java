/*
 * Confirm-button handler for the tip input dialog. An invalid amount shakes the text field and
 * keeps the dialog open. A valid amount goes to the listener as trimmed text, the field is cleared
 * so a later saved draft is empty, and then b() is called.
 */
package com.facebook.facecastdisplay.tipjar;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.R$anim;

class LiveTipJarTipInputDialogFragment$1 implements View.OnClickListener {
  final LiveTipJarTipInputDialogFragment fragment;

  LiveTipJarTipInputDialogFragment$1(LiveTipJarTipInputDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (!fragment.isAmountValid()) {
      Animation localAnimation = AnimationUtils.loadAnimation(fragment.getContext(),
          R$anim.live_tip_invalid_input_shake);
      fragment.amountEditText.startAnimation(localAnimation);
    } else {
      if (fragment.listener != null) {
        fragment.listener.onTipAmountSubmitted(fragment.getAmountText());
      }
      fragment.amountEditText.setText("");
      fragment.b();
    }
  }
}

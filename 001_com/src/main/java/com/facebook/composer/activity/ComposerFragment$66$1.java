/*
 * Click listener that, on every tap, calls openAudienceSelector on the object held in its
 * ComposerFragment$66 owner's this$0 field.
 */
package com.facebook.composer.activity;

import android.view.View;

class ComposerFragment$66$1 implements View.OnClickListener {
    final ComposerFragment$66 this$1;

    ComposerFragment$66$1(ComposerFragment$66 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View view) {
        this.this$1.this$0.openAudienceSelector();
    }
}

/*
 * Opens the life event icons screen with the model's current life event as an extra, then starts
 * it for a result through the secure context helper.
 */
package com.facebook.composer.activity;

import android.content.Intent;
import android.view.View;

import com.facebook.composer.lifeevent.interstitial.ComposerLifeEventIconsActivity;

class ComposerFragment$65 implements View.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$65(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = ComposerLifeEventIconsActivity.createIntent(this.fragment.getContext());
        intent.putExtra("extra_composer_life_event_model", this.fragment.modelStore.getModel().content.getLifeEvent());
        // Request code 12 and the fragment are passed along with the intent.
        this.fragment.secureContextHelper.get().startActivityForResult(intent, 12, this.fragment);
    }
}

/*
 * Hands the adapter the fragment's model as it stands at each get call, so a model reassigned
 * later is seen without a new provider.
 */
package com.facebook.privacy.selector;

import com.facebook.privacy.model.AudiencePickerModel;

import javax.inject.Provider;

class AudiencePickerFragment$1 implements Provider<AudiencePickerModel> {
    final AudiencePickerFragment fragment;

    AudiencePickerFragment$1(AudiencePickerFragment audiencePickerFragment) {
        this.fragment = audiencePickerFragment;
    }

    @Override
    public AudiencePickerModel get() {
        return this.fragment.model;
    }
}

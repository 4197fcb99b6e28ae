package com.facebook.pages.promotion.ui;

import android.content.DialogInterface;

import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

import java.util.List;

/**
 * The overlap dialog's OK: the picked locations that overlap the new one are taken out of the
 * input, then the new one is added.
 */
class LocationTargetingFragment$3 implements DialogInterface.OnClickListener {
    private final LocationTargetingFragment fragment;
    private final BaseToken token;
    private final List<LocationTargetingFragment$LocationToken> conflicts;

    LocationTargetingFragment$3(
            LocationTargetingFragment fragment,
            BaseToken token,
            List<LocationTargetingFragment$LocationToken> conflicts) {
        this.fragment = fragment;
        this.token = token;
        this.conflicts = conflicts;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        for (LocationTargetingFragment$LocationToken conflict : conflicts) {
            fragment.autoCompleteInput.removeToken(conflict, true);
        }
        fragment.addToken(token);
    }
}

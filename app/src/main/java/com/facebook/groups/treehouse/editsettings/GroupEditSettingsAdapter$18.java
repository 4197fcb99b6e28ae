/*
 * Clickable learn-more span inside the privacy confirmation text. A tap cancels both the
 * confirmation dialog and the visibility dialog that led to it, then opens the privacy learn-more
 * URL. Drawing keeps the base span's styling but drops the underline.
 */
package com.facebook.groups.treehouse.editsettings;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.groups.constants.GroupMsiteUrls;

class GroupEditSettingsAdapter$18
extends ClickableSpan {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$18(GroupEditSettingsAdapter groupEditSettingsAdapter) {
        super();
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.confirmDialog.cancel();
        this.adapter.visibilityDialog.cancel();
        this.adapter.secureContextHelper.startActivity(this.adapter.uriIntentMapper.getIntentForUri(view.getContext(), GroupMsiteUrls.getPrivacyLearnMoreUrl()), view.getContext());
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}

/*
 * Mutable, chainable builder that collects the fields of an action row and hands itself to the
 * PaymentSettingsActionRowItem constructor in build(). Each setter stores its argument and returns
 * this, so calls can be chained in any order. The getters are what the row's constructor reads
 * back. Nothing is checked here: the title check happens only when build() runs.
 */
package com.facebook.payments.settings.model;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class PaymentSettingsActionRowItem$Builder {
    private Intent intent;
    /**
     * -1 is the value the row receives when setIconResId is never called; the row copies it
     * unchanged.
     */
    private int iconResId = -1;
    private String title;
    private Drawable icon;
    private String subtitle;

    public final Intent getIntent() {
        return this.intent;
    }

    public final PaymentSettingsActionRowItem$Builder setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final PaymentSettingsActionRowItem$Builder setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public final String getTitle() {
        return this.title;
    }

    public final PaymentSettingsActionRowItem$Builder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final PaymentSettingsActionRowItem$Builder setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final PaymentSettingsActionRowItem$Builder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public final PaymentSettingsActionRowItem build() {
        return new PaymentSettingsActionRowItem(this);
    }
}

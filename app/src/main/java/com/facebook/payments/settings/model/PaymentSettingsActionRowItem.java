/*
 * Immutable picker row describing a settings action: an optional Intent, an icon given either as a
 * resource id or a Drawable, a required title and an optional subtitle. Its only constructor
 * copies each value once from the builder. It reports RowType.PAYMENT_SETTINGS_ACTION.
 */
package com.facebook.payments.settings.model;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class PaymentSettingsActionRowItem implements RowItem {
    @Nullable
    public final Intent intent;
    public final int iconResId;
    @Nullable
    public final Drawable icon;
    public final String title;
    @Nullable
    public final String subtitle;

    public static PaymentSettingsActionRowItem$Builder newBuilder() {
        return new PaymentSettingsActionRowItem$Builder();
    }

    public PaymentSettingsActionRowItem(PaymentSettingsActionRowItem$Builder builder) {
        this.intent = builder.getIntent();
        this.iconResId = builder.getIconResId();
        // A null title throws NullPointerException here, so build() fails if setTitle was never
        // called.
        this.title = Preconditions.checkNotNull(builder.getTitle());
        this.icon = builder.getIcon();
        this.subtitle = builder.getSubtitle();
    }

    @Override
    public final RowType getRowType() {
        return RowType.PAYMENT_SETTINGS_ACTION;
    }
}

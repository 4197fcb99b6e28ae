/*
 * Click handler bound to one icon. On click it gives the tapped view a background in the grey94
 * color resource, then passes the icon to the adapter's onIconClickListener.
 */
package com.facebook.composer.minutiae.iconpicker;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.R$color;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon;

class IconAdapter$1 implements View.OnClickListener {
    final MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon icon;
    final IconAdapter adapter;

    IconAdapter$1(IconAdapter iconAdapter, MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon minutiaeIcon) {
        this.adapter = iconAdapter;
        this.icon = minutiaeIcon;
    }

    @Override
    public void onClick(View view) {
        view.setBackgroundDrawable(new ColorDrawable(this.adapter.getContext().getResources().getColor(R$color.grey94)));
        // The adapter's listener is read at click time, not at construction, so a listener set
        // later still receives the icon.
        this.adapter.onIconClickListener.onIconClick(this.icon);
    }
}

/*
 * Inflates the description row layout and gives its text view a link movement method, without
 * which the expand span in the truncated description would not receive taps.
 */
package com.facebook.groups.treehouse.mall;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.widget.text.BetterTextView;

final class TreehouseMallHeaderAdapter$4 implements StaticAdapter$ViewType<View> {
    @Override
    public final View createView(ViewGroup parent) {
        // Not attached to the parent here; the list adds the row itself and the parent only
        // supplies layout params.
        final View result = LayoutInflater.from(parent.getContext()).inflate(R$layout.treehouse_mall_description, parent, false);
        ((BetterTextView) result.findViewById(R$id.treehouse_mall_description_text)).setMovementMethod(LinkMovementMethod.getInstance());
        return result;
    }
}

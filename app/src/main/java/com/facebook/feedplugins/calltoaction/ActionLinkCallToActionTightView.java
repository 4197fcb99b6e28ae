/*
 * Variant of ActionLinkCallToActionView that starts in a grey style with the default padding on
 * every side and can switch to a white style. Each style sets the view's background colour and the
 * background of the call-to-action button found by its id.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.widget.CustomViewUtils;

public class ActionLinkCallToActionTightView extends ActionLinkCallToActionView {
    public ActionLinkCallToActionTightView(Context context) {
        super(context);
        // Styling runs after the superclass constructor, so the button must already be findable by
        // its id at that point.
        applyGreyStyle(context);
    }

    private void applyGreyStyle(Context context) {
        setBackgroundColor(context.getResources().getColor(R$color.call_to_action_grey));
        // The found view is cast to TextView, so the view with this id has to be one.
        CustomViewUtils.setBackground((TextView) findViewById(R$id.action_link_call_to_action_button), context.getResources().getDrawable(R$drawable.call_to_action_grey_button));
        int defaultPadding = context.getResources().getDimensionPixelSize(R$dimen.default_padding);
        // The same padding is applied to all four sides.
        setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
    }

    public final void applyWhiteStyle() {
        // Only the background and button change; the padding set in the constructor stays.
        setBackgroundColor(Color.WHITE);
        CustomViewUtils.setBackground((TextView) findViewById(R$id.action_link_call_to_action_button), getContext().getResources().getDrawable(R$drawable.call_to_action_white_button));
    }
}

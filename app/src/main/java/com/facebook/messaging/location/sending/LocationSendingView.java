/*
 * Horizontal row that inflates the location-sending layout and holds a send button, an icon, a
 * send-type label and an address label. All constructors chain into the three-argument one, which
 * inflates the layout, looks up the child views and then runs init. init leaves the send button
 * disabled and attaches a click handler that checks for a listener set through
 * setSendClickListener.
 */
package com.facebook.messaging.location.sending;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class LocationSendingView extends CustomLinearLayout {
    @Nullable
    LocationSendingView$SendClickListener sendClickListener;
    private final ImageButton sendButton;
    private final ImageView sendIcon;
    private final TextView sendTypeText;
    private final TextView addressText;

    public LocationSendingView(Context context) {
        this(context, null);
    }

    public LocationSendingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * setContentView has to come before the getView lookups, because the children only exist after
     * the layout is inflated. init runs after the lookups because it uses sendButton.
     */
    public LocationSendingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setContentView(R$layout.location_sending_view);
        setOrientation(LinearLayout.HORIZONTAL);
        this.sendButton = (ImageButton) getView(R$id.send_button);
        this.sendIcon = (ImageView) getView(R$id.send_icon);
        this.sendTypeText = (TextView) getView(R$id.send_type_text);
        this.addressText = (TextView) getView(R$id.address);
        init();
    }

    private void init() {
        // The button starts disabled, so it ignores clicks until something enables it.
        this.sendButton.setEnabled(false);
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the click happens, not when the handler is attached,
                // so a listener set later still applies.
                if (sendClickListener != null) {
                    LocationSendingView$SendClickListener listener = sendClickListener;
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null is allowed, because the click handler checks for
     * null.
     */
    public void setSendClickListener(LocationSendingView$SendClickListener sendClickListener) {
        this.sendClickListener = sendClickListener;
    }
}

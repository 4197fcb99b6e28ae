/*
 * A frame layout that inflates the tombstone layout and exposes only its title TextView, which
 * callers can fill with text or show and hide.
 */
package com.facebook.feedplugins.graphqlstory.seefirsttombstone;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

public class SeeFirstTombstoneView extends CustomFrameLayout {
    private TextView titleView;
    public SeeFirstTombstoneView(Context context) {
        super(context);
        init();
    }
    private void init() {
        setContentView(R$layout.seefirst_tombstone_layout);
        this.titleView = (TextView) getView(R$id.seefirst_tombstone_title);
        // Without this movement method, clickable spans in the title text would not respond to
        // taps.
        this.titleView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    public void setContentVisibility(int i) {
        // Only the title's visibility changes; i is a View visibility constant such as View.GONE.
        this.titleView.setVisibility(i);
    }
    public void setTitle(CharSequence charSequence) {
        this.titleView.setText(charSequence);
    }
}

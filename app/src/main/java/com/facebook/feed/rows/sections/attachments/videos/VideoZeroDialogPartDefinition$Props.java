/*
 * Row input for the video dialog part: the click listener to run once the dialog is confirmed, and
 * a function choosing which view receives the tap listener.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.google.common.base.Function;
import com.google.common.base.Functions;

public class VideoZeroDialogPartDefinition$Props {
    final View.OnClickListener clickListener;
    final Function<View, View> viewFunction;

    public VideoZeroDialogPartDefinition$Props(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Identity, so the bound view itself gets the listener.
        this.viewFunction = Functions.identity();
    }

    public VideoZeroDialogPartDefinition$Props(View.OnClickListener clickListener, Function<View, View> viewFunction) {
        this.clickListener = clickListener;
        this.viewFunction = viewFunction;
    }
}

/*
 * Configures the title bar for the temporary profile picture screen. It sets one toolbar button,
 * labeled with the "next" string converted to all caps, hides the built-in back button and
 * attaches the caller's back-press and button listeners. Resources and the caps transformation
 * come from the injector or the constructor. getInstance builds a new binder on each call.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.res.Resources;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TempProfilePicTitleBarViewBinder {
    private final AllCapsTransformationMethod allCapsTransformation;
    private final Resources resources;

    private static TempProfilePicTitleBarViewBinder newInstance(InjectorLike injectorLike) {
        return new TempProfilePicTitleBarViewBinder(ResourcesMethodAutoProvider.getResources(injectorLike), AllCapsTransformationMethod.getInstance(injectorLike));
    }

    @Inject
    public TempProfilePicTitleBarViewBinder(Resources resources, AllCapsTransformationMethod allCapsTransformationMethod) {
        this.resources = resources;
        this.allCapsTransformation = allCapsTransformationMethod;
    }

    public static TempProfilePicTitleBarViewBinder getInstance(InjectorLike injectorLike) {
        return newInstance(injectorLike);
    }

    public final void configureTitleBar(FbTitleBar titleBar, View.OnClickListener customBackButtonListener, FbTitleBar$OnToolbarButtonListener toolbarButtonListener) {
        // The caps transformation is applied with no view, and its result is converted to a String
        // for the button spec. The list holds a single spec, so the bar gets a single button.
        titleBar.setButtonSpecs(ImmutableList.of(TitleBarButtonSpec.newBuilder().setText(this.allCapsTransformation.getTransformation(this.resources.getString(R$string.temp_profile_pic_next_button_label), null).toString()).withDefaults().build()));
        // The back button is hidden, but back presses still reach customBackButtonListener through
        // the listener set next.
        titleBar.setHasBackButton(false);
        titleBar.setOnBackPressedListener(customBackButtonListener);
        titleBar.setOnToolbarButtonListener(toolbarButtonListener);
    }
}

/*
 * Abstract base for fragments whose content takes part in a photo dialog animation. Subclasses
 * must supply a drawing rule, run their content animation with a finish callback, and report a tag
 * and a current id. The listener, animation-start and event bus hooks do nothing by default.
 */
package com.facebook.photos.dialog;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.base.fragment.FbFragment;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;

import javax.annotation.Nullable;

public abstract class PhotoAnimationContentFragment extends FbFragment {
    public void setEmptySetListener(PhotoAnimationContentFragment$EmptySetListener emptySetListener) {
    }

    public void onAnimationStart() {
    }

    public void bindEventBus(ConsumptionPhotoEventBus eventBus, boolean enabled, int index) {
    }

    @Nullable
    public abstract DrawingRule getDrawingRule(Drawable drawable, Rect rect);

    public abstract boolean animateContent(PhotoAnimationContentFragment$ContentFragmentAnimationListener contentFragmentAnimationListener);

    public abstract String getContentTag();

    @Nullable
    public abstract String getCurrentId();
}

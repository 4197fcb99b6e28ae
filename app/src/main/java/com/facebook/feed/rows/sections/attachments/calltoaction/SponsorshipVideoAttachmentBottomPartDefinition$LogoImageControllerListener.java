/*
 * Controller listener that, once the logo image loads, widens the logo view to keep the image's
 * aspect ratio at the view's set height, then shows the sponsorship text. The logo binder fills
 * both view fields before each load and clears them on unbind.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

@VisibleForTesting
public class SponsorshipVideoAttachmentBottomPartDefinition$LogoImageControllerListener extends BaseControllerListener {
    @VisibleForTesting
    public FbDraweeView logoView;
    @VisibleForTesting
    public TextView textView;

    // Resizes the logo to the loaded image's proportions and reveals the sponsorship text.
    private void resizeLogo(@Nullable ImageInfo imageInfo) {
        ViewGroup.LayoutParams layoutParams = this.logoView.getLayoutParams();
        // The height stays and the width scales: for a 40 px tall view and a 300 by 100 image, the
        // width becomes 40 * 300 / 100 = 120 px, and integer division drops any remainder.
        layoutParams.width = (layoutParams.height * imageInfo.getWidth()) / imageInfo.getHeight();
        this.logoView.setLayoutParams(layoutParams);
        // The text appears only after the logo is sized.
        this.textView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void a(String str, @Nullable Object obj, @Nullable Animatable animatable) {
        resizeLogo((ImageInfo) obj);
    }
}

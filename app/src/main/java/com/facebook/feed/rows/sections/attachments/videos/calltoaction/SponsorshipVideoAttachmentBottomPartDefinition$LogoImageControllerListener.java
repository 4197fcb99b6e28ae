package com.facebook.feed.rows.sections.attachments.videos.calltoaction;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

@VisibleForTesting
public class SponsorshipVideoAttachmentBottomPartDefinition$LogoImageControllerListener extends BaseControllerListener {
    @VisibleForTesting
    public SimpleDrawableHierarchyView logoView;
    @VisibleForTesting
    public TextView textView;

    public final void onImageSet(String str, Object imageInfo) {
        updateLogoSize((ImageInfo) imageInfo);
    }

    // Keeps the logo's height, fits its width to the image's aspect ratio and shows the label.
    private void updateLogoSize(@Nullable ImageInfo imageInfo) {
        ViewGroup.LayoutParams layoutParams = this.logoView.getLayoutParams();
        // Integer maths, for example a 40 px height and a 300 x 100 image gives 120 px. A zero
        // image height would divide by zero.
        layoutParams.width = (layoutParams.height * imageInfo.getWidth()) / imageInfo.getHeight();
        this.logoView.setLayoutParams(layoutParams);
        // The sponsorship text shows only once the logo has loaded.
        this.textView.setVisibility(View.VISIBLE);
    }
}

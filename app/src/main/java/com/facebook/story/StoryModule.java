/*
 * Declares an injector module that adds no bindings in configure and supplies StoryImageSizes
 * through a provider method. That method reads the attachment image dimension and the display
 * width, and narrows the width on tablets.
 */
package com.facebook.story;

import android.content.Context;
import android.content.res.Resources;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.tablet.IsTablet;
import com.facebook.tablet.abtest.TabletColumnLayoutManager;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;

@InjectorModule
public class StoryModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    static StoryImageSizes createImageSizes(Resources resources, Context context, TabletExperimentConfiguration tabletExperimentConfiguration, TabletColumnLayoutManager tabletColumnLayoutManager, @IsTablet Boolean isTablet) {
        int attachmentMaxHeight = resources.getDimensionPixelSize(R$dimen.feed_attachment_image_size);
        WindowManager wm = (WindowManager) context.getSystemService("window");
        int maxAllowableAttachmentWidth = wm.getDefaultDisplay().getWidth();
        if (isTablet.booleanValue()) {
            if (tabletExperimentConfiguration.isTablet()) {
                // Only when both the tablet flag and the experiment say tablet does the column
                // width replace the display width.
                maxAllowableAttachmentWidth = tabletColumnLayoutManager.getMaxColumnWidth();
            }
            // On tablets the width is also capped at 80% of the display height: a 2560×1600
            // landscape screen gives min(2560, 1280) = 1280.
            maxAllowableAttachmentWidth = Math.min(maxAllowableAttachmentWidth, (int) (wm.getDefaultDisplay().getHeight() * 0.8f));
        }
        // The second argument is the width times 0.8888889f, truncated (1080 gives 960); the third
        // is the unscaled width.
        return new StoryImageSizes(attachmentMaxHeight, (int) (maxAllowableAttachmentWidth * 0.8888889f), maxAllowableAttachmentWidth);
    }
}

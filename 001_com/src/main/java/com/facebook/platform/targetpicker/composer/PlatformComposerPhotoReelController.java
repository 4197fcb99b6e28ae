/*
 * Wraps a lazily obtained UnderwoodController that runs the composer's attachment reel. The
 * constructor inflates the photo reel layout into the given ViewStub. setUp binds the controller
 * to a scroll view and its underwood_attachments container. The other methods pass attachments,
 * photos, listeners and the active state straight to the controller.
 */
package com.facebook.platform.targetpicker.composer;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.TriState;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.ui.underwood.AttachmentsViewEventListener;
import com.facebook.composer.ui.underwood.TaggingController$TagsChangedListener;
import com.facebook.composer.ui.underwood.UnderwoodController;
import com.facebook.composer.ui.underwood.UnderwoodController$DataProvider;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.ScrollingAwareScrollView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class PlatformComposerPhotoReelController {
    private View photoReelView;
    /**
     * Every method calls get() at the point of use instead of keeping the result in a field.
     */
    Lazy<UnderwoodController> underwoodController;

    @Inject
    public PlatformComposerPhotoReelController(@Assisted ViewStub viewStub, Lazy<UnderwoodController> lazy) {
        this.underwoodController = lazy;
        // A ViewStub needs its layout set before inflate, and can be inflated only once, so each
        // controller needs its own stub.
        viewStub.setLayoutResource(R$layout.platform_composer_photo_reel_layout);
        this.photoReelView = viewStub.inflate();
    }

    public final void setUp(ScrollingAwareScrollView scrollingAwareScrollView, ViewGroup viewGroup, int i, boolean z, boolean z2, TaggingController$TagsChangedListener tagsChangedListener, String str, UnderwoodController$DataProvider dataProvider) {
        // The attachments container is looked up inside the scroll view, so the scroll view passed
        // in should contain underwood_attachments; the int, both flags, the string and the data
        // provider are passed through unchanged, followed by two fixed false values.
        this.underwoodController.get().initialize(viewGroup, scrollingAwareScrollView, (LinearLayout) scrollingAwareScrollView.findViewById(R$id.underwood_attachments), i, z, z2, str, dataProvider, false, false);
        scrollingAwareScrollView.setDescendantFocusability(262144);
        this.underwoodController.get().setTagsChangedListener(tagsChangedListener);
        CustomViewUtils.setBackground(this.photoReelView, null);
    }

    public final void setEnabled(boolean enabled) {
        // Refreshing right after the toggle makes the views show the new enabled state.
        this.underwoodController.get().setEnabled(enabled);
        this.underwoodController.get().refreshViews();
    }

    public final void setAttachments(ImmutableList<ComposerAttachment> immutableList, boolean z) {
        this.underwoodController.get().setAttachments(immutableList, z);
    }

    public final void setCreativeEditingUsageParams(ImmutableMap<String, CreativeEditingUsageParams> immutableMap) {
        this.underwoodController.get().setCreativeEditingUsageParams(immutableMap);
    }

    /**
     * Both public variants call the private overload and differ only in the TriState: UNSET here
     * and NO in the variant below.
     */
    public final void setPhotoItems(ImmutableList<PhotoItem> immutableList) {
        setPhotoItems(immutableList, TriState.UNSET);
    }

    public final void setPhotoItemsWithStateNo(ImmutableList<PhotoItem> immutableList) {
        setPhotoItems(immutableList, TriState.NO);
    }

    private void setPhotoItems(ImmutableList<PhotoItem> immutableList, TriState triState) {
        this.underwoodController.get().setPhotoItems(immutableList, triState);
    }

    public final void setAttachmentsViewEventListener(AttachmentsViewEventListener attachmentsViewEventListener) {
        this.underwoodController.get().setAttachmentsViewEventListener(attachmentsViewEventListener);
    }

    /**
     * Sets the controller active before resuming it; deactivate does the reverse in the opposite
     * order, clearing the flag and then pausing.
     */
    public final void activate() {
        UnderwoodController controller = this.underwoodController.get();
        controller.setActive(true);
        controller.resume();
    }

    public final void deactivate() {
        UnderwoodController controller = this.underwoodController.get();
        controller.setActive(false);
        controller.pause();
    }
}

/*
 * Typeahead listener for a TaggingInterfaceController that reads and writes the controller's
 * fields directly. Choosing a profile builds a Tag for the controller's target and adds it through
 * tagger. When the target is a FaceBox, it copies the FaceBox's direction, marks it tagged,
 * removes it from faceBoxes, refreshes the photo view and, if access$000 returns a face box,
 * passes it to access$200. In every other case the selection is reset.
 */
package com.facebook.photos.tagging.ui;

import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.tagging.shared.TagTypeahead$TagTypeaheadListener;
import com.facebook.tagging.model.TaggingProfile;

class TaggingInterfaceController$1 implements TagTypeahead$TagTypeaheadListener {
    final TaggingInterfaceController controller;

    TaggingInterfaceController$1(TaggingInterfaceController controller) {
        this.controller = controller;
    }

    @Override
    public final void onTagSelected(TaggingProfile taggingProfile, int largePicSize) {
        Tag tag = new Tag(this.controller.target, taggingProfile.getName(), taggingProfile.getId(), true, taggingProfile.getType());
        if (this.controller.target instanceof FaceBox) {
            tag.setDirection(((FaceBox) this.controller.target).getDirection());
            ((FaceBox) this.controller.target).setTagged(true);
        }
        this.controller.tagged = true;
        this.controller.tagger.addTag(tag, largePicSize);
        FaceBox nextFaceBox = null;
        if (this.controller.target instanceof FaceBox) {
            // access$000 is called before the target is removed from faceBoxes.
            nextFaceBox = TaggingInterfaceController.access$000(this.controller, (FaceBox) this.controller.target);
            this.controller.faceBoxes.remove(this.controller.target);
            this.controller.host.getPhotoView().refresh();
        }
        if (nextFaceBox != null) {
            TaggingInterfaceController.access$200(this.controller, nextFaceBox);
        } else {
            this.controller.resetSelection();
        }
    }

    @Override
    public final void onDismiss() {
        this.controller.resetSelection();
    }

    @Override
    public final void onClear() {
        // Clear goes only to tagger; the selection is left as it is.
        this.controller.tagger.clear();
    }
}

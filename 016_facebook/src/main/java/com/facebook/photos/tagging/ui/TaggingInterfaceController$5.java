/*
 * Lets the controller's filter decide which typeahead ids and names are accepted; a null filter
 * rejects everything.
 */
package com.facebook.photos.tagging.ui;

import com.facebook.photos.tagging.shared.TagTypeaheadAdapter$TagTypeaheadAdapterCallback;

class TaggingInterfaceController$5 implements TagTypeaheadAdapter$TagTypeaheadAdapterCallback {
    final TaggingInterfaceController controller;

    TaggingInterfaceController$5(TaggingInterfaceController taggingInterfaceController) {
        this.controller = taggingInterfaceController;
    }

    @Override
    public final boolean acceptsUserId(String id) {
        boolean z = false;
        long userId;
        try {
            // Ids that do not parse as a long, including null, throw NumberFormatException and are
            // rejected before the filter sees them.
            userId = Long.valueOf(id).longValue();
        } catch (NumberFormatException e) {
            return z;
        }
        if (this.controller.filter != null && this.controller.filter.accepts(userId)) {
            z = true;
        }
        return z;
    }

    @Override
    public final boolean acceptsName(String name) {
        return this.controller.filter != null && this.controller.filter.accepts(name);
    }
}

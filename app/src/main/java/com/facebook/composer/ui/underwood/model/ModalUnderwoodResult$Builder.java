/*
 * Gathers the attachment list and creative editing parameter map for an immutable
 * ModalUnderwoodResult. Setters chain by returning this builder, and build() creates a new result
 * from the current values.
 */
package com.facebook.composer.ui.underwood.model;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * A mutable builder to help construct a {@link ModalUnderwoodResult} object.
 */
public class ModalUnderwoodResult$Builder {
    ImmutableList<ComposerAttachment> attachments;
    ImmutableMap<String, CreativeEditingUsageParams> creativeEditingParams;

    /**
     * The empty defaults let build() pass its null checks when no setter is called, while setting
     * null makes build() throw NullPointerException.
     */
    ModalUnderwoodResult$Builder() {
        this.attachments = ImmutableList.of();
        this.creativeEditingParams = ImmutableMap.of();
    }

    public final ModalUnderwoodResult build() {
        return new ModalUnderwoodResult(this);
    }

    public final ModalUnderwoodResult$Builder setAttachments(ImmutableList<ComposerAttachment> attachments) {
        this.attachments = attachments;
        return this;
    }

    public final ModalUnderwoodResult$Builder setCreativeEditingParams(ImmutableMap<String, CreativeEditingUsageParams> creativeEditingParams) {
        this.creativeEditingParams = creativeEditingParams;
        return this;
    }
}

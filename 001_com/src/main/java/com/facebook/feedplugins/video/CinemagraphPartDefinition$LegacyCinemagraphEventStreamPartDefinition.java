/*
 * Child part that CinemagraphPartDefinition adds for each accepted attachment to drive playback
 * from scroll events. It is always needed and returns the parent's shared view type. For each
 * props object it returns a new LegacyCinemagraphVideoBinder that holds both the parent definition
 * and those props.
 */
package com.facebook.feedplugins.video;

import com.facebook.attachments.videos.ui.CinemagraphVideoAttachmentView;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.multirow.api.ViewType;

class CinemagraphPartDefinition$LegacyCinemagraphEventStreamPartDefinition extends MultiRowSinglePartDefinition {
    final CinemagraphPartDefinition definition;

    private CinemagraphPartDefinition$LegacyCinemagraphEventStreamPartDefinition(CinemagraphPartDefinition cinemagraphPartDefinition) {
        this.definition = cinemagraphPartDefinition;
    }

    // Package-visible entry point to the private constructor.
    CinemagraphPartDefinition$LegacyCinemagraphEventStreamPartDefinition(CinemagraphPartDefinition cinemagraphPartDefinition, byte unused) {
        this(cinemagraphPartDefinition);
    }

    @Override
    public final boolean isNeeded(Object cinemagraphEventStreamProps) {
        return true;
    }

    @Override
    public final ViewType getViewType() {
        return CinemagraphPartDefinition.viewType;
    }

    @Override
    public final Binder getBinder(Object prop) {
        // The props must be the EventStreamHackProps built in the parent's createState; any other
        // type fails this cast with a ClassCastException.
        return newVideoBinder((CinemagraphPartDefinition$EventStreamHackProps) prop);
    }

    private Binder<? super CinemagraphVideoAttachmentView> newVideoBinder(CinemagraphPartDefinition$EventStreamHackProps cinemagraphEventStreamProps) {
        return new CinemagraphPartDefinition$LegacyCinemagraphVideoBinder(this.definition, cinemagraphEventStreamProps);
    }
}

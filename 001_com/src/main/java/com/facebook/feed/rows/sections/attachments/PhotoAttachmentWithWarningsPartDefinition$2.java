package com.facebook.feed.rows.sections.attachments;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;

class PhotoAttachmentWithWarningsPartDefinition$2 implements Predicate<GraphQLStoryAttachment> {
    final PhotoAttachmentWithWarningsPartDefinition definition;

    PhotoAttachmentWithWarningsPartDefinition$2(PhotoAttachmentWithWarningsPartDefinition photoAttachmentWithWarningsPartDefinition) {
        this.definition = photoAttachmentWithWarningsPartDefinition;
    }

    @Override
    public boolean apply(@Nullable GraphQLStoryAttachment graphQLStoryAttachment) {
        return logGraphicPhotoShown(graphQLStoryAttachment);
    }

    /**
     * If this is a photo that warrants graphic warning, increment the counter indicating that the
     * photo was originally shown with or without warning based on QE.
     *
     * Return whether the photo is shown with a warning.
     */
    private boolean logGraphicPhotoShown(@Nullable GraphQLStoryAttachment graphQLStoryAttachment) {
        boolean shownWithWarning;
        // A null attachment throws here before any counter is logged, despite the Nullable
        // annotation.
        if (!PhotoAttachmentWithWarningsPartDefinition.access$800(definition, graphQLStoryAttachment.getMedia())) {
            shownWithWarning = false;
        } else {
            // The experiment decides whether a warning is actually shown. The counter records both
            // outcomes, so the two totals can be compared.
            shownWithWarning = definition.autoQESpec.getGraphicPhotoWarningSpec().isEnabled();
            definition.counterLogger.get().incrementCounter(shownWithWarning ? "GRAPHIC_PHOTO_SHOWN_WITH_WARNING" : "GRAPHIC_PHOTO_SHOWN_NO_WARNING");
        }
        return shownWithWarning;
    }
}

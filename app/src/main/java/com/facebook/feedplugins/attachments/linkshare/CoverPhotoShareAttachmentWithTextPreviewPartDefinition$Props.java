/*
 * Holds an attachment's FeedProps together with an isInstantPreview flag, and exposes the
 * enclosing feed unit by looking one step up the props chain.
 */
package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.HasFeedProps;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.HasFeedUnit;

import javax.annotation.Nullable;

public class CoverPhotoShareAttachmentWithTextPreviewPartDefinition$Props implements HasFeedProps<FeedUnit>, HasFeedUnit {
    public FeedProps<GraphQLStoryAttachment> feedProps;
    public boolean isInstantPreview;

    public CoverPhotoShareAttachmentWithTextPreviewPartDefinition$Props(FeedProps<GraphQLStoryAttachment> props, boolean isInstantPreview) {
        this.feedProps = props;
        this.isInstantPreview = isInstantPreview;
    }

    @Override
    public final FeedUnit getFeedUnit() {
        // Returns null when the next value up is not a FeedUnit, including when it is null, since
        // instanceof is false for null.
        Flattenable value = this.feedProps.getNextValue();
        return value instanceof FeedUnit ? (FeedUnit) value : null;
    }

    @Override
    @Nullable
    public final FeedProps<FeedUnit> getFeedProps() {
        // Uses the same test as getFeedUnit but returns the parent FeedProps itself.
        return this.feedProps.getNextValue() instanceof FeedUnit ? this.feedProps.getNext() : null;
    }
}

package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.richdocument.linkcovers.AttachmentCoverLayoutSpec;

/**
 * Per-row state. Both fields stay null until a fetch succeeds.
 */
public class LinkCoverPartDefinition$State {
    /** The layout spec we fetched and used to layout the image */
    public AttachmentCoverLayoutSpec layoutSpec = null;
    /** The article we have currently loaded. */
    public String loadedArticleId = null;
}

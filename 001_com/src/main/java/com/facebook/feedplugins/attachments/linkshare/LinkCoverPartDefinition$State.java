/*
 * Mutable state for one link cover row: the fetched cover layout spec and the article id it was
 * loaded for.
 */
package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.richdocument.linkcovers.AttachmentCoverLayoutSpec;

public class LinkCoverPartDefinition$State {
    public AttachmentCoverLayoutSpec coverLayoutSpec = null;
    public String loadedArticleId = null;
  }

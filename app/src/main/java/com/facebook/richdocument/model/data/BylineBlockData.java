package com.facebook.richdocument.model.data;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Data from this block is associated with a Byline Block, which shows the article's byline.
 */
public interface BylineBlockData extends BlockData {
  /**
   * Either getter may return null independently, so check the text and the profile list
   * separately.
   */
  @Nullable
  RichDocumentGraphQlInterfaces$RichDocumentText getBylineText();

  @Nullable
  List<RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile> getBylineProfiles();

  /**
   * In milliseconds; 0 when the document gives no publish time.
   */
  long getPublishTime();
}

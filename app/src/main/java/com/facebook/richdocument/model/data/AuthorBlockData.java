package com.facebook.richdocument.model.data;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

import javax.annotation.Nullable;

/**
 * Data from this block is associated with an Author Block, which shows information about
 * the article's author(s).
 */
public interface AuthorBlockData extends BlockData {
  /**
   * Name, bio and profile may each be null on their own, so callers check every field separately.
   */
  @Nullable
  String getAuthorName();

  @Nullable
  RichDocumentGraphQlInterfaces$RichDocumentText getAuthorBio();

  @Nullable
  RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile getAuthorProfile();
}

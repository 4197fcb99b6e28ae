// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.richdocument.model.data.AuthorBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthor;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

import javax.annotation.Nullable;

/**
 * One of a document's authors, as the author card after the document shows them: name, bio and
 * profile.
 */
public class AuthorBlockDataImpl extends BaseBlockData implements AuthorBlockData {
  private final RichDocumentGraphQlInterfaces$RichDocumentAuthor author;

  public AuthorBlockDataImpl(@Nullable String blockId, int blockType, RichDocumentGraphQlInterfaces$RichDocumentAuthor author) {
    super(blockId, blockType);
    this.author = author;
  }

  @Override
  public final String getAuthorName() {
    return author.getDisplayName();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentText getAuthorBio() {
    return author.getBio();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile getAuthorProfile() {
    return author.getProfile();
  }
}

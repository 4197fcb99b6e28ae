// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.common.i18n.I18nJoiner;
import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.model.block.RichDocumentHeaderData;
import com.facebook.richdocument.model.data.BylineBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthor;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * A document's byline under its title: the authors' names in one line, their profiles' pictures
 * and the publish time, from the document's header data.
 */
public class BylineBlockDataImpl extends BaseBlockData implements BylineBlockData {
  /**
   * Stays null when no author has a display name, so getBylineText then returns null; a byline
   * with profiles but no names is possible.
   */
  @Nullable private final RichDocumentGraphQlInterfaces$RichDocumentText bylineText;
  /**
   * Filled once by the constructor in author order, with one entry for each author whose profile
   * is non-null, so its size can differ from the number of names.
   */
  private final List<RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile> bylineProfiles =
      new ArrayList<RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile>();
  /**
   * Read once from the header data at construction; getPublishTime only returns this stored value.
   */
  private final long publishTime;

  public BylineBlockDataImpl(@Nullable String blockId, int blockType, RichDocumentHeaderData headerData, Context context) {
    super(blockId, blockType);
    List<String> names = new ArrayList<String>();
    // Each author may add a name, a profile, both or neither; authors A (name and profile), B
    // (profile only) and C (name only) give names [A, C] and two profiles.
    for (RichDocumentGraphQlInterfaces$RichDocumentAuthor author : headerData.getAuthors()) {
      if (author.getDisplayName() != null) {
        names.add(author.getDisplayName());
      }
      if (author.getProfile() != null) {
        bylineProfiles.add(author.getProfile());
      }
    }
    // An empty list must not reach formatNames: with no names, last would be -1 and subList(0, -1)
    // would throw, so the text is left null instead.
    this.bylineText = names.isEmpty() ? null : new BylineText(formatNames(context, names));
    this.publishTime = headerData.getPublishTime();
  }

  /**
   * One name, or all but the last joined and then the last, in the byline strings; uppercased with
   * the device locale.
   */
  private static String formatNames(Context context, List<String> names) {
    // Upper-casing uses the configured locale's case rules, so a Turkish locale turns i into a
    // dotted capital I.
    Locale locale = context.getResources().getConfiguration().locale;
    // A single name needs no joining: it fills the one-name string resource alone.
    if (names.size() == 1) {
      return context.getString(R$string.richdocument_author_byline_single, names.get(0)).toUpperCase(locale);
    }
    // Index of the final name; for [A, B, C] it is 2, so the joiner gets [A, B] and C goes
    // separately as the second format argument.
    int last = names.size() - 1;
    // The joiner is fetched through the injector on each call; with two names the sublist holds
    // just the first name.
    String joined = I18nJoiner.getInstance(FbInjector.get(context)).join(names.subList(0, last));
    // Upper-casing covers the whole formatted string, including any text from the string resource,
    // not only the names.
    return context.getString(R$string.richdocument_author_byline_multi, joined, names.get(last)).toUpperCase(locale);
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentText getBylineText() {
    return bylineText;
  }

  /**
   * Returns the field itself, not a copy, so a change made by a caller shows in later calls.
   */
  @Override
  public final List<RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile> getBylineProfiles() {
    return bylineProfiles;
  }

  @Override
  public final long getPublishTime() {
    return publishTime;
  }

  /**
   * The byline as plain rich document text: no styles or entities.
   */
  private static class BylineText implements RichDocumentGraphQlInterfaces$RichDocumentText {
    /**
     * Already formatted and upper-cased by formatNames before it gets here.
     */
    private final String text;

    BylineText(String text) {
      this.text = text;
    }

    /**
     * No block type is given; RichDocumentTextType.from maps null to BODY.
     */
    @Override
    public GraphQLComposedBlockType getBlockType() {
      return null;
    }

    /**
     * Empty lists rather than null, so code that walks the ranges needs no null check and applies
     * no links or styles.
     */
    @Override
    public ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges> getEntityRanges() {
      return ImmutableList.of();
    }

    @Override
    public ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges> getInlineStyleRanges() {
      return ImmutableList.of();
    }

    @Override
    public String getText() {
      return text;
    }

    /**
     * Builds a new instance instead of calling super.clone, so the class needs no Cloneable mark.
     */
    @Override
    public Object clone() {
      return new BylineText(text);
    }
  }
}

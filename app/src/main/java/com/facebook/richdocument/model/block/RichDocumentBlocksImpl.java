// Written from its callers: no file holds it.
package com.facebook.richdocument.model.block;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.R$string;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.RelatedArticleBlockData$Location;
import com.facebook.richdocument.model.data.impl.RelatedArticleBlockDataImpl;
import com.facebook.richdocument.model.data.impl.ShareBlockDataImpl;
import com.facebook.richdocument.model.data.impl.AuthorBlockDataImpl;
import com.facebook.richdocument.model.data.impl.BylineBlockDataImpl;
import com.facebook.richdocument.model.data.impl.LogoBlockDataImpl;
import com.facebook.richdocument.model.data.impl.ImageBlockDataImpl;
import com.facebook.richdocument.model.data.impl.InlineEmailCtaBlockDataImpl;
import com.facebook.richdocument.model.data.impl.PullQuoteAttributionBlockDataImpl;
import com.facebook.richdocument.model.data.impl.MapBlockDataImpl;
import com.facebook.richdocument.model.data.impl.SlideImageBlockDataImpl;
import com.facebook.richdocument.model.data.impl.SlideshowBlockDataImpl;
import com.facebook.richdocument.model.data.impl.TextBlockDataImpl;
import com.facebook.richdocument.model.data.impl.WebViewBlockDataImpl;
import com.facebook.richdocument.model.data.impl.VideoBlockDataImpl;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthor;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentEdge;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentMaster;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentRelatedStories;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel$Builder;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSlide;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The blocks of a document kept by group, built from a document here: its logo, title, subtitle
 * and byline in the header, its sections in the body, its credits in the footer and a card for
 * each author after it.
 */
public class RichDocumentBlocksImpl implements RichDocumentBlocks {
  /** The view type of the rich text block creator, which shows every text block built here. */
  static final int RICH_TEXT_BLOCK_TYPE = 3;
  /** The view type of the photo block creator. */
  static final int PHOTO_BLOCK_TYPE = 4;
  /** The view type of the slideshow block creator. */
  static final int SLIDESHOW_BLOCK_TYPE = 6;
  /** The view types of the web view block creator and of the ad web view block creator. */
  static final int WEBVIEW_BLOCK_TYPE = 8;
  static final int WEBVIEW_AD_BLOCK_TYPE = 25;
  /** The view type of the video block creator. */
  static final int VIDEO_BLOCK_TYPE = 5;
  /** The view types of the email sign-up and pull quote attribution block creators. */
  static final int INLINE_EMAIL_CTA_BLOCK_TYPE = 24;
  static final int PULL_QUOTE_ATTRIBUTION_BLOCK_TYPE = 26;
  /** The view types of the share, related articles header and related article block creators. */
  static final int SHARE_BLOCK_TYPE = 9;
  static final int RELATED_ARTICLES_HEADER_BLOCK_TYPE = 19;
  static final int RELATED_ARTICLE_BLOCK_TYPE = 2;
  /** The view type of the map block creator. */
  static final int MAP_BLOCK_TYPE = 7;
  /** The view types of the logo, byline, credits and author or contributor block creators. */
  static final int LOGO_BLOCK_TYPE = 12;
  static final int BYLINE_BLOCK_TYPE = 14;
  static final int CREDITS_BLOCK_TYPE = 13;
  static final int AUTHOR_BLOCK_TYPE = 1;

  private final Map<RichDocumentBlocks$BlockGroup, List<BlockData>> blocks =
      new EnumMap<RichDocumentBlocks$BlockGroup, List<BlockData>>(RichDocumentBlocks$BlockGroup.class);

  public RichDocumentBlocksImpl() {
  }

  public RichDocumentBlocksImpl(Map<RichDocumentBlocks$BlockGroup, List<BlockData>> groups) {
    addBlocks(groups);
  }

  /**
   * The blocks of one fetched page of a document, by group.
   */
  public static Map<RichDocumentBlocks$BlockGroup, List<BlockData>> buildBlocks(
      RichDocumentGraphQlInterfaces$RichDocumentMaster master, Context context) {
    Map<RichDocumentBlocks$BlockGroup, List<BlockData>> groups =
        new EnumMap<RichDocumentBlocks$BlockGroup, List<BlockData>>(RichDocumentBlocks$BlockGroup.class);
    List<BlockData> header = new ArrayList<BlockData>();
    List<BlockData> body = new ArrayList<BlockData>();
    groups.put(RichDocumentBlocks$BlockGroup.HEADER, header);
    groups.put(RichDocumentBlocks$BlockGroup.BODY, body);
    RichDocumentGraphQlInterfaces$RichDocumentEdge edge = master.getDocumentEdge();
    if (edge == null) {
      return groups;
    }
    if (edge.getStyle() != null && edge.getStyle().getLogo() != null) {
      header.add(new LogoBlockDataImpl(edge.getIdentifier(), LOGO_BLOCK_TYPE,
          new RichDocumentLogoInfoWrapper(edge.getStyle().getLogo(), edge.getPage())));
    }
    if (edge.getTitleText() != null) {
      header.add(new TextBlockDataImpl(edge.getIdentifier(), RICH_TEXT_BLOCK_TYPE, edge.getTitleText(), RichDocumentTextType.TITLE));
    }
    if (edge.getSubtitleText() != null) {
      header.add(new TextBlockDataImpl(edge.getIdentifier(), RICH_TEXT_BLOCK_TYPE, edge.getSubtitleText(), RichDocumentTextType.SUBTITLE));
    }
    RichDocumentHeaderData headerData = new RichDocumentHeaderData(edge);
    if (!headerData.getAuthors().isEmpty() || headerData.getPublishTime() > 0) {
      header.add(new BylineBlockDataImpl(edge.getIdentifier(), BYLINE_BLOCK_TYPE, headerData, context));
    }
    if (edge.getBodyElements() != null) {
      for (RichDocumentGraphQlInterfaces$RichDocumentSectionEdge sectionEdge : edge.getBodyElements().getSectionEdges()) {
        RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section = sectionEdge.getSection();
        if (section != null && section.getLeadGenData() != null) {
          // A section with a lead form is an email sign-up.
          body.add(new InlineEmailCtaBlockDataImpl(INLINE_EMAIL_CTA_BLOCK_TYPE, section));
        } else if (section != null && section.getElementType() == GraphQLDocumentElementType.RICH_TEXT && section.getText() != null) {
          body.add(new TextBlockDataImpl(null, RICH_TEXT_BLOCK_TYPE, section.getText(), RichDocumentTextType.from(section.getText().getBlockType())));
          // A pull quote's attribution, the annotation below it, follows the quote.
          if (RichDocumentTextType.from(section.getText().getBlockType()) == RichDocumentTextType.PULL_QUOTE
              && section.getBottomAnnotation() != null) {
            body.add(new PullQuoteAttributionBlockDataImpl(null, PULL_QUOTE_ATTRIBUTION_BLOCK_TYPE, section.getBottomAnnotation()));
          }
        } else if (section != null && section.getElementType() == GraphQLDocumentElementType.PHOTO && section.getPhoto() != null) {
          body.add(new ImageBlockDataImpl(null, PHOTO_BLOCK_TYPE, section));
        } else if (section != null && section.getElementType() == GraphQLDocumentElementType.SLIDESHOW && section.getSlideEdges() != null) {
          body.add(new SlideshowBlockDataImpl(null, SLIDESHOW_BLOCK_TYPE, section, buildSlides(section)));
        } else if (section != null && section.getElementType() == GraphQLDocumentElementType.WEBVIEW) {
          body.add(new WebViewBlockDataImpl(null,
              section.getWebviewPresentationStyle() == GraphQLDocumentWebviewPresentationStyle.AD ? WEBVIEW_AD_BLOCK_TYPE : WEBVIEW_BLOCK_TYPE,
              section));
        } else if (section != null && section.getElementType() == GraphQLDocumentElementType.VIDEO && section.getVideo() != null) {
          body.add(new VideoBlockDataImpl(null, VIDEO_BLOCK_TYPE, section));
        } else if (section != null && section.getElementType() == GraphQLDocumentElementType.MAP && !section.getLocationAnnotations().isEmpty()) {
          body.add(new MapBlockDataImpl(null, MAP_BLOCK_TYPE, section));
        }
      }
    }
    // The credits close the document, then a card for each of its authors.
    if (edge.getCreditText() != null) {
      List<BlockData> footer = groups.get(RichDocumentBlocks$BlockGroup.FOOTER);
      if (footer == null) {
        footer = new ArrayList<BlockData>();
        groups.put(RichDocumentBlocks$BlockGroup.FOOTER, footer);
      }
      footer.add(new TextBlockDataImpl(edge.getIdentifier(), CREDITS_BLOCK_TYPE, edge.getCreditText(), RichDocumentTextType.CREDITS));
    }
    if (!headerData.getAuthors().isEmpty()) {
      List<BlockData> authors = new ArrayList<BlockData>();
      for (RichDocumentGraphQlInterfaces$RichDocumentAuthor author : headerData.getAuthors()) {
        authors.add(new AuthorBlockDataImpl(edge.getIdentifier(), AUTHOR_BLOCK_TYPE, author));
      }
      groups.put(RichDocumentBlocks$BlockGroup.AUTHORS_AND_CONTRIBUTORS, authors);
    }
    // The document's end: its share block closes the footer, then its related articles follow
    // under their header.
    if (edge.getCanonicalUrl() != null) {
      List<BlockData> footer = groups.get(RichDocumentBlocks$BlockGroup.FOOTER);
      if (footer == null) {
        footer = new ArrayList<BlockData>();
        groups.put(RichDocumentBlocks$BlockGroup.FOOTER, footer);
      }
      footer.add(new ShareBlockDataImpl(edge.getIdentifier(), SHARE_BLOCK_TYPE, edge.getCanonicalUrl()));
    }
    if (master.getRelatedArticles() != null && !master.getRelatedArticles().getRelatedStories().isEmpty()) {
      List<BlockData> related = new ArrayList<BlockData>();
      RichDocumentGraphQlModels$RichDocumentTextModel$Builder headerText = new RichDocumentGraphQlModels$RichDocumentTextModel$Builder();
      headerText.text = context.getString(R$string.richdocument_related_articles_header);
      related.add(new TextBlockDataImpl(edge.getIdentifier(), RELATED_ARTICLES_HEADER_BLOCK_TYPE, headerText.build(), RichDocumentTextType.RELATED_ARTICLES_HEADER));
      for (RichDocumentGraphQlInterfaces$RichDocumentRelatedStories stories : master.getRelatedArticles().getRelatedStories()) {
        if (stories.getRelatedStory() != null) {
          related.add(new RelatedArticleBlockDataImpl(null, RELATED_ARTICLE_BLOCK_TYPE,
              (RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare) stories.getRelatedStory(), related.size() - 1,
              RelatedArticleBlockData$Location.BOTTOM));
        }
      }
      groups.put(RichDocumentBlocks$BlockGroup.RELATED_ARTICLES, related);
    }
    return groups;
  }

  /**
   * A slideshow's photo slides, one photo block each, in the body group.
   */
  private static RichDocumentBlocksImpl buildSlides(
      RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section) {
    List<BlockData> slides = new ArrayList<BlockData>();
    for (RichDocumentGraphQlInterfaces$RichDocumentSlide slide : section.getSlideEdges().getSlides()) {
      if (slide.getPhoto() != null) {
        slides.add(new SlideImageBlockDataImpl(null, PHOTO_BLOCK_TYPE, slide, section.getPresentationStyle()));
      }
    }
    Map<RichDocumentBlocks$BlockGroup, List<BlockData>> groups =
        new EnumMap<RichDocumentBlocks$BlockGroup, List<BlockData>>(RichDocumentBlocks$BlockGroup.class);
    groups.put(RichDocumentBlocks$BlockGroup.BODY, slides);
    return new RichDocumentBlocksImpl(groups);
  }

  /**
   * Appends each group's blocks after the blocks that group already holds.
   */
  public final void addBlocks(Map<RichDocumentBlocks$BlockGroup, List<BlockData>> groups) {
    for (Map.Entry<RichDocumentBlocks$BlockGroup, List<BlockData>> entry : groups.entrySet()) {
      List<BlockData> group = this.blocks.get(entry.getKey());
      if (group == null) {
        group = new ArrayList<BlockData>();
        this.blocks.put(entry.getKey(), group);
      }
      group.addAll(entry.getValue());
    }
  }

  /**
   * Null for a group that holds no blocks yet.
   */
  public final List<BlockData> getBlocks(RichDocumentBlocks$BlockGroup group) {
    return this.blocks.get(group);
  }

  @Override
  public int getBlockCount() {
    int count = 0;
    for (List<BlockData> group : this.blocks.values()) {
      count += group.size();
    }
    return count;
  }

  /**
   * Walks the groups in their order until the position falls inside one.
   */
  @Override
  public final BlockData getBlock(int position) {
    int index = position;
    for (RichDocumentBlocks$BlockGroup type : RichDocumentBlocks$BlockGroup.values()) {
      List<BlockData> group = this.blocks.get(type);
      if (group != null) {
        if (index < group.size()) {
          return group.get(index);
        }
        index -= group.size();
      }
    }
    throw new IndexOutOfBoundsException("No block at " + position);
  }

  /** Text and photo blocks hold nothing that runs while the screen is away. */
  @Override
  public void onActivityPaused() {
  }

  @Override
  public void onActivityResumed() {
  }
}

// Written from its callers: no file holds it.
package com.facebook.richdocument.model.block;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.impl.ImageBlockDataImpl;
import com.facebook.richdocument.model.data.impl.SlideImageBlockDataImpl;
import com.facebook.richdocument.model.data.impl.SlideshowBlockDataImpl;
import com.facebook.richdocument.model.data.impl.TextBlockDataImpl;
import com.facebook.richdocument.model.data.impl.WebViewBlockDataImpl;
import com.facebook.richdocument.model.data.impl.VideoBlockDataImpl;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentEdge;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentMaster;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSlide;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The blocks of a document kept by group. Text and photo blocks are built from a document here:
 * its title and subtitle in the header, its rich text and photo sections in the body.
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
    if (edge.getTitleText() != null) {
      header.add(new TextBlockDataImpl(edge.getIdentifier(), RICH_TEXT_BLOCK_TYPE, edge.getTitleText(), RichDocumentTextType.TITLE));
    }
    if (edge.getSubtitleText() != null) {
      header.add(new TextBlockDataImpl(edge.getIdentifier(), RICH_TEXT_BLOCK_TYPE, edge.getSubtitleText(), RichDocumentTextType.SUBTITLE));
    }
    if (edge.getBodyElements() != null) {
      for (RichDocumentGraphQlInterfaces$RichDocumentSectionEdge sectionEdge : edge.getBodyElements().getSectionEdges()) {
        RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section = sectionEdge.getSection();
        if (section != null && section.getElementType() == GraphQLDocumentElementType.RICH_TEXT && section.getText() != null) {
          body.add(new TextBlockDataImpl(null, RICH_TEXT_BLOCK_TYPE, section.getText(), RichDocumentTextType.from(section.getText().getBlockType())));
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
        }
      }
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

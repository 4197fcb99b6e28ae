/*
 * Joins successive pages of rich document blocks into one list of positions that can be counted
 * and indexed. Each constructor takes its cursor from one of three sources: a bare cursor with no
 * pages yet, a single block set with no cursor, or a GraphQL master fragment that supplies the
 * first page together with the root id, revision, style and page info. The page info of the page
 * added last decides hasNextPage. That result controls whether the footer, authors and
 * related-article groups are counted. Header and the other non-body groups are always read from
 * the first page, while body blocks are chained across every page.
 */
package com.facebook.richdocument.model.block;

import android.content.Context;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentMaster;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle;

import java.util.ArrayList;
import java.util.List;

public class RichDocumentBlocksPaginations {
  /**
   * Pages in load order; index 0 supplies every group except BODY.
   */
  List<RichDocumentBlocksPagination> paginations = new ArrayList<RichDocumentBlocksPagination>();
  /**
   * Page info of the most recently added page, overwritten by each addPagination call.
   */
  CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo;
  private String rootId;
  private int revision;
  private final String cursor;
  private RichDocumentGraphQlInterfaces$RichDocumentStyle style;

  public RichDocumentBlocksPaginations(String cursor) {
    this.cursor = cursor;
  }

  /**
   * A null cursor makes hasNextPage false, so countBlocks includes the trailing groups at once.
   */
  public RichDocumentBlocksPaginations(RichDocumentBlocks blocks) {
    this.cursor = null;
    addPagination(blocks, null);
  }

  public RichDocumentBlocksPaginations(
      RichDocumentGraphQlInterfaces$RichDocumentMaster fragmentModel,
      Context context) {
    this.cursor = fragmentModel.getDocument().getCursor();

    rootId = fragmentModel.getDocument().getRoot().getId();
    revision = fragmentModel.getDocument().getRevision();

    pageInfo = fragmentModel.getDocument().getBlocksConnection().getPageInfo();
    initFromMaster(fragmentModel, context);
  }

  public final String getCursor() {
    return cursor;
  }

  /**
   * Requires at least one page, since paginations.get(0) throws IndexOutOfBoundsException on an
   * empty list.
   */
  public final BlockContent getBlockContent(int position) {
    RichDocumentBlocksPagination pagination = paginations.get(0);
    BlockContent blockContent = null;
    if (pagination != null && pagination.getBlocks() != null) {
      RichDocumentBlocks previousBlocks = pagination.getBlocks();

      // Walks the groups in BlockGroup declaration order and subtracts each group's size from
      // position until it lands inside one. For example, with 2 header blocks, page 1 holding 3
      // body blocks and page 2 holding 4, position 6 becomes 4 after the header and 1 after page
      // 1, so body block 1 of page 2 is returned.
      for (RichDocumentBlocks$BlockGroup type : RichDocumentBlocks$BlockGroup.values()) {
        if (type == RichDocumentBlocks$BlockGroup.BODY) {
          for (RichDocumentBlocksPagination nextPagination : paginations) {
            List<BlockContent> bodyBlocks =
                nextPagination.getBlocks().getBlocksInGroup(RichDocumentBlocks$BlockGroup.BODY);
            if (position >= 0 && position < bodyBlocks.size()) {
              return bodyBlocks.get(position);
            }
            position -= bodyBlocks.size();
          }
        } else {
          List<BlockContent> nextBlockGroup = previousBlocks.getBlocksInGroup(type);
          if (position >= 0 && position < nextBlockGroup.size()) {
            return nextBlockGroup.get(position);
          }
          position -= nextBlockGroup.size();
        }
      }
    }

    // Reached only when position lies beyond every group; the result is then null.
    return blockContent;
  }

  private int countBlocksInGroup(RichDocumentBlocks$BlockGroup group) {
    int count = 0;
    if (paginations.size() == 0) {
      return count;
    }
    if (group == RichDocumentBlocks$BlockGroup.BODY) {
      count = 0;
      for (int i = 0; i < paginations.size(); i++) {
        // For BODY this adds each page's full getBlockCount, not the size of its BODY group.
        count += paginations.get(i).getBlockCount();
      }
    } else {
      count = paginations.get(0).getBlocks().getBlocksInGroup(group).size();
    }
    return count;
  }

  public final int countBlocks() {
    if (paginations.size() == 0) {
      return 0;
    }

    int count = countBlocksInGroup(RichDocumentBlocks$BlockGroup.HEADER)
        + countBlocksInGroup(RichDocumentBlocks$BlockGroup.BODY);
    // the trailing groups are only counted once there is no further page to load
    if (!hasNextPage()) {
      count += countBlocksInGroup(RichDocumentBlocks$BlockGroup.FOOTER)
          + countBlocksInGroup(RichDocumentBlocks$BlockGroup.AUTHORS_AND_CONTRIBUTORS)
          + countBlocksInGroup(RichDocumentBlocks$BlockGroup.RELATED_ARTICLES);
    }
    return count;
  }

  /**
   * Calls release on the blocks of every page.
   */
  public final void startAll() {
    for (RichDocumentBlocksPagination richDocumentBlocksPagination : paginations) {
      richDocumentBlocksPagination.getBlocks().release();
    }
  }

  /**
   * Calls refresh on the blocks of every page.
   */
  public final void stopAll() {
    for (RichDocumentBlocksPagination richDocumentBlocksPagination : paginations) {
      richDocumentBlocksPagination.getBlocks().refresh();
    }
  }

  public final String getFirstBlockId() {
    if (paginations.size() == 0) {
      return null;
    }
    return paginations.get(0).getBlocks().getDocumentId();
  }

  private void addPagination(
      RichDocumentBlocks richDocumentBlocks,
      CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo) {
    paginations.add(
        new RichDocumentBlocksPagination(richDocumentBlocks, pageInfo));
    // A null pageInfo here, as from the single-block constructor, leaves hasNextPage decided by
    // the cursor alone.
    this.pageInfo = pageInfo;
  }

  private void initFromMaster(
      RichDocumentGraphQlInterfaces$RichDocumentMaster fragmentModel, Context context) {
    style = fragmentModel.getDocument().getStyle();
    // Revision and root id are read again here even though the master constructor has already set
    // them.
    revision = fragmentModel.getDocument().getRevision();
    rootId = fragmentModel.getDocument().getRoot().getId();
    addPagination(
        RichDocumentBlocksImpl.fromMaster(
            fragmentModel,
              context),
        fragmentModel.getDocument().getBlocksConnection().getPageInfo());
  }

  public final String getRootId() {
    return rootId;
  }

  public final int getRevision() {
    return revision;
  }

  public final RichDocumentGraphQlInterfaces$RichDocumentStyle getStyle() {
    return style;
  }

  public final boolean hasNextPage() {
    // without a cursor there is nothing more to load; without page info a next page is assumed
    if (cursor == null ||
        (pageInfo != null && !pageInfo.hasNextPage())) {
      return false;
    }
    return true;
  }
}

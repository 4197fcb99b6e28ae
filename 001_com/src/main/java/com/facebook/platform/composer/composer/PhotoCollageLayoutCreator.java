/*
 * Turns up to five composer attachments into one story attachment whose subattachments each carry
 * a photo or video style and a grid position taken from COLLAGE_LAYOUTS. buildAttachments walks
 * the attachments in order and asks createStyleInfo for each slot. The layout row is picked by the
 * total attachment count, and the slot within that row by the attachment's index. Attachments
 * without a media item are skipped but still count toward that total, so their slot stays empty.
 */
package com.facebook.platform.composer.composer;

import com.facebook.common.util.MathUtil;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo$Builder;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MediaData$Type;
import com.google.common.collect.ImmutableList;

/**
 * Create a layout for the attached photos. Layouts differ by the number of attachments.
 * Each entry is {x, y, width, height} on a 6x6 grid.
 */
public class PhotoCollageLayoutCreator {
  /**
   * Row n-1 holds the layout for n attachments and has exactly n slots, so an index below the
   * clamped count always stays inside its row.
   */
  private static final int[][][] COLLAGE_LAYOUTS = new int[][][] {
      // 1 photo
      new int[][] {
          new int[] {0, 0, 6, 6},
      },
      // 2 photos
      new int[][] {
          new int[] {0, 0, 3, 3},
          new int[] {3, 0, 3, 3},
      },
      // 3 photos
      new int[][] {
          new int[] {0, 0, 6, 4},
          new int[] {0, 4, 3, 2},
          new int[] {3, 4, 3, 2},
      },
      // 4 photos
      new int[][] {
          new int[] {0, 0, 6, 4},
          new int[] {0, 4, 2, 2},
          new int[] {2, 4, 2, 2},
          new int[] {4, 4, 2, 2},
      },
      // 5 photos
      new int[][] {
          new int[] {0, 0, 3, 3},
          new int[] {0, 3, 3, 3},
          new int[] {3, 0, 3, 2},
          new int[] {3, 2, 3, 2},
          new int[] {3, 4, 3, 2},
      },
  };

  public static FeedProps<GraphQLStoryAttachment> buildAttachments(
      ImmutableList<ComposerAttachment> attachments) {
    ImmutableList.Builder<GraphQLStoryAttachment> subattachments = ImmutableList.builder();
    // At most five attachments are laid out; with six, indices 0 to 4 use the five-photo layout
    // and the sixth is dropped. An empty list yields a parent with no subattachments.
    for (int i = 0; i < Math.min(attachments.size(), 5); i++) {
      ComposerAttachment attachment = attachments.get(i);
      if (attachment.getMediaItem() == null) {
        continue;
      }

      GraphQLStoryAttachmentStyleInfo styleInfo = createStyleInfo(attachments, i);
      if (styleInfo == null) {
        continue;
      }

      // Video media gets the VIDEO style; any other media type gets PHOTO.
      ImmutableList<GraphQLStoryAttachmentStyle> styles = ImmutableList.of(attachment
          .getMediaItem()
          .getMediaData()
          .getType() == MediaData$Type.Video ? GraphQLStoryAttachmentStyle.VIDEO :
              GraphQLStoryAttachmentStyle.PHOTO);
      GraphQLStoryAttachment styleAttachment = new GraphQLStoryAttachment$Builder()
          .setMedia(new GraphQLMedia$Builder().build())
          .setUrl(attachment.getUri().toString())
          .setStyleList(styles)
          .setStyleInfos(ImmutableList.of(styleInfo))
          .build();
      subattachments.add(styleAttachment);
    }

    return FeedProps.createSingle(new GraphQLStoryAttachment$Builder()
        .setSubattachments(subattachments.build())
        .build());
  }

  private static GraphQLStoryAttachmentStyleInfo createStyleInfo(
      ImmutableList<ComposerAttachment> attachments,
      int index) {
    // Clamping to 1..5 keeps counts above five on the last layout. For example, 3 attachments give
    // row 2, so index 0 lands at {0, 0, 6, 4}, the full-width top band.
    int layoutIndex = MathUtil.clamp(attachments.size(), 1, 5) - 1;
    int[] collageLayout = COLLAGE_LAYOUTS[layoutIndex][index];
    return new GraphQLStoryAttachmentStyleInfo$Builder()
        .setX(collageLayout[0])
        .setY(collageLayout[1])
        .setWidth(collageLayout[2])
        .setHeight(collageLayout[3])
        .build();
  }
}

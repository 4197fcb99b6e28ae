/*
 * Static checks on a GraphQLStoryAttachment: whether its style list holds given styles, which of
 * its style infos to pick, and what kind of media or style it carries. Most methods accept a null
 * attachment and answer false or null for it, while getFirstStyleInfo and getStyleInfo read the
 * attachment directly. Several methods are aliases that only delegate to isStyleAttached or
 * getFirstStyleInfo.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLStoryAttachmentUtil {
    /**
     * A null attachment answers false without calling containsStyle. Otherwise the answer comes
     * from searching the attachment's styles.
     */
    public static boolean isStyleAttached(@Nullable GraphQLStoryAttachment storyAttachment, GraphQLStoryAttachmentStyle style) {
        boolean z = false;
        if (storyAttachment != null) {
            z = containsStyle(storyAttachment.getStyles(), style);
        }
        return z;
    }

    /**
     * Compares entries with == and stops at the first match. A null list or an empty list gives
     * false. Example: styles [A, B] searched for B return true on the second pass.
     */
    public static boolean containsStyle(@Nullable ImmutableList<GraphQLStoryAttachmentStyle> styles, GraphQLStoryAttachmentStyle style) {
        if (styles != null) {
            int styleCount = styles.size();
            for (int i = 0; i < styleCount; i++) {
                if (styles.get(i) == style) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Makes a single pass that stops at the first entry equal to either argument. Unlike
     * containsStyle, it uses getStyles() with no null check, so a non-null attachment is expected
     * to return a list.
     */
    public static boolean isAnyStyleAttached(@Nullable GraphQLStoryAttachment storyAttachment, GraphQLStoryAttachmentStyle style0, GraphQLStoryAttachmentStyle style1) {
        if (storyAttachment != null) {
            ImmutableList<GraphQLStoryAttachmentStyle> styles = storyAttachment.getStyles();
            int styleCount = styles.size();
            for (int i = 0; i < styleCount; i++) {
                GraphQLStoryAttachmentStyle s = styles.get(i);
                if (s == style0 || s == style1) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Nullable
    public static GraphQLStoryAttachmentStyleInfo getFirstStyleInfo(GraphQLStoryAttachment attachment) {
        ImmutableList<GraphQLStoryAttachmentStyleInfo> styleInfo = attachment.getStyleInfos();
        // The inner conditional yields a boxed 1 when the list is empty and null otherwise. An
        // empty list therefore returns null, and a list of any size above zero returns its first
        // entry. Both the attachment and its style-info list have to be non-null.
        return (styleInfo.size() == 0 ? 1 : null) != null ? null : styleInfo.get(0);
    }

    @Nullable
    public static GraphQLStoryAttachmentStyleInfo getStyleInfoByType(GraphQLStoryAttachment storyAttachment, int type) {
        // Returns null for a null attachment or a null style-info list. Otherwise the first entry
        // whose object type has the given type id wins, and entries with no object type are
        // skipped. Example: entries typed [none, 7, 7] searched for 7 return the second entry.
        if (storyAttachment == null || storyAttachment.getStyleInfos() == null) {
            return null;
        }
        ImmutableList<GraphQLStoryAttachmentStyleInfo> styleInfos = storyAttachment.getStyleInfos();
        int styleInfoCount = styleInfos.size();
        for (int i = 0; i < styleInfoCount; i++) {
            GraphQLStoryAttachmentStyleInfo info = styleInfos.get(i);
            if (info.getObjectType() != null) {
                if (info.getObjectType().getTypeId() == type) {
                    return info;
                }
            }
        }
        return null;
    }
    /**
     * Alias of getFirstStyleInfo, with the same non-null precondition.
     */
    public static GraphQLStoryAttachmentStyleInfo getStyleInfo(GraphQLStoryAttachment attachment) {
        return getFirstStyleInfo(attachment);
    }

    /**
     * Alias of isStyleAttached.
     */
    public static boolean hasStyle(@Nullable GraphQLStoryAttachment storyAttachment, GraphQLStoryAttachmentStyle style) {
        return isStyleAttached(storyAttachment, style);
    }

    /**
     * A second alias of isStyleAttached that gives identical results.
     */
    public static boolean a(@Nullable GraphQLStoryAttachment storyAttachment, GraphQLStoryAttachmentStyle style) {
        return isStyleAttached(storyAttachment, style);
    }

    /**
     * A photo attachment is one whose media has the photo type (1457).
     */
    public static boolean isPhotoAttachment(@Nullable GraphQLStoryAttachment storyAttachment) {
        return storyAttachment != null
            && storyAttachment.getMedia() != null
            && storyAttachment.getMedia().getObjectType() != null
            && storyAttachment.getMedia().getObjectType().getTypeId() == 1457;
    }

    /**
     * Photos, albums and videos.
     */
    public static boolean isMediaAttachment(@Nullable GraphQLStoryAttachment storyAttachment) {
        return storyAttachment != null && (storyAttachment.isPhotoOrAlbum() || storyAttachment.isVideo());
    }

    /**
     * A link is shown as a share.
     */
    public static boolean isLinkAttachment(@Nullable GraphQLStoryAttachment storyAttachment) {
        return storyAttachment != null && storyAttachment.isShareStyle();
    }

    /**
     * An attachment that has a style this client knows.
     */
    public static boolean isStyledAttachment(@Nullable GraphQLStoryAttachment storyAttachment) {
        return storyAttachment != null && storyAttachment.isSupported();
    }

    /**
     * A known style that is none of the plain photo, album, video and share ones.
     */
    public static boolean isSpecialAttachment(@Nullable GraphQLStoryAttachment storyAttachment) {
        // isStyledAttachment is false for null, so the && stops before isRerenderable is called on
        // a null attachment.
        return isStyledAttachment(storyAttachment) && !storyAttachment.isRerenderable();
    }

    public static boolean isVideoAttachment(@Nullable GraphQLStoryAttachment storyAttachment) {
        return storyAttachment != null && storyAttachment.isVideo();
    }

    /**
     * As with the neighbouring checks, a null attachment gives false (or null in getImage), and
     * any other attachment is asked directly.
     */
    public static boolean hasImage(@Nullable GraphQLStoryAttachment storyAttachment) {
        return storyAttachment != null && storyAttachment.hasMediaImage();
    }

    @Nullable
    public static GraphQLImage getImage(@Nullable GraphQLStoryAttachment storyAttachment) {
        return storyAttachment == null ? null : storyAttachment.getMediaImage();
    }
}

package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLStoryAttachmentUtil {
    /**
     * Returns false for a null attachment.
     */
    public static boolean isStyleAttached(@Nullable GraphQLStoryAttachment storyAttachment, GraphQLStoryAttachmentStyle style) {
        boolean z = false;
        if (storyAttachment != null) {
            z = containsStyle(storyAttachment.getStyles(), style);
        }
        return z;
    }

    /**
     * Styles are compared by identity. This works for enum constants, and a null style matches
     * only a null entry.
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
     * Unlike isStyleAttached, this does not check for a null style list, so it needs
     * getStyleList() to be non-null.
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
        return (styleInfo.size() == 0 ? 1 : null) != null ? null : (GraphQLStoryAttachmentStyleInfo) styleInfo.get(0);
    }

    @Nullable
    public static GraphQLStoryAttachmentStyleInfo getStyleInfoByType(GraphQLStoryAttachment storyAttachment, int type) {
        if (storyAttachment == null || storyAttachment.getStyleInfos() == null) {
            return null;
        }
        ImmutableList<GraphQLStoryAttachmentStyleInfo> styleInfos = storyAttachment.getStyleInfos();
        int styleInfoCount = styleInfos.size();
        for (int i = 0; i < styleInfoCount; i++) {
            // A null entry in the list would throw here.
            GraphQLStoryAttachmentStyleInfo info = (GraphQLStoryAttachmentStyleInfo) styleInfos.get(i);
            if (info.getObjectType() != null) {
                if (info.getObjectType().getTypeId() == type) {
                    return info;
                }
            }
        }
        return null;
    }
    public static GraphQLStoryAttachmentStyleInfo getStyleInfo(GraphQLStoryAttachment attachment) {
        return getFirstStyleInfo(attachment);
    }
}

/*
 * Builds the tooltip that explains play counts for a video posted in several places.
 * getViewCountClickListener decides whether a view gets a listener at all, and that listener calls
 * createTooltip, which formats a post-count title and a play-count description from plural
 * resources.
 */
package com.facebook.feedplugins.graphqlstory.footer.util;

import android.content.Context;
import android.view.View;

import com.facebook.R$plurals;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class CrosspostedVideoViewCountTooltipUtil {
    @Nullable
    public static View.OnClickListener getViewCountClickListener(GraphQLStoryAttachment graphQLStoryAttachment) {
        boolean hasMultiplePosts = false;
        if (graphQLStoryAttachment.getMedia().getPostCount() > 1) {
            hasMultiplePosts = true;
        }
        // A post count of 1 or less returns null, so single posts get no click behavior.
        return hasMultiplePosts ? new CrosspostedVideoViewCountTooltipUtil$1(graphQLStoryAttachment) : null;
    }

    static Tooltip createTooltip(Context context, int postCount, int playCount, int totalPlayCount) {
        // Throws IllegalArgumentException for a post count of 1 or less, because the description
        // counts postCount - 1 other posts.
        Preconditions.checkArgument(postCount > 1);
        Tooltip tooltip = new Tooltip(context, 1);
        tooltip.setPosition(PopoverWindow$Position.ABOVE);
        tooltip.setTitle(CrosspostedVideoViewCountTooltipUtil.getPostCountText(postCount, context));
        tooltip.setDescription(CrosspostedVideoViewCountTooltipUtil.getPlayCountText(playCount, totalPlayCount, postCount - 1, context));
        return tooltip;
    }

    private static String getPostCountText(int postCount, Context context) {
        return context.getResources().getQuantityString(R$plurals.consolidated_video_post_count, postCount, new Object[]{Integer.valueOf(postCount)});
    }

    private static String getPlayCountText(int playCount, int totalPlayCount, int otherPostCount, Context context) {
        String text;
        String playCountText = context.getResources().getQuantityString(R$plurals.consolidated_video_play_count_alone, playCount, new Object[]{Integer.valueOf(playCount)}) + "\n";
        // Plays from the other posts: with 40 plays here, a total of 100 gives 60 (default case),
        // 41 gives 1 (singular string) and 40 gives 0 (none string). In every case the plural form
        // is chosen by otherPostCount.
        int otherPlayCount = totalPlayCount - playCount;
        switch (otherPlayCount) {
            case 0:
                text = playCountText + context.getResources().getQuantityString(R$plurals.consolidated_video_play_count_from_others_none, otherPostCount);
                break;
            case 1:
                text = playCountText + context.getResources().getQuantityString(R$plurals.consolidated_video_play_count_from_others_singular, otherPostCount, new Object[]{Integer.valueOf(otherPostCount)});
                break;
            default:
                text = playCountText + context.getResources().getQuantityString(R$plurals.consolidated_video_play_count_from_others, otherPostCount, new Object[]{Integer.valueOf(otherPlayCount), Integer.valueOf(otherPostCount)});
                break;
        }
        return text;
    }
}

/*
 * Fills an EmbedLinkView from one external-URL search result and wires its taps. bind sets the
 * title, subtitle, a meta line (share count plus fuzzy relative creation time), an optional
 * thumbnail URI and play-icon visibility, then attaches row and view-button listeners that call
 * the delegate. A null title, subtitle, text or share data makes bind throw.
 */
package com.facebook.search.embed.ui;

import android.content.res.Resources;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.inject.InjectorLike;
import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LinkViewBinder {
    private final TimeFormatUtil timeFormatUtil;
    private final Resources resources;

    private static LinkViewBinder createInstance(InjectorLike injectorLike) {
        return new LinkViewBinder((TimeFormatUtil) DefaultTimeFormatUtil.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    /**
     * Builds a new binder on each call instead of returning a shared one.
     */
    public static LinkViewBinder getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public LinkViewBinder(TimeFormatUtil timeFormatUtil, Resources resources) {
        this.timeFormatUtil = timeFormatUtil;
        this.resources = resources;
    }

    /**
     * The view's fields are set before its listeners are attached, and both listeners capture the
     * same result, position and possibly null interpretation id.
     */
    public final void bind(GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment result, int position, @Nullable String interpretationID, EmbedLinkView view, LinkViewBinder$Delegate delegate) {
        view.setTitleText(getText(result.getTitle()));
        view.setSubtitleText(getText(result.getSubtitle()));
        view.setMetaText(getMetaText(result));
        view.setThumbnailUri(getThumbnailUri(result));
        view.setPlayIconVisibility(hasPlayableVideo(result));
        view.setOnClickListener(new LinkViewBinder$1(this, delegate, result, position, interpretationID));
        view.setViewButtonClickListener(new LinkViewBinder$2(this, delegate, result, position, interpretationID));
    }

    private static CharSequence getText(@Nullable TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields text) {
        // Despite the @Nullable parameter, a null text object or null inner text throws
        // NullPointerException here.
        Preconditions.checkNotNull(text);
        Preconditions.checkNotNull(text.getText());
        return text.getText();
    }

    private CharSequence getMetaText(GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment result) {
        // embed_link_info takes two arguments in order: share count text, then time text.
        return this.resources.getString(R$string.embed_link_info, new Object[]{getShareCountText(result), getTimeText(result)});
    }

    private String getShareCountText(GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment result) {
        Preconditions.checkNotNull(result.getLinkShares());
        int shareCount = result.getLinkShares().getCount();
        // Below 10000 the plural resource picks the quantity form for the exact count; the
        // thousands form truncates, so 12345 gives 12 and 10999 gives 10.
        if (shareCount < 10000) {
            return this.resources.getQuantityString(R$plurals.embed_link_share_count, shareCount, new Object[]{Integer.valueOf(shareCount)});
        }
        // Large counts are shown in thousands.
        return this.resources.getString(R$string.embed_link_share_count_k, new Object[]{Integer.valueOf(shareCount / 1000)});
    }

    /**
     * Widening to long before the multiply matters: a seconds value like 1500000000 times 1000
     * would overflow int.
     */
    private String getTimeText(GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment result) {
        // The creation time is given in seconds.
        return this.timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.FUZZY_RELATIVE_DATE_STYLE, ((long) result.getCreationTime()) * 1000);
    }

    @Nullable
    private static String getThumbnailUri(GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment result) {
        // A missing media or image yields a null URI instead of an exception.
        if (result.getLinkMedia() == null || result.getLinkMedia().getImage() == null) {
            return null;
        }
        return result.getLinkMedia().getImage().getUri();
    }

    private static boolean hasPlayableVideo(GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment result) {
        // True only when both the video and its playable URL are non-null.
        return (result.getVideo() == null || result.getVideo().getPlayableUrl() == null) ? false : true;
    }
}

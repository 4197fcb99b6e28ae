/*
 * Builds the linkified title text for one story's header, trying a fixed series of candidates and
 * keeping the first one that yields text. The constructor tries the story's own title, then a
 * single link for an actor whose URL is a native third-party URI. linkFallbackTarget and
 * linkSecondaryTarget run only while no result exists. build falls back to the actor alone or a
 * photo-count line. The template-based paths format names into a string resource, locate each name
 * with Indices, and link each range to the URL extracted for that target.
 */
package com.facebook.feedplugins.graphqlstory.header;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLEntity$Builder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.facebook.linkify.LinkifyTargetBuilder;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.facebook.ufiservices.flyout.FlyoutClickSource;
import com.facebook.ufiservices.util.FeedMultiPhotoGridHelper;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.Lists;

import java.util.Iterator;

public class HeaderTitleSpannableBuilder$Builder {
    private final GraphQLStory story;
    private final LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target;
    /**
     * Null until some step succeeds; every later step checks for null first, so the earliest
     * successful step wins and is never replaced.
     */
    private Spannable result;
    /**
     * Read only by build's actor-only fallback; the template and single-target paths always pass
     * the default flags.
     */
    private int linkifyFlags;
    final HeaderTitleSpannableBuilder owner;

    private HeaderTitleSpannableBuilder$Builder(HeaderTitleSpannableBuilder owner, GraphQLStory story, boolean suppressAttachment) {
        this.owner = owner;
        this.story = story;
        // May be null; every step that links the actor is then skipped, and build returns null if
        // no result was set.
        target = LinkifyTargetBuilder.fromActor(this.story.getActor());
        linkifyFlags = LinkifyUtil.DEFAULT_LINKIFY_FLAGS;
        // Passing suppressAttachment as true skips the story title entirely, so only the
        // actor-based steps can produce text.
        if (this.story.getTitle() != null && !suppressAttachment) {
            result = owner.linkifyUtil.get().linkifyText(this.story.getTitle(), this.story, FlyoutClickSource.TITLE, this.story.getTracking());
        }
        // Runs only when the title step gave nothing or was skipped.
        if (result == null && target != null && NativeThirdPartyUriHelper.isNativeThirdPartyUri(target.getUrl())) {
            result = linkSingleTarget(target, this.story, this.story.getTrackingCodes());
        }
    }

    /**
     * Package-visible entry used by the factory methods; the byte argument is ignored.
     */
    HeaderTitleSpannableBuilder$Builder(HeaderTitleSpannableBuilder owner, GraphQLStory story, boolean suppressAttachment, byte unused) {
        this(owner, story, suppressAttachment);
    }

    /**
     * Needs all three: no result yet, an actor target, and a to profile; otherwise it returns this
     * unchanged, so it can be chained freely.
     */
    public final HeaderTitleSpannableBuilder$Builder linkFallbackTarget() {
        // The story's target is the profile it was posted to (the build's story names it "to").
        if (result == null && target != null && story.getTo() != null) {
            result = linkActorPair(target, LinkifyTargetBuilder.fromProfile(story.getTo()), story.getTrackingCodes());
        }
        return this;
    }

    public final HeaderTitleSpannableBuilder$Builder setLinkifyFlags(int linkifyFlags) {
        this.linkifyFlags = linkifyFlags;
        return this;
    }

    /**
     * Same guard as linkFallbackTarget, but the second name comes from the story's via node and
     * uses the via template.
     */
    public final HeaderTitleSpannableBuilder$Builder linkSecondaryTarget() {
        if (result == null && target != null && story.getViaNode() != null) {
            result = linkActorVia(target, LinkifyTargetBuilder.fromActor(story.getViaNode()), story.getTrackingCodes());
        }
        return this;
    }

    /**
     * With no result and a null target this returns null. Otherwise, for example, a non-album
     * story with 3 attachments that passes the two-photo check gets the count text built with 3,
     * which is the size of the attachment list. Any other story gets just the actor's name linked
     * with the current linkifyFlags.
     */
    public final Spannable build() {
        return result != null ? result : target != null ? (!FeedMultiPhotoGridHelper.hasAtLeastTwoPhotos(story) || isAlbumStory(story) ? owner.linkifyUtil.get().linkifyTarget(target, story.getTrackingCodes(), linkifyFlags, true) : linkCountText(target, story.getAttachments().size(), story.getTrackingCodes())) : null;
    }

    /** An album story: its first attachment has the album style. */
    private static boolean isAlbumStory(GraphQLStory story) {
        // Each check short-circuits, so a null or empty list, a null first attachment, or null
        // styles all count as not an album.
        return story.getAttachments() != null && !story.getAttachments().isEmpty()
            && story.getAttachments().get(0) != null
            && story.getAttachments().get(0).getStyles() != null
            && story.getAttachments().get(0).getStyles().contains(GraphQLStoryAttachmentStyle.ALBUM);
    }

    /**
     * The feed unit argument is not read; only the target and the tracking data matter.
     */
    private Spannable linkSingleTarget(LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL linkifyTarget, FeedUnit feedUnit, JsonNode tracking) {
        // The entire name becomes one link to the target.
        return linkifyTarget == null ? null : owner.linkifyUtil.get().linkifyTarget(linkifyTarget, tracking, LinkifyUtil.DEFAULT_LINKIFY_FLAGS, true);
    }

    private Spannable linkActorPair(LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL actor, LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target, JsonNode tracking) {
        // Direction is read on every call, so the LTR or RTL template and spacer are chosen per
        // title.
        boolean isRtl = owner.rtlUtil.isRtl();
        String template;
        String spacer;
        if (isRtl) {
            template = owner.actorToTargetTextRtl.get();
        } else {
            template = owner.actorToTargetText.get();
        }
        if (isRtl) {
            spacer = owner.actorSpacerTextRtl.get();
        } else {
            spacer = owner.actorSpacerText.get();
        }
        // The order matters: the actor fills %1$s and the profile fills %2$s in the template.
        Spannable spannable = buildSpannable(template, tracking, LinkifyUtil.DEFAULT_LINKIFY_FLAGS, new LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL[] {
            actor, target
        });
        String text = spannable.toString();
        // Style the spacer char.
        int spacerIndex = text.indexOf(spacer);
        if (spacerIndex >= 0) {
            // Only one character, starting at the match, is styled, even if the spacer string is
            // longer.
            spannable.setSpan(new ForegroundColorSpan(owner.context.getResources().getColor(R$color.fbui_text_light)), spacerIndex, spacerIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // A factor below 1 draws the spacer smaller than the text around it.
            spannable.setSpan(new RelativeSizeSpan(0.9285714F), spacerIndex, spacerIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private Spannable linkActorVia(LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL actor, LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target, JsonNode tracking) {
        // Fetches the template on each call, not through a lazy field; the actor fills %1$s and
        // the via actor fills %2$s.
        return buildSpannable(owner.context.getString(R$string.feed_story_actor1_via_actor2), tracking, LinkifyUtil.DEFAULT_LINKIFY_FLAGS, new LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL[] {
            actor, target
        });
    }

    private Spannable linkCountText(LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL linkifyTarget, int count, JsonNode tracking) {
        // The first format argument is the literal "%1$s", which keeps that slot in the text for
        // buildSpannable to fill with the target's name. The count is the second argument and is
        // not linked.
        return linkifyTarget != null ? buildSpannable(StringFormatUtil.formatStrLocaleSafe(owner.addedPhotosText.get(), "%1$s", Integer.valueOf(count)), tracking, LinkifyUtil.DEFAULT_LINKIFY_FLAGS, new LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL[] {
            linkifyTarget
        }) : null;
    }

    private Spannable buildSpannable(String template, JsonNode tracking, int flags, LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL... targets) {
        // names[j] is both the text that replaces %(j+1)$s and the length Indices uses; a null
        // name gives a zero-length link.
        String[] names = new String[targets.length];
        for (int j = 0; j < targets.length; j++) {
            names[j] = targets[j].getName();
        }

        SpannableString spannable = SpannableString.valueOf(StringUtil.format(template, names));
        // Link positions are correct only if StringUtil.format replaces each %N$s with names[N-1]
        // exactly as written, because Indices computes the offsets on that basis.
        HeaderTitleSpannableBuilder$Indices indices = new HeaderTitleSpannableBuilder$Indices(template, names);
        for (Iterator<HeaderTitleSpannableBuilder$Indices$Index> iterator = indices.getIndexes().iterator(); iterator.hasNext();) {
            HeaderTitleSpannableBuilder$Indices$Index index = iterator.next();
            LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL linkifyTarget = targets[index.getTargetIndex()];
            String url = owner.linkExtractor.get().extractUrl(linkifyTarget.getType(), linkifyTarget.getId());
            // For "%1$s to %2$s" with names "Ann" and "Bob Lee", the links cover 0..3 and 7..14 of
            // "Ann to Bob Lee".
            owner.linkifyUtil.get().applyLink(url, index.getStart(), index.getReplacementLength() + index.getStart(), spannable, flags, true);
        }

        return spannable;
    }
}

/*
 * Builds and caches the styled-text descriptions (plain text plus a list of spans) for a feed
 * story's title, message, truncated message, attached-story title and summary. Each public
 * preprocess method reads the story's spannable cache and builds the entry only when it is
 * missing. It then hands every type 1 span's entity to the shared span pool, and it does this on
 * cache hits too. Titles choose among several actor layouts, such as a plain name, "actor ▶
 * profile", the via format and the added-photos format. The truncated message cuts the text and
 * reuses the cached message spans, so it needs the message entry built first. Colors and strings
 * come lazily from the application context.
 */
package com.facebook.feed.renderer.spannable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.renderer.Boolean_OnDemandSpannableGatekeeperGatekeeperAutoProvider;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.SpanActionInfo;
import com.facebook.graphql.model.SpanInfo;
import com.facebook.graphql.model.SpanInfo$Builder;
import com.facebook.graphql.model.SpannableInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.facebook.ufiservices.util.FeedMultiPhotoGridHelper;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ufiservices.util.MessageTruncator;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SpannableInfoPreprocessor {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile SpannableInfoPreprocessor sInstance;
    private final boolean onDemandSpannableEnabled;
    private final Context context;
    private final RTLUtil rtlUtil;
    private final SpannableEncoderWithTextWithEntities spannableEncoder;
    private final SpanPool spanPool;
    private final Lazy<MessageTruncator> messageTruncator;
    /**
     * The three colors start at -1, which the getters below read as "not loaded yet".
     */
    private int linkTextColor;
    private int lightTextColor;
    private int greyTextColor;
    /**
     * The format strings and the link label stay null until their getter first reads them from
     * resources.
     */
    private String actorViaActorFormat;
    private String actorAddedPhotosFormat;
    private String continueReadingText;

    /**
     * Gets the Context from the application injector, and only gets a lazy handle to the
     * truncator, so it is resolved the first time a truncated message is built.
     */
    private static SpannableInfoPreprocessor createInstance(InjectorLike injectorLike) {
        return new SpannableInfoPreprocessor(Boolean_OnDemandSpannableGatekeeperGatekeeperAutoProvider.getInstance(injectorLike), (Context) injectorLike.getApplicationInjector().getInstance(Context.class), RTLUtil.getInstance(injectorLike), SpannableEncoderWithTextWithEntities.getInstance(injectorLike), SpanPool.getInstance(injectorLike), MessageTruncator.getLazy(injectorLike));
    }

    /**
     * Returns null while no instance exists and the injector is null. Otherwise the instance is
     * created once, inside a pushed scope and the singleton scope, and both are exited in finally
     * blocks in the reverse order of entry.
     */
    public static SpannableInfoPreprocessor getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (SpannableInfoPreprocessor.class) {
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    public SpannableInfoPreprocessor(@OnDemandSpannableGatekeeper Boolean bool, @NeedsApplicationInjector Context context, RTLUtil rTLUtil, SpannableEncoderWithTextWithEntities spannableEncoderWithTextWithEntities, SpanPool spanPool, Lazy<MessageTruncator> lazy) {
        // -1 marks each color as unresolved, so the first getter call loads it from resources.
        this.linkTextColor = -1;
        this.lightTextColor = -1;
        this.greyTextColor = -1;
        this.onDemandSpannableEnabled = bool.booleanValue();
        this.context = context;
        this.rtlUtil = rTLUtil;
        this.spannableEncoder = spannableEncoderWithTextWithEntities;
        this.spanPool = spanPool;
        this.messageTruncator = lazy;
    }

    public final boolean isOnDemandSpannableEnabled() {
        return this.onDemandSpannableEnabled;
    }

    /**
     * Handles the story itself, then its embedded story, which may be null because
     * preprocessSingleStory skips null, and then each substory when the count is positive.
     */
    public final void preprocessStory(GraphQLStory graphQLStory, @Nullable String currentProfileId, @Nullable String currentActorId) {
        preprocessSingleStory(graphQLStory, currentProfileId, currentActorId);
        preprocessSingleStory(graphQLStory.getEmbeddedStory(), currentProfileId, currentActorId);
        if (graphQLStory.getSubstoriesCount() > 0) {
            for (GraphQLStory substory : graphQLStory.getAllSubstories().getNodes()) {
                preprocessSingleStory(substory, currentProfileId, currentActorId);
            }
        }
    }

    private void preprocessSingleStory(@Nullable GraphQLStory graphQLStory, @Nullable String currentProfileId, @Nullable String currentActorId) {
        if (graphQLStory != null) {
            // The message is built before the truncated message on purpose, because
            // buildTruncatedMessage copies spans from the cached message entry.
            preprocessTitle(graphQLStory, currentProfileId, currentActorId);
            preprocessMessage(graphQLStory);
            preprocessTruncatedMessage(graphQLStory);
            preprocessAttachedStoryTitle(graphQLStory);
            preprocessSummary(graphQLStory);
        }
    }

    public static Lazy<SpannableInfoPreprocessor> getLazy(InjectorLike injectorLike) {
        return new Provider_SpannableInfoPreprocessor__com_facebook_feed_renderer_spannable_SpannableInfoPreprocessor__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * Cache-or-build: the title is built only if the cache has none, but registerEntities runs on
     * every call, so repeated calls add the same entities to the pool again.
     */
    public final void preprocessTitle(GraphQLStory graphQLStory, @Nullable String currentProfileId, @Nullable String currentActorId) {
        if (graphQLStory != null) {
            SpannableInfo titleInfo = graphQLStory.getSpannableCache().getTitleSpannableInfo();
            if (titleInfo == null) {
                titleInfo = buildTitle(graphQLStory, currentProfileId, currentActorId);
                graphQLStory.getSpannableCache().setTitleSpannableInfo(titleInfo);
            }
            registerEntities(titleInfo);
        }
    }

    /**
     * The checks run in a fixed order, and the first match wins: explicit title, then no actor
     * (empty), a third-party actor URL (name only), a to-profile, a via-actor, multiple non-album
     * photos, and finally the plain name.
     */
    private SpannableInfo buildTitle(GraphQLStory graphQLStory, @Nullable String currentProfileId, @Nullable String currentActorId) {
        if (graphQLStory.getTitle() != null) {
            return this.spannableEncoder.encode(1, graphQLStory.getTitle());
        }
        GraphQLActor primaryActor = graphQLStory.getPrimaryActor();
        if (primaryActor == null) {
            return SpannableInfo.EMPTY;
        }
        if (NativeThirdPartyUriHelper.isThirdPartyUri(primaryActor.getUrl())) {
            return buildActorName(primaryActor);
        }
        // The sentinel id is compared by reference on purpose
        GraphQLProfile toProfile = graphQLStory.getToProfile();
        // A null currentProfileId is not the skip sentinel and never equals the profile id. So
        // with null ids, as SpannableInfoProcessor.getTitle passes, any story with a to-profile
        // gets the arrow title.
        if (toProfile != null && currentProfileId != LinkifyUtil.SKIP_ID && !toProfile.getId().equals(currentProfileId)) {
            return buildActorToProfile(primaryActor, toProfile);
        }
        GraphQLActor viaActor = graphQLStory.getViaActor();
        // The same rule applies here: a null currentActorId still leads to the via title whenever
        // a via-actor exists.
        if (viaActor != null && currentActorId != LinkifyUtil.SKIP_ID && !viaActor.getId().equals(currentActorId)) {
            return buildActorViaActor(primaryActor, viaActor);
        }
        if (FeedMultiPhotoGridHelper.hasMultiplePhotos(graphQLStory) && !FeedMultiPhotoGridHelper.isAlbumStory(graphQLStory)) {
            // The photo count shown is the number of attachments on the story.
            return buildActorAddedPhotos(primaryActor, graphQLStory.getAttachments().size());
        }
        return buildActorName(primaryActor);
    }

    /**
     * Same cache-or-build pattern as preprocessTitle, and entities are registered on every call.
     */
    public final void preprocessMessage(GraphQLStory graphQLStory) {
        if (graphQLStory != null) {
            SpannableInfo messageInfo = graphQLStory.getSpannableCache().getMessageSpannableInfo();
            if (messageInfo == null) {
                messageInfo = buildMessage(graphQLStory);
                graphQLStory.getSpannableCache().setMessageSpannableInfo(messageInfo);
            }
            registerEntities(messageInfo);
        }
    }

    @SuppressLint({"BadMethodUse-java.lang.String.length"})
    private SpannableInfo buildMessage(GraphQLStory graphQLStory) {
        GraphQLTextWithEntities message = graphQLStory.getMessage();
        if (message == null) {
            return SpannableInfo.EMPTY;
        }
        GraphQLTextWithEntities secondaryMessage = graphQLStory.getSecondaryMessage();
        // The message is encoded alone when there is no secondary message or LinkifyUtil says to
        // skip it.
        if (secondaryMessage == null || LinkifyUtil.shouldSkipSecondaryMessage(graphQLStory)) {
            return this.spannableEncoder.encode(5, message);
        }
        String messageText = message.getText();
        String secondaryText = secondaryMessage.getText();
        // The capacity is the exact final length: both texts plus the three characters of " - ".
        StringBuilder stringBuilder = new StringBuilder((messageText.length() + 3) + secondaryText.length());
        stringBuilder.append(messageText).append(' ').append('-').append(' ');
        // The first argument is where the secondary text starts in the combined string. For
        // example, "Hi" gives "Hi - " of length 5, so the secondary spans are placed from offset
        // 5.
        return this.spannableEncoder.encodeCombined(stringBuilder.length(), stringBuilder.append(secondaryText).toString(), message, secondaryMessage);
    }

    /**
     * Same cache-or-build pattern. An EMPTY result is cached too, so a message that needs no cut
     * is not measured again.
     */
    public final void preprocessTruncatedMessage(GraphQLStory graphQLStory) {
        if (graphQLStory != null) {
            SpannableInfo truncatedInfo = graphQLStory.getSpannableCache().getTruncatedMessageSpannableInfo();
            if (truncatedInfo == null) {
                truncatedInfo = buildTruncatedMessage(graphQLStory);
                graphQLStory.getSpannableCache().setTruncatedMessageSpannableInfo(truncatedInfo);
            }
            registerEntities(truncatedInfo);
        }
    }

    @SuppressLint({"BadMethodUse-java.lang.String.length"})
    private SpannableInfo buildTruncatedMessage(GraphQLStory graphQLStory) {
        GraphQLTextWithEntities message = graphQLStory.getMessage();
        if (message == null) {
            return SpannableInfo.EMPTY;
        }
        String text = message.getText();
        if (TextUtils.isEmpty(text)) {
            return SpannableInfo.EMPTY;
        }
        // The cut point is the smaller of the truncator's length and the end of the seventh line,
        // so a long message with many short lines is still cut at its seventh line break.
        int min = Math.min(this.messageTruncator.get().getTruncationLength(text, graphQLStory), getMaxLinesLength(text));
        String continueReading = getContinueReadingText();
        // ellipsis and space before the "continue reading" link
        int suffixLength = continueReading.length() + 2;
        // Cutting only pays off if the text is longer than the cut plus the suffix. With min 100
        // and an 18-character suffix, a 118-character text returns EMPTY, while a 119-character
        // text is truncated.
        if (text.length() <= min + suffixLength) {
            return SpannableInfo.EMPTY;
        }
        // Backs the cut up over trailing spaces, control characters and periods. If only such
        // characters come before the cut, the result is 0 and nothing is shown.
        int trimmedLength = trimTrailingSeparators(text, min);
        if (trimmedLength == 0) {
            return SpannableInfo.EMPTY;
        }
        if (trimmedLength < min) {
            min = trimmedLength;
        }
        // The text becomes the kept prefix, then an ellipsis, a space and the continue-reading
        // label. Its length is min plus suffixLength.
        StringBuilder stringBuilder = new StringBuilder(min + suffixLength);
        stringBuilder.append(text.substring(0, min));
        stringBuilder.append('\u2026').append(' ').append(continueReading);
        ArrayList<SpanInfo> spans;
        // This reads only the cached message entry. If preprocessMessage has not run for this
        // story, the truncated text keeps no entity spans, only the continue-reading span.
        SpannableInfo messageInfo = graphQLStory.getSpannableCache().getMessageSpannableInfo();
        if (messageInfo == null || messageInfo.getSpans() == null) {
            spans = new ArrayList<>(1);
        } else {
            ArrayList<SpanInfo> messageSpans = messageInfo.getSpans();
            spans = new ArrayList<>(messageSpans.size() + 1);
            // keep the message spans that start before the cut, clipping the one that crosses it
            for (int i = 0; i < messageSpans.size(); i++) {
                SpanInfo spanInfo = messageSpans.get(i);
                int start = spanInfo.getStart();
                if (start >= min) {
                    break;
                } else if (spanInfo.getEnd() <= min) {
                    spans.add(spanInfo);
                } else {
                    spans.add(copySpanWithRange(spanInfo, start, min));
                }
            }
        }
        // The link covers only the label at the very end. For example, a 50-character prefix and a
        // 16-character label give a 68-character text, and the span runs from 52 to 68.
        spans.add(createContinueReadingSpan(stringBuilder.length() - continueReading.length(), stringBuilder.length()));
        return new SpannableInfo(stringBuilder.toString(), spans);
    }

    /**
     * Same cache-or-build pattern, and a story without an attached story caches EMPTY.
     */
    public final void preprocessAttachedStoryTitle(GraphQLStory graphQLStory) {
        if (graphQLStory != null) {
            SpannableInfo attachedTitleInfo = graphQLStory.getSpannableCache().getAttachedStoryTitleSpannableInfo();
            if (attachedTitleInfo == null) {
                attachedTitleInfo = buildAttachedStoryTitle(graphQLStory);
                graphQLStory.getSpannableCache().setAttachedStoryTitleSpannableInfo(attachedTitleInfo);
            }
            registerEntities(attachedTitleInfo);
        }
    }

    private SpannableInfo buildAttachedStoryTitle(GraphQLStory graphQLStory) {
        GraphQLStory attachedStory = graphQLStory.getAttachedStory();
        return attachedStory == null ? SpannableInfo.EMPTY : this.spannableEncoder.encode(7, attachedStory.getTitle());
    }

    /**
     * The summary is encoded directly from the story's summary, with no separate build method.
     */
    public final void preprocessSummary(GraphQLStory graphQLStory) {
        if (graphQLStory != null) {
            SpannableInfo summaryInfo = graphQLStory.getSpannableCache().getSummarySpannableInfo();
            if (summaryInfo == null) {
                summaryInfo = this.spannableEncoder.encode(8, graphQLStory.getSummary());
                graphQLStory.getSpannableCache().setSummarySpannableInfo(summaryInfo);
            }
            registerEntities(summaryInfo);
        }
    }

    /**
     * The whole actor name is one bold link span, from 0 to the name's length.
     */
    private SpannableInfo buildActorName(GraphQLActor graphQLActor) {
        ArrayList<SpanInfo> arrayList = new ArrayList<>(1);
        String name = graphQLActor.getName();
        arrayList.add(createProfileLinkSpan(0, name.length(), 2));
        return new SpannableInfo(name, arrayList);
    }

    /**
     * In right-to-left layouts the profile name comes first and the arrow points back at it.
     * Otherwise the actor comes first with a right-pointing arrow.
     */
    private SpannableInfo buildActorToProfile(GraphQLActor graphQLActor, GraphQLProfile graphQLProfile) {
        if (this.rtlUtil.isRtl()) {
            return buildArrowSeparated(graphQLProfile.getName(), 3, '◀', graphQLActor.getName(), 2);
        }
        return buildArrowSeparated(graphQLActor.getName(), 2, '▶', graphQLProfile.getName(), 3);
    }

    private SpannableInfo buildArrowSeparated(String firstName, int firstTargetType, char arrow, String secondName, int secondTargetType) {
        ArrayList<SpanInfo> arrayList = new ArrayList<>(4);
        StringBuilder stringBuilder = new StringBuilder(((firstName.length() + 2) + secondName.length()) + 2);
        // left-to-right mark
        stringBuilder.append('\u200e');
        arrayList.add(createProfileLinkSpan(stringBuilder.length(), stringBuilder.append(firstName).length(), firstTargetType));
        int length = stringBuilder.length();
        stringBuilder.append(' ').append(arrow).append(' ');
        // Both arrow spans cover only the arrow character, one position after the space that
        // follows the first name.
        arrayList.add(createArrowColorSpan(length + 1, length + 2));
        arrayList.add(createArrowStyleSpan(length + 1, length + 2));
        arrayList.add(createProfileLinkSpan(stringBuilder.length(), stringBuilder.append(secondName).length(), secondTargetType));
        return new SpannableInfo(stringBuilder.substring(0), arrayList);
    }

    private SpannableInfo buildActorViaActor(GraphQLActor graphQLActor, GraphQLActor viaActor) {
        ArrayList<SpanInfo> arrayList = new ArrayList<>(2);
        String name = graphQLActor.getName();
        String viaName = viaActor.getName();
        // The localized format places both names. Their spans are then found by searching the
        // formatted text.
        String text = StringUtil.format(getActorViaActorFormat(), new Object[]{name, viaName});
        // indexOf finds the first occurrence, so if the actor name also appears earlier in the
        // text, the span lands on that earlier match.
        int indexOf = text.indexOf(name);
        arrayList.add(createProfileLinkSpan(indexOf, name.length() + indexOf, 2));
        indexOf = text.indexOf(viaName);
        arrayList.add(createProfileLinkSpan(indexOf, viaName.length() + indexOf, 4));
        return new SpannableInfo(text, arrayList);
    }

    private SpannableInfo buildActorAddedPhotos(GraphQLActor graphQLActor, int photoCount) {
        ArrayList<SpanInfo> arrayList = new ArrayList<>(1);
        String name = graphQLActor.getName();
        // Only the actor name gets a link span. The photo count is formatted as plain text.
        String text = StringLocaleUtil.format(getActorAddedPhotosFormat(), name, Integer.valueOf(photoCount));
        int indexOf = text.indexOf(name);
        arrayList.add(createProfileLinkSpan(indexOf, name.length() + indexOf, 2));
        return new SpannableInfo(text, arrayList);
    }

    /**
     * Returns the length of the text up to and including its seventh line break, or the whole length.
     */
    @SuppressLint({"BadMethodUse-java.lang.String.length", "BadMethodUse-java.lang.String.charAt"})
    private static int getMaxLinesLength(String str) {
        int lineBreaks = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == '\n') {
                lineBreaks++;
                // The returned length includes the seventh break itself. For seven lines of "x\n",
                // the seventh break is at index 13, so 14 is returned.
                if (lineBreaks >= 7) {
                    return i + 1;
                }
            }
        }
        return str.length();
    }

    /**
     * Moves the cut position back past trailing whitespace and periods.
     */
    @SuppressLint({"BadMethodUse-java.lang.String.length", "BadMethodUse-java.lang.String.charAt"})
    private static int trimTrailingSeparators(String str, int i) {
        // A cut at or before 0 gives 0. A cut at or past the end returns the full length without
        // trimming.
        if (i <= 0) {
            return 0;
        }
        if (i >= str.length()) {
            return str.length();
        }
        int end;
        for (end = i - 1; end >= 0; end--) {
            char charAt = str.charAt(end);
            // Any character at or below a space (spaces, newlines and other control characters)
            // and '.' count as separators. Cutting "Hello... " at 9 walks back to 'o' and returns
            // 5.
            if (charAt > ' ' && charAt != '.') {
                break;
            }
        }
        return end + 1;
    }

    /**
     * Profile links are type 4 spans with a type 1 action carrying the target type. They are bold
     * and use the link color.
     */
    private SpanInfo createProfileLinkSpan(int start, int end, int targetType) {
        SpanInfo$Builder builder = new SpanInfo$Builder(4, start, end);
        builder.setActionInfo(new SpanActionInfo(1, targetType, -1));
        builder.setBold().setColor(getLinkTextColor());
        return builder.build();
    }

    private SpanInfo createArrowColorSpan(int start, int end) {
        SpanInfo$Builder builder = new SpanInfo$Builder(2, start, end);
        builder.setColor(getLightTextColor());
        return builder.build();
    }

    private static SpanInfo createArrowStyleSpan(int start, int end) {
        return new SpanInfo$Builder(3, start, end).build();
    }

    /**
     * Shares span type 4 with profile links but uses a type 2 action with target 0. It is grey and
     * not bold.
     */
    private SpanInfo createContinueReadingSpan(int start, int end) {
        SpanInfo$Builder builder = new SpanInfo$Builder(4, start, end);
        builder.setActionInfo(new SpanActionInfo(2, 0, -1));
        builder.setColor(getGreyTextColor());
        return builder.build();
    }

    /**
     * Keeps the type, action, bold flag, entity and color of the source span, and only replaces
     * its range.
     */
    private static SpanInfo copySpanWithRange(SpanInfo spanInfo, int start, int end) {
        SpanInfo$Builder builder = new SpanInfo$Builder(spanInfo.getType(), start, end);
        builder.setActionInfo(spanInfo.getActionInfo());
        if (spanInfo.isBold()) {
            builder.setBold();
        }
        builder.setEntity(spanInfo.getEntity());
        builder.setColor(spanInfo.getColor());
        return builder.build();
    }

    /**
     * Loaded from resources on first use and reused after that. The other two color getters follow
     * the same pattern.
     */
    private int getLinkTextColor() {
        if (this.linkTextColor == -1) {
            this.linkTextColor = this.context.getResources().getColor(R$color.feed_story_link_text_color);
        }
        return this.linkTextColor;
    }

    private int getLightTextColor() {
        if (this.lightTextColor == -1) {
            this.lightTextColor = this.context.getResources().getColor(R$color.fbui_text_light);
        }
        return this.lightTextColor;
    }

    private int getGreyTextColor() {
        if (this.greyTextColor == -1) {
            this.greyTextColor = this.context.getResources().getColor(R$color.grey68);
        }
        return this.greyTextColor;
    }

    private String getActorViaActorFormat() {
        if (this.actorViaActorFormat == null) {
            this.actorViaActorFormat = this.context.getString(R$string.feed_story_actor1_via_actor2);
        }
        return this.actorViaActorFormat;
    }

    private String getActorAddedPhotosFormat() {
        if (this.actorAddedPhotosFormat == null) {
            this.actorAddedPhotosFormat = this.context.getString(R$string.feed_story_actor_added_x_new_photos);
        }
        return this.actorAddedPhotosFormat;
    }

    /**
     * Loaded once. Its length fixes the suffix size used when truncating.
     */
    private String getContinueReadingText() {
        if (this.continueReadingText == null) {
            this.continueReadingText = this.context.getResources().getString(R$string.feed_continue_reading);
        }
        return this.continueReadingText;
    }

    /**
     * Only type 1 spans feed their entity to the span pool. A null entry or a null span list is
     * ignored.
     */
    private void registerEntities(SpannableInfo spannableInfo) {
        if (spannableInfo != null) {
            ArrayList<SpanInfo> spans = spannableInfo.getSpans();
            if (spans != null) {
                for (int i = 0; i < spans.size(); i++) {
                    SpanInfo spanInfo = spans.get(i);
                    if (spanInfo.getType() == 1) {
                        this.spanPool.add(spanInfo.getEntity());
                    }
                }
            }
        }
    }
}

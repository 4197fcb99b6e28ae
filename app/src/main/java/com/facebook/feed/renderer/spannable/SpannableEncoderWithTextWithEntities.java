/*
 * Converts GraphQL text-with-entities annotations into a sorted SpannableInfo list that
 * SpannableDecoder later renders. Each usable entity range becomes a type-4 span, with an extra
 * type-5 span for some underlined entities. Each aggregated range becomes a clickable type-4 span,
 * and each image range becomes a type-1 span carrying the image URI. Range offsets and lengths
 * arrive in code points and are converted to char indexes of the text with offsetByCodePoints.
 * encode handles one annotation, while encodeWithContext merges a fragment annotation with a
 * shifted story annotation behind a dark gray color span that runs to the end of the text.
 */
package com.facebook.feed.renderer.spannable;

import android.content.Context;
import android.net.Uri;

import com.facebook.R$color;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLImageAtRange;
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
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SpannableEncoderWithTextWithEntities {
  /**
   * Published by the double-checked locking in getInstance; volatile lets the unlocked read see a
   * fully constructed object.
   */
  private static volatile SpannableEncoderWithTextWithEntities instance;
    private final int darkTextColor;
    private final int blueTextColor;
    private final Lazy<GraphQLLinkExtractor> linkExtractor;
    /**
     * Loaded lazily by getDarkGrayTextColor, with -1 meaning not loaded yet.
     */
    private int darkGrayTextColor = -1;
    private final Context mContext;

    private static SpannableEncoderWithTextWithEntities createInstance(InjectorLike injectorLike) {
        return new SpannableEncoderWithTextWithEntities(injectorLike.getApplicationInjector().getInstance(Context.class), GraphQLLinkExtractor.getLazy(injectorLike));
    }

    /**
     * Returns null until an injector has been supplied once. Creation enters the singleton scope
     * and restores both scopes in finally blocks, even if construction throws.
     */
    public static SpannableEncoderWithTextWithEntities getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SpannableEncoderWithTextWithEntities.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public SpannableEncoderWithTextWithEntities(@NeedsApplicationInjector Context applicationContext, Lazy<GraphQLLinkExtractor> linkExtractor) {
        this.mContext = applicationContext;
        // Both colors are read eagerly from the application resources, unlike the dark gray one.
        this.darkTextColor = applicationContext.getResources().getColor(R$color.fbui_text_dark);
        this.blueTextColor = applicationContext.getResources().getColor(R$color.feed_story_blue_text_color);
        this.linkExtractor = linkExtractor;
    }

    /**
     * localId is stored in the action info of entity and aggregated spans, and no range here is
     * shifted. Returns SpannableInfo.EMPTY for null input, for no ranges, or when every entity
     * range was skipped.
     */
    public final SpannableInfo encode(int localId, GraphQLTextWithEntities rawInput) {
        if (rawInput == null) {
            return SpannableInfo.EMPTY;
        }
        ImmutableList<GraphQLEntityAtRange> entityRanges = rawInput.getRanges();
        ImmutableList<GraphQLAggregatedEntitiesAtRange> aggregatedEntityRanges = rawInput.getAggregatedRanges();
        ImmutableList<GraphQLImageAtRange> imageRanges = rawInput.getImageRanges();

        // This count only sizes the list, since entity ranges may still be dropped and leave fewer
        // spans.
        int numSpans = entityRanges.size() + aggregatedEntityRanges.size() + imageRanges.size();
        if(numSpans == 0) {
            return SpannableInfo.EMPTY;
        }

        String text = rawInput.getText();
        ArrayList<SpanInfo> spans = new ArrayList<>(numSpans);

        int size = entityRanges.size();
        for (int i = 0; i < size; i++) {
            addEntityRangeSpans(0, localId, text, i, entityRanges.get(i), spans);
        }

        size = aggregatedEntityRanges.size();
        for (int i = 0; i < size; i++) {
            addAggregatedEntitySpans(0, localId, text, i, aggregatedEntityRanges.get(i), spans);
        }

        size = imageRanges.size();
        for (int i = 0; i < size; i++) {
            addImageSpan(0, text, imageRanges.get(i), spans);
        }

        if(!spans.isEmpty()) {
            // SpannableDecoder applies placeholder offsets in list order, so the spans are sorted
            // by SpanInfo's natural order before being stored.
            Collections.sort(spans);
            return new SpannableInfo(spans);
        } else {
            return SpannableInfo.EMPTY;
        }
    }

    /**
     * Fragment ranges are placed in baseText unshifted and tagged with id 5. Story ranges are
     * placed in the story annotation's own text, shifted by skipFirstCodePoints and tagged with id
     * 6. The shift is added to char indexes, not code points. Both annotations must be non-null,
     * since their ranges are read directly.
     */
    public final SpannableInfo encodeWithContext(int skipFirstCodePoints, String baseText, GraphQLTextWithEntities fragmentAnnotation, GraphQLTextWithEntities storyAnnotation) {
        ImmutableList<GraphQLEntityAtRange> entityRanges = fragmentAnnotation.getRanges();
        ImmutableList<GraphQLAggregatedEntitiesAtRange> aggregatedEntityRanges = fragmentAnnotation.getAggregatedRanges();
        ImmutableList<GraphQLImageAtRange> imageRanges = fragmentAnnotation.getImageRanges();

        ImmutableList<GraphQLEntityAtRange> contextEntityRanges = storyAnnotation.getRanges();
        ImmutableList<GraphQLAggregatedEntitiesAtRange> contextAggregatedEntityRanges = storyAnnotation.getAggregatedRanges();
        ImmutableList<GraphQLImageAtRange> contextImageRanges = storyAnnotation.getImageRanges();

        int numSpans = entityRanges.size() + aggregatedEntityRanges.size() + imageRanges.size() + contextEntityRanges.size() + contextAggregatedEntityRanges.size() + contextImageRanges.size();

        ArrayList<SpanInfo> spans = new ArrayList<>(numSpans + 1);
        // The leading color span starts two chars before the shift and has end -1, which the
        // decoder reads as the end of the text. For example, with skipFirstCodePoints 10 it covers
        // index 8 onward.
        spans.add(createColorSpan(skipFirstCodePoints - 2));

        // With no ranges, the info still carries baseText and this single color span.
        if(numSpans == 0) {
            return new SpannableInfo(baseText, spans);
        } else {
            int size = entityRanges.size();
            for (int i = 0; i < size; i++) {
                addEntityRangeSpans(0, 5, baseText, i, entityRanges.get(i), spans);
            }

            size = aggregatedEntityRanges.size();
            for (int i = 0; i < size; i++) {
                addAggregatedEntitySpans(0, 5, baseText, i, aggregatedEntityRanges.get(i), spans);
            }

            size = imageRanges.size();
            for (int i = 0; i < size; i++) {
                addImageSpan(0, baseText, imageRanges.get(i), spans);
            }

            size = contextEntityRanges.size();
            for (int i = 0; i < size; i++) {
                // Story ranges index into the story's own text, so that text is used for the
                // code-point conversion before the shift is added.
                addEntityRangeSpans(skipFirstCodePoints, 6, storyAnnotation.getText(), i, contextEntityRanges.get(i), spans);
            }

            size = contextAggregatedEntityRanges.size();
            for (int i = 0; i < size; i++) {
                addAggregatedEntitySpans(skipFirstCodePoints, 6, storyAnnotation.getText(), i, contextAggregatedEntityRanges.get(i), spans);
            }

            size = contextImageRanges.size();
            for (int i = 0; i < size; i++) {
                addImageSpan(skipFirstCodePoints, storyAnnotation.getText(), contextImageRanges.get(i), spans);
            }
            Collections.sort(spans);
            return new SpannableInfo(baseText, spans);
        }
    }

    /**
     * Skips ranges whose entity or entity type is missing. localId 1 marks the first context,
     * which changes how external links are colored.
     */
    private void addEntityRangeSpans(int skipFirstCodePoints, int localId, String text, int rangeIdx, GraphQLEntityAtRange entityAtRange, ArrayList<SpanInfo> spans) {
        GraphQLEntity entity = entityAtRange.getEntity();
        if (entity == null || entityAtRange.getEntity().getObjectType() == null) {
            return;
        }

        boolean isFirstContext = localId == 1;
        boolean underlined;
        int color;
        // Example: in context 1, a type-545 entity with a non-Facebook URL is dark and not
        // underlined. Outside context 1, any type-545 entity is blue and not underlined. Every
        // other entity is dark and underlined.
        if (isExternalLink(entity, isFirstContext)) {
            color = isFirstContext ? this.darkTextColor : this.blueTextColor;
            underlined = false;
        } else {
            color = this.darkTextColor;
            underlined = true;
        }

        // Example: when the text's first code point is a two-char surrogate pair, offset 1 and
        // length 2 give start 2 and end 4.
        int startInText = text.offsetByCodePoints(0, entityAtRange.getOffset());
        int endInText = text.offsetByCodePoints(startInText, entityAtRange.getLength());

        startInText += skipFirstCodePoints;
        endInText += skipFirstCodePoints;

        SpanInfo$Builder builder = new SpanInfo$Builder(4, startInText, endInText);
        builder.setActionInfo(
            new SpanActionInfo(
                1,
                localId, rangeIdx));
        // The chosen color travels in the priority field of the span description.
        builder.setPriority(color);

        // Type 735 always keeps the span, and when underlined a type-5 span follows, starting one
        // char after the entity. Type 439 is always clickable. Any other type is kept only when it
        // has link content, and is clickable only when underlined.
        int typeId = entity.getObjectType().getTypeId();
        if (typeId == 735) {
            spans.add(builder.build());
            if (underlined) {
                // In SpannableDecoder, a type-5 span becomes a pooled style span.
                spans.add(new SpanInfo$Builder(5, startInText + 1, endInText).build());
            }
        } else if (typeId == 439) {
            spans.add(builder.setClickable().build());
        } else if (hasLinkContent(entityAtRange)) {
            if (underlined) {
                builder.setClickable();
            }
            spans.add(builder.build());
        }
    }

    /**
     * Aggregated ranges are always kept, clickable and dark, and use action value 3 where entity
     * ranges use 1.
     */
    private void addAggregatedEntitySpans(int skipFirstCodePoints, int localIdDiff, String text, int rangeIdx, GraphQLAggregatedEntitiesAtRange aggregatedEntitiesAtRange, ArrayList<SpanInfo> spans) {
        int startInText = text.offsetByCodePoints(0, aggregatedEntitiesAtRange.getOffset());
        int endInText = text.offsetByCodePoints(startInText, aggregatedEntitiesAtRange.getLength());

        SpanInfo$Builder builder = new SpanInfo$Builder(4, startInText + skipFirstCodePoints, endInText + skipFirstCodePoints);
        builder.setActionInfo(new SpanActionInfo(3, localIdDiff, rangeIdx));
        builder.setPriority(this.darkTextColor).setClickable();
        spans.add(builder.build());
    }

    private static void addImageSpan(int skipFirstCodePoints, String text, GraphQLImageAtRange imageRange, ArrayList<SpanInfo> spans) {
        int startInText = text.offsetByCodePoints(0, imageRange.getOffset());
        int endInText = text.offsetByCodePoints(startInText, imageRange.getLength());

        SpanInfo$Builder builder = new SpanInfo$Builder(1, startInText + skipFirstCodePoints, endInText + skipFirstCodePoints);
        // The image entity and its image must be non-null; this URI is the URL that the decoder
        // later asks the SpanPool for.
        builder.setUrl(imageRange.getImageEntity().getImage().getUri());
        spans.add(builder.build());
    }

    /**
     * Type 545 counts as external everywhere except the first context, where a Facebook URI does
     * not count.
     */
    private static boolean isExternalLink(GraphQLEntity entity, boolean isFirstContext) {
        return entity.getObjectType().getTypeId() == 545
                && (!isFirstContext || !FacebookUriUtil.isFacebookUri(Uri.parse(entity.getUrl())));
    }

    /**
     * Short-circuit evaluation resolves the lazy link extractor only when neither the first entry
     * of urls nor url holds a non-empty string.
     */
    private boolean hasLinkContent(GraphQLEntityAtRange entityRange) {
        GraphQLEntity entity = entityRange.getEntity();
        return (entity.getUrls() != null && !entity.getUrls().isEmpty() && !StringUtil.isEmpty(entity.getUrls().get(0)))
                || !StringUtil.isEmpty(entity.getUrl())
                || !StringUtil.isEmpty(this.linkExtractor.get().extractLink(entityRange));
    }

    /**
     * The decoder maps type 2 to a pooled color span, and the -1 end makes this span run to the
     * end of the text.
     */
    private SpanInfo createColorSpan(int startInText) {
        SpanInfo$Builder builder = new SpanInfo$Builder(2, startInText, -1);
        builder.setPriority(getDarkGrayTextColor());
        return builder.build();
    }

    /**
     * Cached after the first read. A resource whose int value is -1, opaque white, would be read
     * again on every call, since -1 is the unloaded marker.
     */
    private int getDarkGrayTextColor() {
        if(this.darkGrayTextColor == -1) {
            this.darkGrayTextColor = mContext.getResources().getColor(R$color.feed_story_dark_gray_text_color);
        }
        return this.darkGrayTextColor;
    }
}

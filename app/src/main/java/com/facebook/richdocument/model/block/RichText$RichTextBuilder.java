/*
 * Assembles a RichText from server text, annotations and text types by collecting four pieces of
 * state: the current text, document styles, fallback styles and Android style resource ids. A
 * later apply call can replace the text, while the style and id lists only grow across calls. Text
 * passes through applyInlineStyleSpans and applyEntitySpans, which turn offset ranges into spans
 * on a SpannableStringBuilder; text types become styles through applyTextType. build snapshots
 * everything into immutable lists, so the builder can keep changing afterwards without affecting a
 * RichText it already returned.
 */
package com.facebook.richdocument.model.block;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.richdocument.model.block.entity.BaseEntity;
import com.facebook.richdocument.model.block.entity.LinkEntity;
import com.facebook.richdocument.model.block.entity.MentionEntity;
import com.facebook.richdocument.model.block.text.TextBlockWrapper;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentElementStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle$FallbackArticleStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges;
import com.facebook.richdocument.view.widget.RichTextUtils;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class RichText$RichTextBuilder {

    /**
     * Document styles added through addStyle; kept apart from fallbackStyles so RichText can
     * report each kind on its own. The same style may appear more than once.
     */
    private List<RichDocumentGraphQlInterfaces$RichDocumentElementStyle> styles;
    private List<RichDocumentGraphQlInterfaces$RichDocumentElementStyle> fallbackStyles;
    /**
     * Style resource ids in the order added; repeated calls can add the same id twice.
     */
    private List<Integer> textStyleIds;
    /**
     * Source of both document and fallback styles; when null, only resource ids are collected and
     * no element styles are added.
     */
    protected final RichDocumentGraphQlInterfaces$RichDocumentStyle style;
    private final Context context;
    /**
     * Null until a call sets it; build passes along whatever is held, including null.
     */
    private CharSequence text;

    public RichText$RichTextBuilder(RichDocumentGraphQlInterfaces$RichDocumentStyle richDocumentStyle, Context context) {
        this.style = richDocumentStyle;
        this.context = context;
        styles = new ArrayList();
        textStyleIds = new ArrayList();
        fallbackStyles = new ArrayList();
    }

    /**
     * A null wrapper is ignored entirely, so neither the text nor the text type changes.
     */
    public final RichText$RichTextBuilder applyTextBlock(TextBlockWrapper textBlockWrapper) {
        if (textBlockWrapper != null) {
            appendText(textBlockWrapper.getText(), textBlockWrapper.getInlineStyleRanges(), textBlockWrapper.getEntityRanges(), textBlockWrapper.getType());
        }
        return this;
    }

    /**
     * The GraphQL block type is converted through RichDocumentTextType.from before it is applied;
     * null input leaves the builder untouched.
     */
    public final RichText$RichTextBuilder applyRichDocumentText(RichDocumentGraphQlInterfaces$RichDocumentText richDocumentText) {
        if (richDocumentText != null) {
            appendText(richDocumentText.getText(), richDocumentText.getInlineStyleRanges(), richDocumentText.getEntityRanges(), RichDocumentTextType.from(richDocumentText.getBlockType()));
        }
        return this;
    }

    /**
     * Empty text keeps any text set earlier but still applies the text type, so styles and ids can
     * be added without new content. Inline style spans are set before entity spans on the same
     * builder.
     */
    private void appendText(String text, ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges> inlineStyleRanges, ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges> entityRanges, RichDocumentTextType richDocumentTextType) {
        if (!StringUtil.isEmpty(text)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            applyInlineStyleSpans(spannableStringBuilder, inlineStyleRanges);
            applyEntitySpans(spannableStringBuilder, entityRanges);
            this.text = spannableStringBuilder;
        }
        applyTextType(richDocumentTextType);
    }

    public final RichText$RichTextBuilder applyAnnotation(@Nullable Annotation annotation) {
        if (annotation != null) {
            SpannableStringBuilder spannableStringBuilder;
            this.text = annotation.getText();
            Annotation$AnnotationStyle annotationStyle = annotation.getStyle();
            // Without a document style no element style is added, but the resource id below is
            // still considered.
            if (this.style != null) {
                switch (annotation.getType()) {
                    case TITLE:
                        if (annotationStyle == Annotation$AnnotationStyle.REGULAR) {
                            addStyle(this.style.getCaptionStyle());
                            break;
                        }
                        if (annotationStyle == Annotation$AnnotationStyle.MEDIUM) {
                            addStyle(this.style.getQuoteStyle());
                            break;
                        }
                        if (annotationStyle == Annotation$AnnotationStyle.LARGE) {
                            addStyle(this.style.getSubheadingStyle());
                            break;
                        }
                        if (annotationStyle == Annotation$AnnotationStyle.EXTRA_LARGE) {
                            addStyle(this.style.getHeadingStyle());
                            break;
                        }
                        break;
                    case SUBTITLE:
                        if (annotationStyle == Annotation$AnnotationStyle.REGULAR) {
                            addStyle(this.style.getFooterStyle());
                            break;
                        }
                        if (annotationStyle == Annotation$AnnotationStyle.MEDIUM) {
                            addStyle(this.style.getMenuStyle());
                            break;
                        }
                        if (annotationStyle == Annotation$AnnotationStyle.LARGE) {
                            addStyle(this.style.getParagraphStyle());
                            break;
                        }
                        if (annotationStyle == Annotation$AnnotationStyle.EXTRA_LARGE) {
                            addStyle(this.style.getNavigationStyle());
                            break;
                        }
                        break;
                    case COPYRIGHT:
                        addStyle(this.style.getBodyStyle());
                        break;
                    default:
                        break;
                }
            }
            int annotationTextStyle = RichTextUtils.getAnnotationTextStyle(annotation);
            // A zero id counts as no style and is not recorded.
            if (annotationTextStyle != 0) {
                addTextStyleId(annotationTextStyle);
            }
            if (!(annotation.getRichDocumentText() == null || StringUtil.isEmpty(annotation.getRichDocumentText().getText()))) {
                spannableStringBuilder = new SpannableStringBuilder(annotation.getRichDocumentText().getText());
                applyInlineStyleSpans(spannableStringBuilder, annotation.getRichDocumentText().getInlineStyleRanges());
                applyEntitySpans(spannableStringBuilder, annotation.getRichDocumentText().getEntityRanges());
                this.text = spannableStringBuilder;
            }
        }
        return this;
    }

    public final RichText$RichTextBuilder setText(CharSequence charSequence) {
        this.text = charSequence;
        return this;
    }

    /**
     * Adds up to three entries: a resource id from RichText.textStyleResources, a fallback style
     * and a document style. For BODY that is the body text style id, the fallback body style and
     * the document style; a type absent from the map, such as CAPTION_TITLE, adds no id but can
     * still add both styles.
     */
    public final RichText$RichTextBuilder applyTextType(RichDocumentTextType richDocumentTextType) {
        if (richDocumentTextType != null) {
            if (RichText.textStyleResources.containsKey(richDocumentTextType)) {
                addTextStyleId(RichText.textStyleResources.get(richDocumentTextType).intValue());
            }
            if (this.style != null) {
                applyFallbackArticleStyle(this, richDocumentTextType, this.style.getFallbackArticleStyle());
                applyDocumentStyle(this, richDocumentTextType, this.style);
            }
        }
        return this;
    }

    private static void applyFallbackArticleStyle(RichText$RichTextBuilder builder, RichDocumentTextType type, RichDocumentGraphQlInterfaces$RichDocumentStyle$FallbackArticleStyle style) {
        if (style != null) {
            switch (type) {
                case KICKER:
                    builder.addStyleOfKind(style.getCodeStyle(), true);
                    return;
                case TITLE:
                    builder.addStyleOfKind(style.getAnnotationStyle(), true);
                    return;
                case SUBTITLE:
                    builder.addStyleOfKind(style.getFormStyle(), true);
                    return;
                case HEADER_ONE:
                    builder.addStyleOfKind(style.getFootnoteStyle(), true);
                    return;
                case HEADER_TWO:
                    builder.addStyleOfKind(style.getLabelStyle(), true);
                    return;
                case BODY:
                    builder.addStyleOfKind(style.getBodyStyle(), true);
                    return;
                case PULL_QUOTE:
                    builder.addStyleOfKind(style.getImageCaptionStyle(), true);
                    return;
                case RELATED_ARTICLES:
                    builder.addStyleOfKind(style.getTableStyle(), true);
                    return;
                case CAPTION_TITLE:
                    builder.addStyleOfKind(style.getAuthorStyle(), true);
                    return;
                case CAPTION_SUBTITLE:
                    builder.addStyleOfKind(style.getSubtitleStyle(), true);
                    return;
                case BYLINE:
                    builder.addStyleOfKind(style.getHeadingStyle(), true);
                    return;
                case CREDITS:
                    builder.addStyleOfKind(style.getMetaStyle(), true);
                    return;
                case COPYRIGHT:
                    builder.addStyleOfKind(style.getMetaStyle(), true);
                    return;
                default:
                    return;
            }
        }
    }

    private static void applyDocumentStyle(RichText$RichTextBuilder builder, RichDocumentTextType type, RichDocumentGraphQlInterfaces$RichDocumentStyle style) {
        if (style != null) {
            switch (type) {
                case KICKER:
                    builder.addStyle(style.getAnnotationStyle());
                    return;
                case TITLE:
                    builder.addStyle(style.getRootStyle());
                    return;
                case SUBTITLE:
                    builder.addStyle(style.getMetaStyle());
                    return;
                case HEADER_ONE:
                    builder.addStyle(style.getSubtitleStyle());
                    return;
                case HEADER_TWO:
                    builder.addStyle(style.getAuthorStyle());
                    return;
                case BODY:
                    builder.addStyle(style.getDocumentStyle());
                    return;
                case PULL_QUOTE:
                    builder.addStyle(style.getTableStyle());
                    return;
                case RELATED_ARTICLES:
                    builder.addStyle(style.getDateStyle());
                    break;
                case CAPTION_TITLE:
                    builder.addStyle(style.getQuoteStyle());
                    break;
                case CAPTION_SUBTITLE:
                    builder.addStyle(style.getMenuStyle());
                    return;
                case BYLINE:
                    builder.addStyle(style.getHeaderStyle());
                    return;
                case CREDITS:
                    builder.addStyle(style.getTitleStyle());
                    return;
                case COPYRIGHT:
                    builder.addStyle(style.getTitleStyle());
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Regular document style; nulls are dropped by addStyleOfKind.
     */
    private void addStyle(RichDocumentGraphQlInterfaces$RichDocumentElementStyle elementStyle) {
        addStyleOfKind(elementStyle, false);
    }

    /**
     * Dropping nulls here keeps null elements out of the lists that build copies with
     * ImmutableList.copyOf, which rejects null elements.
     */
    private void addStyleOfKind(RichDocumentGraphQlInterfaces$RichDocumentElementStyle elementStyle, boolean isFallbackStyle) {
        if (elementStyle != null) {
            if (isFallbackStyle) {
                this.fallbackStyles.add(elementStyle);
            } else {
                this.styles.add(elementStyle);
            }
        }
    }

    /**
     * Public so callers can add ids directly; unlike applyAnnotation, nothing here skips zero or
     * duplicate ids.
     */
    public final RichText$RichTextBuilder addTextStyleId(int styleId) {
        this.textStyleIds.add(Integer.valueOf(styleId));
        return this;
    }

    /**
     * Each range's start comes from getOffset() and its length from getLength(). Ranges whose
     * start lies outside the text are skipped, and the end is clamped to the text length. For
     * example, with text length 10, start 8 and value 5, the end is min(5, 2) + 8 = 10.
     */
    private void applyEntitySpans(SpannableStringBuilder spannableStringBuilder, List<? extends RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges> entityRanges) {
        if (entityRanges != null) {
            for (RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges range : entityRanges) {
                int entityStart = range.getOffset();
                // An offset equal to the text length passes and yields a zero-length span at the
                // end.
                if (entityStart < 0 || entityStart > spannableStringBuilder.length()) {
                    continue;
                }
                int entityEnd = Math.min(range.getLength(), spannableStringBuilder.length() - entityStart) + entityStart;
                // Only a negative length reaches this: with text length 10, offset 3 and length
                // -2, the end is min(-2, 7) + 3 = 1, below the start, so the range is skipped.
                if (entityEnd < entityStart) {
                    continue;
                }
                // Entity types other than LINK and MENTION give null and get no span.
                BaseEntity createEntity = createEntity(range);
                if (createEntity != null) {
                    // INCLUSIVE_EXCLUSIVE makes text inserted at the span start join the span,
                    // while text inserted at its end does not.
                    spannableStringBuilder.setSpan(createEntity, entityStart, entityEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * Links receive the document style as well as the entity and context; mentions get only the
     * entity and context.
     */
    private BaseEntity createEntity(RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges entityRanges) {
        switch (entityRanges.getEntityType()) {
            case LINK:
                return new LinkEntity(this.style, entityRanges.getEntity(), this.context);
            case MENTION:
                return new MentionEntity(entityRanges.getEntity(), this.context);
            default:
                return null;
        }
    }

    private void applyInlineStyleSpans(SpannableStringBuilder spannableStringBuilder, List<? extends RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges> inlineStyleRanges) {
        if (!inlineStyleRanges.isEmpty()) {
            for (RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges range : inlineStyleRanges) {
                int inlineStyleStart = range.getOffset();
                if (inlineStyleStart < 0 || inlineStyleStart > spannableStringBuilder.length()) {
                    continue;
                }
                // The sum is taken in long so a huge length cannot overflow before clamping: with
                // text length 10 and offset 3, length 4 gives end 7 and length Integer.MAX_VALUE
                // gives end 10.
                int inlineStyleEnd = (int) Math.min((long) range.getLength() + inlineStyleStart, (long) spannableStringBuilder.length());
                // Reached only for a negative length, since clamping alone never pulls the end
                // below an in-range start.
                if (inlineStyleEnd < inlineStyleStart) {
                    continue;
                }
                Object createInlineStyleSpan = createInlineStyleSpan(range.getStyle());
                if (createInlineStyleSpan != null) {
                    spannableStringBuilder.setSpan(createInlineStyleSpan, inlineStyleStart, inlineStyleEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * NONE maps to an explicit normal-weight StyleSpan rather than to no span; any other style
     * value returns null and the caller sets no span.
     */
    private static Object createInlineStyleSpan(GraphQLInlineStyle graphQLInlineStyle) {
        switch (graphQLInlineStyle) {
            case NONE:
                return new StyleSpan(Typeface.NORMAL);
            case BOLD:
                return new StyleSpan(Typeface.BOLD);
            case ITALIC:
                return new StyleSpan(Typeface.ITALIC);
            case UNDERLINE:
                return new UnderlineSpan();
            case STRIKETHROUGH:
                return new StrikethroughSpan();
            case CODE:
                return new TypefaceSpan("monospace");
            default:
                return null;
        }
    }

    /**
     * Copies the three lists, so later calls on this builder do not change a RichText already
     * built; the text is passed as held and may be null.
     */
    public final RichText build() {
        return new RichText(this.text, ImmutableList.copyOf(this.styles), ImmutableList.copyOf(this.fallbackStyles), ImmutableList.copyOf(this.textStyleIds));
    }
}

/*
 * Wraps one flat-buffer table of 25 reference slots that hold element, link, logo and byline style
 * models plus a list of font resources. Each slot getter hands its cached field and slot number to
 * BaseModel and stores the result back. Eighteen interface overrides return the element style
 * type, and each forwards to one slot getter, so text types are served by slots with unrelated
 * names. accept walks the same children and returns either this or a copy holding replaced
 * children. flatten writes the children back out as a 25-slot table, so the slot numbers in the
 * getters, accept's field targets and flatten's addReference calls must stay in step.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The fallback article style: 25 slots in the order of its parser's JSON keys (block_quote_style
 * 0 through title_style 24). The getters named after the keys read the slots; the interface's
 * getters hand on to them by the text type that the rich text builder asks each one for.
 */
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModelSerializer.class)
public final class RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentStyle$FallbackArticleStyle {
    /**
     * Each of these fields holds what its getter last stored for its slot. accept assigns replaced
     * children directly into these fields on the copy.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel blockQuoteStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel bodyTextStyle;
    /**
     * The only child of type RichDocumentBylineModel, in slot 2. No interface getter forwards to
     * it.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentBylineModel byline;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel bylineStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel captionCreditStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel captionDescriptionExtraLargeStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel captionDescriptionLargeStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel captionDescriptionMediumStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel captionDescriptionSmallStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel captionTitleExtraLargeStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel captionTitleLargeStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel captionTitleMediumStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel captionTitleSmallStyle;
    /**
     * Declared as a plain List, while getCustomFonts casts it to ImmutableList on every read.
     */
    @Nullable
    List<RichDocumentGraphQlModels$RichDocumentFontResourceModel> customFonts;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel endCreditsStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel headerOneStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel headerTwoStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel kickerStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentLinkStyleModel linkStyle;
    /**
     * Slot 19. Like the byline, the logo is reached only through its own getter, never through an
     * interface getter.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentLogoModel logo;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel pullQuoteAttributionStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel pullQuoteStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel relatedArticlesStyle;
    /**
     * Cache for slot 23, read and written through getFormStyle and by accept's form style block.
     * The interface's getSubtitleStyle does not use it.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel subtitleStyle;
    /**
     * Slot 24 serves both getTitleStyle and getAnnotationStyle, so the title and annotation text
     * types share one style.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel titleStyle;

    public RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel() {
        // 25 is the slot count. The getters' indexes 0 through 24 and startObject(25) in flatten
        // must stay within it and match it.
        super(25);
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getBlockQuoteStyle() {
        // Every slot getter follows this shape: the cached field, the slot number and the expected
        // model class go to readModel, and the result is stored back in the field before it is
        // returned.
        this.blockQuoteStyle = super.readModel(this.blockQuoteStyle, 0, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.blockQuoteStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getBodyTextStyle() {
        this.bodyTextStyle = super.readModel(this.bodyTextStyle, 1, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.bodyTextStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentBylineModel getByline() {
        // Slot 2 holds a byline model rather than an element style, so the class given to
        // readModel differs from the slots around it.
        this.byline = super.readModel(this.byline, 2, RichDocumentGraphQlModels$RichDocumentBylineModel.class);
        return this.byline;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getBylineStyle() {
        this.bylineStyle = super.readModel(this.bylineStyle, 3, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.bylineStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getCaptionCreditStyle() {
        this.captionCreditStyle = super.readModel(this.captionCreditStyle, 4, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.captionCreditStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getCaptionDescriptionExtraLargeStyle() {
        this.captionDescriptionExtraLargeStyle = super.readModel(this.captionDescriptionExtraLargeStyle, 5, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.captionDescriptionExtraLargeStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getCaptionDescriptionLargeStyle() {
        this.captionDescriptionLargeStyle = super.readModel(this.captionDescriptionLargeStyle, 6, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.captionDescriptionLargeStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getCaptionDescriptionMediumStyle() {
        this.captionDescriptionMediumStyle = super.readModel(this.captionDescriptionMediumStyle, 7, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.captionDescriptionMediumStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getCaptionDescriptionSmallStyle() {
        // Slot 8 is read here, in accept and in flatten. No interface getter forwards to it.
        this.captionDescriptionSmallStyle = super.readModel(this.captionDescriptionSmallStyle, 8, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.captionDescriptionSmallStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getCaptionTitleExtraLargeStyle() {
        this.captionTitleExtraLargeStyle = super.readModel(this.captionTitleExtraLargeStyle, 9, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.captionTitleExtraLargeStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getCaptionTitleLargeStyle() {
        this.captionTitleLargeStyle = super.readModel(this.captionTitleLargeStyle, 10, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.captionTitleLargeStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getCaptionTitleMediumStyle() {
        this.captionTitleMediumStyle = super.readModel(this.captionTitleMediumStyle, 11, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.captionTitleMediumStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getCaptionTitleSmallStyle() {
        // Slot 12, like slot 8, has no interface getter forwarding to it.
        this.captionTitleSmallStyle = super.readModel(this.captionTitleSmallStyle, 12, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.captionTitleSmallStyle;
    }

    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentFontResourceModel> getCustomFonts() {
        // Slot 13 is the only slot read as a list of models rather than a single model.
        this.customFonts = super.readModelList(this.customFonts, 13, RichDocumentGraphQlModels$RichDocumentFontResourceModel.class);
        // This is an unchecked cast: if the field holds anything other than an ImmutableList, this
        // line throws ClassCastException. accept only assigns lists built by
        // ImmutableList.Builder.
        return (ImmutableList) this.customFonts;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getEndCreditsStyle() {
        this.endCreditsStyle = super.readModel(this.endCreditsStyle, 14, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.endCreditsStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getHeaderOneStyle() {
        this.headerOneStyle = super.readModel(this.headerOneStyle, 15, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.headerOneStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getHeaderTwoStyle() {
        this.headerTwoStyle = super.readModel(this.headerTwoStyle, 16, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.headerTwoStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getKickerStyle() {
        this.kickerStyle = super.readModel(this.kickerStyle, 17, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.kickerStyle;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentLinkStyleModel getLinkStyle() {
        // Slot 18. This is one of two slot getters that also implement the interface directly, as
        // the @Override shows; the other is getTitleStyle.
        this.linkStyle = super.readModel(this.linkStyle, 18, RichDocumentGraphQlModels$RichDocumentLinkStyleModel.class);
        return this.linkStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentLogoModel getLogo() {
        this.logo = super.readModel(this.logo, 19, RichDocumentGraphQlModels$RichDocumentLogoModel.class);
        return this.logo;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getPullQuoteAttributionStyle() {
        this.pullQuoteAttributionStyle = super.readModel(this.pullQuoteAttributionStyle, 20, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.pullQuoteAttributionStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getPullQuoteStyle() {
        this.pullQuoteStyle = super.readModel(this.pullQuoteStyle, 21, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.pullQuoteStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getRelatedArticlesStyle() {
        this.relatedArticlesStyle = super.readModel(this.relatedArticlesStyle, 22, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.relatedArticlesStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getFormStyle() {
        // The name differs from the field. This getter reads slot 23 into subtitleStyle, while the
        // interface's getSubtitleStyle answers with slot 7.
        this.subtitleStyle = super.readModel(this.subtitleStyle, 23, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.subtitleStyle;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getTitleStyle() {
        this.titleStyle = super.readModel(this.titleStyle, 24, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.titleStyle;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getAnnotationStyle() {
        // Annotations share slot 24 with titles, so a change to the title style also changes what
        // annotation text gets. Like every forward below, it returns the interface type, so
        // callers do not see the concrete model class.
        return getTitleStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getAuthorStyle() {
        // Author text takes slot 11, the caption title medium style.
        return getCaptionTitleMediumStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getBodyStyle() {
        // Body text takes slot 1, the body text style.
        return getBodyTextStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getCodeStyle() {
        // Code text takes slot 17, the kicker style.
        return getKickerStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getFootnoteStyle() {
        // Footnotes take slot 15, the header one style.
        return getHeaderOneStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getHeadingStyle() {
        // Headings take slot 3, the byline style element model, not the byline model in slot 2.
        return getBylineStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getImageCaptionStyle() {
        // Image captions take slot 21, the pull quote style.
        return getPullQuoteStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getMetaStyle() {
        // Meta text takes slot 4, the caption credit style.
        return getCaptionCreditStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getSubtitleStyle() {
        // Subtitles take slot 7, the caption description medium style, not slot 23, which is held
        // in the field named subtitleStyle.
        return getCaptionDescriptionMediumStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getTableStyle() {
        // Tables take slot 22, the related articles style.
        return getRelatedArticlesStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getQuoteStyle() {
        // Quotes take slot 0, the block quote style.
        return getBlockQuoteStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getLabelStyle() {
        // Labels take slot 16, the header two style.
        return getHeaderTwoStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getSubheadingStyle() {
        // Subheadings take slot 5, the caption description extra large style.
        return getCaptionDescriptionExtraLargeStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getHeaderStyle() {
        // Headers take slot 9, the caption title extra large style.
        return getCaptionTitleExtraLargeStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getFooterStyle() {
        // Footers take slot 14, the end credits style.
        return getEndCreditsStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getCaptionStyle() {
        // Captions take slot 6, the caption description large style.
        return getCaptionDescriptionLargeStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getDateStyle() {
        // Dates take slot 20, the pull quote attribution style.
        return getPullQuoteAttributionStyle();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getListStyle() {
        // Lists take slot 10, the caption title large style. Slots 8 and 12, the small caption
        // styles, are left to their own getters.
        return getCaptionTitleLargeStyle();
    }

    /**
     * The fallback style reads the same keys as the document style it sits in, so it takes that
     * model's type number.
     */
    @Override
    public final int getTypeId() {
        return 412;
    }

    /**
     * Visits each child model and the font list; a copy is made only when a child comes back as
     * another instance.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null until the first child comes back as a different instance. From then on, every
        // replaced child is written into it.
        RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel copy = null;
        // Null slots are skipped, so the visitor never sees an absent child. The comparison uses
        // != and so tests identity: a visitor that returns an equal but new instance still causes
        // a copy.
        if (getBlockQuoteStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getBlockQuoteStyle());
            if (getBlockQuoteStyle() != visited) {
                // copy is passed back in on each call, so each later replaced child is set on
                // whatever ensureCopy returned for the earlier ones. The assignment goes to copy,
                // not to this.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.blockQuoteStyle = visited;
            }
        }
        if (getBodyTextStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getBodyTextStyle());
            if (getBodyTextStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.bodyTextStyle = visited;
            }
        }
        if (getByline() != null) {
            // BylineModel.accept returns the byline itself, so this branch copies only if the
            // visitor hands back another byline instance.
            RichDocumentGraphQlModels$RichDocumentBylineModel visited = (RichDocumentGraphQlModels$RichDocumentBylineModel) mutator.visit(getByline());
            if (getByline() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.byline = visited;
            }
        }
        if (getBylineStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getBylineStyle());
            if (getBylineStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.bylineStyle = visited;
            }
        }
        if (getCaptionCreditStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getCaptionCreditStyle());
            if (getCaptionCreditStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.captionCreditStyle = visited;
            }
        }
        if (getCaptionDescriptionExtraLargeStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getCaptionDescriptionExtraLargeStyle());
            if (getCaptionDescriptionExtraLargeStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.captionDescriptionExtraLargeStyle = visited;
            }
        }
        if (getCaptionDescriptionLargeStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getCaptionDescriptionLargeStyle());
            if (getCaptionDescriptionLargeStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.captionDescriptionLargeStyle = visited;
            }
        }
        if (getCaptionDescriptionMediumStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getCaptionDescriptionMediumStyle());
            if (getCaptionDescriptionMediumStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.captionDescriptionMediumStyle = visited;
            }
        }
        if (getCaptionDescriptionSmallStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getCaptionDescriptionSmallStyle());
            if (getCaptionDescriptionSmallStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.captionDescriptionSmallStyle = visited;
            }
        }
        if (getCaptionTitleExtraLargeStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getCaptionTitleExtraLargeStyle());
            if (getCaptionTitleExtraLargeStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.captionTitleExtraLargeStyle = visited;
            }
        }
        if (getCaptionTitleLargeStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getCaptionTitleLargeStyle());
            if (getCaptionTitleLargeStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.captionTitleLargeStyle = visited;
            }
        }
        if (getCaptionTitleMediumStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getCaptionTitleMediumStyle());
            if (getCaptionTitleMediumStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.captionTitleMediumStyle = visited;
            }
        }
        if (getCaptionTitleSmallStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getCaptionTitleSmallStyle());
            if (getCaptionTitleSmallStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.captionTitleSmallStyle = visited;
            }
        }
        if (getCustomFonts() != null) {
            // For the font list, visitList returns either a builder or null. Null is taken as no
            // change, and a builder is built into the new ImmutableList set on the copy.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getCustomFonts(), mutator);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.customFonts = listBuilder.build();
            }
        }
        if (getEndCreditsStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getEndCreditsStyle());
            if (getEndCreditsStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.endCreditsStyle = visited;
            }
        }
        if (getHeaderOneStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getHeaderOneStyle());
            if (getHeaderOneStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.headerOneStyle = visited;
            }
        }
        if (getHeaderTwoStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getHeaderTwoStyle());
            if (getHeaderTwoStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.headerTwoStyle = visited;
            }
        }
        if (getKickerStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getKickerStyle());
            if (getKickerStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.kickerStyle = visited;
            }
        }
        if (getLinkStyle() != null) {
            // Link style and logo are visited as their own model classes. The cast after visit
            // must match the slot's type, or it throws ClassCastException.
            RichDocumentGraphQlModels$RichDocumentLinkStyleModel visited = (RichDocumentGraphQlModels$RichDocumentLinkStyleModel) mutator.visit(getLinkStyle());
            if (getLinkStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.linkStyle = visited;
            }
        }
        if (getLogo() != null) {
            RichDocumentGraphQlModels$RichDocumentLogoModel visited = (RichDocumentGraphQlModels$RichDocumentLogoModel) mutator.visit(getLogo());
            if (getLogo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.logo = visited;
            }
        }
        if (getPullQuoteAttributionStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getPullQuoteAttributionStyle());
            if (getPullQuoteAttributionStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pullQuoteAttributionStyle = visited;
            }
        }
        if (getPullQuoteStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getPullQuoteStyle());
            if (getPullQuoteStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pullQuoteStyle = visited;
            }
        }
        if (getRelatedArticlesStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getRelatedArticlesStyle());
            if (getRelatedArticlesStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.relatedArticlesStyle = visited;
            }
        }
        if (getFormStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getFormStyle());
            if (getFormStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                // getFormStyle's result goes back into subtitleStyle, the slot 23 field.
                copy.subtitleStyle = visited;
            }
        }
        if (getTitleStyle() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getTitleStyle());
            if (getTitleStyle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.titleStyle = visited;
            }
        }
        // Example: if only the kicker style comes back as a new instance, copy is created in the
        // slot 17 block and takes the new kicker. The later blocks find their children unchanged,
        // and the copy is returned. With no changes, this itself is returned, so callers can
        // detect a change by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every child becomes a builder offset before startObject, because a flat-buffer table
        // cannot be opened while its children are still being written.
        int blockQuoteStyleOffset = flatBufferBuilder.createModel(getBlockQuoteStyle());
        int bodyTextStyleOffset = flatBufferBuilder.createModel(getBodyTextStyle());
        int bylineOffset = flatBufferBuilder.createModel(getByline());
        int bylineStyleOffset = flatBufferBuilder.createModel(getBylineStyle());
        int captionCreditStyleOffset = flatBufferBuilder.createModel(getCaptionCreditStyle());
        int captionDescriptionExtraLargeStyleOffset = flatBufferBuilder.createModel(getCaptionDescriptionExtraLargeStyle());
        int captionDescriptionLargeStyleOffset = flatBufferBuilder.createModel(getCaptionDescriptionLargeStyle());
        int captionDescriptionMediumStyleOffset = flatBufferBuilder.createModel(getCaptionDescriptionMediumStyle());
        int captionDescriptionSmallStyleOffset = flatBufferBuilder.createModel(getCaptionDescriptionSmallStyle());
        int captionTitleExtraLargeStyleOffset = flatBufferBuilder.createModel(getCaptionTitleExtraLargeStyle());
        int captionTitleLargeStyleOffset = flatBufferBuilder.createModel(getCaptionTitleLargeStyle());
        int captionTitleMediumStyleOffset = flatBufferBuilder.createModel(getCaptionTitleMediumStyle());
        int captionTitleSmallStyleOffset = flatBufferBuilder.createModel(getCaptionTitleSmallStyle());
        // The font list goes through createList rather than createModel, which gives one offset
        // for the whole list.
        int customFontsOffset = flatBufferBuilder.createList(getCustomFonts());
        int endCreditsStyleOffset = flatBufferBuilder.createModel(getEndCreditsStyle());
        int headerOneStyleOffset = flatBufferBuilder.createModel(getHeaderOneStyle());
        int headerTwoStyleOffset = flatBufferBuilder.createModel(getHeaderTwoStyle());
        int kickerStyleOffset = flatBufferBuilder.createModel(getKickerStyle());
        int linkStyleOffset = flatBufferBuilder.createModel(getLinkStyle());
        int logoOffset = flatBufferBuilder.createModel(getLogo());
        int pullQuoteAttributionStyleOffset = flatBufferBuilder.createModel(getPullQuoteAttributionStyle());
        int pullQuoteStyleOffset = flatBufferBuilder.createModel(getPullQuoteStyle());
        int relatedArticlesStyleOffset = flatBufferBuilder.createModel(getRelatedArticlesStyle());
        // getFormStyle supplies the offset for slot 23, the same slot it reads.
        int subtitleStyleOffset = flatBufferBuilder.createModel(getFormStyle());
        int titleStyleOffset = flatBufferBuilder.createModel(getTitleStyle());
        // Must be 25 to match the constructor. Each addReference below places an offset at the
        // same index its getter reads, for example slot 18 for the link style.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addReference(0, blockQuoteStyleOffset);
        flatBufferBuilder.addReference(1, bodyTextStyleOffset);
        flatBufferBuilder.addReference(2, bylineOffset);
        flatBufferBuilder.addReference(3, bylineStyleOffset);
        flatBufferBuilder.addReference(4, captionCreditStyleOffset);
        flatBufferBuilder.addReference(5, captionDescriptionExtraLargeStyleOffset);
        flatBufferBuilder.addReference(6, captionDescriptionLargeStyleOffset);
        flatBufferBuilder.addReference(7, captionDescriptionMediumStyleOffset);
        flatBufferBuilder.addReference(8, captionDescriptionSmallStyleOffset);
        flatBufferBuilder.addReference(9, captionTitleExtraLargeStyleOffset);
        flatBufferBuilder.addReference(10, captionTitleLargeStyleOffset);
        flatBufferBuilder.addReference(11, captionTitleMediumStyleOffset);
        flatBufferBuilder.addReference(12, captionTitleSmallStyleOffset);
        // Slot 13 receives the list offset from createList, not a model offset.
        flatBufferBuilder.addReference(13, customFontsOffset);
        flatBufferBuilder.addReference(14, endCreditsStyleOffset);
        flatBufferBuilder.addReference(15, headerOneStyleOffset);
        flatBufferBuilder.addReference(16, headerTwoStyleOffset);
        flatBufferBuilder.addReference(17, kickerStyleOffset);
        flatBufferBuilder.addReference(18, linkStyleOffset);
        flatBufferBuilder.addReference(19, logoOffset);
        flatBufferBuilder.addReference(20, pullQuoteAttributionStyleOffset);
        flatBufferBuilder.addReference(21, pullQuoteStyleOffset);
        flatBufferBuilder.addReference(22, relatedArticlesStyleOffset);
        // Slot 23 takes the form style offset, kept in the subtitleStyleOffset local.
        flatBufferBuilder.addReference(23, subtitleStyleOffset);
        flatBufferBuilder.addReference(24, titleStyleOffset);
        // Closes the table and returns its offset for the caller to store as a reference of its
        // own.
        return flatBufferBuilder.endObject();
    }
}

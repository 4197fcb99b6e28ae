/*
 * Holds a rich document's style data as a flat-buffer-backed GraphQL model with 26 numbered slots:
 * 24 single nested models, one list of font-resource models at slot 12 and one boolean at slot 17.
 * Each nested slot has a cached field that its get...Model method refreshes through readModel with
 * the slot index, and the interface getters such as getTitleStyle only forward to those methods.
 * The private constructor fills the fields from a Builder, serialize writes the same slots into a
 * FlatBufferBuilder, and initFromFlatBuffer reloads the boolean from a buffer. accept passes each
 * non-null nested model to a mutating visitor and returns either this object or a copy holding the
 * replaced children.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JSON reading and writing go through the two named Jackson deserializer and serializer classes,
 * so a field added or renumbered here must also be handled there. The format-hash constant is kept
 * as it stands.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1774840978)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentStyleModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentStyleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentStyleModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentStyle {

    /**
     * Each nullable field caches one slot of the model, and the slot number in its name is the
     * index passed to readModel, to addReference in serialize and to the matching assignment in
     * the constructor. The three uses must agree, or one slot's data would be read or written
     * under another index.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot0;
    /**
     * Slot 1, filled from builder.byline and read through getBylineModel with index 1.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentBylineModel byline;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot2;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot3;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot4;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot5;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot6;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot7;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot8;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot9;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot10;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot11;
    /**
     * Slot 12 is the only list slot. It is read with readModelList, visited with
     * ModelHelper.visitList and written with createList, rather than with the single-model calls.
     */
    @Nullable
    List<RichDocumentGraphQlModels$RichDocumentFontResourceModel> fontResources;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot13;
    /**
     * Slot 14 holds the nested FallbackArticleStyleModel type rather than an element style.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel fallbackArticleStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot15;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot16;
    /**
     * Slot 17 is a primitive, so it is never null and never goes through readModel. Only the
     * constructor and initFromFlatBuffer assign it, and isDarkThemeEnabled returns it after
     * ensureFieldRead.
     */
    boolean flagSlot17;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot18;
    /**
     * Slot 19, the link-style model returned by both getLinkStyleModel and getLinkStyle.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentLinkStyleModel linkStyle;
    /**
     * Slot 20, the logo model returned by both getLogoModel and getLogo.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentLogoModel logo;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot21;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot22;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot23;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot24;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleSlot25;

    /**
     * Returns slot 25, which the constructor fills from builder.timestampStyle. The slot index,
     * not the getter's name, decides which builder field it exposes.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getRootStyle() {
        return getElementStyleSlot25Model();
    }

    /**
     * Returns slot 0, which the constructor fills from builder.adStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getDocumentStyle() {
        return getElementStyleSlot0Model();
    }

    /**
     * Returns slot 1 through getBylineModel, typed as the byline interface.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentByline getByline() {
        return getBylineModel();
    }

    /**
     * Returns slot 2, which the constructor fills from builder.authorStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getHeaderStyle() {
        return getElementStyleSlot2Model();
    }

    /**
     * Returns slot 7, which the constructor fills from builder.ctaStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getDividerStyle() {
        return getElementStyleSlot7Model();
    }

    /**
     * Returns slot 6, which the constructor fills from builder.creditStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getMenuStyle() {
        return getElementStyleSlot6Model();
    }

    /**
     * Returns slot 4, which the constructor fills from builder.captionStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getBodyStyle() {
        return getElementStyleSlot4Model();
    }

    /**
     * Returns slot 3, which the constructor fills from builder.bodyStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getTitleStyle() {
        return getElementStyleSlot3Model();
    }

    /**
     * Returns slot 5, which the constructor fills from builder.codeStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getCaptionStyle() {
        return getElementStyleSlot5Model();
    }

    /**
     * Returns slot 8, which the constructor fills from builder.dateStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getFooterStyle() {
        return getElementStyleSlot8Model();
    }

    /**
     * Returns slot 9, which the constructor fills from builder.footerStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getHeadingStyle() {
        return getElementStyleSlot9Model();
    }

    /**
     * Returns slot 10, which the constructor fills from builder.headlineStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getQuoteStyle() {
        return getElementStyleSlot10Model();
    }

    /**
     * Returns slot 11, which the constructor fills from builder.listStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getNavigationStyle() {
        return getElementStyleSlot11Model();
    }

    /**
     * Returns slot 13, which the constructor fills from builder.mediaStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getParagraphStyle() {
        return getElementStyleSlot13Model();
    }

    /**
     * Returns slot 14, the fallback article style, exposed through its interface type.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentStyle$FallbackArticleStyle getFallbackArticleStyle() {
        return getFallbackArticleStyleModel();
    }

    /**
     * Returns slot 15, which the constructor fills from builder.overlayStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getSubtitleStyle() {
        return getElementStyleSlot15Model();
    }

    /**
     * Returns slot 16, which the constructor fills from builder.pullQuoteStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getAuthorStyle() {
        return getElementStyleSlot16Model();
    }

    /**
     * Returns slot 18, which the constructor fills from builder.quoteStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getAnnotationStyle() {
        return getElementStyleSlot18Model();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentLinkStyle getLinkStyle() {
        return getLinkStyleModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentLogo getLogo() {
        return getLogoModel();
    }

    /**
     * Returns slot 21, which the constructor fills from builder.sectionStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getSubheadingStyle() {
        return getElementStyleSlot21Model();
    }

    /**
     * Returns slot 22, which the constructor fills from builder.shareStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getTableStyle() {
        return getElementStyleSlot22Model();
    }

    /**
     * Returns slot 23, which the constructor fills from builder.subtitleStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getDateStyle() {
        return getElementStyleSlot23Model();
    }

    /**
     * Returns slot 24, which the constructor fills from builder.tableStyle.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentElementStyle getMetaStyle() {
        return getElementStyleSlot24Model();
    }

    /**
     * Builds the model from a freshly created Builder, so every slot takes whatever value that
     * Builder holds before any setter runs.
     */
    public RichDocumentGraphQlModels$RichDocumentStyleModel() {
        this(new RichDocumentGraphQlModels$RichDocumentStyleModel$Builder());
    }

    /**
     * Passes the cached field and slot index 0 to readModel and stores the result back in the
     * field before returning it. Each later call repeats the read with the stored value, which is
     * why accept can call this several times in a row.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot0Model() {
        this.elementStyleSlot0 = super.readModel(this.elementStyleSlot0, 0, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot0;
    }

    /**
     * Same readModel pattern as slot 0, using index 1 and the byline model class.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentBylineModel getBylineModel() {
        this.byline = super.readModel(this.byline, 1, RichDocumentGraphQlModels$RichDocumentBylineModel.class);
        return this.byline;
    }

    /**
     * Slot 2 read, exposed by getHeaderStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot2Model() {
        this.elementStyleSlot2 = super.readModel(this.elementStyleSlot2, 2, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot2;
    }

    /**
     * Slot 3 read, exposed by getTitleStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot3Model() {
        this.elementStyleSlot3 = super.readModel(this.elementStyleSlot3, 3, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot3;
    }

    /**
     * Slot 4 read, exposed by getBodyStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot4Model() {
        this.elementStyleSlot4 = super.readModel(this.elementStyleSlot4, 4, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot4;
    }

    /**
     * Slot 5 read, exposed by getCaptionStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot5Model() {
        this.elementStyleSlot5 = super.readModel(this.elementStyleSlot5, 5, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot5;
    }

    /**
     * Slot 6 read, exposed by getMenuStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot6Model() {
        this.elementStyleSlot6 = super.readModel(this.elementStyleSlot6, 6, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot6;
    }

    /**
     * Slot 7 read, exposed by getDividerStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot7Model() {
        this.elementStyleSlot7 = super.readModel(this.elementStyleSlot7, 7, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot7;
    }

    /**
     * Slot 8 read, exposed by getFooterStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot8Model() {
        this.elementStyleSlot8 = super.readModel(this.elementStyleSlot8, 8, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot8;
    }

    /**
     * Slot 9 read, exposed by getHeadingStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot9Model() {
        this.elementStyleSlot9 = super.readModel(this.elementStyleSlot9, 9, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot9;
    }

    /**
     * Slot 10 read, exposed by getQuoteStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot10Model() {
        this.elementStyleSlot10 = super.readModel(this.elementStyleSlot10, 10, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot10;
    }

    /**
     * Slot 11 read, exposed by getNavigationStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot11Model() {
        this.elementStyleSlot11 = super.readModel(this.elementStyleSlot11, 11, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot11;
    }

    /**
     * Reads slot 12 with readModelList, stores the result in fontResources and returns it cast to
     * ImmutableList. serialize and accept both go through this method, so the list they see is the
     * one last stored here.
     */
    @Override
    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentFontResourceModel> getFontResources() {
        this.fontResources = super.readModelList(this.fontResources, 12, RichDocumentGraphQlModels$RichDocumentFontResourceModel.class);
        return (ImmutableList) this.fontResources;
    }

    /**
     * Slot 13 read, exposed by getParagraphStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot13Model() {
        this.elementStyleSlot13 = super.readModel(this.elementStyleSlot13, 13, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot13;
    }

    /**
     * Slot 14 read, using the FallbackArticleStyleModel class rather than the element-style class.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel getFallbackArticleStyleModel() {
        this.fallbackArticleStyle = super.readModel(this.fallbackArticleStyle, 14, RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel.class);
        return this.fallbackArticleStyle;
    }

    /**
     * Slot 15 read, exposed by getSubtitleStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot15Model() {
        this.elementStyleSlot15 = super.readModel(this.elementStyleSlot15, 15, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot15;
    }

    /**
     * Slot 16 read, exposed by getAuthorStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot16Model() {
        this.elementStyleSlot16 = super.readModel(this.elementStyleSlot16, 16, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot16;
    }

    /**
     * Returns the slot-17 boolean. The field is read only after ensureFieldRead(2, 1), so a model
     * built from a buffer gets the flag from there first.
     */
    @Override
    public final boolean isDarkThemeEnabled() {
        // slot 17 is stored as bit 1 of byte 2
        ensureFieldRead(2, 1);
        return this.flagSlot17;
    }

    /**
     * Slot 18 read, exposed by getAnnotationStyle. Slot 17 is skipped in this run of readers
     * because it is the boolean.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot18Model() {
        this.elementStyleSlot18 = super.readModel(this.elementStyleSlot18, 18, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot18;
    }

    /**
     * Slot 19 read, using the link-style model class.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentLinkStyleModel getLinkStyleModel() {
        this.linkStyle = super.readModel(this.linkStyle, 19, RichDocumentGraphQlModels$RichDocumentLinkStyleModel.class);
        return this.linkStyle;
    }

    /**
     * Slot 20 read, using the logo model class.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentLogoModel getLogoModel() {
        this.logo = super.readModel(this.logo, 20, RichDocumentGraphQlModels$RichDocumentLogoModel.class);
        return this.logo;
    }

    /**
     * Slot 21 read, exposed by getSubheadingStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot21Model() {
        this.elementStyleSlot21 = super.readModel(this.elementStyleSlot21, 21, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot21;
    }

    /**
     * Slot 22 read, exposed by getTableStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot22Model() {
        this.elementStyleSlot22 = super.readModel(this.elementStyleSlot22, 22, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot22;
    }

    /**
     * Slot 23 read, exposed by getDateStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot23Model() {
        this.elementStyleSlot23 = super.readModel(this.elementStyleSlot23, 23, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot23;
    }

    /**
     * Slot 24 read, exposed by getMetaStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot24Model() {
        this.elementStyleSlot24 = super.readModel(this.elementStyleSlot24, 24, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot24;
    }

    /**
     * Slot 25 read, the highest index, exposed by getRootStyle.
     */
    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentElementStyleModel getElementStyleSlot25Model() {
        this.elementStyleSlot25 = super.readModel(this.elementStyleSlot25, 25, RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
        return this.elementStyleSlot25;
    }

    /**
     * Copies each Builder field into the slot with the same position in the order below. For
     * example, builder.adStyle becomes slot 0 (getDocumentStyle) and builder.timestampStyle
     * becomes slot 25 (getRootStyle).
     */
    private RichDocumentGraphQlModels$RichDocumentStyleModel(RichDocumentGraphQlModels$RichDocumentStyleModel$Builder builder) {
        // The 26 passed here must match startObject(26) in serialize and the slot indices 0 to 25
        // used by the readers. Adding a slot means raising all three.
        super(26);
        this.elementStyleSlot0 = builder.adStyle;
        this.byline = builder.byline;
        this.elementStyleSlot2 = builder.authorStyle;
        this.elementStyleSlot3 = builder.bodyStyle;
        this.elementStyleSlot4 = builder.captionStyle;
        this.elementStyleSlot5 = builder.codeStyle;
        this.elementStyleSlot6 = builder.creditStyle;
        this.elementStyleSlot7 = builder.ctaStyle;
        this.elementStyleSlot8 = builder.dateStyle;
        this.elementStyleSlot9 = builder.footerStyle;
        this.elementStyleSlot10 = builder.headlineStyle;
        this.elementStyleSlot11 = builder.listStyle;
        // The list is stored as given by the Builder.
        this.fontResources = builder.fontResources;
        this.elementStyleSlot13 = builder.mediaStyle;
        this.fallbackArticleStyle = builder.fallbackArticleStyle;
        this.elementStyleSlot15 = builder.overlayStyle;
        this.elementStyleSlot16 = builder.pullQuoteStyle;
        // The boolean slot is assigned directly, with no model wrapper.
        this.flagSlot17 = builder.hasDarkBackground;
        this.elementStyleSlot18 = builder.quoteStyle;
        this.linkStyle = builder.linkStyle;
        this.logo = builder.logo;
        this.elementStyleSlot21 = builder.sectionStyle;
        this.elementStyleSlot22 = builder.shareStyle;
        this.elementStyleSlot23 = builder.subtitleStyle;
        this.elementStyleSlot24 = builder.tableStyle;
        this.elementStyleSlot25 = builder.timestampStyle;
    }

    /**
     * Returns a fixed type identifier that does not depend on any field value.
     */
    @Override
    public final int getTypeId() {
        return 412;
    }

    /**
     * Visits each non-null nested slot in index order 0 to 25, skipping the boolean slot 17. A
     * slot whose visitor result differs by reference from the current value is written into a
     * copy. For example, if only slots 3 and 20 come back changed, the first change creates the
     * copy, the second writes into that same copy, and the copy is returned; if nothing changes,
     * this object itself is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null until the first slot actually changes, which is what lets the method return
        // this unchanged.
        RichDocumentGraphQlModels$RichDocumentStyleModel copy = null;
        // Paired with endAccess just before the return, so every getter call in between happens
        // inside one access span.
        startAccess();
        if (getElementStyleSlot0Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot0Model());
            // Compares by reference, so a visitor that returns an equal but new object still
            // causes a copy.
            if (getElementStyleSlot0Model() != visited) {
                // Slot 0 is the first one checked, so no copy can exist yet and null is passed
                // directly. Every later slot passes the current copy back in.
                copy = ModelHelper.ensureCopy(null, this);
                copy.elementStyleSlot0 = visited;
            }
        }
        if (getBylineModel() != null) {
            RichDocumentGraphQlModels$RichDocumentBylineModel visited = (RichDocumentGraphQlModels$RichDocumentBylineModel) mutator.visit(getBylineModel());
            if (getBylineModel() != visited) {
                // Passing the current copy back in lets changes from several slots build up on one
                // object instead of starting over.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.byline = visited;
            }
        }
        if (getElementStyleSlot2Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot2Model());
            if (getElementStyleSlot2Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot2 = visited;
            }
        }
        if (getElementStyleSlot3Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot3Model());
            if (getElementStyleSlot3Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot3 = visited;
            }
        }
        if (getElementStyleSlot4Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot4Model());
            if (getElementStyleSlot4Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot4 = visited;
            }
        }
        if (getElementStyleSlot5Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot5Model());
            if (getElementStyleSlot5Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot5 = visited;
            }
        }
        if (getElementStyleSlot6Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot6Model());
            if (getElementStyleSlot6Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot6 = visited;
            }
        }
        if (getElementStyleSlot7Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot7Model());
            if (getElementStyleSlot7Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot7 = visited;
            }
        }
        if (getElementStyleSlot8Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot8Model());
            if (getElementStyleSlot8Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot8 = visited;
            }
        }
        if (getElementStyleSlot9Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot9Model());
            if (getElementStyleSlot9Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot9 = visited;
            }
        }
        if (getElementStyleSlot10Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot10Model());
            if (getElementStyleSlot10Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot10 = visited;
            }
        }
        if (getElementStyleSlot11Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot11Model());
            if (getElementStyleSlot11Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot11 = visited;
            }
        }
        // The list slot uses visitList instead of visit. A null builder from visitList means the
        // list is left as it is.
        if (getFontResources() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getFontResources(), mutator);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                // The new list is built from the visited builder and replaces slot 12 on the copy
                // only.
                copy.fontResources = listBuilder.build();
            }
        }
        if (getElementStyleSlot13Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot13Model());
            if (getElementStyleSlot13Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot13 = visited;
            }
        }
        if (getFallbackArticleStyleModel() != null) {
            RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel visited = (RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel) mutator.visit(getFallbackArticleStyleModel());
            if (getFallbackArticleStyleModel() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fallbackArticleStyle = visited;
            }
        }
        if (getElementStyleSlot15Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot15Model());
            if (getElementStyleSlot15Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot15 = visited;
            }
        }
        if (getElementStyleSlot16Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot16Model());
            if (getElementStyleSlot16Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot16 = visited;
            }
        }
        if (getElementStyleSlot18Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot18Model());
            if (getElementStyleSlot18Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot18 = visited;
            }
        }
        if (getLinkStyleModel() != null) {
            RichDocumentGraphQlModels$RichDocumentLinkStyleModel visited = (RichDocumentGraphQlModels$RichDocumentLinkStyleModel) mutator.visit(getLinkStyleModel());
            if (getLinkStyleModel() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.linkStyle = visited;
            }
        }
        if (getLogoModel() != null) {
            RichDocumentGraphQlModels$RichDocumentLogoModel visited = (RichDocumentGraphQlModels$RichDocumentLogoModel) mutator.visit(getLogoModel());
            if (getLogoModel() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.logo = visited;
            }
        }
        if (getElementStyleSlot21Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot21Model());
            if (getElementStyleSlot21Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot21 = visited;
            }
        }
        if (getElementStyleSlot22Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot22Model());
            if (getElementStyleSlot22Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot22 = visited;
            }
        }
        if (getElementStyleSlot23Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot23Model());
            if (getElementStyleSlot23Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot23 = visited;
            }
        }
        if (getElementStyleSlot24Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot24Model());
            if (getElementStyleSlot24Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot24 = visited;
            }
        }
        if (getElementStyleSlot25Model() != null) {
            RichDocumentGraphQlModels$RichDocumentElementStyleModel visited = (RichDocumentGraphQlModels$RichDocumentElementStyleModel) mutator.visit(getElementStyleSlot25Model());
            if (getElementStyleSlot25Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.elementStyleSlot25 = visited;
            }
        }
        // Closes the access span opened by startAccess before the result is returned.
        endAccess();
        // Callers get the original object when no slot changed, so a reference comparison on the
        // result tells them whether anything was replaced.
        return copy == null ? this : copy;
    }

    /**
     * Writes every nested slot as its own object first, collecting offsets in slot order, and only
     * then opens this table with startObject(26). The table then holds references to those
     * already-written offsets plus the inline boolean. It returns the offset from endObject.
     */
    @Override
    public final int serialize(FlatBufferBuilder builder) {
        // The access span covers every getter call up to endAccess below.
        startAccess();
        int elementStyleSlot0Offset = builder.createModel(getElementStyleSlot0Model());
        int bylineOffset = builder.createModel(getBylineModel());
        int elementStyleSlot2Offset = builder.createModel(getElementStyleSlot2Model());
        int elementStyleSlot3Offset = builder.createModel(getElementStyleSlot3Model());
        int elementStyleSlot4Offset = builder.createModel(getElementStyleSlot4Model());
        int elementStyleSlot5Offset = builder.createModel(getElementStyleSlot5Model());
        int elementStyleSlot6Offset = builder.createModel(getElementStyleSlot6Model());
        int elementStyleSlot7Offset = builder.createModel(getElementStyleSlot7Model());
        int elementStyleSlot8Offset = builder.createModel(getElementStyleSlot8Model());
        int elementStyleSlot9Offset = builder.createModel(getElementStyleSlot9Model());
        int elementStyleSlot10Offset = builder.createModel(getElementStyleSlot10Model());
        int elementStyleSlot11Offset = builder.createModel(getElementStyleSlot11Model());
        // The list slot uses createList, matching readModelList on the read side.
        int fontResourcesOffset = builder.createList(getFontResources());
        int elementStyleSlot13Offset = builder.createModel(getElementStyleSlot13Model());
        int fallbackArticleStyleOffset = builder.createModel(getFallbackArticleStyleModel());
        int elementStyleSlot15Offset = builder.createModel(getElementStyleSlot15Model());
        int elementStyleSlot16Offset = builder.createModel(getElementStyleSlot16Model());
        int elementStyleSlot18Offset = builder.createModel(getElementStyleSlot18Model());
        int linkStyleOffset = builder.createModel(getLinkStyleModel());
        int logoOffset = builder.createModel(getLogoModel());
        int elementStyleSlot21Offset = builder.createModel(getElementStyleSlot21Model());
        int elementStyleSlot22Offset = builder.createModel(getElementStyleSlot22Model());
        int elementStyleSlot23Offset = builder.createModel(getElementStyleSlot23Model());
        int elementStyleSlot24Offset = builder.createModel(getElementStyleSlot24Model());
        int elementStyleSlot25Offset = builder.createModel(getElementStyleSlot25Model());
        // Child objects must all be written before this point, because the table records only
        // their offsets. Moving a createModel call below this line would nest one object inside
        // another while it is still open.
        builder.startObject(26);
        builder.addReference(0, elementStyleSlot0Offset);
        builder.addReference(1, bylineOffset);
        builder.addReference(2, elementStyleSlot2Offset);
        builder.addReference(3, elementStyleSlot3Offset);
        builder.addReference(4, elementStyleSlot4Offset);
        builder.addReference(5, elementStyleSlot5Offset);
        builder.addReference(6, elementStyleSlot6Offset);
        builder.addReference(7, elementStyleSlot7Offset);
        builder.addReference(8, elementStyleSlot8Offset);
        builder.addReference(9, elementStyleSlot9Offset);
        builder.addReference(10, elementStyleSlot10Offset);
        builder.addReference(11, elementStyleSlot11Offset);
        builder.addReference(12, fontResourcesOffset);
        builder.addReference(13, elementStyleSlot13Offset);
        builder.addReference(14, fallbackArticleStyleOffset);
        builder.addReference(15, elementStyleSlot15Offset);
        builder.addReference(16, elementStyleSlot16Offset);
        // Slot 17 is written by value with addBoolean, since it has no child object and no offset.
        builder.addBoolean(17, this.flagSlot17);
        builder.addReference(18, elementStyleSlot18Offset);
        builder.addReference(19, linkStyleOffset);
        builder.addReference(20, logoOffset);
        builder.addReference(21, elementStyleSlot21Offset);
        builder.addReference(22, elementStyleSlot22Offset);
        builder.addReference(23, elementStyleSlot23Offset);
        builder.addReference(24, elementStyleSlot24Offset);
        builder.addReference(25, elementStyleSlot25Offset);
        // Access ends before endObject, which needs only the builder.
        endAccess();
        return builder.endObject();
    }

    /**
     * The base class sets up the buffer and position i. The boolean is then read eagerly because
     * its field is not reached through readModel like the nested slots.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Reads slot 17 of the table at position i. Without this line, isDarkThemeEnabled would
        // return whatever value the field held before.
        this.flagSlot17 = mutableFlatBuffer.getBoolean(i, 17);
    }
}

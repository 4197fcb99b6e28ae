/*
 * Represents one feed cover configuration as fifteen numbered slots that are read from a flat
 * buffer, passed through a mutating visitor and written back. Each reference getter hands its
 * field and slot number to readModel, readModelList or readString and stores what comes back,
 * while readFrom loads the two booleans and their getters call ensureFieldRead. acceptVisitor
 * offers every child model and list, but no string or boolean, to the visitor, and returns a copy
 * only when some child was replaced. Getter indices, writeTo slots and readFrom slots must agree;
 * from slot 8 on they sit one higher than in RichDocumentLinkCoverConfigFragmentModel, because
 * linkCoverConfig takes slot 8 here.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 968010928)
@JsonDeserialize(using = RichDocumentLinkCoversGraphQLModels_InstantArticleLinkCoverConfigFragmentModel_LatestVersionModel_FeedCoverConfigModelDeserializer.class)
@JsonSerialize(using = RichDocumentLinkCoversGraphQLModels_InstantArticleLinkCoverConfigFragmentModel_LatestVersionModel_FeedCoverConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel extends BaseModel implements RichDocumentLinkCoversGraphQLInterfaces$InstantArticleLinkCoverConfigFragment$LatestVersion$FeedCoverConfig {
    /**
     * Declared as a plain List, but getNonTextConfigs casts whatever readModelList stores here to
     * ImmutableList, so any other List type would throw ClassCastException there.
     */
    @Nullable
    List<RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel> nonTextConfigs;
    @Nullable
    RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel primaryConfig;
    @Nullable
    RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel secondaryConfig;
    @Nullable
    RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel textConfig;
    @Nullable
    RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel accentConfig;
    @Nullable
    List<RichDocumentGraphQlModels$RichDocumentFontResourceModel> fontResources;
    @Nullable
    RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel bodyTextConfig;
    @Nullable
    String caption;
    @Nullable
    RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel linkCoverConfig;
    @Nullable
    RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel captionTextConfig;
    @Nullable
    String subtitle;
    @Nullable
    String credit;
    /**
     * Unlike the reference fields, these primitives are not handed to a read helper in their
     * getters; readFrom sets them from slots 12 and 13.
     */
    boolean overlayEnabled;
    boolean shadowEnabled;
    @Nullable
    RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel footerConfig;

    /**
     * Builds the model from an empty builder, so every reference field starts null and both flags
     * start false until readFrom sets them.
     */
    public RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel() {
        this(new RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel$Builder());
    }

    @Nonnull
    public final ImmutableList<RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel> getNonTextConfigs() {
        // Reads slot 0 and writes the result back into the field, so each later call hands
        // readModelList the previous result rather than the builder's value.
        this.nonTextConfigs = super.readModelList(this.nonTextConfigs, 0, RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class);
        // The raw cast throws ClassCastException if the stored list is not an ImmutableList.
        return (ImmutableList) this.nonTextConfigs;
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel getPrimaryConfig() {
        // Single child models go through readModel with the class to build. primaryConfig,
        // secondaryConfig, accentConfig and footerConfig share the non-text config type and differ
        // only by slot: 1, 2, 4 and 14.
        this.primaryConfig = super.readModel(this.primaryConfig, 1, RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class);
        return this.primaryConfig;
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel getSecondaryConfig() {
        this.secondaryConfig = super.readModel(this.secondaryConfig, 2, RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class);
        return this.secondaryConfig;
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel getTextConfig() {
        // Text config children use the text config type; textConfig, bodyTextConfig and
        // captionTextConfig live in slots 3, 6 and 9.
        this.textConfig = super.readModel(this.textConfig, 3, RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class);
        return this.textConfig;
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel getAccentConfig() {
        this.accentConfig = super.readModel(this.accentConfig, 4, RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class);
        return this.accentConfig;
    }

    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentFontResourceModel> getFontResources() {
        // Same list handling as slot 0, but it holds font resource models in slot 5.
        this.fontResources = super.readModelList(this.fontResources, 5, RichDocumentGraphQlModels$RichDocumentFontResourceModel.class);
        return (ImmutableList) this.fontResources;
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel getBodyTextConfig() {
        this.bodyTextConfig = super.readModel(this.bodyTextConfig, 6, RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class);
        return this.bodyTextConfig;
    }

    @Nullable
    public final String getCaption() {
        // Strings follow the same store-back pattern through readString. Caption is slot 7 here
        // and in RichDocumentLinkCoverConfigFragmentModel alike.
        this.caption = super.readString(this.caption, 7);
        return this.caption;
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel getLinkCoverConfig() {
        // Slot 8 holds a nested RichDocumentLinkCoverConfigFragmentModel. Because of it,
        // captionTextConfig, subtitle, credit, the flags and footerConfig each sit one slot higher
        // than their counterparts in that model.
        this.linkCoverConfig = super.readModel(this.linkCoverConfig, 8, RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class);
        return this.linkCoverConfig;
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel getCaptionTextConfig() {
        this.captionTextConfig = super.readModel(this.captionTextConfig, 9, RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class);
        return this.captionTextConfig;
    }

    @Nullable
    public final String getSubtitle() {
        // Subtitle and credit read slots 10 and 11, while the same strings sit at 9 and 10 in
        // RichDocumentLinkCoverConfigFragmentModel.
        this.subtitle = super.readString(this.subtitle, 10);
        return this.subtitle;
    }

    @Nullable
    public final String getCredit() {
        this.credit = super.readString(this.credit, 11);
        return this.credit;
    }

    /**
     * Flag positions map to slots as byte × 8 + bit: 1 × 8 + 4 = 12, the slot readFrom and writeTo
     * use for overlayEnabled. Changing one of the three without the others breaks the round trip.
     */
    public final boolean isOverlayEnabled() {
        // byte 1, bit 4 of the read flags: field 12
        ensureFieldRead(1, 4);
        return this.overlayEnabled;
    }

    /**
     * The same mapping gives 1 × 8 + 5 = 13, the shadowEnabled slot in readFrom and writeTo.
     */
    public final boolean isShadowEnabled() {
        // byte 1, bit 5 of the read flags: field 13
        ensureFieldRead(1, 5);
        return this.shadowEnabled;
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel getFooterConfig() {
        // Slot 14 is the highest index, so a slot added after it also requires raising super(15)
        // and startTable(15).
        this.footerConfig = super.readModel(this.footerConfig, 14, RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class);
        return this.footerConfig;
    }

    /**
     * Assigns each builder field by reference, so a list set on the builder is the same object the
     * model then holds.
     */
    private RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel$Builder builder) {
        // 15 is the slot count and matches startTable(15) in writeTo, covering slots 0 to 14.
        super(15);
        this.nonTextConfigs = builder.nonTextConfigs;
        this.primaryConfig = builder.primaryConfig;
        this.secondaryConfig = builder.secondaryConfig;
        this.textConfig = builder.textConfig;
        this.accentConfig = builder.accentConfig;
        this.fontResources = builder.fontResources;
        this.bodyTextConfig = builder.bodyTextConfig;
        this.caption = builder.caption;
        this.linkCoverConfig = builder.linkCoverConfig;
        this.captionTextConfig = builder.captionTextConfig;
        this.subtitle = builder.subtitle;
        this.credit = builder.credit;
        this.overlayEnabled = builder.overlayEnabled;
        this.shadowEnabled = builder.shadowEnabled;
        this.footerConfig = builder.footerConfig;
    }

    @Override
    public final int getTypeTag() {
        return 388;
    }

    // Returns a copy holding the visited children, or this model when none changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // startOperation and finishOperation bracket the whole visit, so an early return placed
        // between them would skip finishOperation.
        startOperation();
        ImmutableList.Builder listBuilder;
        RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel copy;
        // The list branch runs first, so it is the only place where copy is created from null. A
        // null builder from visitList leaves nonTextConfigs as it is, while a non-null one makes a
        // copy and puts the rebuilt list on it.
        if (getNonTextConfigs() != null && (listBuilder = ModelHelper.visitList(getNonTextConfigs(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.nonTextConfigs = listBuilder.build();
        } else {
            copy = null;
        }
        if (getPrimaryConfig() != null) {
            RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel visited = (RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel) graphQLModelMutatingVisitor.visit(getPrimaryConfig());
            // Comparison is by reference, so only a different object from the visitor causes a
            // copy; a visitor that returns its argument leaves this child alone.
            if (getPrimaryConfig() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.primaryConfig = visited;
            }
        }
        // The remaining single children repeat the visit, compare and replace steps. copy is
        // passed into each later copyIfNeeded call, so replacements after the first build on the
        // object returned earlier rather than starting again from this.
        if (getSecondaryConfig() != null) {
            RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel visited = (RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel) graphQLModelMutatingVisitor.visit(getSecondaryConfig());
            if (getSecondaryConfig() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondaryConfig = visited;
            }
        }
        if (getTextConfig() != null) {
            RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel visited = (RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel) graphQLModelMutatingVisitor.visit(getTextConfig());
            if (getTextConfig() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.textConfig = visited;
            }
        }
        if (getAccentConfig() != null) {
            RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel visited = (RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel) graphQLModelMutatingVisitor.visit(getAccentConfig());
            if (getAccentConfig() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.accentConfig = visited;
            }
        }
        // Fonts are handled like the first list, but by now an earlier branch may already have
        // created copy, so copy is passed in instead of null.
        if (getFontResources() != null) {
            ImmutableList.Builder fontListBuilder = ModelHelper.visitList(getFontResources(), graphQLModelMutatingVisitor);
            if (fontListBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.fontResources = fontListBuilder.build();
            }
        }
        if (getBodyTextConfig() != null) {
            RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel visited = (RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel) graphQLModelMutatingVisitor.visit(getBodyTextConfig());
            if (getBodyTextConfig() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.bodyTextConfig = visited;
            }
        }
        // linkCoverConfig is itself a visitable model with its own children, so the visitor may
        // hand back a rebuilt subtree here.
        if (getLinkCoverConfig() != null) {
            RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel visited = (RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel) graphQLModelMutatingVisitor.visit(getLinkCoverConfig());
            if (getLinkCoverConfig() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.linkCoverConfig = visited;
            }
        }
        if (getCaptionTextConfig() != null) {
            RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel visited = (RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel) graphQLModelMutatingVisitor.visit(getCaptionTextConfig());
            if (getCaptionTextConfig() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.captionTextConfig = visited;
            }
        }
        if (getFooterConfig() != null) {
            RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel visited = (RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel) graphQLModelMutatingVisitor.visit(getFooterConfig());
            if (getFooterConfig() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footerConfig = visited;
            }
        }
        finishOperation();
        // Returns this when no branch replaced a child, so callers can compare identity to learn
        // whether anything changed.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Every string, list and nested model is serialized before startTable, since they cannot
        // be built while this table is open. The offsets kept here are attached to their slots
        // below.
        int nonTextConfigsOffset = flatBufferBuilder.createList(getNonTextConfigs());
        int primaryConfigOffset = flatBufferBuilder.createModel(getPrimaryConfig());
        int secondaryConfigOffset = flatBufferBuilder.createModel(getSecondaryConfig());
        int textConfigOffset = flatBufferBuilder.createModel(getTextConfig());
        int accentConfigOffset = flatBufferBuilder.createModel(getAccentConfig());
        int fontResourcesOffset = flatBufferBuilder.createList(getFontResources());
        int bodyTextConfigOffset = flatBufferBuilder.createModel(getBodyTextConfig());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int linkCoverConfigOffset = flatBufferBuilder.createModel(getLinkCoverConfig());
        int captionTextConfigOffset = flatBufferBuilder.createModel(getCaptionTextConfig());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int creditOffset = flatBufferBuilder.createString(getCredit());
        int footerConfigOffset = flatBufferBuilder.createModel(getFooterConfig());
        // The slot count and indices must match super(15), the getter indices and readFrom's slots
        // 12 and 13.
        flatBufferBuilder.startTable(15);
        flatBufferBuilder.addOffset(0, nonTextConfigsOffset);
        flatBufferBuilder.addOffset(1, primaryConfigOffset);
        flatBufferBuilder.addOffset(2, secondaryConfigOffset);
        flatBufferBuilder.addOffset(3, textConfigOffset);
        flatBufferBuilder.addOffset(4, accentConfigOffset);
        flatBufferBuilder.addOffset(5, fontResourcesOffset);
        flatBufferBuilder.addOffset(6, bodyTextConfigOffset);
        flatBufferBuilder.addOffset(7, captionOffset);
        flatBufferBuilder.addOffset(8, linkCoverConfigOffset);
        flatBufferBuilder.addOffset(9, captionTextConfigOffset);
        flatBufferBuilder.addOffset(10, subtitleOffset);
        flatBufferBuilder.addOffset(11, creditOffset);
        // Booleans are stored inline in the table, which is why no offset for them is computed
        // above.
        flatBufferBuilder.addBoolean(12, this.overlayEnabled);
        flatBufferBuilder.addBoolean(13, this.shadowEnabled);
        flatBufferBuilder.addOffset(14, footerConfigOffset);
        finishOperation();
        // Returns the offset of the finished table.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base readFrom runs first. Then the two flags are copied straight from slots 12 and
        // 13, while the reference fields are left to their getters.
        super.readFrom(mutableFlatBuffer, position);
        this.overlayEnabled = mutableFlatBuffer.getBoolean(position, 12);
        this.shadowEnabled = mutableFlatBuffer.getBoolean(position, 13);
    }
}

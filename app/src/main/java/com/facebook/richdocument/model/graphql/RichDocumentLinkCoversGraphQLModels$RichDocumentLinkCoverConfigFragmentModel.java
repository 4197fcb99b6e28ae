/*
 * Holds a link cover configuration as fourteen numbered slots: non-text and text config children,
 * font resource and non-text config lists, three strings and two flags. Getters pass each field
 * and its slot index to the base read helpers and keep what they return, while readFrom loads the
 * two booleans directly. acceptVisitor hands each child model and list to a mutating visitor and
 * builds a replacement only when one comes back different. writeTo serializes children first and
 * then fills slots 0 to 13. FeedCoverConfigModel holds an instance of it in slot 8, and because
 * this class lacks that slot, captionTextConfig onward sit one index lower than there.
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
@ModelWithFlatBufferFormatHash(formatHash = 256260560)
@JsonDeserialize(using = RichDocumentLinkCoversGraphQLModels_RichDocumentLinkCoverConfigFragmentModelDeserializer.class)
@JsonSerialize(using = RichDocumentLinkCoversGraphQLModels_RichDocumentLinkCoverConfigFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel extends BaseModel implements RichDocumentLinkCoversGraphQLInterfaces$RichDocumentLinkCoverConfigFragment {
    /**
     * Declared as List, but getNonTextConfigs casts it to ImmutableList, so a stored list of
     * another type would throw ClassCastException.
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
    RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel captionTextConfig;
    @Nullable
    String subtitle;
    @Nullable
    String credit;
    /**
     * Set by readFrom from slots 11 and 12 rather than through a read helper in their getters.
     */
    boolean overlayEnabled;
    boolean shadowEnabled;
    @Nullable
    RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel footerConfig;

    /**
     * Starts from an empty builder, so all references are null and both flags are false.
     */
    public RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel() {
        this(new RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel> getNonTextConfigs() {
        // Reads slot 0 and stores the result back, so each later call passes the previous result
        // to readModelList.
        this.nonTextConfigs = super.readModelList(this.nonTextConfigs, 0, RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class);
        return (ImmutableList) this.nonTextConfigs;
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel getPrimaryConfig() {
        // The non-text config children sit in slots 1, 2, 4 and 13; all use the same class and
        // differ only by index.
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
        // The text config children sit in slots 3, 6 and 8.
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
        // Font resources use slot 5, the same index as in FeedCoverConfigModel.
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
        // Slot 7 matches FeedCoverConfigModel; the indices diverge from the next getter on.
        this.caption = super.readString(this.caption, 7);
        return this.caption;
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel getCaptionTextConfig() {
        // Slot 8 here, where FeedCoverConfigModel uses 9, because that class puts linkCoverConfig
        // at 8.
        this.captionTextConfig = super.readModel(this.captionTextConfig, 8, RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class);
        return this.captionTextConfig;
    }

    @Nullable
    public final String getSubtitle() {
        // Subtitle reads slot 9 and credit reads slot 10, each one lower than in
        // FeedCoverConfigModel.
        this.subtitle = super.readString(this.subtitle, 9);
        return this.subtitle;
    }

    @Nullable
    public final String getCredit() {
        this.credit = super.readString(this.credit, 10);
        return this.credit;
    }

    /**
     * The flag position maps to a slot as byte × 8 + bit: 1 × 8 + 3 = 11, the overlayEnabled slot
     * in readFrom and writeTo.
     */
    public final boolean isOverlayEnabled() {
        // byte 1, bit 3 of the read flags: field 11
        ensureFieldRead(1, 3);
        return this.overlayEnabled;
    }

    /**
     * 1 × 8 + 4 = 12. The pair (1, 4) means shadowEnabled here but overlayEnabled in
     * FeedCoverConfigModel, so bit positions cannot be copied between the two classes.
     */
    public final boolean isShadowEnabled() {
        // byte 1, bit 4 of the read flags: field 12
        ensureFieldRead(1, 4);
        return this.shadowEnabled;
    }

    @Nullable
    public final RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel getFooterConfig() {
        // Slot 13 is the highest, so adding a slot after it also means raising super(14) and
        // startTable(14).
        this.footerConfig = super.readModel(this.footerConfig, 13, RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class);
        return this.footerConfig;
    }

    private RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel$Builder builder) {
        // 14 is the slot count, covering indices 0 to 13 and matching startTable(14).
        super(14);
        this.nonTextConfigs = builder.nonTextConfigs;
        this.primaryConfig = builder.primaryConfig;
        this.secondaryConfig = builder.secondaryConfig;
        this.textConfig = builder.textConfig;
        this.accentConfig = builder.accentConfig;
        this.fontResources = builder.fontResources;
        this.bodyTextConfig = builder.bodyTextConfig;
        this.caption = builder.caption;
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
        // The visit is bracketed by startOperation and finishOperation, so any early return added
        // inside would skip finishOperation.
        startOperation();
        ImmutableList.Builder listBuilder;
        RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel copy;
        // The first branch creates copy from null when visitList returns a builder; a null builder
        // leaves the list as it is and copy stays null.
        if (getNonTextConfigs() != null && (listBuilder = ModelHelper.visitList(getNonTextConfigs(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.nonTextConfigs = listBuilder.build();
        } else {
            copy = null;
        }
        if (getPrimaryConfig() != null) {
            RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel visited = (RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel) graphQLModelMutatingVisitor.visit(getPrimaryConfig());
            // Only a different reference from the visitor counts as a change; returning the same
            // child leaves this slot untouched.
            if (getPrimaryConfig() != visited) {
                // copy is threaded through every later branch, so each replacement is applied to
                // the object returned by the previous copyIfNeeded call.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.primaryConfig = visited;
            }
        }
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
        // The font list goes through visitList like nonTextConfigs, but copy may already exist
        // from an earlier branch, so it is passed in instead of null.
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
        // Returns this when no child was replaced, which lets callers detect a change by identity.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All strings, lists and child models are serialized before startTable, since they cannot
        // be built while the table is open.
        int nonTextConfigsOffset = flatBufferBuilder.createList(getNonTextConfigs());
        int primaryConfigOffset = flatBufferBuilder.createModel(getPrimaryConfig());
        int secondaryConfigOffset = flatBufferBuilder.createModel(getSecondaryConfig());
        int textConfigOffset = flatBufferBuilder.createModel(getTextConfig());
        int accentConfigOffset = flatBufferBuilder.createModel(getAccentConfig());
        int fontResourcesOffset = flatBufferBuilder.createList(getFontResources());
        int bodyTextConfigOffset = flatBufferBuilder.createModel(getBodyTextConfig());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int captionTextConfigOffset = flatBufferBuilder.createModel(getCaptionTextConfig());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int creditOffset = flatBufferBuilder.createString(getCredit());
        int footerConfigOffset = flatBufferBuilder.createModel(getFooterConfig());
        // The slot count must match super(14), and each index below must match its getter and
        // readFrom.
        flatBufferBuilder.startTable(14);
        flatBufferBuilder.addOffset(0, nonTextConfigsOffset);
        flatBufferBuilder.addOffset(1, primaryConfigOffset);
        flatBufferBuilder.addOffset(2, secondaryConfigOffset);
        flatBufferBuilder.addOffset(3, textConfigOffset);
        flatBufferBuilder.addOffset(4, accentConfigOffset);
        flatBufferBuilder.addOffset(5, fontResourcesOffset);
        flatBufferBuilder.addOffset(6, bodyTextConfigOffset);
        flatBufferBuilder.addOffset(7, captionOffset);
        flatBufferBuilder.addOffset(8, captionTextConfigOffset);
        flatBufferBuilder.addOffset(9, subtitleOffset);
        flatBufferBuilder.addOffset(10, creditOffset);
        // The flags go inline into slots 11 and 12 and need no offset.
        flatBufferBuilder.addBoolean(11, this.overlayEnabled);
        flatBufferBuilder.addBoolean(12, this.shadowEnabled);
        flatBufferBuilder.addOffset(13, footerConfigOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int position) {
        // After the base read, only the two flags are copied out, from slots 11 and 12; the
        // reference fields are left to their getters.
        super.readFrom(mutableFlatBuffer, position);
        this.overlayEnabled = mutableFlatBuffer.getBoolean(position, 11);
        this.shadowEnabled = mutableFlatBuffer.getBoolean(position, 12);
    }
}

/*
 * Collects the field values for an immutable ModalUnderwoodData. A builder starts either from
 * defaults through the no-argument constructor or from an existing spec through the copying
 * constructor. Fields are then changed through chained setters, each of which returns this
 * builder, and build() is called last. Setters store values without checks, so a null attachments
 * list, parameter map or caption is only rejected, with a NullPointerException, when build() runs.
 * The builder stays usable after build(), and later setter calls leave objects already built
 * unchanged.
 */
package com.facebook.composer.ui.underwood.model;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.facebook.tagging.data.TagTypeaheadDataSourceMetadata;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * A mutable builder to help construct a {@link ModalUnderwoodData} object.
 * @see ModalUnderwoodDataSpec
 */
public class ModalUnderwoodData$Builder {
    ImmutableList<ComposerAttachment> attachments;
    @Nullable ComposerConfiguration composerConfiguration;
    ImmutableMap<String, CreativeEditingUsageParams> creativeEditingParams;
    boolean flagD;
    boolean flagE;
    boolean flagF;
    boolean flagG;
    boolean flagH;
    boolean flagI;
    boolean flagJ;
    @Nullable ComposerPageData pageData;
    String caption;
    boolean flagM;
    @Nullable ComposerTargetData targetData;
    @Nullable TagTypeaheadDataSourceMetadata tagTypeaheadMetadata;

    /**
     * Only the three non-nullable reference fields get defaults (an empty list, an empty map and
     * an empty caption), so newBuilder().build() passes the null checks; the flags start false and
     * the nullable fields start null.
     */
    ModalUnderwoodData$Builder() {
        this.attachments = ImmutableList.of();
        this.creativeEditingParams = ImmutableMap.of();
        this.caption = "";
    }

    /**
     * A null instance throws NullPointerException. A ModalUnderwoodData is copied by reading its
     * package-private fields directly; any other spec implementation is copied through its
     * getters, and whatever those return is stored without null checks until build().
     */
    ModalUnderwoodData$Builder(ModalUnderwoodDataSpec instance) {
        Preconditions.checkNotNull(instance);
        if (instance instanceof ModalUnderwoodData) {
            ModalUnderwoodData instanceAsModalUnderwoodData = (ModalUnderwoodData) instance;
            this.attachments = instanceAsModalUnderwoodData.attachments;
            this.composerConfiguration = instanceAsModalUnderwoodData.composerConfiguration;
            this.creativeEditingParams = instanceAsModalUnderwoodData.creativeEditingParams;
            this.flagD = instanceAsModalUnderwoodData.flagD;
            this.flagE = instanceAsModalUnderwoodData.flagE;
            this.flagF = instanceAsModalUnderwoodData.flagF;
            this.flagG = instanceAsModalUnderwoodData.flagG;
            this.flagH = instanceAsModalUnderwoodData.flagH;
            this.flagI = instanceAsModalUnderwoodData.flagI;
            this.flagJ = instanceAsModalUnderwoodData.flagJ;
            this.pageData = instanceAsModalUnderwoodData.pageData;
            this.caption = instanceAsModalUnderwoodData.caption;
            this.flagM = instanceAsModalUnderwoodData.flagM;
            this.targetData = instanceAsModalUnderwoodData.targetData;
            this.tagTypeaheadMetadata = instanceAsModalUnderwoodData.tagTypeaheadMetadata;
            // Returning here skips the getter-based copy below, which would otherwise assign every
            // field a second time.
            return;
        }
        this.attachments = instance.getAttachments();
        this.composerConfiguration = instance.getComposerConfiguration();
        this.creativeEditingParams = instance.getCreativeEditingParams();
        this.flagD = instance.getFlagD();
        this.flagE = instance.getFlagE();
        this.flagF = instance.getFlagF();
        this.flagG = instance.getFlagG();
        this.flagH = instance.getFlagH();
        this.flagI = instance.getFlagI();
        this.flagJ = instance.getFlagJ();
        this.pageData = instance.getPageData();
        this.caption = instance.getCaption();
        this.flagM = instance.getFlagM();
        this.targetData = instance.getTargetData();
        this.tagTypeaheadMetadata = instance.getTagTypeaheadMetadata();
    }

    /**
     * Each call creates a new instance from the current field values, so one builder can produce
     * several objects with settings changed in between.
     */
    public final ModalUnderwoodData build() {
        return new ModalUnderwoodData(this);
    }

    /**
     * Null is accepted here but makes build() throw NullPointerException; the list reference is
     * stored as given.
     */
    public final ModalUnderwoodData$Builder setAttachments(ImmutableList<ComposerAttachment> attachments) {
        this.attachments = attachments;
        return this;
    }

    public final ModalUnderwoodData$Builder setComposerConfiguration(@Nullable ComposerConfiguration composerConfiguration) {
        this.composerConfiguration = composerConfiguration;
        return this;
    }

    /**
     * As with attachments, a null map is stored here and only rejected by build().
     */
    public final ModalUnderwoodData$Builder setCreativeEditingParams(ImmutableMap<String, CreativeEditingUsageParams> creativeEditingParams) {
        this.creativeEditingParams = creativeEditingParams;
        return this;
    }

    public final ModalUnderwoodData$Builder setFlagD(boolean flagD) {
        this.flagD = flagD;
        return this;
    }

    public final ModalUnderwoodData$Builder setFlagE(boolean flagE) {
        this.flagE = flagE;
        return this;
    }

    public final ModalUnderwoodData$Builder setFlagF(boolean flagF) {
        this.flagF = flagF;
        return this;
    }

    public final ModalUnderwoodData$Builder setFlagG(boolean flagG) {
        this.flagG = flagG;
        return this;
    }

    public final ModalUnderwoodData$Builder setFlagH(boolean flagH) {
        this.flagH = flagH;
        return this;
    }

    public final ModalUnderwoodData$Builder setFlagI(boolean flagI) {
        this.flagI = flagI;
        return this;
    }

    public final ModalUnderwoodData$Builder setFlagJ(boolean flagJ) {
        this.flagJ = flagJ;
        return this;
    }

    /**
     * Null is allowed and survives parceling, because ModalUnderwoodData writes a 0 marker in
     * place of the page data.
     */
    public final ModalUnderwoodData$Builder setPageData(@Nullable ComposerPageData pageData) {
        this.pageData = pageData;
        return this;
    }

    /**
     * A null caption is stored here and rejected by build(); the empty default already passes that
     * check.
     */
    public final ModalUnderwoodData$Builder setCaption(String caption) {
        this.caption = caption;
        return this;
    }

    public final ModalUnderwoodData$Builder setFlagM(boolean flagM) {
        this.flagM = flagM;
        return this;
    }

    public final ModalUnderwoodData$Builder setTargetData(@Nullable ComposerTargetData targetData) {
        this.targetData = targetData;
        return this;
    }

    public final ModalUnderwoodData$Builder setTagTypeaheadMetadata(@Nullable TagTypeaheadDataSourceMetadata tagTypeaheadMetadata) {
        this.tagTypeaheadMetadata = tagTypeaheadMetadata;
        return this;
    }
}

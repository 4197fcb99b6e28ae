/*
 * Assisted factory for ComposerSurveyConstraintGenerator that combines the caller's data provider,
 * plugin getter and two draft flags with injector-supplied dependencies. It builds the generator,
 * then sets its logged-in user provider before returning it, so callers always get a fully set-up
 * instance.
 */
package com.facebook.composer.survey;

import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.privacy.common.ComposerPrivacyData$ProvidesPrivacyData;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasUserCancelledAlbumCreationFlow;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTargetAlbumNew;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginSurveyConstraintGetter;

import javax.inject.Inject;

/**
 * Holds no state of its own; each create call returns a new generator.
 */
public class ComposerSurveyConstraintGeneratorProvider extends AbstractAssistedProvider<ComposerSurveyConstraintGenerator> {
    @Inject
    public ComposerSurveyConstraintGeneratorProvider() {
    }

    /**
     * Parameter order matches the generator's constructor, and the two booleans carry the same
     * meaning there: isDraftResave only matters when isSavingDraft is true.
     */
    public final <DataProvider extends ComposerAttachment$ProvidesAttachments & ComposerBasicDataProviders$ProvidesHasUserCancelledAlbumCreationFlow & ComposerBasicDataProviders$ProvidesIsTargetAlbumNew & ComposerBasicDataProviders$ProvidesSessionId & ComposerBasicDataProviders$ProvidesTextWithEntities & ComposerPrivacyData$ProvidesPrivacyData & ComposerTaggedUser$ProvidesTaggedUsers, PluginGetter extends ComposerPluginGetters$ProvidesPluginSurveyConstraintGetter> ComposerSurveyConstraintGenerator<DataProvider, PluginGetter> create(DataProvider attachmentsRef, PluginGetter pluginGetter, boolean isSavingDraft, boolean isDraftResave) {
        // The photo tag extractor is passed as a lazy handle looked up by binding id, so it is
        // resolved only when buildConstraints first calls get. The raw casts satisfy the generic
        // bounds.
        ComposerSurveyConstraintGenerator generator = new ComposerSurveyConstraintGenerator(IdBasedLazy.create(this, IdBasedBindingIds.photoTagExtractorId), (ComposerAttachment$ProvidesAttachments) attachmentsRef, (ComposerPluginGetters$ProvidesPluginSurveyConstraintGetter) pluginGetter, isSavingDraft, isDraftResave);
        // Must run before the generator is returned, because buildConstraints reads the user from
        // this provider.
        ComposerSurveyConstraintGenerator.setLoggedInUser(generator, IdBasedProvider.create(this, IdBasedBindingIds.loggedInUserId));
        return generator;
    }
}

/*
 * Supplies everything ComposerSubmitEnabledController reads when it decides whether posting is
 * allowed. That covers the composition, optional plugin overrides, share params and in-progress
 * flags. The inherited interfaces add minutiae, souvenir, configuration, location and
 * tagged-profile data.
 */
package com.facebook.composer.controller;

import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.composer.model.Composition;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel$ProvidesModel;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.model.FacebookProfile$ProvidesTaggedProfiles;

public interface ComposerSubmitEnabledController$DataProvider extends MinutiaeObject$ProvidesMinutiae, SouvenirEditorModel$ProvidesModel, ComposerConfiguration$ProvidesConfiguration, ComposerLocationInfo$ProvidesLocationInfo, FacebookProfile$ProvidesTaggedProfiles {
    Composition getComposition();

    /**
     * May return null, meaning no plugin override; the controller then uses its own content
     * checks.
     */
    ComposerPluginGetters$BooleanGetter getCanSubmitGetter();

    /**
     * When non-null, its value alone decides isPostEnabled.
     */
    ComposerPluginGetters$BooleanGetter getPostEnabledGetter();

    ComposerShareParams getShareParams();

    boolean isEditing();

    boolean isPosting();

    boolean isReadyToSubmit();

    boolean isSaving();
}

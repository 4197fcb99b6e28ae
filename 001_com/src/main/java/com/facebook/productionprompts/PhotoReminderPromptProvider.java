/*
 * Supplies the photo reminder prompt to the inline composer prompt manager. It keeps the current
 * MediaReminderModel and builds the renderable from it on demand through MediaReminderUtil;
 * whether the prompt is enabled comes from MediaReminderChecker, and its type and priority are
 * fixed. Composer config changes and resets, and resets while the experiment is off, set the model
 * to EMPTY and report NO_DATA through the notify callback. setNotifyCallback has to run before any
 * of those events, because they call the callback directly. The attach, detach, pause, resume,
 * start, stop and visibility hooks are empty.
 */
package com.facebook.productionprompts;

import android.content.Context;
import android.view.View;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.feed.inlinecomposer.v2attachment.CanRenderV2Prompt;
import com.facebook.feed.photoreminder.MediaReminderChecker;
import com.facebook.feed.photoreminder.MediaReminderUtil;
import com.facebook.feed.photoreminder.model.MediaReminderModel;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.facebook.ipc.composer.plugin.ComposerPluginModelEditor;
import com.facebook.ipc.productionprompts.RequiredObjectsForBinding;
import com.facebook.productionprompts.abtest.PromptsExperimentHelper;
import com.facebook.productionprompts.common.InlineComposerPromptManager$NotifyPromptChangedCallback;
import com.facebook.productionprompts.common.PromptPriority;
import com.facebook.productionprompts.common.PromptPriorityObject;
import com.facebook.productionprompts.common.PromptPriorityObject$PromptDataStatus;
import com.facebook.productionprompts.common.PromptProvider;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PhotoReminderPromptProvider implements PromptProvider
{
    private ListeningExecutorService executorService;
    /**
     * Set by setNotifyCallback. Every reset path calls it without a null check, so a reset that
     * happens before it is set throws NullPointerException.
     */
    private InlineComposerPromptManager$NotifyPromptChangedCallback notifyCallback;
    private final PromptsExperimentHelper experimentHelper;
    private final MediaReminderChecker reminderChecker;
    private RuntimePermissionsUtil permissionsUtil;
    /**
     * createRenderable reads this model. clearUserData and each reset path replace it with
     * MediaReminderModel.EMPTY.
     */
    private MediaReminderModel reminderModel;
    private final MediaReminderUtil reminderUtil;
    private TasksManager tasksManager;
    
    private static PhotoReminderPromptProvider createInstance(final InjectorLike injectorLike) {
        return new PhotoReminderPromptProvider(MediaReminderChecker.getInstance(injectorLike), MediaReminderUtil.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), TasksManager.getInstance(injectorLike), RuntimePermissionsUtil.getInstance(injectorLike), PromptsExperimentHelper.getInstance(injectorLike));
    }
    
    public static PhotoReminderPromptProvider getInstance(final InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
    
    @Inject
    public PhotoReminderPromptProvider(final MediaReminderChecker reminderChecker, final MediaReminderUtil reminderUtil, @DefaultExecutorService final ListeningExecutorService executorService, final TasksManager tasksManager, final RuntimePermissionsUtil permissionsUtil, final PromptsExperimentHelper experimentHelper) {
        this.reminderChecker = reminderChecker;
        this.reminderUtil = reminderUtil;
        this.executorService = executorService;
        this.tasksManager = tasksManager;
        this.permissionsUtil = permissionsUtil;
        this.experimentHelper = experimentHelper;
    }
    
    @Override
    public final CanRenderV2Prompt createRenderable(final Context context) {
        // Renders whatever model is current, so after any reset it renders from EMPTY.
        return this.reminderUtil.createRenderable(this.reminderModel, context);
    }
    
    @Override
    public void clearUserData() {
        // Unlike the reset paths, this clears the model without notifying the prompt manager.
        this.reminderModel = MediaReminderModel.EMPTY;
    }
    
    @Override
    public final PromptPriority getPriority() {
        return PromptPriority.PHOTO_REMINDER;
    }
    
    @Override
    public final String getPromptType() {
        // The prompt type is the string form of GraphQLPromptType.PHOTO.
        return GraphQLPromptType.PHOTO.toString();
    }
    
    @Override
    public final boolean isEnabled() {
        return this.reminderChecker.isEnabled();
    }
    
    @Override
    public final void onAttachView(final View view) {
    }
    
    @Override
    public final void onComposerConfigChanged(@Nullable final ComposerPluginConfig composerPluginConfig, final boolean b) {
        this.reminderModel = MediaReminderModel.EMPTY;
        // The new config and the flag are ignored. Every config change drops the model and reports
        // NO_DATA for this provider.
        this.notifyCallback.onPromptChanged(new PromptPriorityObject(this, PromptPriorityObject$PromptDataStatus.NO_DATA));
    }
    
    @Override
    public final void onComposerConfigReset(@Nullable final ComposerPluginConfig composerPluginConfig, final boolean b) {
        this.reminderModel = MediaReminderModel.EMPTY;
        // This behaves the same as a config change, and again the config and flag are ignored.
        this.notifyCallback.onPromptChanged(new PromptPriorityObject(this, PromptPriorityObject$PromptDataStatus.NO_DATA));
    }
    
    @Override
    public final void onDetachView(final View view) {
    }
    
    @Override
    public final void onModelEditorReady(@Nullable final ComposerPluginConfig composerPluginConfig, final ComposerPluginModelEditor composerPluginModelEditor) {
    }
    
    @Override
    public final void onObjectsBound(final RequiredObjectsForBinding requiredObjectsForBinding) {
    }
    
    @Override
    public final void onPause() {
    }
    
    @Override
    public final void onResume() {
    }
    
    @Override
    public final void onStart() {
    }
    
    @Override
    public final void onStop() {
    }
    
    @Override
    public final void onVisibilityChanged(final boolean b) {
    }
    
    @Override
    public final void resetUnlessExperiment(@Nullable final ComposerPluginConfig composerPluginConfig) {
        // While the prompts experiment is enabled the model is kept as it is. Otherwise the reset
        // behaves like a config reset.
        if (!this.experimentHelper.isQeEnabled()) {
            this.reminderModel = MediaReminderModel.EMPTY;
            this.notifyCallback.onPromptChanged(new PromptPriorityObject(this, PromptPriorityObject$PromptDataStatus.NO_DATA));
        }
    }
    
    @Override
    public final void setNotifyCallback(final InlineComposerPromptManager$NotifyPromptChangedCallback notifyCallback) {
        // This must be called before any reset path runs, because those paths use the callback
        // unconditionally.
        this.notifyCallback = notifyCallback;
    }
}

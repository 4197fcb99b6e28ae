/*
 * Assisted factory for the title bar controller: callers pass the per-instance stub, data
 * provider, menu creator and delegate, and the remaining dependencies are resolved through this
 * provider's injector.
 */
package com.facebook.composer.controller;

import android.content.Context;
import android.view.ViewStub;

import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesCanSubmit;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.PublishMode$ProvidesPublishMode;
import com.facebook.ipc.composer.model.RedSpaceValue$ProvidesRedSpaceValue;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginTitleGetter;

import javax.inject.Inject;

public class ComposerFb4aTitleBarControllerProvider extends AbstractAssistedProvider<ComposerFb4aTitleBarController> {
    @Inject
    public ComposerFb4aTitleBarControllerProvider() {
    }

    /**
     * The DataProvider bound repeats the controller's own, so any provider accepted here satisfies
     * every getter the controller reads.
     */
    public final <DataProvider extends ComposerTargetData$ProvidesTargetData & ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter & ComposerPluginGetters$ProvidesPluginTitleGetter & ComposerConfiguration$ProvidesConfiguration & ComposerBasicDataProviders$ProvidesCanSubmit & PublishMode$ProvidesPublishMode & RedSpaceValue$ProvidesRedSpaceValue> ComposerFb4aTitleBarController<DataProvider> createController(ViewStub viewStub, DataProvider dataProvider, ComposerMenuCreator composerMenuCreator, ComposerFb4aTitleBarController$Delegate delegate) {
        // Each call builds a new controller, which inflates the stub in its constructor; a
        // ViewStub can be inflated only once, so a given stub may be passed here only once.
        return new ComposerFb4aTitleBarController<>(viewStub, dataProvider, composerMenuCreator, delegate, getInstance(Context.class), AllCapsTransformationMethod.getInstance(this), ComposerTitleGenerator.getInstance(this), getOnDemandAssistedProviderForStaticDi(ComposerPublishButtonGeneratorProvider.class));
    }
}

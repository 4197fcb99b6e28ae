/*
 * Assisted factory that builds a new DegradableDrawableHierarchyController on each create() call,
 * taking Resources, the deferred releaser, the UI-thread executor and the DialtoneController from
 * their auto-providers and passing the caller's two providers, whitelist flag, key and context
 * straight through.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.dialtone.DialtoneController;
import com.facebook.drawablehierarchy.components.DeferredReleaser;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.inject.AbstractAssistedProvider;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public class DegradableDrawableHierarchyControllerProvider extends AbstractAssistedProvider<DegradableDrawableHierarchyController>
{

    public final DegradableDrawableHierarchyController create(Provider<DataSource<CloseableReference<CloseableImage>>> provider, Provider<DataSource<CloseableReference<CloseableImage>>> provider1, Boolean boolean1, String s, CallerContext callercontext)
    {
        // Argument order matters: the first provider becomes the superclass's main source and the
        // second the dialtone source; the executor comes from the ForUiThread auto-provider,
        // matching the constructor's qualifier.
        return new DegradableDrawableHierarchyController((Resources)ResourcesMethodAutoProvider.getResources(this), (DeferredReleaser)DeferredReleaserMethodAutoProvider.getDeferredReleaser(), (Executor)FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(this), (DialtoneController)DialtoneController.getInstance(this), provider, provider1, boolean1, s, callercontext);
    }
}

/*
 * Assisted factory that creates an ImageRequestDrawableHierarchyController on each create() call
 * from the caller's data source provider, key and caller context.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawablehierarchy.components.DeferredReleaser;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.inject.AbstractAssistedProvider;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public class ImageRequestDrawableHierarchyControllerProvider extends AbstractAssistedProvider<ImageRequestDrawableHierarchyController>
{

    public final ImageRequestDrawableHierarchyController create(Provider<DataSource<CloseableReference<CloseableImage>>> provider, String s, CallerContext callercontext)
    {
        // Resources, the deferred releaser and the executor come from auto-providers; this
        // executor is the ForUiThreadImmediate one, matching the constructor's qualifier, whereas
        // the degradable factory uses the ForUiThread executor.
        return new ImageRequestDrawableHierarchyController((Resources)ResourcesMethodAutoProvider.getResources(this), (DeferredReleaser)DeferredReleaserMethodAutoProvider.getDeferredReleaser(), (Executor)FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getInstance(this), provider, s, callercontext);
    }
}

/*
 * Builds image-pipeline postprocessors that auto-enhance the bitmap shown in one
 * EnhanceablePhotoView. When a postprocessor returned by createPostprocessor runs on a bitmap, it
 * collects the photo's face rectangles and asks the CreativeEditingEngine for an editing session.
 * The session future completes on the UI executor. There the view is marked enhanced and the
 * session is applied, so later runs on that view skip the work.
 */
package com.facebook.photos.taggablegallery;

import android.graphics.Bitmap;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.creativeediting.CreativeEditingEngine;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class AutoEnhancePostprocessorFactory implements EnhanceablePhotoViewFactory$PostprocessorFactory {
    /**
     * Executor that runs the session callback; it is injected with the UI-thread qualifier.
     */
    final ExecutorService uiExecutor;
    final CreativeEditingEngine creativeEditingEngine;

    private static AutoEnhancePostprocessorFactory newInstance(InjectorLike injector) {
        // Each call builds a new factory, and getInstance forwards here, so no instance is shared
        // between callers.
        return new AutoEnhancePostprocessorFactory((ExecutorService) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector), (CreativeEditingEngine) CreativeEditingEngine.getInstance(injector));
    }

    @Inject
    public AutoEnhancePostprocessorFactory(@ForUiThread ExecutorService uiExecutor, CreativeEditingEngine creativeEditingEngine) {
        this.uiExecutor = uiExecutor;
        this.creativeEditingEngine = creativeEditingEngine;
    }

    @Override
    public final Postprocessor createPostprocessor(final EnhanceablePhotoView view) {
        return new Postprocessor() {

            public final String getName() {
                return "auto_enahnce_postprocessor";
            }

            public final void a(Bitmap sourceBitmap) {
                // Four checks must all pass: a non-null view, a non-null photo, a photo that asks
                // for auto-enhance, and a view not yet enhanced. The photo is cast to
                // TaggablePhoto, so any other Photo type throws here.
                if (view != null && view.getPhoto() != null && ((TaggablePhoto) view.getPhoto()).shouldAutoEnhance() && !view.isEnhanced()) {
                    ImmutableList.Builder listBuilder = ImmutableList.builder();
                    // Only each face box's rectangle is passed on, in the order getFaceBoxes
                    // returns them.
                    for (FaceBox tag : (List<FaceBox>) (List) ((TaggablePhoto) view.getPhoto()).getFaceBoxes()) {
                        listBuilder.add(tag.getRect());
                    }
                    Futures.addCallback(AutoEnhancePostprocessorFactory.this.creativeEditingEngine.createSession(sourceBitmap, listBuilder.build(), view.getEnhancementValue(), true), new FutureCallback<CreativeEditingEngine.Session>() {

                        @Override
                        public final void onSuccess(CreativeEditingEngine.Session session) {
                            if (session != null) {
                                // Marking the view first makes later runs of this postprocessor on
                                // the same view skip session creation. A null session leaves the
                                // view unenhanced, so reloadEnhanced can still fetch again.
                                view.markEnhanced();
                                AutoEnhancePostprocessorFactory.this.creativeEditingEngine.applySession(session);
                            }
                        }

                        @Override
                        public final void onFailure(Throwable t) {
                        }
                    }, AutoEnhancePostprocessorFactory.this.uiExecutor);
                }
            }
        };
    }

    public static AutoEnhancePostprocessorFactory getInstance(InjectorLike injector) {
        return newInstance(injector);
    }
}

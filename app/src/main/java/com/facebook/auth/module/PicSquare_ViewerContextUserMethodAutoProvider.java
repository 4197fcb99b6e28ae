/*
 * Same shape as the logged-in-user picture provider, but keyed on the viewer-context user binding.
 * Both get() and getInstance pass an id-based provider for that binding to the module helper,
 * which derives the square picture from it.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.PicSquare;

public class PicSquare_ViewerContextUserMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return providePicSquare();
    }

    private PicSquare providePicSquare() {
        return LoggedInUserModule.getViewerContextUserPicSquare(IdBasedProvider.create(this, IdBasedBindingIds.VIEWER_CONTEXT_USER));
    }

    public static PicSquare getInstance(InjectorLike injectorLike) {
        return LoggedInUserModule.getViewerContextUserPicSquare(IdBasedProvider.create(injectorLike, IdBasedBindingIds.VIEWER_CONTEXT_USER));
    }
}

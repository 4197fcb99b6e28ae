/*
 * Builds an ExpirationDialogController for one ExpirationState. The caller passes only the state.
 * The context, model provider, both view binders, the caps transformation and the glyph colorizer
 * are looked up from this provider's injector on each createController call.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.Context;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.timeline.tempprofilepic.model.ExpirationState;

import javax.inject.Inject;

public class ExpirationDialogControllerProvider extends AbstractAssistedProvider<ExpirationDialogController> {
    @Inject
    public ExpirationDialogControllerProvider() {
    }

    public final ExpirationDialogController createController(ExpirationState expirationState) {
        return new ExpirationDialogController(getInstance(Context.class), (ExpirationDialogModelProvider) getOnDemandAssistedProviderForStaticDi(ExpirationDialogModelProvider.class), (ExpirationDialogViewBinder) ExpirationDialogViewBinder.obtain(this), (ExpirationDialogNumberPickersViewBinder) ExpirationDialogNumberPickersViewBinder.obtain(this), (AllCapsTransformationMethod) AllCapsTransformationMethod.obtain(this), (GlyphColorizer) GlyphColorizer.getInstance(this), expirationState);
    }
}

/*
 * A clickable text span that draws its text without underline in the grey68 color and does nothing
 * when clicked.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SeeTranslationSpan extends ClickableSpan {
    private final Context context;
    private final int textColor;

    private static SeeTranslationSpan create(InjectorLike injector) {
        return new SeeTranslationSpan(
          injector.getApplicationInjector().getInstance(Context.class));
    }

    public static SeeTranslationSpan getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public SeeTranslationSpan(Context context) {
        this.context = context;
        // Stores a color resource id, not a color value; updateDrawState resolves it through the
        // context's resources on each draw.
        this.textColor = R$color.grey68;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Overrides ClickableSpan's default link look, which underlines the text.
        ds.setUnderlineText(false);
        ds.setColor(this.context.getResources().getColor(this.textColor));
    }
}

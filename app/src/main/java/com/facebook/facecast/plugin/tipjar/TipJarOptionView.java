/*
 * Text view showing whether the tip jar is on or off, as a status string with a matching icon
 * drawn to the left of the text. Every constructor injects the glyph colorizer and then draws the
 * off state. A new view therefore shows off until setTipJarOptionView(true) is called.
 */
package com.facebook.facecast.plugin.tipjar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

public class TipJarOptionView extends FbTextView {
    @Inject
    GlyphColorizer glyphColorizer;
    private Drawable statusIcon;
    private String statusText;

    private static void setGlyphColorizer(TipJarOptionView tipJarOptionView, GlyphColorizer glyphColorizer) {
        tipJarOptionView.glyphColorizer = glyphColorizer;
    }

    public TipJarOptionView(Context context) {
        this(context, null);
    }

    public TipJarOptionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipJarOptionView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection must come first, because setTipJarOptionView right after it needs
        // glyphColorizer.
        injectWithClass(TipJarOptionView.class, this);
        setTipJarOptionView(false);
    }

    public void setTipJarOptionView(boolean isTipJarEnabled) {
        int iconSize = getResources().getDimensionPixelSize(R$dimen.facecast_tip_jar_spinner_icon_size);
        if (isTipJarEnabled) {
            this.statusText = getResources().getString(R$string.facecast_tip_jar_status_on);
            // The icon is tinted with the text color at call time, so a later text color change
            // leaves it unchanged until this method runs again.
            this.statusIcon = this.glyphColorizer.getColorizedDrawable(R$drawable.tip_jar_icon, getCurrentTextColor());
        } else {
            this.statusText = getResources().getString(R$string.facecast_tip_jar_status_off);
            this.statusIcon = this.glyphColorizer.getColorizedDrawable(R$drawable.fbui_cross_l, getCurrentTextColor());
        }
        if (this.statusIcon != null) {
            // setCompoundDrawables uses the drawable's own bounds, so the icon is sized here to a
            // square iconSize pixels on each side.
            this.statusIcon.setBounds(0, 0, iconSize, iconSize);
        }
        setText(this.statusText);
        setCompoundDrawables(this.statusIcon, null, null, null);
        invalidate();
        invalidateDrawable(this.statusIcon);
    }

    /**
     * The class argument is unused; the instance's own context supplies the injector.
     */
    private static <T extends View> void injectWithClass(Class<T> clazz, T instance) {
        injectMe(instance, instance.getContext());
    }

    private static void injectMe(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        setGlyphColorizer((TipJarOptionView) instance, GlyphColorizer.getInstance(injector));
    }
}

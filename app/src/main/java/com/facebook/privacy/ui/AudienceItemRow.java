/*
 * A row view for one audience option. The constructor injects a glyph colorizer from the context's
 * injector, inflates the row layout and looks up each child view once. updateViews then shows,
 * hides or fills each child from its arguments: the label, the subtitle, the icon, the toggle, the
 * row opacity and the arrow.
 */
package com.facebook.privacy.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.FbImageView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AudienceItemRow extends CustomViewGroup {

    @Inject private GlyphColorizer glyphColorizer;

    private final View rootView;
    private final GlyphView audienceIconGlyph;
    private final TextView audienceOptionLabel;
    private final TextView audienceOptionSubtitle;
    private final FbImageView rightArrow;
    private final ToggleButton toggleButton;

    public AudienceItemRow(Context context) {
        super(context);
        // Injection happens first so that glyphColorizer is set before updateViews can use it.
        inject(AudienceItemRow.class, this);
        setContentView(R$layout.audience_item_row);

        rootView = getView(R$id.root);
        toggleButton = (ToggleButton) getView(R$id.toggle_button);
        audienceIconGlyph = (GlyphView) getView(R$id.audience_icon_glyph);
        audienceOptionLabel = (TextView) getView(R$id.audience_option_label);
        audienceOptionSubtitle = (TextView) getView(R$id.audience_option_subtitle);
        rightArrow = (FbImageView) getView(R$id.right_arrow);
    }

    public final void updateViews(
            @Nullable String optionName,
            @Nullable String optionSubtitle,
            @Nullable Integer optionGlyphId,
            TriState optionSelected,
            boolean isEnabled,
            boolean isCustom) {
        // A null or empty name hides the label. Any earlier text is left in place but is not
        // visible.
        if (!StringUtil.isEmptyOrNull(optionName)) {
            audienceOptionLabel.setText(optionName);
            audienceOptionLabel.setVisibility(View.VISIBLE);
        } else {
            audienceOptionLabel.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmptyOrNull(optionSubtitle)) {
            audienceOptionSubtitle.setText(optionSubtitle);
            audienceOptionSubtitle.setVisibility(View.VISIBLE);
        } else {
            audienceOptionSubtitle.setVisibility(View.GONE);
        }

        // A null glyph id hides the icon. Otherwise the glyph is tinted with a fixed colour value
        // before it is shown.
        if (optionGlyphId != null) {
            Drawable optionIcon = glyphColorizer.getColorizedDrawable(
                    optionGlyphId,
                    -9801344);

            audienceIconGlyph.setImageDrawable(optionIcon);
            audienceIconGlyph.setVisibility(View.VISIBLE);
        } else {
            audienceIconGlyph.setVisibility(View.GONE);
        }

        // YES gives a visible checked toggle and NO a visible unchecked one. UNSET hides the
        // toggle but keeps its layout space, because INVISIBLE is used rather than GONE.
        toggleButton.setChecked(optionSelected == TriState.YES);
        toggleButton.setVisibility(
                optionSelected == TriState.UNSET
                    ? View.INVISIBLE
                    : View.VISIBLE);
        // A disabled row is only drawn at 30% opacity; nothing here blocks its clicks.
        rootView.setAlpha(isEnabled ? 1.f : 0.3f);
        // Only custom options show the trailing arrow.
        rightArrow.setVisibility(isCustom ? View.VISIBLE : View.GONE);
    }

    private static void setColorizer(AudienceItemRow audienceItemRow, GlyphColorizer glyphColorizer) {
        audienceItemRow.glyphColorizer = glyphColorizer;
    }

    /**
     * cls is not read; injection depends only on the view's own context.
     */
    private static <T extends View> void inject(Class<T> cls, T t) {
        injectFromContext(t, t.getContext());
    }

    /**
     * Casts to AudienceItemRow, so the instance passed in must be one.
     */
    private static void injectFromContext(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        AudienceItemRow audienceItemRow = (AudienceItemRow) instance;
        setColorizer(audienceItemRow, GlyphColorizer.getInstance(injector));
    }
}

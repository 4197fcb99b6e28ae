/*
 * Carries the drawable, on/off state and click listener that are applied to a list item's action
 * slot.
 */
package com.facebook.multirow.parts;

import android.graphics.drawable.Drawable;
import android.view.View;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class FigListItemToggleButtonPartDefinition$Props {
    public Drawable drawable;
    public boolean actionState;
    public View.OnClickListener onClickListener;
}

/*
 * Shows a horizontal row with one button per creative tools pack and tracks which button is
 * selected. packs and buttons are parallel lists, so index i of each describes the same pack.
 * Selecting a button disables it, marks it selected, notifies the listener and redraws the tray;
 * onDraw then paints a dot or a triangle under that button, depending on full-screen mode. Call
 * setCreativeToolsPacks before selectFirstPack.
 */
package com.facebook.facecast.plugin.creativetools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.common.util.CollectionUtil;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class CreativeToolsPackSelectorTray extends CustomLinearLayout {
    /**
     * The triangle's height and half its base width, and the full-screen dot's diameter.
     */
    private final float indicatorSize;
    private final Paint indicatorPaint;
    /**
     * Reused across draws and reset before each triangle.
     */
    private final Path indicatorPath;
    @Nullable
    private CreativeToolsPackSelectorTray$CreativeToolsPackSelectorTrayListener listener;
    private boolean isFullScreen;
    /**
     * The button currently disabled and marked selected; null when none is, which means no
     * indicator is drawn.
     */
    @Nullable
    private View selectedButton;
    private final List<CreativeToolsPack> packs;
    private final List<View> buttons;

    public CreativeToolsPackSelectorTray(Context context) {
        this(context, null);
    }

    public CreativeToolsPackSelectorTray(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CreativeToolsPackSelectorTray(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setOrientation(LinearLayout.HORIZONTAL);
        // View groups skip onDraw by default; without this call the indicator would never be
        // painted.
        setWillNotDraw(false);
        this.indicatorSize = getResources().getDimension(R$dimen.facecast_creative_tools_pack_selector_selected_triangle_height);
        // Reads the indicator color from the theme; the array is recycled as soon as it has been
        // read.
        TypedArray attributes = getContext().obtainStyledAttributes(R$styleable.CreativeTools);
        int resourceId = attributes.getResourceId(R$styleable.CreativeTools_creativeToolsPackSelectorTraySelectionIndicatorColor, 0);
        attributes.recycle();
        this.indicatorPaint = new Paint();
        this.indicatorPaint.setAntiAlias(true);
        this.indicatorPaint.setColor(getResources().getColor(resourceId));
        this.indicatorPaint.setStyle(Paint.Style.FILL);
        this.indicatorPath = new Path();
        this.packs = new ArrayList<>();
        this.buttons = new ArrayList<>();
    }

    /**
     * Does not invalidate; the new indicator style appears on the next draw.
     */
    public void setFullScreen(boolean z) {
        this.isFullScreen = z;
    }

    public void setListener(CreativeToolsPackSelectorTray$CreativeToolsPackSelectorTrayListener creativeToolsPackSelectorTrayListener) {
        this.listener = creativeToolsPackSelectorTrayListener;
    }

    /**
     * Rebuilds every button from the list and clears the previous selectedButton.
     */
    public void setCreativeToolsPacks(List<CreativeToolsPack> list) {
        this.packs.clear();
        this.packs.addAll(list);
        removeAllViews();
        this.buttons.clear();
        // The listener is not told that the selection was cleared.
        this.selectedButton = null;
        for (final CreativeToolsPack creativeToolsPack : list) {
            // Inflating with this tray as the parent attaches the button and returns the tray
            // itself, so the new button is taken as the last child.
            View.inflate(getContext(), R$layout.facecast_creative_tools_pack_button_layout, this);
            // The cast requires the layout's root to be a GlyphView.
            GlyphView childAt = (GlyphView) getChildAt(getChildCount() - 1);
            childAt.setImageResource(creativeToolsPack.getIconResId());
            childAt.setContentDescription(getResources().getString(creativeToolsPack.getContentDescriptionResId()));
            // Each listener captures its own pack, which matches the button's index.
            childAt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectPack(view, creativeToolsPack);
                }
            });
            this.buttons.add(childAt);
        }
    }

    public final void selectFirstPack() {
        // Does nothing if a pack is already selected, so it picks index 0 only after setup or
        // after setCreativeToolsPacks cleared the selection.
        if (this.selectedButton == null && CollectionUtil.isNotEmpty(this.buttons) && CollectionUtil.isNotEmpty(this.packs)) {
            selectPack(this.buttons.get(0), this.packs.get(0));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.selectedButton != null) {
            // left + right is halved in int arithmetic before widening; for example, left 0 and
            // right 75 give 37.
            float centerX = (this.selectedButton.getLeft() + this.selectedButton.getRight()) / 2;
            // The indicator is anchored to the canvas's bottom edge.
            float bottom = canvas.getHeight();
            if (this.isFullScreen) {
                // A dot marks the selected pack in full screen, a triangle otherwise.
                canvas.drawCircle(centerX, bottom, this.indicatorSize / 2.0f, this.indicatorPaint);
            } else {
                this.indicatorPath.reset();
                // Example with indicatorSize 12: the base runs from centerX - 12 to centerX + 12
                // on the bottom edge, and the apex sits 12 above it.
                this.indicatorPath.moveTo(centerX - this.indicatorSize, bottom);
                this.indicatorPath.lineTo(this.indicatorSize + centerX, bottom);
                this.indicatorPath.lineTo(centerX, bottom - this.indicatorSize);
                this.indicatorPath.close();
                canvas.drawPath(this.indicatorPath, this.indicatorPaint);
            }
        }
    }

    final void selectPack(View view, CreativeToolsPack creativeToolsPack) {
        // Tapping the button that is already selected does nothing and fires no callback.
        if (view != this.selectedButton) {
            if (this.selectedButton != null) {
                this.selectedButton.setEnabled(true);
                this.selectedButton.setSelected(false);
            }
            this.selectedButton = view;
            // Disabling the button blocks further clicks on it until another pack is chosen.
            this.selectedButton.setEnabled(false);
            this.selectedButton.setSelected(true);
            if (this.listener != null) {
                this.listener.onPackSelected(creativeToolsPack);
            }
            // Redraws so that onDraw moves the indicator under the new button.
            invalidate();
        }
    }
}

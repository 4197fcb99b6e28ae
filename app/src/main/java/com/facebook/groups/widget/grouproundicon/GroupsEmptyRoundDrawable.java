/*
 * Shows an empty group cover as a round icon and picks the small or large empty-cover drawable
 * from its own width. onBoundsChange and setGroupId both call updateState, which marks the
 * drawable dirty and invalidates it when the group id or the size changes. draw then loads the
 * matching resource once and paints it through GroupRoundIconDrawHelper.
 */
package com.facebook.groups.widget.grouproundicon;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

@Deprecated
public class GroupsEmptyRoundDrawable extends ForwardingDrawable {
    private static final int SMALL_COVER_DRAWABLE = R$drawable.treehouse_empty_cover_small_1;
    private static final int LARGE_COVER_DRAWABLE = R$drawable.treehouse_empty_cover_large_1;
    private final GroupRoundIconDrawHelper drawHelper = new GroupRoundIconDrawHelper();
    private final Resources resources;
    private final int smallCoverThreshold;
    private boolean drawableDirty = true;
    private boolean small = true;
    private int groupId = -1;

    private static GroupsEmptyRoundDrawable newInstance(InjectorLike injectorLike) {
        return new GroupsEmptyRoundDrawable(ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    public static GroupsEmptyRoundDrawable createInstance(InjectorLike injectorLike) {
        return newInstance(injectorLike);
    }

    private static Drawable getEmptyCoverDrawable(Resources resources, boolean small) {
        // mutate() gives this instance its own drawable state instead of sharing it with other
        // drawables loaded from the same resource.
        return resources.getDrawable(small ? SMALL_COVER_DRAWABLE : LARGE_COVER_DRAWABLE).mutate();
    }

    @Inject
    public GroupsEmptyRoundDrawable(Resources resources) {
        // Starts by forwarding to a transparent ColorDrawable; the first draw replaces it, because
        // drawableDirty starts as true.
        super(new ColorDrawable(0));
        this.resources = resources;
        this.smallCoverThreshold = this.resources.getDimensionPixelSize(R$dimen.treehouse_round_icon_small_cover_threshold);
    }

    public final void setGroupId(String id) {
        // Long.parseLong throws NumberFormatException for a non-numeric id, and the cast keeps
        // only the low 32 bits, so "4294967297" is stored as 1.
        updateState((int) Long.parseLong(id), this.small);
    }

    private void updateState(int groupId, boolean small) {
        // The check runs before the fields are assigned, so the old values decide whether anything
        // changed. The group id only triggers a reload and never decides which drawable is used.
        if (!(groupId == this.groupId && small == this.small)) {
            this.drawableDirty = true;
            invalidateSelf();
        }
        this.groupId = groupId;
        this.small = small;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.drawableDirty) {
            this.drawableDirty = false;
            setCurrent(getEmptyCoverDrawable(this.resources, this.small));
        }
        // The cast requires the current drawable to be a BitmapDrawable, so the empty-cover
        // resources must load as bitmaps.
        this.drawHelper.drawRoundBitmap(canvas, ((BitmapDrawable) getCurrent()).getBitmap(), getBounds());
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // A width strictly below the threshold selects the small cover, while a width equal to it
        // selects the large one.
        updateState(this.groupId, rect.width() < this.smallCoverThreshold);
    }
}

/*
 * Shows the count of remaining groups in a settings row beside a grey outlined circle that the
 * view paints itself. init inflates the layout, sets the minimum height and the selector
 * background, and builds the stroke paint and circle radius from dimension resources. dispatchDraw
 * paints the circle before the children, so the count text lands on top of it.
 */
package com.facebook.groups.widget.groupsettingsrow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

public class AllGroupsSettingsRowView extends CustomFrameLayout {
    private BetterTextView remainingCountView;
    private Paint circlePaint;
    private float circleRadius;

    public AllGroupsSettingsRowView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R$layout.all_groups_settings_row_view);
        setMinimumHeight(AllGroupsSettingsRowView.getRowHeight(getResources()));
        setBackgroundDrawable(getResources().getDrawable(R$drawable.groups_list_selector));
        this.remainingCountView = (BetterTextView) findChildView(R$id.remaining_groups_count);
        this.circlePaint = new Paint();
        this.circlePaint.setColor(getResources().getColor(R$color.all_groups_settings_circle_grey));
        this.circlePaint.setStyle(Paint.Style.STROKE);
        this.circlePaint.setStrokeWidth(AllGroupsSettingsRowView.getCircleStrokeWidth(getResources()));
        // Anti-aliasing smooths the circle's edge.
        this.circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The radius is half the image size, so the circle's diameter matches the image slot.
        this.circleRadius = AllGroupsSettingsRowView.getImageSize(getResources()) / 2.0f;
        setWillNotDraw(false);
    }

    public final void bindRemainingCount(Integer num) {
        String valueOf = String.valueOf(num);
        // Counts above 999 are capped: 1500 shows "999+", while 999 shows "999". num must not be
        // null, because intValue would throw.
        if (num.intValue() > 999) {
            valueOf = "999+";
        }
        this.remainingCountView.setText(valueOf);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The centre x is the radius plus the left padding, so the circle's left edge sits at the
        // padding; the centre y is half the height, which centres it vertically.
        canvas.drawCircle(this.circleRadius + AllGroupsSettingsRowView.getImageLeftPadding(getResources()), ((float) getHeight()) / 2.0f, this.circleRadius, this.circlePaint);
        super.dispatchDraw(canvas);
    }

    private static float getImageSize(Resources resources) {
        return resources.getDimension(R$dimen.group_settings_row_image_size);
    }

    private static float getImageLeftPadding(Resources resources) {
        return resources.getDimension(R$dimen.group_settings_row_image_left_padding);
    }

    private static float getCircleStrokeWidth(Resources resources) {
        return resources.getDimension(R$dimen.group_settings_row_circle_stroke_width);
    }

    /**
     * getDimensionPixelOffset truncates to whole pixels, which setMinimumHeight needs as an int.
     */
    private static int getRowHeight(Resources resources) {
        return resources.getDimensionPixelOffset(R$dimen.group_settings_row_name_height);
    }
}

package com.facebook.groups.widget.membersbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;

import javax.annotation.Nullable;

/**
 * A pog of the members bar that shows no member: by default the add-member pog ("+"), or, after
 * setTypeShowCount, the number of members the bar leaves out ("+N"). A tap on the add-member pog
 * asks the listener to add a member; a tap on the count pog opens the member list.
 */
class ExtraPogView extends View {
  @Nullable private final MemberBarSelectionListener selectionListener;
  private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int pogDiameter;
  private boolean showsCount;
  private int hiddenCount;

  ExtraPogView(Context context, @Nullable MemberBarSelectionListener selectionListener) {
    super(context);
    this.selectionListener = selectionListener;
    pogDiameter = getResources().getDimensionPixelSize(R$dimen.members_bar_member_circle_diam);
    circlePaint.setColor(getResources().getColor(R$color.all_groups_settings_circle_grey));
    textPaint.setColor(Color.WHITE);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(pogDiameter / 2f);
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (ExtraPogView.this.selectionListener == null) {
          return;
        }
        if (showsCount) {
          ExtraPogView.this.selectionListener.onMemberBarClicked();
        } else {
          ExtraPogView.this.selectionListener.onAddMemberClick();
        }
      }
    });
  }

  /** Turns this pog into the count of members the bar leaves out. */
  final void setTypeShowCount(int count) {
    showsCount = true;
    hiddenCount = count;
    refresh();
  }

  /** Redraws the pog with its current type and count. */
  final void refresh() {
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(pogDiameter, pogDiameter);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = pogDiameter / 2f;
    canvas.drawCircle(radius, radius, radius, circlePaint);
    String label = showsCount ? "+" + hiddenCount : "+";
    float baseline = radius - (textPaint.descent() + textPaint.ascent()) / 2f;
    canvas.drawText(label, radius, baseline, textPaint);
  }
}

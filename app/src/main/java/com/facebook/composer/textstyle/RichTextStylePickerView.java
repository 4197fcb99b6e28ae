/*
 * Horizontal recycler list that holds the style swatches, with a fixed background color, even
 * spacing between items and a height pinned to a dimension resource. All three constructors run
 * the same setup.
 */
package com.facebook.composer.textstyle;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.HScrollSpacingItemDecoration;

public class RichTextStylePickerView extends BetterRecyclerView {

  public RichTextStylePickerView(Context context) {
    super(context);
    initView(context);
  }

  public RichTextStylePickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public RichTextStylePickerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context);
  }

  private void initView(Context context) {
    setBackgroundColor(getResources().getColor(R$color.fig_ui_light_02));
    // Items are laid out horizontally and not reversed.
    LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL, false);
    a(
        new HScrollSpacingItemDecoration(
            getResources().getDimensionPixelOffset(R$dimen.rich_text_style_picker_spacing)));
    setLayoutManager(layoutManager);
  }

  /**
   * The width spec passes through unchanged. The height is measured as an exact spec from the
   * picker height resource, whatever the parent offers.
   */
  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // We won't allow Picker to expand its height, just force the fixed height
    super.onMeasure(
        widthSpec,
        MeasureSpec.makeMeasureSpec(
            getResources().getDimensionPixelOffset(R$dimen.rich_text_style_picker_height),
            MeasureSpec.EXACTLY));
  }
}

/*
 * Section header row for a grid, holding a title, an optional text action and an optional image
 * action inside one clickable container, plus an optional 1px divider line painted near the top.
 * The constructor injects Resources, reads the pixel sizes and the divider paint, inflates the
 * layout and finds the child views. After that, bind fills the views for each row and sets the
 * showDivider flag that onDraw reads.
 */
package com.facebook.groups.treehouse.sectionedgrid.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GroupsSectionedGridSectionHeader extends CustomLinearLayout {
  /**
   * Filled by injectResources at the start of initViews, before any dimension or color is read.
   */
  @Inject Resources resources;

  private TextView titleView;
  private TextView actionView;
  private ImageView actionImageView;
  private View actionContainer;

  private Paint dividerPaint;

  private int verticalPadding;
  /**
   * Used as top padding instead of verticalPadding when the divider shows; the bottom padding
   * stays verticalPadding.
   */
  private int verticalPaddingWithDivider;
  /**
   * Inset of the divider line from both the left and the right edge.
   */
  private int dividerPadding;
  private int dividerTopPadding;

  /**
   * Set by bind and read by onDraw; it is false until the first bind, so no divider is drawn
   * before then.
   */
  private boolean showDivider;

  public GroupsSectionedGridSectionHeader(Context context) {
    super(context);

    initViews();
  }

  private void initViews() {
    injectDependencies(this);

    verticalPadding       = resources.getDimensionPixelSize(R$dimen.group_section_header_v_padding);
    verticalPaddingWithDivider = resources.getDimensionPixelSize(R$dimen.group_section_header_with_divider_top_padding);
    dividerPadding        = resources.getDimensionPixelSize(R$dimen.groups_listview_divider_padding);
    dividerTopPadding     = resources.getDimensionPixelSize(R$dimen.group_section_header_divider_top_padding);

    dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    dividerPaint.setColor(resources.getColor(R$color.groups_listview_divider_color));
    dividerPaint.setStyle(Paint.Style.FILL);

    // Layouts skip onDraw by default, and without this the divider would never be painted.
    setWillNotDraw(false);
    // Inflation must come before the getView lookups below.
    setContentView(R$layout.groups_sectioned_grid_header);

    titleView = (TextView) getView(R$id.section_title);
    actionView = (TextView) getView(R$id.section_action);
    actionImageView = (ImageView) getView(R$id.section_action_image);
    actionContainer = getView(R$id.section_action_container);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (showDivider) {
      // Example: with width 400, dividerPadding 16 and dividerTopPadding 10, the rectangle spans x
      // 16 to 384 and y 10 to 11.
      canvas.drawRect(dividerPadding,
          dividerTopPadding,
          getWidth() - dividerPadding,
          dividerTopPadding + 1, /* 1px tall */
          dividerPaint);
    }
  }

  public final void bind(int postion,
      String sectionTitle,
      @Nullable String actionText,
      @Nullable Drawable actionDrawable,
      OnClickListener onClickListener,
      boolean showDivider) {
    // The position becomes the action container's view id, so the click listener can read it from
    // the clicked view.
    actionContainer.setId(postion);

    this.showDivider = showDivider;
    // Only the top padding depends on the divider. invalidate makes onDraw run again with the new
    // flag.
    setPadding(0, getTopPadding(showDivider), 0, verticalPadding);
    invalidate();

    titleView.setText(sectionTitle);

    // A null text or drawable hides that child with GONE so it takes no space. Both are set again
    // on every bind because a reused view keeps the last row's values.
    if (actionText != null) {
      actionView.setVisibility(VISIBLE);
      actionView.setText(actionText);
    } else {
      actionView.setVisibility(GONE);
    }

    if (actionDrawable != null) {
      actionImageView.setImageDrawable(actionDrawable);
      actionImageView.setVisibility(VISIBLE);
    } else {
      actionImageView.setVisibility(GONE);
    }

    // The listener goes on the container, so taps register on the action area rather than on the
    // whole header.
    actionContainer.setOnClickListener(onClickListener);
  }

  private int getTopPadding(boolean showDivider) {
    return showDivider ? verticalPaddingWithDivider : verticalPadding;
  }

  private static <T extends View> void injectDependencies(T rootView) {
    injectResources((Object)rootView, rootView.getContext());
  }

  private static void injectResources(Object target, Context context) {
    // Gets the injector from the view's context and assigns Resources directly; the cast requires
    // target to be this class.
    FbInjector injector = FbInjector.get(context);
    ((GroupsSectionedGridSectionHeader) target).resources =
        ResourcesMethodAutoProvider.getResources(injector);
  }
}

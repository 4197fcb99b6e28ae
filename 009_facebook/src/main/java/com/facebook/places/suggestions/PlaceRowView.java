/*
 * Draws one place row: image, name, optional subtext, distance, a checkmark toggle and an edit
 * icon, all found in the place_row_view layout by the constructor. setInfo must run before
 * refreshCheckmark, because it stores the PlaceRow the other methods read. It binds the place's
 * picture, name and subtext and decides which optional parts show. refreshCheckmark flips the
 * checked state on the PlaceRow itself and copies it onto the toggle.
 */
package com.facebook.places.suggestions;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Preconditions;

public class PlaceRowView extends CustomViewGroup
{
  /**
   * A single CallerContext, shared by every row and passed with each image load.
   */
  private static final CallerContext callerContext = new CallerContext(PlaceRowView.class, AnalyticsTag.RECOMMENDATIONS_MODULE_NAME);
  private final SimpleDrawableHierarchyView image;
  private final TextView name;
  private final TextView subtext;
  private final TextView distance;
  private final ToggleButton checkmark;
  private final ImageView editIcon;
  private PlaceRow info;

  public PlaceRowView(Context context)
  {
    this(context, null);
  }

  public PlaceRowView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  public PlaceRowView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    // The layout must be set first, because the getView lookups below search its children.
    setContentView(R$layout.place_row_view);
    this.image = ((SimpleDrawableHierarchyView)getView(R$id.place_image));
    this.name = ((TextView)getView(R$id.place_name));
    this.subtext = ((TextView)getView(R$id.subtext));
    this.distance = ((TextView)getView(R$id.place_distance));
    this.checkmark = ((ToggleButton)getView(R$id.checkmark));
    this.editIcon = ((ImageView)getView(R$id.place_edit_icon));
  }

  public void setInfo(PlaceRow info) {
    // A null row is rejected at once, so the failure shows here rather than partway through
    // binding.
    this.info = ((PlaceRow)Preconditions.checkNotNull(info));
    bindPlaceInfo();

    setViewVisible(this.checkmark, this.info.showCheckmark);
    updateEditIcon(this.info.showEditIcon);
    setViewVisible(this.distance, this.info.showDistance);
    // The toggle is set from the PlaceRow on every bind, so a recycled view does not keep the
    // previous row's check.
    this.checkmark.setChecked(this.info.isChecked());
  }

  public PlaceRow getInfo() {
    return this.info;
  }

  public final void refreshCheckmark() {
    // The PlaceRow owns the checked state; the toggle is only updated to match it.
    this.info.toggleChecked();
    this.checkmark.setChecked(this.info.isChecked());
  }

  private static void setViewVisible(View v, boolean visible)
  {
    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its space in the
    // layout.
    v.setVisibility(visible ? 0 : 8);
  }

  /**
   * For a city page the icon shows (0) when the place has no event info, and is INVISIBLE (4) when
   * it has some, which keeps its space. Otherwise it is GONE (8).
   */
  private void updateEditIcon(boolean isCityPage) {
    if (!isCityPage)
      this.editIcon.setVisibility(8);
    else if (this.info.place.getEventInfo() == null)
      this.editIcon.setVisibility(0);
    else
      this.editIcon.setVisibility(4);
  }

  private void bindPlaceInfo()
  {
    FacebookPlace place = this.info.place;

    // A null picture URL is passed on as a null Uri instead of being parsed.
    Uri uri = place.mPicUrl == null ? null : Uri.parse(place.mPicUrl);
    this.image.setImageUri(uri, callerContext);
    this.name.setText(place.mName);

    // Missing or empty subtext hides the line entirely rather than leaving a blank gap.
    if (StringUtil.isEmpty(place.subtext)) {
      this.subtext.setVisibility(8);
    } else {
      this.subtext.setVisibility(0);
      this.subtext.setText(place.subtext);
    }
  }
}

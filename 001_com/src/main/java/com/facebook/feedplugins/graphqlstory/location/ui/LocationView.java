/*
 * Shows a static map with a row of place, person and "more" labels over it. The constructor
 * inflates the layout, wires the label clicks and creates four person labels; setMaxLabels can add
 * more but never removes any. Each click goes through a LocationView$1 that carries the label's
 * index to the single labelClickListener, which is read at click time, so it can be set after the
 * labels exist. Callers fill person labels by position, then pick how many show with
 * setVisiblePeopleLabelsRange.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.android.maps.MapReporterLauncher;
import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.maps.FbStaticMapView;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.collect.Lists;

import java.util.List;

public class LocationView extends CustomRelativeLayout implements HasMap {
  private static final Class<?> logClass = LocationView.class;

  private final LinearLayout labelContainer;
  private final FbStaticMapView mapView;
  private final PlaceLabelView placeLabelView;
  /**
   * Person labels in creation order; a label's list index is both its click index and its child
   * position in labelContainer.
   */
  private final List<FbDraweeView> personLabels;
  private final TextView moreTextView;
  /**
   * Last requested label count; it only grows the pool and never trims it.
   */
  private int maxLabels;
  /**
   * Package-private so LocationView$1 can read it when a click happens; while null, clicks are
   * ignored.
   */
  LocationView$LabelClickListener labelClickListener;

  public LocationView(Context context) {
    super(context);
    setContentView(R$layout.location_layout);

    mapView = (FbStaticMapView) getView(R$id.feed_story_map);
    labelContainer = (LinearLayout) getView(R$id.feed_story_map_label_container);
    placeLabelView = (PlaceLabelView) getView(R$id.place_label);
    moreTextView = (TextView) getView(R$id.feed_story_location_more_text);
    personLabels = Lists.newArrayListWithExpectedSize(4);

    // Negative indices mark the place label (-2) and the "more" text (-1).
    placeLabelView.setOnClickListener(createLabelClickListener(-2));
    moreTextView.setOnClickListener(createLabelClickListener(-1));
    // Must follow the personLabels assignment, since setMaxLabels fills that list.
    setMaxLabels(4);
  }

  // Public MapView methods.
  @Override
  public void setMapOptions(StaticMapView$StaticMapOptions static_map_options) {
    mapView.setMapOptions(static_map_options);
  }

  @Override
  public void setMapReporterLauncher(MapReporterLauncher mapReporterLauncher) {
    mapView.setMapReporterLauncher(mapReporterLauncher);
  }

  @Override
  public void setMapVisibility(int i) {
    mapView.setVisibility(i);
  }

  @Override
  public void setMapClickListener(OnClickListener onclicklistener) {
    mapView.setOnClickListener(onclicklistener);
  }

  // Label methods
  public void setVisiblePeopleLabelsRange(int numVisible) {
    // Example: with 4 labels and numVisible 2, labels 0 and 1 are shown and 2 and 3 hidden; zero
    // or negative hides all, and a value above the pool size shows all.
    for (int i = 0; i < personLabels.size(); i++) {
      personLabels.get(i).setVisibility(i < numVisible ? VISIBLE : GONE);
    }
  }

  public final void setPersonLabelController(DraweeController controller, int position) {
    // position must be below personLabels.size(), or get throws IndexOutOfBoundsException.
    personLabels.get(position).setController(controller);
  }

  private static void resetPersonLabel(FbDraweeView draweeView) {
    draweeView.setVisibility(GONE);
    // Clearing the controller as well as hiding means a later setVisiblePeopleLabelsRange cannot
    // bring back an old image.
    draweeView.setController(null);
  }

  public final void resetPersonLabels() {
    for (FbDraweeView draweeview : personLabels) {
      resetPersonLabel(draweeview);
    }
  }

  public void setMoreLabel(int numRemaining) {
    // Zero or negative counts hide the text and leave its previous text in place.
    boolean showMorePeople = numRemaining > 0;
    moreTextView.setVisibility(showMorePeople ? VISIBLE : GONE);
    if (showMorePeople) {
      setMoreLabelText(numRemaining, moreTextView);
    }
  }

  public void setPlaceLabelVisible(boolean isVisible) {
    placeLabelView.setVisibility(isVisible ? VISIBLE : GONE);
  }

  public final void setPlaceLabelData(DraweeController draweecontroller, String name, String category) {
    // PlaceLabelView hides its thumbnail when this controller is null.
    placeLabelView.setController(draweecontroller);
    placeLabelView.setTitle(name);
    placeLabelView.setSubtitle(category);
  }

  public final void resetPlaceLabel() {
    placeLabelView.reset();
  }

  public void setMaxLabels(int value) {
    maxLabels = value;
    // Adds labels until the pool reaches value; a smaller value keeps the existing labels.
    while (maxLabels > personLabels.size()) {
      addPersonLabel();
    }
  }

  public void setLabelClickListener(LocationView$LabelClickListener labelClickListener) {
    this.labelClickListener = labelClickListener;
  }

  private FbDraweeView addPersonLabel() {
    FbDraweeView faceLabel =
        (FbDraweeView) LayoutInflater.from(getContext()).inflate(
            R$layout.location_person_label_layout, labelContainer, false);

    // Taken before the add, so it equals the new label's list position.
    int index = personLabels.size();

    faceLabel.setVisibility(GONE);
    faceLabel.setOnClickListener(createLabelClickListener(index));

    // Inserting at index rather than appending keeps person labels at the front of the container
    // in creation order, ahead of any children the layout already holds.
    labelContainer.addView(faceLabel, index);
    personLabels.add(faceLabel);

    return faceLabel;
  }

  private void setMoreLabelText(int numberRemaining, TextView moreTextView) {
    String moreText =
        getContext().getString(R$string.feed_story_location_section_more_checkins, numberRemaining);
    moreTextView.setText(moreText);

    // A text of at most two characters uses the large size; three or more uses the small one.
    int textSizeId = moreText.length() > 2 ? R$dimen.feed_location_more_text_small :
			R$dimen.feed_location_more_text_large;

    // getDimensionPixelSize already returns pixels, so the size is applied in COMPLEX_UNIT_PX.
    moreTextView.setTextSize(
			TypedValue.COMPLEX_UNIT_PX,
			getContext().getResources().getDimensionPixelSize(textSizeId)
    );
  }

  private OnClickListener createLabelClickListener(int index) {
    return new LocationView$1(this, index);
  }
}

/*
 * Fills a check-in view holder from a story's place. prepareData precomputes the title, location,
 * map click listener, first address line, place picture and link target into fields.
 * bindViewHolder copies them onto the holder, and unbindViewHolder clears the link target again.
 * Every field except the title stays null when the story has no place.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.CurationSurface;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.BaseViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.CheckinViewHolder;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.linkify.LinkifyTarget;
import com.facebook.maps.ExternalMapLauncher;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class CheckinBinder<V extends View & MultiPostStoryPageViewWithViewHolder<CheckinViewHolder>>
    extends ViewHolderBinder {

  private final GraphQLStory story;
  final Context context;
  /**
   * Resolved through get() only inside the click listener, so the map launcher is obtained on the
   * first tap rather than at construction.
   */
  final Lazy<ExternalMapLauncher> mapLauncher;
  private final MultiPostStoryTextUtils textUtils;

  private CharSequence titleText;
  private GraphQLLocation location;
  private GraphQLPlace place;
  private View.OnClickListener clickListener;
  private String addressLine;
  private Uri imageUri;
  private LinkifyTarget linkifyTarget;

  @Inject
  public CheckinBinder(
      @Assisted GraphQLStory story,
      Context context,
      Lazy<ExternalMapLauncher> mapLauncher,
      MultiPostStoryTextUtils textUtils) {
    this.story = story;
    this.context = context;
    this.mapLauncher = mapLauncher;
    this.textUtils = textUtils;
  }

  @Override
  public final void prepareData(BinderContext binderContext) {
    // A null title becomes an empty string, so the holder always receives non-null title text.
    titleText = textUtils.getCheckinTitle(story);
    if (titleText == null) {
      titleText = "";
    }

    this.place = story.getPlace();
    if (this.place != null) {
      this.location = place.getLocation();
      this.clickListener = createClickListener(place);
      ImmutableList<String> addressLines = place.getAddressLines();
      // Only the first address line is shown; a null or empty list leaves addressLine null.
      if (addressLines != null && !addressLines.isEmpty()) {
        addressLine = addressLines.get(0);
      }
      // A place with no picture, or with its default picture, leaves imageUri null.
      if (place.getProfilePicture() != null && !place.isDefaultProfilePicture()) {
        imageUri = ImageUtil.getImageUri(place.getProfilePicture());
      }
      linkifyTarget = LinkifyTarget.fromPlace(place);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void bindViewHolder(BaseViewHolder holder) {

    // The holder is cast to CheckinViewHolder without a check, so callers must pass that type.
    CheckinViewHolder checkinViewHolder = (CheckinViewHolder)holder;
    checkinViewHolder.setTitle(titleText);
    checkinViewHolder.setLocation(location);
    checkinViewHolder.setOnMapClickListener(clickListener);
    // Reads place directly; a missing place leaves the name null.
    checkinViewHolder.setPlaceName(place != null ? place.getName() : null);
    checkinViewHolder.setAddress(addressLine);
    checkinViewHolder.setImageUri(imageUri);
    checkinViewHolder.setLinkifyTarget(linkifyTarget);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void unbindViewHolder(BaseViewHolder holder) {
    CheckinViewHolder checkinViewHolder = (CheckinViewHolder)holder;
    // Clears the link target on unbind, so a reused holder carries no link from this place until
    // it is bound again.
    checkinViewHolder.setLinkifyTarget((LinkifyTarget) null);
  }

  /**
   * The listener reads the location and address when tapped, not when created. The full address is
   * passed only when the place has an address with a non-empty street; otherwise the launcher
   * receives null for it.
   */
  private View.OnClickListener createClickListener(final GraphQLPlace place) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        GraphQLLocation location = place.getLocation();
        String address = place.getAddress() != null && !TextUtils.isEmpty(place.getAddress().getStreet()) ?
            place.getAddress().getFullAddress() :
            null;
        mapLauncher.get().launchExternalMap(
            context,
            CurationSurface.NATIVE_STORY.toString(),
            location.getLatitude(),
            location.getLongitude(),
            place.getName(),
            address);
      }
    };
  }
}

/*
 * Backs a typeahead list of tagging profiles. The rows live in an ArrayAdapter whose contents only
 * TagTypeaheadFilter replaces, and that filter reads this adapter's data source, stored profiles,
 * callback, thread helper and update flag directly. An empty query shows the list given to
 * setProfiles, and any other query goes to the data source. Results are dropped while updates are
 * disabled, so enableUpdates must be called before filtering shows anything.
 */
package com.facebook.photos.tagging.shared;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.images.UrlImage;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class TagTypeaheadAdapter extends ArrayAdapter<TaggingProfile> {
  private Filter resultFilter;
  final TagTypeaheadDataSource dataSource;
  List<TaggingProfile> profiles;
  /**
   * Starts false, so filter results are ignored until enableUpdates is called.
   */
  boolean updatesEnabled;
  @Nullable
  TagTypeaheadAdapter$TagTypeaheadAdapterCallback callback;
  AndroidThreadUtil threadUtil;

  public TagTypeaheadAdapter(
      Context context,
      TagTypeaheadDataSource dataSource,
      AndroidThreadUtil threadUtil) {
    // The empty list passed here is the adapter's storage, which the filter's clear and add calls
    // change.
    super(context, R$layout.tag_typeahead_list_item, new ArrayList<TaggingProfile>());
    this.dataSource = dataSource;
    this.resultFilter = new TagTypeaheadFilter(this);
    this.threadUtil = threadUtil;
  }

  public final void setCallback(@Nullable TagTypeaheadAdapter$TagTypeaheadAdapterCallback callback) {
    this.callback = callback;
  }

  public final void setProfiles(List<TaggingProfile> profiles) {
    this.profiles = profiles;
  }

  public final void resetFilter() {
    resultFilter.filter("");
  }

  public final void enableUpdates() {
    updatesEnabled = true;
  }

  public final void disableUpdates() {
    updatesEnabled = false;
  }

  @Override
  public View getView(int position, @Nullable View convertView, ViewGroup parent) {
    if (convertView == null) {
      LayoutInflater inflater =
          (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView =
          inflater.inflate(R$layout.tag_typeahead_list_item, parent, false);
    }

    UrlImage image = (UrlImage) convertView.findViewById(R$id.tag_typeahead_list_item_url_image);
    TextView text = (TextView) convertView.findViewById(R$id.tag_typeahead_list_item_text_view);

    TaggingProfile profile = getItem(position);

    // Recycled rows keep their earlier image state, so the placeholder is set again on every bind.
    image.setPlaceHolderResourceId(R$drawable.no_avatar);
    if (profile.getImageUrl() != null &&
        profile.getType() != TaggingProfile$Type.TEXT) {
      image.setImageParams(Uri.parse(profile.getImageUrl()));
      image.setVisibility(View.VISIBLE);
    } else if (profile.getType() == TaggingProfile$Type.TEXT) {
      image.setVisibility(View.INVISIBLE);
    } else {
      image.setVisibility(View.VISIBLE);
    }

    // Clearing the params keeps a recycled row from showing the previous profile's image when this
    // profile has no URL.
    if (profile.getImageUrl() == null) {
      image.setImageParams((FetchImageParams) null);
    }

    text.setText(profile.getName().getDisplayName());
    return convertView;
  }

  @Override
  public Filter getFilter() {
    return resultFilter;
  }
}

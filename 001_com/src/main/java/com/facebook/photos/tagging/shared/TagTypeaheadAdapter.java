/*
 * Backs a typeahead list of tagging profiles, one row per profile showing an image and the display
 * name. The adapter starts empty with publishing off, so filter results change nothing until
 * enablePublishing is called, and disablePublishing freezes the list again. Results come from its
 * filter, which reads the profiles given to setProfiles for an empty query and the data source
 * otherwise, and skips anything the optional callback excludes. refreshFilter filters the empty
 * string, so with publishing on it shows the stored profiles.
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

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class TagTypeaheadAdapter extends ArrayAdapter<TaggingProfile> {
  final TagTypeaheadDataSource dataSource;
  private static final CallerContext callerContext = CallerContext.a(TagTypeaheadAdapter.class, "photo_tag_friends");

  /**
   * Returned for an empty query; the filter calls size() on it, so it needs setting before
   * refreshFilter runs.
   */
  List<TaggingProfile> profiles;
  AndroidThreadUtil threadUtil;
  boolean publishEnabled = false;

  /**
   * Null means no profile is excluded.
   */
  TagTypeaheadAdapter$TagTypeaheadAdapterCallback callback;
  private Filter filter;

  public final void setCallback(@Nullable TagTypeaheadAdapter$TagTypeaheadAdapterCallback callback) {
    this.callback = callback;
  }

  public TagTypeaheadAdapter(Context context, TagTypeaheadDataSource dataSource, AndroidThreadUtil threadUtil) {
    super(context, R$layout.tag_typeahead_list_item, new ArrayList<TaggingProfile>());
    this.dataSource = dataSource;
    this.filter = new TagTypeaheadAdapter$TagTypeaheadFilter(this, (byte) 0);
    this.threadUtil = threadUtil;
  }

  public final void setProfiles(List<TaggingProfile> profiles) {
    this.profiles = profiles;
  }

  public final void refreshFilter() {
    this.filter.filter("");
  }

  public final void enablePublishing() {
    this.publishEnabled = true;
  }

  public final void disablePublishing() {
    this.publishEnabled = false;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    // A recycled row is reused as it is; only a missing one is inflated.
    if (view == null) {
      LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
      view = inflater.inflate(R$layout.tag_typeahead_list_item, parent, false);
    }
    FbDraweeView drawee = (FbDraweeView) view
      .findViewById(R$id.tag_typeahead_list_item_drawee_view);
    TextView text = (TextView) view.findViewById(R$id.tag_typeahead_list_item_text_view);

    TaggingProfile suggestion = getItem(position);
    // TEXT profiles hide the image as INVISIBLE rather than GONE, keeping its layout space; every
    // other profile shows it, even with no URL.
    if (suggestion.getImageUrl() != null && suggestion.getType() != TaggingProfile$Type.TEXT) {
      drawee.a(Uri
        .parse(suggestion.getImageUrl()), callerContext);
      drawee.setVisibility(View.VISIBLE);
    } else if (suggestion.getType() == TaggingProfile$Type.TEXT) {
      drawee.setVisibility(View.INVISIBLE);
    } else {
      drawee.setVisibility(View.VISIBLE);
    }
    if (suggestion.getImageUrl() == null) {
      drawee.a(null, callerContext);
    }
    text.setText(suggestion.getName().getDisplayName());
    return view;
  }

  @Override
  public Filter getFilter() {
    return filter;
  }
}

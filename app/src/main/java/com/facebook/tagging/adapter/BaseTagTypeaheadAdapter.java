/*
 * Keeps the typeahead's suggestions as a list of profiles, which the filter fills through
 * onFilterResults and populateSuggestions. That method turns automatic notification off, clears
 * the list and adds each profile the exclusion filter keeps. It then calls notifyDataSetChanged
 * once, which also turns automatic notification back on. getView reuses a recycled row or inflates
 * the layout from getLayoutResId, and bindView fills that row's title and subtitle.
 */
package com.facebook.tagging.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.tagging.adapter.filters.BaseTagTypeaheadFilter$FilterResultsListener;
import com.facebook.tagging.model.TaggingProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The rows of a tag typeahead: the profiles its filter found, one row each, showing the name and,
 * when there is one, the subtitle. Each change notifies the list at once unless setAutoNotify(false)
 * holds it until the next notifyDataSetChanged().
 */
public abstract class BaseTagTypeaheadAdapter extends BaseAdapter
    implements Filterable, BaseTagTypeaheadFilter$FilterResultsListener {
  protected final Context context;
  private final LayoutInflater inflater;
  private final List<TaggingProfile> profiles = new ArrayList<>();
  /**
   * While true, each clearSuggestions, addTaggingProfile or sortProfiles call notifies the list at
   * once; while false, changes wait for notifyDataSetChanged, which sets this back to true.
   */
  private boolean autoNotify = true;
  /**
   * Null lets every profile through in populateSuggestions.
   */
  @Nullable protected BaseTagTypeaheadAdapter$TaggingProfileExclusionFilter profileExclusionFilter;

  public BaseTagTypeaheadAdapter(Context context) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
  }

  public final void setExclusionFilter(@Nullable BaseTagTypeaheadAdapter$TaggingProfileExclusionFilter exclusionFilter) {
    this.profileExclusionFilter = exclusionFilter;
  }

  @Override
  public final void onFilterResults(CharSequence filterText, List<TaggingProfile> profiles) {
    populateSuggestions(filterText, profiles);
  }

  /**
   * The rows become the given profiles, less those the exclusion filter refuses.
   */
  public void populateSuggestions(CharSequence filterText, List<TaggingProfile> tagSuggestions) {
    // A null list leaves the current rows and the notify setting untouched.
    if (tagSuggestions == null) {
      return;
    }
    // Turning automatic notification off first means that clearing and then adding, say, five
    // profiles sends one notification at the end rather than six.
    setAutoNotify(false);
    clearSuggestions();
    for (TaggingProfile profile : tagSuggestions) {
      if (profileExclusionFilter == null || !profileExclusionFilter.shouldExclude(profile.getId())) {
        addTaggingProfile(profile);
      }
    }
    // Sent even when every profile was excluded, so the list is told that it is now empty.
    notifyDataSetChanged();
  }

  public void clearSuggestions() {
    profiles.clear();
    notifyIfAuto();
  }

  public final void addTaggingProfile(TaggingProfile profile) {
    profiles.add(profile);
    notifyIfAuto();
  }

  public final void sortProfiles(Comparator<TaggingProfile> comparator) {
    Collections.sort(profiles, comparator);
    notifyIfAuto();
  }

  public final void setAutoNotify(boolean autoNotify) {
    this.autoNotify = autoNotify;
  }

  private void notifyIfAuto() {
    if (autoNotify) {
      notifyDataSetChanged();
    }
  }

  /**
   * Notifies the list and turns notifying on each change back on.
   */
  @Override
  public void notifyDataSetChanged() {
    // Set before the superclass call, so the flag is already back on when any observer reacts.
    autoNotify = true;
    super.notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return profiles.size();
  }

  @Override
  public Object getItem(int position) {
    return getTaggingProfile(position);
  }

  public final TaggingProfile getTaggingProfile(int position) {
    return profiles.get(position);
  }

  @Override
  public long getItemId(int position) {
    return getTaggingProfile(position).getId();
  }

  /**
   * Subclasses may override this to give a position its own row layout; getView inflates it only
   * when there is no recycled view.
   */
  protected int getLayoutResId(int position) {
    return R$layout.small_friends_row_view;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView != null
        ? convertView
        : inflater.inflate(getLayoutResId(position), parent, false);
    bindView(position, getItem(position), view, getItemViewType(position), parent);
    return view;
  }

  public void bindView(int position, Object data, View view, int itemViewType, ViewGroup parent) {
    // The data must be a TaggingProfile, as getItem returns, and the layout must contain title and
    // subtitle TextViews.
    TaggingProfile profile = (TaggingProfile) data;
    ((TextView) view.findViewById(R$id.title)).setText(profile.getDisplayName());
    TextView subtitle = (TextView) view.findViewById(R$id.subtitle);
    // The subtitle is hidden when it is null or empty, so a reused row keeps neither an earlier
    // profile's subtitle nor its space.
    if (TextUtils.isEmpty(profile.getSubtitle())) {
      subtitle.setVisibility(View.GONE);
    } else {
      subtitle.setVisibility(View.VISIBLE);
      subtitle.setText(profile.getSubtitle());
    }
  }
}

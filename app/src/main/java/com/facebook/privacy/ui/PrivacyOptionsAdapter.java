/*
 * Shows privacy options as a sectioned list and tracks which option is selected. The audience
 * section is always present; the friend-list section appears only when it has items.
 * setPrivacyOptionsResult rebuilds the sections, and it seeds the selection only while none exists
 * yet. getItemView binds each row, tags it with its option and attaches the shared click listener.
 * That listener is created only by setOnOptionSelectedListener, so rows bound before that call get
 * a null click listener. On a click it reports the tapped option and whether it was already
 * selected, then stores it and redraws.
 */
package com.facebook.privacy.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.listview.SectionedListAdapter;
import com.facebook.widget.listview.SectionedListSection;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class PrivacyOptionsAdapter
  extends SectionedListAdapter
{
  private final Context context;
  protected final LayoutInflater inflater;
  PrivacyOptionsAdapter$OnOptionSelectedListener listener;
  private View.OnClickListener clickListener;
  /**
   * Starts as an empty immutable list, so getSectionCount returns 0 and isSectionListEmpty returns
   * true until a result is applied.
   */
  protected List<SectionedListSection<GraphQLPrivacyOption>> sections;
  /**
   * Compared with equals rather than identity, so an equal option taken from a reloaded result
   * still shows as checked.
   */
  GraphQLPrivacyOption selectedOption;
  
  public PrivacyOptionsAdapter(Context context, LayoutInflater inflater)
  {
    this.context = Preconditions.checkNotNull(context);
    this.inflater = Preconditions.checkNotNull(inflater);
    this.sections = ImmutableList.of();
  }
  
  public final void setOnOptionSelectedListener(PrivacyOptionsAdapter$OnOptionSelectedListener onOptionSelectedListener)
  {
    this.listener = onOptionSelectedListener;
    this.clickListener = new View.OnClickListener()
    {
      public void onClick(View view)
      {
        GraphQLPrivacyOption option = (GraphQLPrivacyOption)view.getTag();
        if (option != null)
        {
          // The listener is called before selectedOption is updated, so the flag compares against
          // the previous choice: tapping the option already checked passes true, and tapping any
          // other passes false.
          listener.onOptionSelected(option, option.equals(PrivacyOptionsAdapter.this.selectedOption));
          PrivacyOptionsAdapter.this.selectedOption = option;
          PrivacyOptionsAdapter.this.notifyDataSetChanged();
        }
      }
    };
  }
  
  public void setPrivacyOptionsResult(PrivacyOptionsResult result)
  {
    buildSections(result);
  }
  
  private void buildSections(PrivacyOptionsResult result)
  {
    ImmutableList.Builder builder = ImmutableList.builder();
    // The audience section is added even when basic options are empty, so after any result there
    // is at least one section.
    builder.add(new ImmutableSectionedListSection(this.context.getString(R$string.privacy_options_section_audience), ImmutableList.copyOf(result.basicPrivacyOptions)));
    ImmutableSectionedListSection friendListSection = new ImmutableSectionedListSection(this.context.getString(R$string.privacy_options_section_friend_lists), ImmutableList.copyOf(result.friendListPrivacyOptions));
    // With 3 basic options and 0 friend lists, this check leaves a single section, and
    // getSectionCount returns 1.
    if (!friendListSection.getItems().isEmpty()) {
      builder.add(friendListSection);
    }
    this.sections = builder.build();
    // Keep the current choice when the options are reloaded.
    if (this.selectedOption == null) {
      this.selectedOption = result.selectedPrivacyOption;
    }
    notifyDataSetChanged();
  }
  
  public final boolean isItemEnabled(int sectionIndex, int itemIndex)
  {
    // Every row in every section reports as enabled, so all of them can be tapped.
    return true;
  }
  
  public final int getSectionCount()
  {
    return this.sections.size();
  }
  
  public final int getItemCountInSection(int sectionIndex)
  {
    return ((SectionedListSection)this.sections.get(sectionIndex)).getItems().size();
  }
  
  public final Object getSection(int sectionIndex)
  {
    return this.sections.get(sectionIndex);
  }
  
  public final Object getItem(int sectionIndex, int itemIndex)
  {
    return ((SectionedListSection)this.sections.get(sectionIndex)).getItems().get(itemIndex);
  }
  
  public View getHeaderView(int sectionIndex, View convertView, ViewGroup parent)
  {
    if (convertView == null) {
      // The cast to TextView below requires the root of this header layout to be a TextView.
      convertView = this.inflater.inflate(R$layout.edit_privacy_section_header, null);
    }
    ImmutableSectionedListSection section = (ImmutableSectionedListSection)getSection(sectionIndex);
    ((TextView)convertView).setText(section.getTitle());
    return convertView;
  }
  
  public View getItemView(int sectionIndex, int itemIndex, boolean isLast, View convertView, ViewGroup parent)
  {
    if (convertView == null) {
      // Recycled rows are reused as they are, so the tag and click listener are set again on every
      // bind to stop a reused row from keeping its previous option.
      convertView = new PrivacyOptionRowView(this.context);
    }
    GraphQLPrivacyOption option = (GraphQLPrivacyOption)getItem(sectionIndex, itemIndex);
    ((PrivacyOptionRowView)convertView).bindOption(option, option.equals(this.selectedOption));
    convertView.setTag(option);
    convertView.setOnClickListener(this.clickListener);
    return convertView;
  }
  
  // Section headers use view type 0, option rows view type 1.
  public final int getSectionViewType(int sectionIndex)
  {
    return 0;
  }
  
  public final int getItemViewType(int sectionIndex, int itemIndex)
  {
    return 1;
  }
  
  @Override
  public int getViewTypeCount()
  {
    // Must stay equal to the number of distinct ids returned by the two view-type methods above, 0
    // and 1.
    return 2;
  }
  
  public final boolean isSectionListEmpty()
  {
    return this.sections.isEmpty();
  }
}

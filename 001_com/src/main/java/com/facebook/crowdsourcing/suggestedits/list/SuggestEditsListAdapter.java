/*
 * Shows an ordered list of sections as a sectioned list, where each section gives one header row
 * and its child rows. Each row's view type comes from its section. Views are built and filled by
 * the view factories manager, which also gets this adapter as the field-changed listener. All
 * state is the sections list: addSections appends to it and addHeaderSection puts a section at the
 * front, and each change calls notifyDataSetChanged so the list redraws.
 */
package com.facebook.crowdsourcing.suggestedits.list;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.view.factory.SuggestEditsViewFactoriesManager;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.SectionedListAdapter;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This is the SectionedListAdapter powering the suggest edits page.
 * Its container has a List of Sections.
 * The header section is placed at the top; the remaining sections hold the fields.
 */
public class SuggestEditsListAdapter extends SectionedListAdapter
    implements SuggestEditsFieldChangedListener {

  private final SuggestEditsViewFactoriesManager viewFactoriesManager;

  /**
   * Section position in every getter below is an index into this list, so its order is the order
   * shown on screen.
   */
  private ArrayList<SuggestEditsBaseSection> sections;

  @Inject
  public SuggestEditsListAdapter(
      SuggestEditsViewFactoriesManager viewFactoriesManager) {
    this.viewFactoriesManager = viewFactoriesManager;
    sections = Lists.newArrayList();
  }

  /**
   * New sections go after the existing ones, in the order given, so a header added earlier stays
   * first.
   */
  public final void addSections(List<? extends SuggestEditsBaseSection> newSections) {
    sections.addAll(newSections);
    notifyDataSetChanged();
  }

  public final void addHeaderSection(SuggestEditsHeaderSection headerSection) {
    // Index 0 moves every existing section down by one, so the header comes first whether it is
    // added before or after the field sections; adding a second header would put the newer one on
    // top.
    sections.add(0, headerSection);
    notifyDataSetChanged();
  }

  @Override
  public final void refresh() {
    notifyDataSetChanged();
  }

  @Override
  public final int getSectionCount() {
    return sections.size();
  }

  @Override
  public final Object getSectionItem(int position) {
    // Gives back the section object itself, not its title or items.
    return getSection(position);
  }

  @Override
  public final View getSectionHeaderView(int sectionPosition,
                                         View convertView,
                                         ViewGroup parent) {
    SuggestEditsListViewType viewType = getSectionViewType(sectionPosition);

    // A recycled convertView is kept as it is and only a null one gets a new view, so this relies
    // on the list reusing views of the same type as getSectionHeaderViewType reports.
    if (convertView == null) {
      convertView = createView(parent, viewType);
    }

    // Binding runs on every call, new or recycled view, so reused rows never keep old content; the
    // header section's title is null.
    viewFactoriesManager.bindView(
        convertView,
        getSection(sectionPosition).getTitle(),
        viewType,
        this);
    return convertView;
  }

  @Override
  public final int getSectionHeaderViewType(int sectionPosition) {
    // The enum ordinal serves as the int view type, which stays below getViewTypeCount because
    // that count is the number of enum values.
    return getSectionViewType(sectionPosition).ordinal();
  }

  @Override
  public int getViewTypeCount() {
    // Header rows and child rows share one enum, so this one count covers both kinds of row.
    return SuggestEditsListViewType.values().length;
  }

  @Override
  public final int getChildCount(int sectionPosition) {
    return getSection(sectionPosition).getItemCount();
  }

  @Override
  public final Object getChild(int sectionPosition, int position) {
    return getSection(sectionPosition).getItem(position);
  }

  @Override
  public final View getChildView(int sectionPosition,
                                 int positionInSection,
                                 boolean isLastChild,
                                 View convertView,
                                 ViewGroup parent) {
    SuggestEditsListViewType itemViewType = getChildViewType(sectionPosition, positionInSection);

    if (convertView == null) {
      // As with header rows, a view is created only when none is offered for reuse.
      convertView = createView(parent, itemViewType);
    }

    // The bound object is the section's item at this position, for example a field or the page
    // header.
    viewFactoriesManager.bindView(
        convertView,
        getChild(sectionPosition, positionInSection),
        itemViewType,
        this);

    return convertView;
  }

  @Override
  public final int getChildType(int sectionPosition, int positionInSection) {
    return getChildViewType(sectionPosition, positionInSection).ordinal();
  }

  @Override
  public final boolean isChildSelectable(int sectionPosition, int positionInSection) {
    // Every child row reports itself selectable, whatever its type.
    return true;
  }

  private SuggestEditsBaseSection getSection(int sectionPosition) {
    return sections.get(sectionPosition);
  }

  private SuggestEditsListViewType getSectionViewType(int sectionPosition) {
    return getSection(sectionPosition).getSectionHeaderViewType();
  }

  // Child is a row in this Adapter.
  private SuggestEditsListViewType getChildViewType(int sectionIndex, int childIndex) {
    // Reads the section straight from the list, the same result as getSection(sectionIndex).
    return sections.get(sectionIndex).getItemViewType(childIndex);
  }

  // Creates a view of the given type.
  private View createView(ViewGroup parent, SuggestEditsListViewType viewType) {
    return viewFactoriesManager.createView(parent, viewType);
  }

  /**
   * Each call builds a new adapter with the view factories manager from the injector.
   */
  public static SuggestEditsListAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static SuggestEditsListAdapter createInstance(InjectorLike injector) {
    return new SuggestEditsListAdapter(
        SuggestEditsViewFactoriesManager.getInstance(injector));
  }
}

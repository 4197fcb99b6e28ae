package com.facebook.widget.sectionedadapter;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionedAdapterController<SECTION extends SectionedAdapterController.Section> {

  boolean dirty = false;

  /**
   * Builds a controller whose sections share one set of view type ids instead of getting
   * consecutive ranges.
   */
  public static <T extends Section> SectionedAdapterController<T> create(
      ImmutableList<T> sections,
      T headerSection) {
    return new SectionedAdapterController<T>(sections, headerSection, true);
  }

  public SectionedAdapterController(ImmutableList<SECTION> sections, SECTION headerSection) {
    this(sections, headerSection, false);
  }

  private SectionedAdapterController(
      ImmutableList<SECTION> sections,
      SECTION headerSection,
      boolean sharedViewTypes) {
    this.sharedViewTypes = sharedViewTypes;
    this.sections = sections;
    this.headerSection = headerSection;
    hasHeader = this.headerSection != null;
    if (hasHeader) {
      // The header section must supply exactly one item per section, indexed by section index.
      Preconditions.checkArgument(this.headerSection.getCount() == this.sections.size());
    }
    int sectionCount = sections.size();
    for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++) {
      SECTION section = sections.get(sectionIndex);
      section.addObserver(new SectionObserver(section));
    }
    rebuild();
  }

  /**
   * Base class for anything that wants to register as an observer.
   */
  public static abstract class Observer {
    /**
     * Should be overriden if there is anything that an entity registered via
     * {@link SectionedAdapterController#setObserver(Observer)}
     * wants to do after the dataset has changed.
     */
    public void onDataChanged() {
    }
  }

  /**
   * Interface to be implemented by anything that wants to provide a section to {@link
   * SectionedAdapterController}.
   */
  public static interface Section {

    /**
     * Returns the number of views this section provides.
     */
    public int getCount();

    /**
     * Returns the item that the {@link SectionedAdapterController} should return in response to a
     * call to {@link #getItem(int)}
     */
    public Object getItem(int position);

    /**
     * Returns the item view type of the {@param position} <b>within this section</b>.
     */
    public int getItemViewType(int position);

    /**
     * The number of view types this section uses.
     */
    public int getViewTypeCount();

    /**
     * Adds the {@link Observer} that should be called when data in this {@link Section} is changed.
     *
     * <p/>
     * e.g. {@code sectionObserverForThisSection.onDataChanged();}
     */
    public void addObserver(Observer observer);
  }

  /**
   * The observer to notify when the controller gets an event from its section(s) that dataset is
   * changed.
   */
  Observer observer;

  /** Section that supplies the header item of each section */
  private SECTION headerSection;

  /** Indicates whether this controller has a header */
  private boolean hasHeader;

  /**
   * List of sections for which this controller is aggregating the views.
   */
  private ImmutableList<SECTION> sections;

  /** Internal mapping of positions to sections and positions within the corresponding section. */
  private List<SectionLookUpResult<SECTION>> lookUpResults;

  private boolean sharedViewTypes;
  private int viewTypeCount;

  private android.util.SparseArray<ViewTypeLookUpResult> viewTypeLookUps;

  private SparseIntArray positionViewTypes;

  private Map<SECTION, Integer> sectionStarts;

  /**
   * Recomputes the flat position map from scratch; every section's getCount and getItemViewType
   * must be stable during the call.
   */
  final void rebuild() {
    lookUpResults = Lists.newArrayList();
    viewTypeLookUps = new android.util.SparseArray<ViewTypeLookUpResult>();
    positionViewTypes = new SparseIntArray();
    sectionStarts = new HashMap<SECTION, Integer>();
    viewTypeCount = 0;
    // count the view types of all sections, or take the largest count when
    // the sections share their view types
    int sectionCount2 = sections.size();
    for (int sectionIndex = 0; sectionIndex < sectionCount2; sectionIndex++) {
      SECTION section = sections.get(sectionIndex);
      // Without sharing, types stack: sections with 2 and 3 types give 5 types, ids 0-4; with
      // sharing the count is 3.
      if (!sharedViewTypes) {
        viewTypeCount += section.getViewTypeCount();
      } else if (section.getViewTypeCount() > viewTypeCount) {
        viewTypeCount = section.getViewTypeCount();
      }
    }
    // The header view type is viewTypeCount itself, one past every section type, so
    // getViewTypeCount adds one.
    viewTypeLookUps.put(viewTypeCount, new ViewTypeLookUpResult(0, headerSection));
    int viewTypeBase = 0;
    for (int sectionIdx = 0; sectionIdx < sections.size(); sectionIdx++) {
      SECTION section = sections.get(sectionIdx);
      // A section gets a header row only if it is non-empty and its header item is not the empty
      // string.
      if (hasHeader && section.getCount() > 0 && !"".equals(headerSection.getItem(sectionIdx))) {
        lookUpResults.add(new SectionLookUpResult(sectionIdx, headerSection, sectionIdx));
        positionViewTypes.put(lookUpResults.size() - 1, viewTypeCount);
      }
      // Records the flat position of the section's first item, after its header row if any.
      sectionStarts.put(section, lookUpResults.size());
      for (int i = 0; i < section.getCount(); i++) {
        int mappedItemViewType = section.getItemViewType(i);
        int viewType = viewTypeBase + mappedItemViewType;
        lookUpResults.add(new SectionLookUpResult(i, section, sectionIdx));
        positionViewTypes.put(lookUpResults.size() - 1, viewType);
        // The first position seen for a view type decides which section and inner type it maps
        // back to.
        if (viewTypeLookUps.indexOfKey(viewType) < 0) {
          viewTypeLookUps.put(viewType, new ViewTypeLookUpResult(mappedItemViewType, section));
        }
      }
      // In shared mode every section's types start at 0, so equal inner types from different
      // sections map to the first section found.
      viewTypeBase += sharedViewTypes ? 0 : section.getViewTypeCount();
    }
  }

  /**
   * The dirty flag is never set in this class; rebuilding normally happens directly from
   * SectionObserver.
   */
  private void rebuildIfDirty() {
    if (dirty) {
      rebuild();
      dirty = false;
    }
  }

  public final ViewTypeLookUpResult<SECTION> getViewTypeLookUp(
      int viewType) {
    rebuildIfDirty();
    return viewTypeLookUps.get(viewType);
  }

  /**
   * @param flatPosition the position in the flattened list
   * @return the section for this position and its inner position.
   */
  private SectionLookUpResult<SECTION> getSectionLookUp(int flatPosition) {
    rebuildIfDirty();
    // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
    return lookUpResults.get(flatPosition);
  }

  public final int getCount() {
    rebuildIfDirty();
    // Equals the number of flat rows, headers included, because each row puts one entry at its own
    // position.
    return positionViewTypes.size();
  }

  /**
   * Returns the item type of the <b>global</b> supplied {@param position}.
   */
  public final int getItemViewType(int position) {
    rebuildIfDirty();
    // Returns 0 for a position that has no entry.
    return positionViewTypes.get(position);
  }

  /**
   * The number of view types all of the sections use.
   */
  public final int getViewTypeCount() {
    rebuildIfDirty();
    // One extra type for the header rows.
    return viewTypeCount + 1;
  }

  /**
   * Returns the item that is at this {@param position} within this {@link SectionedAdapterController}.
   */
  public final Object getItem(int position) {
    rebuildIfDirty();
    SectionLookUpResult<SECTION> sectionAndInnerPosition = getSectionLookUp(position);
    return sectionAndInnerPosition.section.getItem(sectionAndInnerPosition.positionInSection);
  }

  /**
   * Registers a {@link Observer} that is notified when this entire {@link SectionedAdapterController} is changed.
   */
  public final void setObserver(Observer observer) {
    this.observer = observer;
  }

  public class SectionObserver extends Observer {

    private final SECTION section;

    public SectionObserver(SECTION section) {
      this.section = section;
    }

    @Override
    public final void onDataChanged() {
      // Rebuilds immediately so the mapping is current before the outer observer is notified.
      rebuild();
      dirty = false;
      if (observer != null) {
        observer.onDataChanged();
      }
    }
  }

  public final class ViewTypeLookUpResult<T extends Section> {
    public int viewType;

    public T section;

    private ViewTypeLookUpResult(int viewType, T section) {
      this.viewType = viewType;
      this.section = section;
    }
  }

  public final class SectionLookUpResult<T extends Section> {

    public int positionInSection;
    public T section;
    public int sectionIndex;

    private SectionLookUpResult(int positionInSection, T section, int sectionIndex) {
      this.positionInSection = positionInSection;
      this.section = section;
      this.sectionIndex = sectionIndex;
    }
  }
}

/*
 * Presents several section adapters as one flat list adapter by delegating counts, items and view
 * types to a SectionedAdapterController. A section's data-set change reaches the controller
 * through the observer bridged in SectionAdapter. The controller then rebuilds its position map
 * and calls back here, so this adapter notifies its own list. View types seen by the list are
 * global numbers, which are mapped back to a section's own types when views are bound.
 */
package com.facebook.widget.sectionedadapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.sectionedadapter.SectionedAdapterController.Observer;
import com.facebook.widget.sectionedadapter.SectionedAdapterController.Section;
import com.google.common.collect.ImmutableList;

public class SectionedAdapterForListView extends FbBaseAdapter {

  private final SectionedAdapterController<SectionAdapter> controller;

  /**
   * This {@link com.facebook.widget.sectionedadapter.SectionedAdapterForListView.SectionAdapter} class exists to combine a
   * {@link FbBaseAdapter} with a {@link com.facebook.widget.sectionedadapter.SectionedAdapterController.Section}
   */
  public static abstract class SectionAdapter extends FbBaseAdapter implements Section {
    @Override
    public final void addObserver(final Observer observer) {
      // Each call registers a new DataSetObserver, so the section's own notifyDataSetChanged
      // reaches the controller.
      super.registerDataSetObserver(new DataSetObserver() {
        @Override
        public void onChanged() {
          observer.onDataChanged();
        }
      });
    }
  }

  public SectionedAdapterForListView(ImmutableList<SectionAdapter> sections) {
    // With a null header, the controller inserts no header rows.
    this(sections, null);
  }

  private SectionedAdapterForListView(ImmutableList<SectionAdapter> sections, SectionAdapter headerSection) {
    this(sections, headerSection, /* sharedViewTypes */ false);
  }

  private SectionedAdapterForListView(
      ImmutableList<SectionAdapter> sections,
      SectionAdapter headerSection,
      boolean sharedViewTypes) {
    // With shared view types, all sections reuse the same type numbers. Otherwise each section's
    // types are offset past the counts of the earlier sections.
    controller =
        sharedViewTypes
            ? SectionedAdapterController.<SectionAdapter>create(sections, headerSection)
            : new SectionedAdapterController<SectionAdapter>(sections, headerSection);
    controller.setObserver(new Observer() {
      @Override
      public final void onDataChanged() {
        super.onDataChanged();
        // Runs after the controller has rebuilt, so the list reads updated counts.
        SectionedAdapterForListView.this.notifyDataSetChanged();
      }
    });
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    SectionedAdapterController<SectionAdapter>.ViewTypeLookUpResult<SectionAdapter> viewTypeLookUp =
        controller.getViewTypeLookUp(position);
    return viewTypeLookUp.section.createView(viewTypeLookUp.viewType, parent);
  }

  @Override
  public final void bindView(int position, Object item, View convertView, int type, ViewGroup parent) {
    // Maps the global view type back to its section and that section's local type.
    SectionedAdapterController<SectionAdapter>.ViewTypeLookUpResult<SectionAdapter> viewTypeLookUp =
        controller.getViewTypeLookUp(type);
    viewTypeLookUp.section.bindView(position, item, convertView, viewTypeLookUp.viewType, parent);
  }

  @Override
  public int getCount() {
    return controller.getCount();
  }

  @Override
  public long getItemId(int position) {
    // The flat position serves as the id.
    return position;
  }

  @Override
  public Object getItem(int position) {
    return controller.getItem(position);
  }

  @Override
  public int getItemViewType(int position) {
    return controller.getItemViewType(position);
  }

  @Override
  public int getViewTypeCount() {
    // Includes the extra type the controller reserves for header rows.
    return controller.getViewTypeCount();
  }
}

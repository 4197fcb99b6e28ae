/*
 * Merges several sections into one flat list, plus an optional header section holding one header
 * item per section. rebuild walks the sections in order and fills tables that map each flat
 * position to its section, its item index and a combined view type. The public getters read these
 * tables. Every section is observed, and a change in any section rebuilds the tables at once and
 * forwards onChanged to the single observer set by setObserver.
 */
package com.facebook.composer.minutiae.util;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CombinedSectionsController<SECTION extends CombinedSectionsController$Section> {
    CombinedSectionsController$Observer observer;
    private int viewTypeCount;
    private List<CombinedSectionsController$SectionLookUpResult<SECTION>> sectionLookUpResults;
    /**
     * Maps each flat position to the combined view type of that row.
     */
    private SparseIntArray itemOffsets;
    private SparseArray<CombinedSectionsController$ViewTypeLookUpResult<SECTION>> viewTypeLookUpResults;
    /**
     * Maps each section to the flat position of its first item, just after its header row if there
     * is one.
     */
    private Map<CombinedSectionsController$Section, Integer> sectionPositions;
    /**
     * Cleared by the section observer after its own rebuild; while it is true, every getter
     * rebuilds before reading.
     */
    boolean dirty = false;
    private boolean sharedViewTypes;
    private ImmutableList<SECTION> sections;
    private SECTION headerSection;
    private boolean hasHeader;

    public CombinedSectionsController(ImmutableList<SECTION> sections, SECTION headerSection) {
        this(sections, headerSection, false);
    }

    private CombinedSectionsController(ImmutableList<SECTION> sections, SECTION headerSection, boolean sharedViewTypes) {
        // Always false here, so each section gets its own range of view types and the shared
        // branches below are not taken.
        this.sharedViewTypes = false;
        this.sections = sections;
        this.headerSection = headerSection;
        this.hasHeader = this.headerSection != null;
        if (this.hasHeader) {
            // The header section holds one header item per section.
            Preconditions.checkArgument(this.headerSection.getCount() == this.sections.size());
        }
        for (SECTION section : sections) {
            // Observers are registered before the first rebuild, so any later section change
            // triggers a rebuild.
            section.registerObserver(new CombinedSectionsController$SectionObserver(this, section));
        }
        rebuild();
    }

    public final void setObserver(CombinedSectionsController$Observer observer) {
        this.observer = observer;
    }

    // Flattens all sections, with their optional header rows, into one list of positions and view types.
    @SuppressWarnings("unchecked")
    final void rebuild() {
        this.sectionLookUpResults = Lists.newArrayList();
        this.viewTypeLookUpResults = new SparseArray<>();
        this.itemOffsets = new SparseIntArray();
        this.sectionPositions = new HashMap<>();
        this.viewTypeCount = 0;
        for (SECTION section : this.sections) {
            if (!this.sharedViewTypes) {
                this.viewTypeCount += section.getViewTypeCount();
            } else if (section.getViewTypeCount() > this.viewTypeCount) {
                this.viewTypeCount = section.getViewTypeCount();
            }
        }
        // Header rows use the view type right after all section view types.
        this.viewTypeLookUpResults.put(this.viewTypeCount, new CombinedSectionsController$ViewTypeLookUpResult<>(this, 0, this.headerSection));
        // Example with a header and sections A (3 items, 2 types) and B (2 items, 1 type):
        // viewTypeCount is 3 and header rows use type 3. A's header is at 0 and its items at 1 to
        // 3 use types 0 to 1. B's header is at 4 and its items at 5 and 6 use type 2. getCount
        // gives 7 and getViewTypeCount gives 4.
        int viewTypeOffset = 0;
        for (int sectionPosition = 0; sectionPosition < this.sections.size(); sectionPosition++) {
            CombinedSectionsController$Section section = this.sections.get(sectionPosition);
            // No header row is added for an empty section or for one whose header item equals the
            // empty string.
            if (this.hasHeader && section.getCount() > 0 && !"".equals(this.headerSection.getItem(sectionPosition))) {
                this.sectionLookUpResults.add(new CombinedSectionsController$SectionLookUpResult<>(this, sectionPosition, this.headerSection, sectionPosition));
                this.itemOffsets.put(this.sectionLookUpResults.size() - 1, this.viewTypeCount);
            }
            this.sectionPositions.put(section, this.sectionLookUpResults.size());
            for (int i = 0; i < section.getCount(); i++) {
                int itemViewType = section.getItemViewType(i);
                int viewType = viewTypeOffset + itemViewType;
                this.sectionLookUpResults.add(new CombinedSectionsController$SectionLookUpResult<>(this, i, section, sectionPosition));
                this.itemOffsets.put(this.sectionLookUpResults.size() - 1, viewType);
                // Only the first item seen with a given combined type is recorded; type ranges do
                // not overlap, so all items of that type belong to the same section.
                if (this.viewTypeLookUpResults.indexOfKey(viewType) < 0) {
                    this.viewTypeLookUpResults.put(viewType, new CombinedSectionsController$ViewTypeLookUpResult<>(this, itemViewType, section));
                }
            }
            // Advancing by the section's declared type count, not by the types its items actually
            // use, keeps each section's range fixed.
            viewTypeOffset += this.sharedViewTypes ? 0 : section.getViewTypeCount();
        }
    }

    private void rebuildIfDirty() {
        if (this.dirty) {
            rebuild();
            this.dirty = false;
        }
    }

    public final CombinedSectionsController$ViewTypeLookUpResult<SECTION> getViewTypeLookUpResult(int viewType) {
        rebuildIfDirty();
        return this.viewTypeLookUpResults.get(viewType);
    }

    private CombinedSectionsController$SectionLookUpResult<SECTION> getSectionLookUpResult(int position) {
        rebuildIfDirty();
        return this.sectionLookUpResults.get(position);
    }

    public final int getCount() {
        rebuildIfDirty();
        return this.itemOffsets.size();
    }

    public final int getItemOffset(int position) {
        rebuildIfDirty();
        // SparseIntArray returns 0 for a position with no entry.
        return this.itemOffsets.get(position);
    }

    public final int getViewTypeCount() {
        rebuildIfDirty();
        // One extra type is reserved for header rows, even when there is no header section.
        return this.viewTypeCount + 1;
    }

    public final Object getItem(int position) {
        rebuildIfDirty();
        CombinedSectionsController$SectionLookUpResult<SECTION> result = getSectionLookUpResult(position);
        // Header rows resolve to headerSection.getItem(sectionPosition), since their itemPosition
        // is the section index.
        return result.section.getItem(result.itemPosition);
    }
}

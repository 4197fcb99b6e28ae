/*
 * Maps flat list positions onto group sections kept in a map keyed by section enum. It walks the
 * enum constants in declaration order, and each present, non-empty section takes a header row
 * followed by one row per item. Every lookup recomputes offsets from the current map, so there is
 * no cached layout to invalidate, and setSections just replaces the map. Count, header checks,
 * titles and item lookups all use the size rule in getSectionSize. For example, sections of 3 and
 * 2 items give 7 rows, with headers at 0 and 4.
 */
package com.facebook.groups.editfavorites.adapter;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.groupsections.GroupsSectionInterface;
import com.facebook.groups.interfaces.GroupSimpleData;
import com.facebook.inject.InjectorLike;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class EditFavoritesSectionsPositionManager {
    /**
     * Replaced wholesale by setSections; an enum key with no entry counts as an empty section.
     */
    private HashMap<Enums$GroupSections, GroupsSectionInterface> sections = new HashMap();
    private final Resources resources;

    private static EditFavoritesSectionsPositionManager createInstance(InjectorLike injectorLike) {
        return new EditFavoritesSectionsPositionManager(ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Inject
    public EditFavoritesSectionsPositionManager(Resources resources) {
        this.resources = resources;
    }

    /**
     * Builds a new manager on each call rather than sharing one.
     */
    public static EditFavoritesSectionsPositionManager getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final void setSections(HashMap<Enums$GroupSections, GroupsSectionInterface> hashMap) {
        this.sections = hashMap;
    }

    @Nullable
    public final Enums$GroupSections getSectionForPosition(int i) {
        // Subtracts each section's size until the position falls inside one: with sizes 4 and 3,
        // position 5 becomes offset 1 in the second section. Empty sections are passed over, and a
        // position past the end yields null.
        for (Enums$GroupSections groupSections : Enums$GroupSections.values()) {
            int size = getSectionSize(this.sections.get(groupSections));
            if (i < size && size != 0) {
                return groupSections;
            }
            i -= size;
        }
        return null;
    }

    /**
     * Returns the position relative to the start of its section (0 is the header), or -1.
     */
    private int getPositionInSection(int i) {
        // Same walk as getSectionForPosition, but returns the offset that remains after
        // subtracting the sizes of earlier sections.
        for (Enums$GroupSections groupSections : Enums$GroupSections.values()) {
            int size = getSectionSize(this.sections.get(groupSections));
            if (i < size) {
                return i;
            }
            i -= size;
        }
        return -1;
    }

    public final int getCount() {
        // An empty map short-circuits to zero; otherwise missing sections add nothing to the sum.
        if (this.sections.isEmpty()) {
            return 0;
        }
        int i;
        int i2 = 0;
        for (Enums$GroupSections groupSections : Enums$GroupSections.values()) {
            GroupsSectionInterface groupsSectionInterface = this.sections.get(groupSections);
            if (groupsSectionInterface == null) {
                i = i2;
            } else {
                i = getSectionSize(groupsSectionInterface) + i2;
            }
            i2 = i;
        }
        return i2;
    }

    public final boolean isSectionHeader(int i) {
        int sectionStart = 0;
        // A position is a header when it equals the running start offset of some section. Missing
        // or empty sections add nothing, so their start equals the next section's start, and
        // position 0 is reported as a header whatever the map holds.
        for (Enums$GroupSections groupSections : Enums$GroupSections.values()) {
            if (i == sectionStart) {
                return true;
            }
            GroupsSectionInterface groupsSectionInterface = this.sections.get(groupSections);
            if (groupsSectionInterface != null) {
                sectionStart += getSectionSize(groupsSectionInterface);
            }
        }
        return false;
    }

    public final String getSectionTitle(int i) {
        Enums$GroupSections section = getSectionForPosition(i);
        if (section != null) {
            // Only these two sections have titles; any other section, or a position outside every
            // section, gives the empty string.
            switch (section) {
                case FILTERED_GROUPS_SECTION:
                    return this.resources.getString(R$string.group_alphabetical_header_title);
                case FAVORITES_SECTION:
                    return this.resources.getString(R$string.group_favorites_header_title);
            }
        }
        return "";
    }

    public final String getHeaderTitle(int i) {
        return isSectionHeader(i) ? getSectionTitle(i) : "";
    }

    /**
     * A shown section takes one row for its header plus one per item.
     */
    public static int getSectionSize(GroupsSectionInterface groupsSectionInterface) {
        return (groupsSectionInterface == null || groupsSectionInterface.isEmpty()) ? 0 : groupsSectionInterface.getCount() + 1;
    }

    public final GroupSimpleData getGroupData(int i) {
        if (isSectionHeader(i)) {
            return null;
        }
        Enums$GroupSections section = getSectionForPosition(i);
        if (section == null) {
            return null;
        }
        GroupsSectionInterface groupsSectionInterface = this.sections.get(section);
        // Offset 0 is the header, which is already excluded above, so the item index is one less:
        // offset 1 is item 0.
        i = getPositionInSection(i);
        if (i == -1) {
            return null;
        }
        return groupsSectionInterface.getItem(i - 1);
    }
}

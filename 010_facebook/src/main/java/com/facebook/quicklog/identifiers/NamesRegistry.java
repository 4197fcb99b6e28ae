/*
 * Keeps readable names for quick-log sections and events in static lists shared by all callers,
 * and every public method locks on the class. registerSectionName grows the section list and
 * stores a name by section index. getEventName finds the section with Utils.getSectionId, looks up
 * the full id in that section's SparseArray, and otherwise builds a fallback string.
 */
package com.facebook.quicklog.identifiers;

import android.util.SparseArray;

import com.google.common.collect.Lists;

import java.util.ArrayList;

public class NamesRegistry {
    private static final ArrayList<SparseArray<String>> eventNamesBySection;
    private static final ArrayList<String> sectionNames;

    static {
        eventNamesBySection = Lists.newArrayList();
        sectionNames = Lists.newArrayList();
        pendingNames = Lists.newArrayList();
    }

    public static synchronized void registerSectionName(short sectionId, String name) {
        ensureListSize(sectionNames, sectionId);
        // A later call with the same section id overwrites the earlier name.
        sectionNames.set(sectionId, name);
    }

    private static final ArrayList<String> pendingNames;

    public static synchronized String getEventName(int eventId) {
        short section = Utils.getSectionId(eventId);
        String result;
        if (section < eventNamesBySection.size()) {
            SparseArray<String> map = eventNamesBySection.get(section);
            if (map != null) {
                result = map.get(eventId);
                if (result != null) {
                    return result;
                }
            }
        }
        // Reached when the section is past the list end, its slot is null, or it holds no entry
        // for the id; id 42 becomes EVENT_42.
        result = "EVENT_" + eventId;
        return result;
    }

    // Pads the list with nulls so that index is a valid position.
    private static void ensureListSize(ArrayList list, int index) {
        // For an empty list and index 3 this adds four nulls, giving size 4.
        while (list.size() < index + 1) {
            list.add(null);
        }
    }
}

/*
 * Supplies four recent-activity filter labels. Each call builds a fresh mutable HashSet, so a
 * caller can change its copy without affecting other callers.
 */
package com.facebook.pages.fb4a.constants;

import java.util.HashSet;
import java.util.Set;

public class PagesFb4aConstants {
    public static Set<String> getRecentActivityFilters() {
        Set<String> newHashSet = new HashSet<>();
        newHashSet.add("Recent Check-ins");
        newHashSet.add("Recent Reviews");
        newHashSet.add("Recent Shares");
        newHashSet.add("Recent Mentions");
        return newHashSet;
    }
}

/*
 * Holds a titled list section of user tokens split into a primary list and a secondary list. Both
 * lists are kept exactly as passed in, without copying, and are exposed through getters. A new
 * section starts collapsed.
 */
package com.facebook.tagging.conversion;

import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

import java.util.List;

public class FriendSuggestionsSection extends ExpandableSectionedListSection<SimpleUserToken> {
    private final List<SimpleUserToken> primaryTokens;
    private final List<SimpleUserToken> secondaryTokens;

    public FriendSuggestionsSection(String title, List<SimpleUserToken> primaryTokens, List<SimpleUserToken> secondaryTokens) {
        super(title);
        this.primaryTokens = primaryTokens;
        this.secondaryTokens = secondaryTokens;
        // Starts collapsed whatever the lists contain, including when the secondary list is empty.
        setExpanded(false);
    }

    public final List<SimpleUserToken> getPrimaryTokens() {
        return this.primaryTokens;
    }

    /**
     * Only this class, its subclasses and its package can read the secondary list; the primary
     * list is public.
     */
    protected final List<SimpleUserToken> getSecondaryTokens() {
        return this.secondaryTokens;
    }
}

package com.facebook.entitycards.intent;

import com.facebook.entitycards.collect.ImmutableOffsetArray;
import com.google.common.collect.ImmutableList;

/**
 * The ids a card surface opens with: every id, the one selected, and the window of ids around it
 * (startIndex and endIndex, both inclusive, as positions in entityIds).
 */
public class EntityCardsIntentHelper$EntityRange {
    public final ImmutableList<String> entityIds;
    public final String selectedId;
    public final ImmutableOffsetArray<String> initialIds;
    public final int startIndex;
    public final int endIndex;

    public EntityCardsIntentHelper$EntityRange(
            ImmutableList<String> entityIds,
            String selectedId,
            ImmutableOffsetArray<String> initialIds,
            int startIndex,
            int endIndex) {
        this.entityIds = entityIds;
        this.selectedId = selectedId;
        this.initialIds = initialIds;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}

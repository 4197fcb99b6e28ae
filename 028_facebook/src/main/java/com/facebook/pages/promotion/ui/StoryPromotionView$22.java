/*
 * Holds three static int tables that turn enum constants into fixed small numbers for switch
 * statements in StoryPromotionView. Each table is sized to its enum's values().length and indexed
 * by ordinal, so a lookup follows the constant itself, not its position in the enum.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

// Lookup tables for the enum switches in StoryPromotionView.
class StoryPromotionView$22 {
    /**
     * In the CustomBudgetHintType table, GENERIC maps to 1, DETAIL to 2 and NONE to 3; any slot
     * never assigned keeps Java's default 0.
     */
    static final int[] $SwitchMap$com$facebook$pages$promotion$ui$StoryPromotionView$CustomBudgetHintType = new int[StoryPromotionView$CustomBudgetHintType.values().length];
    /**
     * The BudgetTipType table is created in the static block below, with NONE 1, DURATION 2, MIN 3
     * and MAX 4.
     */
    static final int[] $SwitchMap$com$facebook$pages$promotion$ui$StoryPromotionView$BudgetTipType;
    /**
     * The GraphQLBoostedPostStatus table gets nine entries, numbered 1 through 9 in the order
     * assigned below, from INACTIVE to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    static final int[] $SwitchMap$com$facebook$graphql$enums$GraphQLBoostedPostStatus;

    static {
        // Each assignment sits in its own try block. If a constant is missing from the enum at run
        // time, the resulting NoSuchFieldError affects only that entry: its slot stays 0 and class
        // initialisation carries on.
        try {
            $SwitchMap$com$facebook$pages$promotion$ui$StoryPromotionView$CustomBudgetHintType[StoryPromotionView$CustomBudgetHintType.GENERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$pages$promotion$ui$StoryPromotionView$CustomBudgetHintType[StoryPromotionView$CustomBudgetHintType.DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$pages$promotion$ui$StoryPromotionView$CustomBudgetHintType[StoryPromotionView$CustomBudgetHintType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$pages$promotion$ui$StoryPromotionView$BudgetTipType = new int[StoryPromotionView$BudgetTipType.values().length];
        try {
            $SwitchMap$com$facebook$pages$promotion$ui$StoryPromotionView$BudgetTipType[StoryPromotionView$BudgetTipType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$pages$promotion$ui$StoryPromotionView$BudgetTipType[StoryPromotionView$BudgetTipType.DURATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$pages$promotion$ui$StoryPromotionView$BudgetTipType[StoryPromotionView$BudgetTipType.MIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$pages$promotion$ui$StoryPromotionView$BudgetTipType[StoryPromotionView$BudgetTipType.MAX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // This table is allocated only after the two enum tables above are filled. For example,
        // the slot at PENDING.ordinal() ends up holding 5.
        $SwitchMap$com$facebook$graphql$enums$GraphQLBoostedPostStatus = new int[GraphQLBoostedPostStatus.values().length];
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLBoostedPostStatus[GraphQLBoostedPostStatus.INACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLBoostedPostStatus[GraphQLBoostedPostStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLBoostedPostStatus[GraphQLBoostedPostStatus.EXTENDABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLBoostedPostStatus[GraphQLBoostedPostStatus.ACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLBoostedPostStatus[GraphQLBoostedPostStatus.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLBoostedPostStatus[GraphQLBoostedPostStatus.PAUSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLBoostedPostStatus[GraphQLBoostedPostStatus.REJECTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLBoostedPostStatus[GraphQLBoostedPostStatus.ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLBoostedPostStatus[GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}

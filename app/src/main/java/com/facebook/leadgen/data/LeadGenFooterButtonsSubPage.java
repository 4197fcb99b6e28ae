/*
 * Stores footer button labels as an immutable copy, so later changes to the caller's list do not
 * reach it.
 */
package com.facebook.leadgen.data;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class LeadGenFooterButtonsSubPage {
    private ImmutableList<String> buttonLabels;

    public LeadGenFooterButtonsSubPage(List<String> list) {
        this.buttonLabels = ImmutableList.copyOf(list);
    }
}

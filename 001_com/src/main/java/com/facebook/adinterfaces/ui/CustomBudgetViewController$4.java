/*
 * Watches the custom budget text and turns each edit into a budget state, a locally built
 * recommendation and bus events. Only afterTextChanged does any work; the other two callbacks are
 * empty. Empty text selects EMPTY_SELECTED and non-numeric text selects INVALID, and neither case
 * posts events. A parsable amount, zero included, replaces the controller's recommendation and
 * posts both change events before the zero check. A non-zero amount then starts a fetch and is
 * marked VALID.
 */
package com.facebook.adinterfaces.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.adinterfaces.events.AdInterfacesEvents$CustomBudgetChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEvent;
import com.facebook.common.util.StringUtil;

import java.math.BigDecimal;

class CustomBudgetViewController$4 implements TextWatcher {
    final CustomBudgetViewController controller;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
    
    @Override
    public void afterTextChanged(Editable s)
    {
        if (StringUtil.isEmpty(s.toString())) {
            controller.applyState(CustomBudgetViewController$CustomBudgetState.EMPTY_SELECTED);
        } else {
            // Scales the typed amount by the currency offset. For example, "12.5" with offset 100
            // gives 1250. Text that is not a number marks the budget invalid.
            BigDecimal userInput;
            try {
                userInput = new BigDecimal(s.toString()).multiply(new BigDecimal(controller.getCurrencyOffset()));
            } catch (NumberFormatException e) {
                controller.applyState(CustomBudgetViewController$CustomBudgetState.INVALID);
                return;
            }
            controller.budgetRecommendation = controller.buildRecommendation(userInput);
            controller.eventBus.post(new AdInterfacesEvents$CustomBudgetChangeEvent(controller.budgetRecommendation));
            // The first edge is taken as the selected budget, so the built recommendation must
            // hold at least one edge.
            controller.eventBus.post(new AdInterfacesEvents$SelectedBudgetChangeEvent(controller.budgetRecommendation.getEdges().get(0).getNode()));
            // compareTo is used rather than equals, so inputs such as 0 and 0.00 both count as
            // zero.
            if (userInput.compareTo(BigDecimal.ZERO) == 0) {
                controller.applyState(CustomBudgetViewController$CustomBudgetState.INVALID);
            } else {
                controller.fetchRecommendation(userInput);
                controller.applyState(CustomBudgetViewController$CustomBudgetState.VALID);
                controller.updateCurrencySuffix();
            }
        }
    }

    CustomBudgetViewController$4(CustomBudgetViewController controller)
    {
        this.controller = controller;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

}

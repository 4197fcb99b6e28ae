/*
 * Listens for custom budget change events on behalf of a BudgetOptionsViewController. Each event's
 * budget recommendation is stored in the controller's data, the node of its first edge becomes the
 * selected recommendation, and the budget tip is then refreshed.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.AdInterfacesEvents$CustomBudgetChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$CustomBudgetChangeEventSubscriber;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel;
import com.facebook.content.event.FbEvent;

class BudgetOptionsViewController$1
  extends AdInterfacesEvents$CustomBudgetChangeEventSubscriber
{

  final BudgetOptionsViewController this$0;

  private void handleCustomBudgetChange(AdInterfacesEvents$CustomBudgetChangeEvent custombudgetchangeevent)
  {
    this$0.data.setBudgetRecommendation(custombudgetchangeevent.getBudgetRecommendation());
    // Only edge 0 is read, so each event is expected to carry at least one edge.
    this$0.selectedRecommendationData = ((AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel)custombudgetchangeevent.getBudgetRecommendation().getEdges().get(0)).getNode();
    // Runs after both fields are set, so the tip reflects the new recommendation.
    this$0.updateBudgetTip();
  }

  public final void onEvent(FbEvent fbevent)
  {
    handleCustomBudgetChange((AdInterfacesEvents$CustomBudgetChangeEvent)fbevent);
  }

  BudgetOptionsViewController$1(BudgetOptionsViewController controller)
  {
    super();
    this.this$0 = controller;
  }
}

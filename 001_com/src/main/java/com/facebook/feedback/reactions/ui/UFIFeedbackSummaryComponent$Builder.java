/*
 * Fills a pooled UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl with props and hands
 * it out only once every required prop is present. init binds the builder to a new or reused impl
 * and clears the required-prop marks. The setters write straight into that impl. d() checks that
 * story was set, then returns the impl and gives the builder back to
 * UFIFeedbackSummaryComponent.builderPool.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.EventHandler;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class UFIFeedbackSummaryComponent$Builder extends Component$Builder<UFIFeedbackSummaryComponent, UFIFeedbackSummaryComponent$Builder> {
  UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl instance;
  
  /**
   * Entry i of requiredPropNames names the prop tracked by bit i of requiredProps; story is bit 0.
   */
  private String[] requiredPropNames = new String[] { "story" };
  private int requiredPropsCount = 1;
  private BitSet requiredProps = new BitSet(requiredPropsCount);
    
  void init(ComponentContext componentContext, int p, int state,
      UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl instance) {
    super.a(componentContext, p, state, instance);
    this.instance = instance;
    // Builders come back from the pool, so the marks must be cleared here; otherwise a story set
    // for an earlier build would pass the check.
    requiredProps.clear();
  }

  public final UFIFeedbackSummaryComponent$Builder setStory(GraphQLStory story) {
    instance.story = story;
    requiredProps.set(0);
    return this;
  }
  
  public final UFIFeedbackSummaryComponent$Builder setShowViews(boolean showViews) {
    instance.showViews = showViews;
    return this;
  }
  
  public final UFIFeedbackSummaryComponent$Builder setShowSeenBy(boolean showSeenBy) {
    instance.showSeenBy = showSeenBy;
    return this;
  }
  
  public final UFIFeedbackSummaryComponent$Builder setShowFacepile(boolean showFacepile) {
    instance.showFacepile = showFacepile;
    return this;
  }
  
  public final UFIFeedbackSummaryComponent$Builder setClickHandler(EventHandler clickHandler) {
    instance.clickHandler = clickHandler;
    return this;
  }
  
  @Override
  public final Component<UFIFeedbackSummaryComponent> d() {
    // nextClearBit(0) returns the first unset index, so any value below requiredPropsCount means a
    // required prop is missing; with story unset it returns 0 and the message lists [story].
    if (requiredProps != null && requiredProps.nextClearBit(0) < requiredPropsCount){
      List<String> missingProps = new ArrayList<String>();
      for (int i = 0; i < requiredPropsCount; i++){
          if (!requiredProps.get(i)) {
              missingProps.add(requiredPropNames[i]);
          }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    // The impl is captured before a() nulls the field, otherwise the caller would receive null.
    UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl result = instance;
    a();
    return result;
  }
 
  @Override
  protected final void a() {
    super.a();
    instance = null;
    UFIFeedbackSummaryComponent.builderPool.a(this);
  }
}

/*
 * Chooses how an attached story is shown on a permalink, offering a two-level attached-story
 * section and a single-level attached-story group as candidates. getInstance keeps one instance
 * per context, built by create from the two candidates' own getInstance calls. isNeeded reports
 * true when either candidate has something to show, and prepare hands both the same props, with
 * the two-level section first.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class PermalinkAttachedPartDefinitionSelector extends BaseMultiRowGroupPartDefinition {
  private static PermalinkAttachedPartDefinitionSelector instance;
  /**
   * Used both as the monitor and as this class's property-bag key.
   */
  private static final Object lock = new Object();

  // One instance per context, kept in the context's property bag, or in a static field when the context has none.
  public static PermalinkAttachedPartDefinitionSelector getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    PermalinkAttachedPartDefinitionSelector property;
    try {
      Context context = injector.getInjector().getContextStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          property = (PermalinkAttachedPartDefinitionSelector) bag.getProperty(lock);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // create runs with the context pushed, so both candidates are provisioned for the same
          // context; the stack is popped in finally even if creation throws.
          contextScope.enterContext(context, stack);
          try {
            property = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return property;
  }

  private static PermalinkAttachedPartDefinitionSelector create(InjectorLike injector) {
    return new PermalinkAttachedPartDefinitionSelector(PermalinkAttachedStoryPartDefinition.getInstance(injector), PermalinkTwoLevelAttachedStorySection.getInstance(injector));
  }

  private final PermalinkAttachedStoryPartDefinition permalinkAttachedStoryPartDefinition;
  private final PermalinkTwoLevelAttachedStorySection permalinkTwoLevelAttachedStorySection;

  @Inject
  public PermalinkAttachedPartDefinitionSelector(PermalinkAttachedStoryPartDefinition permalinkAttachedStoryPartDefinition, PermalinkTwoLevelAttachedStorySection permalinkTwoLevelAttachedStorySection) {
    this.permalinkAttachedStoryPartDefinition = permalinkAttachedStoryPartDefinition;
    this.permalinkTwoLevelAttachedStorySection = permalinkTwoLevelAttachedStorySection;
  }

  /**
   * True when the story has a directly attached story or when the static two-level check holds;
   * either one is enough. The first test is the one the single-level group also uses for its own
   * isEnabled.
   */
  private boolean isAttachedStory(FeedUnitProps<GraphQLStory> feedUnitProps) {
    return this.permalinkAttachedStoryPartDefinition.hasAttachedStory(feedUnitProps) || PermalinkTwoLevelAttachedStorySection.hasTwoLevelAttachedStory(feedUnitProps);
  }

  @Override
  public final Object prepare(MultiRowSubParts subParts, Object feedUnitProps, AnyEnvironment anyEnvironment) {
    FeedUnitProps<GraphQLStory> feedUnitProps2 = (FeedUnitProps) feedUnitProps;
    // startWithGroup receives the two-level section and addGroup then receives the single-level
    // group, both with the unchanged props. The chain records onto subParts, so null is returned.
    SubPartsSelector.startWithGroup(subParts, this.permalinkTwoLevelAttachedStorySection, feedUnitProps2).addGroup(this.permalinkAttachedStoryPartDefinition, feedUnitProps2);
    return null;
  }

  @Override
  public final boolean isNeeded(Object feedUnitProps) {
    return isAttachedStory((FeedUnitProps) feedUnitProps);
  }
}

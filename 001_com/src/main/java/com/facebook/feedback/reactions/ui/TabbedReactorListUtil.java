/*
 * Supplies data and styling for a tabbed list of reactors, with one tab per supported reaction
 * plus an All tab. Static helpers read a map of reaction type to count to decide tab visibility,
 * icons and selected colors. Instance methods use the reactions controller, a number truncation
 * helper and the context's resources for reaction lists, count labels and text colors. getInstance
 * keeps one instance per context that carries a property bag, and otherwise a single shared one.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

import javax.inject.Inject;

@ContextScoped
public class TabbedReactorListUtil {
  private static TabbedReactorListUtil sInstance;
  private static final Object LOCK = new Object();

  private final FeedbackReactionsController controller;
  private final NumberTruncationUtil numberTruncationUtil;
  private final Context context;

  private static TabbedReactorListUtil create(InjectorLike injector) {
    return new TabbedReactorListUtil(
        (FeedbackReactionsController) FeedbackReactionsController.getInstance(injector),
        (NumberTruncationUtil) NumberTruncationUtil.getInstance(injector),
        injector.getInstance(Context.class));
  }

  @Inject
  public TabbedReactorListUtil(
      FeedbackReactionsController controller,
      NumberTruncationUtil numberTruncationUtil,
      Context context) {
    this.controller = controller;
    this.numberTruncationUtil = numberTruncationUtil;
    this.context = context;
  }

  public static boolean isReactionVisible(
      int reactionTypeId,
      HashMap<Integer, Integer> countMap) {
    // && binds tighter than ||, so a tab shows when it is the All tab and the map has an entry for
    // the All type, or when its own count is above zero. For example, a map {All: 0} shows the All
    // tab with a zero count, while a reaction with count 0 or no entry stays hidden.
    return reactionTypeId == ReactorsLoader.getAllReaction().getReactionType() && hasSelectedReaction(countMap)
        || getCount(reactionTypeId, countMap) > 0;
  }

  private static boolean hasSelectedReaction(HashMap<Integer, Integer> countMap) {
    return countMap != null && countMap.containsKey(ReactorsLoader.getAllReaction().getReactionType());
  }

  public static int getCount(int reactionTypeId, HashMap<Integer, Integer> countMap) {
    // A null map or a missing type counts as 0.
    if (countMap != null && countMap.containsKey(reactionTypeId)) {
      return countMap.get(reactionTypeId);
    }
    return 0;
  }

  public final ImmutableList<FeedbackReaction> getReactions() {
    return controller.getSupportedReactions();
  }

  public final boolean containsReaction(FeedbackReaction reaction) {
    return reaction != null && getReactions().contains(reaction);
  }

  public static TabbedReactorListUtil getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    // The scope state pushed here is restored in the outer finally, so the caller's scope survives
    // even if the missing-context check or creation throws.
    byte previousState = scopeSet.pushState((byte) 8);
    TabbedReactorListUtil util;
    try {
      Context scopeContext = injector.getScopeAwareInjector().getContext();
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(scopeContext);
      // LOCK is both the monitor for the lookup-then-create step and the property-bag key of the
      // stored instance, so two threads cannot create separate instances for one context.
      synchronized (LOCK) {
        // One instance per context when the context has a property bag, otherwise a shared one.
        if (bag != null) {
          util = (TabbedReactorListUtil) bag.getProperty(LOCK);
        } else {
          util = sInstance;
        }
        if (util == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // The new instance is built inside the context's scope so its dependencies resolve
          // against that context, and the scope is exited in finally.
          contextScope.enterScope(scopeContext, threadStack);
          try {
            util = create((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (bag != null) {
            bag.setProperty(LOCK, util);
          } else {
            sInstance = util;
          }
        }
      }
    } finally {
      scopeSet.restoreState(previousState);
    }
    return util;
  }

  public final CharSequence getCountLabel(FeedbackReaction reaction,
      HashMap<Integer, Integer> countMap) {
    String count = numberTruncationUtil.truncateNumber(getCount(reaction.getReactionType(), countMap));

    // For the All reaction the label is the header string, a space and the truncated count; any
    // other reaction shows only the truncated count.
    return ReactorsLoader.isAllReaction(reaction)
        ? context.getResources().getString(R$string.reactors_list_all_header_text) + " " + count
        : count;
  }

  public static Drawable getIcon(FeedbackReaction reaction) {
    // The All tab has no icon, so callers get null for it.
    return ReactorsLoader.isAllReaction(reaction) ? null : reaction.getTabIcon();
  }

  public static int getSelectedTextColor(FeedbackReaction reaction) {
    // The All tab uses a fixed opaque color literal; other tabs use their reaction's own color.
    return ReactorsLoader.isAllReaction(reaction) ?
        0xFF5890FF :
        reaction.getColor();
  }

  public final ColorStateList getTextColor(FeedbackReaction reaction) {
    int selectedTextColor = getSelectedTextColor(reaction);
    int defaultTextColor = getDefaultTextColor();
    return createTextColorStateList(selectedTextColor, defaultTextColor);
  }

  public final int getDefaultTextColor() {
    return context.getResources().getColor(R$color.tabbed_reactors_list_default_tab_text_color);
  }

  private static ColorStateList createTextColorStateList(int selectedTextColor, int defaultTextColor) {
    // ColorStateList uses the first matching state set, and the empty set matches any state. The
    // selected entry must therefore come first, or the default color would always win.
    int[][] states = new int[][] {
        new int[]{ android.R.attr.state_selected },
        new int[]{ }
    };
    int[] colors = new int[] {
        selectedTextColor,
        defaultTextColor
    };
    return new ColorStateList(states, colors);
  }
}

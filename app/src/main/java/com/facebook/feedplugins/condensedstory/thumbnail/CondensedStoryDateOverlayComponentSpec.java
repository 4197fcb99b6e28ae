/*
 * Builds the overlay layout for one attachment. It reads the story date through
 * CondensedStoryDateHelper, then returns a container holding a day text followed by a month text,
 * both centred and white, over a translucent black background. The spec is kept once per context
 * by getInstance, which follows the same locking and property-bag pattern as the component.
 */
package com.facebook.feedplugins.condensedstory.thumbnail;

import android.content.Context;
import android.text.Layout;

import com.facebook.R$color;
import com.facebook.R$style;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.Text$Builder;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.Date;

import javax.inject.Inject;

/**
 * Creates the layout for {@link CondensedStoryDateOverlayComponent}
 */
@LayoutSpec
@ContextScoped
public class CondensedStoryDateOverlayComponentSpec {
  /**
   * This is a fallback cache, used only when the scope root has no property bag.
   */
  private static CondensedStoryDateOverlayComponentSpec instance;
  /**
   * Serves both as the monitor in getInstance and as the key in the context's property bag.
   */
  private static final Object instanceLock = new Object();
  /**
   * Supplies the locale-bound day and month formats used by both text children.
   */
  private final CondensedStoryDateHelper dateHelper;

  @Inject
  public CondensedStoryDateOverlayComponentSpec(CondensedStoryDateHelper dateHelper) {
    this.dateHelper = dateHelper;
  }

  final ComponentLayout createLayout(ComponentContext componentContext,
                                          @Prop FeedProps<GraphQLStoryAttachment> attachmentProps) {
    // getStoryDate treats the target timestamp as seconds: 1000 becomes new Date(1000000)
    // milliseconds. It returns null when the props, value or target is missing or the timestamp is
    // 0, and hasDate reports that case.
    Date date = CondensedStoryDateHelper.getStoryDate(attachmentProps);
    // The children are added in order, day first and month second.
    return Container.create(componentContext)
        .flexDirection(0)
        .justifyContent(1)
        .child(buildDayText(componentContext, date))
        .child(buildMonthText(componentContext, date))
        .backgroundRes(R$color.fig_ui_black_alpha_40)
        .build();
  }

  /**
   * Applies the same checks getStoryDate uses: non-null props, value and target, and a non-zero
   * timestamp.
   */
  public static boolean hasDate(FeedProps<GraphQLStoryAttachment> attachmentProps) {
    return CondensedStoryDateHelper.hasStoryDate(attachmentProps);
  }

  private Text$Builder buildDayText(ComponentContext componentContext, Date date) {
    // The "dd" pattern always gives two digits, so the 5th shows as "05".
    return Text.createWithStyle(componentContext, 0, R$style.TextAppearance_Fig_XXLargeSize_WhiteColor)
        .textAlignment(Layout.Alignment.ALIGN_CENTER)
        .text(dateHelper.formatDay(date));
  }

  private Text$Builder buildMonthText(ComponentContext componentContext, Date date) {
    // The "MMM" short month is uppercased with the helper's locale; in English, "Mar" becomes
    // "MAR".
    return Text.createWithStyle(componentContext, 0, R$style.TextAppearance_Fig_SmallSize_WhiteColor_Bold)
        .textAlignment(Layout.Alignment.ALIGN_CENTER)
        .text(dateHelper.formatMonth(date));
  }

  private static CondensedStoryDateOverlayComponentSpec createSpec(InjectorLike injector) {
    // Each spec created here gets its own helper, built from the injector's current locale.
    return new CondensedStoryDateOverlayComponentSpec(CondensedStoryDateHelper.getInstance(injector));
  }

  /**
   * Returns one spec per context; creation runs inside the context with the scope root pushed, and
   * the scope is left in the finally block.
   */
  public static CondensedStoryDateOverlayComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte scope = scopeSet.enterScope((byte)8);

    try {
      Context scopeRoot = injector.getScopeAwareInjector().getContext();

      if (scopeRoot == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag(scopeRoot);
      synchronized (instanceLock) {
        Object localInstance = null;
        if (contextPropertyBag != null) {
          localInstance = contextPropertyBag.getValue(instanceLock);
        } else {
          localInstance = instance;
        }
        if (localInstance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.enterContext(scopeRoot, stack);
          try {
            localInstance = createSpec(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (contextPropertyBag != null) {
            contextPropertyBag.setValue(instanceLock, localInstance);
          } else {
            instance = (CondensedStoryDateOverlayComponentSpec) localInstance;
          }
        }
        return (CondensedStoryDateOverlayComponentSpec) localInstance;
      }
    } finally {
      scopeSet.exitScope(scope);
    }
  }
}

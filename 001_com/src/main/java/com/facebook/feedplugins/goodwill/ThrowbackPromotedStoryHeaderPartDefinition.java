/*
 * Builds the header row at the top of a throwback story. The row is a view inflated from the
 * goodwill_header_with_pill layout, and three sub-parts fill its header, pill and pill-text
 * children. One context-scoped instance is kept per Android Context through getInstance, which
 * creates it with its injected Context, DefaultHeaderPartDefinition and TextPartDefinition. During
 * prepare, the story's throwback years text becomes a localized plural string. The pill is hidden
 * when that string can't be built, and the header part always receives the story itself.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.DefaultHeaderPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class represents the header and pill displayed at the top of goodwill throwback stories.
 */
@ContextScoped
public class ThrowbackPromotedStoryHeaderPartDefinition<E extends AnyEnvironment> extends
    MultiRowSinglePartDefinition {
  /**
   * Instance used when the Context has no PropertyBag. It is shared by every such Context and is
   * only read or written while holding the lock on scopeKey.
   */
  private static ThrowbackPromotedStoryHeaderPartDefinition fallbackInstance;
  /**
   * Lazily created identity key under which the instance is stored in each Context's PropertyBag.
   * It is volatile so the double-checked creation in getInstance publishes it to other threads,
   * and it is also the lock for lookup and creation.
   */
  private static volatile Object scopeKey;

  /**
   * Shared view type: every row of this part uses the same inflated layout, so views can be
   * recycled between throwback headers.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      // Inflated with a null parent, so no layout params from a parent are applied at creation.
      return LayoutInflater.from(context).inflate(R$layout.goodwill_header_with_pill, null);
    }
  };

  private final DefaultHeaderPartDefinition headerPartDefinition;
  private final TextPartDefinition textPartDefinition;
  private final VisibilityPartDefinition visibilityPartDefinition;
  private final Context context;

  private static ThrowbackPromotedStoryHeaderPartDefinition createInstance(InjectorLike injectorLike) {
    return new ThrowbackPromotedStoryHeaderPartDefinition<>(
        injectorLike.getInstance(Context.class),
        DefaultHeaderPartDefinition.getInstance(injectorLike),
        TextPartDefinition.getInstance(injectorLike));
  }

  /**
   * Returns the instance bound to the injector's current Context, creating it at most once per
   * PropertyBag. Throws ProvisioningException when there is no current Context.
   */
  public static ThrowbackPromotedStoryHeaderPartDefinition getInstance(InjectorLike injectorLike) {
    if (scopeKey == null) {
      synchronized (ThrowbackPromotedStoryHeaderPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    // Enter the context scope while the instance is looked up or created.
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope value is kept so the finally block can restore it even when lookup or
    // creation throws.
    byte previousScope = scopeSet.enter((byte) 8);
    ThrowbackPromotedStoryHeaderPartDefinition instance;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads asking for the same Context can't both
      // create an instance.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance = (ThrowbackPromotedStoryHeaderPartDefinition) propertyBag.getProperty(scopeKey);
        } else {
          instance = fallbackInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          // Creation runs with the Context pushed onto the injector thread stack, so the
          // dependencies resolved by createInstance see the same Context. exitContext in finally
          // pops it again.
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, instance);
          } else {
            fallbackInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return instance;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object graphQLFeedUnit) {
    // Always true, so a header row is produced for every story given to this part, even one with
    // no throwback years text.
    return isVisible();
  }

  private static boolean isVisible() {
    return true;
  }

  @Override
  public final Object prepare(SubParts subParts, Object graphQLStory, AnyEnvironment environment) {
    return addSubParts(subParts, (GraphQLStory) graphQLStory);
  }

  /**
   * The pill visibility and the pill text both come from the same computed string. A null string
   * therefore hides the pill and passes null to the text part.
   */
  private Void addSubParts(SubParts<E> subParts, GraphQLStory graphQLStory) {
    String yearsAgoText = getYearsAgoText(graphQLStory, context);
    subParts.addToView(
        R$id.pill,
        this.visibilityPartDefinition,
        yearsAgoText == null ? View.GONE : View.VISIBLE);

    subParts.addToView(R$id.header, headerPartDefinition, graphQLStory);
    subParts.addToView(R$id.pill_text, textPartDefinition, yearsAgoText);
    return null;
  }

  @Nullable
  private static String getYearsAgoText(@Nullable GraphQLStory story, Context context) {
    if (story != null && story.getThrowbackStory() != null && story.getThrowbackStory().getThrowbackYearsText() != null &&
        story.getThrowbackStory().getThrowbackYearsText().getText() != null) {
      String years = story.getThrowbackStory().getThrowbackYearsText().getText();
      try {
        int numYears = Integer.parseInt(years);
        return context.getResources().getQuantityString(
            R$plurals.throwback_years_ago_plural,
            numYears,
            numYears);
      } catch (NumberFormatException e) {
        // Fall through
      }
    }

    return null;
  }

  @Inject
  public ThrowbackPromotedStoryHeaderPartDefinition(
      Context context,
      DefaultHeaderPartDefinition headerPartDefinition,
      TextPartDefinition textPartDefinition) {
    this.headerPartDefinition = headerPartDefinition;
    this.textPartDefinition = textPartDefinition;
    // Created directly rather than injected, so each instance has its own visibility part.
    this.visibilityPartDefinition = new VisibilityPartDefinition<E>();
    this.context = context;
  }
}

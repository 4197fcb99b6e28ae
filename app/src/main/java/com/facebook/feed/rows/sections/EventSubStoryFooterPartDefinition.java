/*
 * Builds the footer row for an event sub-story. It layers a page-level footer background and a
 * basic footer onto one DefaultFooterView. The incoming FeedProps must hold a GraphQLStory, which
 * both sub-parts receive. getInstance caches one instance per context under a lock, and the
 * enclosing event sub-stories group gets its footer through it.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.BasicFooterPartDefinition;
import com.facebook.feedplugins.base.footer.ui.BasicFooterPartDefinition$Props;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition$Props;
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

import javax.inject.Inject;

@ContextScoped
public class EventSubStoryFooterPartDefinition<E extends HasFeedListType & HasPersistentState> extends MultiRowSinglePartDefinition {
  /**
   * Fallback cache used only when the context has no property bag.
   */
  private static EventSubStoryFooterPartDefinition singletonInstance;
  // Lock and property bag key for the context scoped instance.
  private static final Object SCOPE_KEY = new Object();
  /**
   * Both sub-parts bind into the same DefaultFooterView that getViewType supplies.
   */
  private final BasicFooterPartDefinition basicFooterPartDefinition;
  private final FooterBackgroundPartDefinition<DefaultFooterView> footerBackgroundPartDefinition;

  @Inject
  public EventSubStoryFooterPartDefinition(BasicFooterPartDefinition basicFooterPartDefinition, FooterBackgroundPartDefinition footerBackgroundPartDefinition) {
    this.basicFooterPartDefinition = basicFooterPartDefinition;
    this.footerBackgroundPartDefinition = footerBackgroundPartDefinition;
  }

  private static EventSubStoryFooterPartDefinition createInstance(InjectorLike injectorLike) {
    // The basic footer comes from getScoped, not getInstance; the background definition uses
    // getInstance, like the other dependencies here.
    return new EventSubStoryFooterPartDefinition<>(BasicFooterPartDefinition.getScoped(injectorLike),
        FooterBackgroundPartDefinition.getInstance(injectorLike));
  }

  // Returns the instance bound to the current context, creating it on first use.
  public static EventSubStoryFooterPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // Saves the previous scope so finally can restore it whether provisioning succeeds or throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    EventSubStoryFooterPartDefinition definition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One lock per class keeps a context from building two footers when called concurrently.
      synchronized (SCOPE_KEY) {
        if (propertyBag != null) {
          definition = (EventSubStoryFooterPartDefinition) propertyBag.getProperty(SCOPE_KEY);
        } else {
          definition = singletonInstance;
        }
        // The instance is built inside the entered context so its dependencies resolve for that
        // context; if construction throws, nothing is cached.
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(SCOPE_KEY, definition);
          } else {
            singletonInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  @Override
  public final boolean isNeeded(Object obj) {
    return true;
  }

  @Override
  public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
    FeedProps feedProps = (FeedProps) obj;
    // FooterLevel.PAGE selects the page-level background for this story.
    subParts.add(this.footerBackgroundPartDefinition, new FooterBackgroundPartDefinition$Props((GraphQLStory) feedProps.getValue(), FooterLevel.PAGE));
    // The basic footer gets the same story with its flag set to true.
    subParts.add(this.basicFooterPartDefinition, new BasicFooterPartDefinition$Props((GraphQLStory) feedProps.getValue(), true));
    return null;
  }

  @Override
  public final ViewType<DefaultFooterView> getViewType() {
    return DefaultFooterView.VIEW_TYPE;
  }
}

/*
 * Shows a story's formatted time text on a multi-post page. createState passes the GraphQLStory to
 * the injected HeaderTimeInfoFormatter and returns the resulting String. bind hands that String to
 * the view's setTimeInfo. getInstance gives one instance per context, stored in the context's
 * property bag or, when there is none, in a static field.
 */
package com.facebook.feedplugins.multipoststory.rows.parts;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.graphqlstory.header.DefaultHeaderTimeInfoFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderTimeInfoFormatter;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTimeInfo;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * Part definition for rendering the formatted time info on individual pages in an MPS pager.
 */
@ContextScoped
public class MpsTimeInfoPartDefinition<V extends View & MultiPostStoryPageViewWithTimeInfo>
  extends BaseSinglePartDefinition {

  private static MpsTimeInfoPartDefinition instance;
  private static final Object lock = new Object();
  /**
   * Typed as the HeaderTimeInfoFormatter interface; newInstance supplies the
   * DefaultHeaderTimeInfoFormatter instance.
   */
  private final HeaderTimeInfoFormatter timeInfoFormatter;

  private static MpsTimeInfoPartDefinition newInstance(InjectorLike injector) {
    return new MpsTimeInfoPartDefinition(
        DefaultHeaderTimeInfoFormatter.getInstance(injector));
  }

  /**
   * Formatting happens here when the state is created, and bind only applies the stored string.
   */
  @Override
  public final Object createState(SubParts subParts, Object graphQLStory,
      AnyEnvironment anyEnvironment) {
    return formatTimeInfo((GraphQLStory) graphQLStory);
  }

  @Override
  public final void bind(Object graphQLStory, Object timeInfo, AnyEnvironment anyEnvironment, View view) {
    // The state must be the String from createState; any other type fails this cast.
    bindTimeInfo((String) timeInfo, view);
  }

  @Inject
  public MpsTimeInfoPartDefinition(HeaderTimeInfoFormatter timeInfoFormatter) {
    this.timeInfoFormatter = timeInfoFormatter;
  }

  private String formatTimeInfo(GraphQLStory graphQLStory) {
    return timeInfoFormatter.formatTimeInfo(graphQLStory);
  }

  public static MpsTimeInfoPartDefinition getInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // The prior scope is kept so finally can restore it whether or not provisioning succeeds.
    byte previousScope = set.enterScope((byte) 8);
    MpsTimeInfoPartDefinition property;
    try {
      Context context = injector.getInjector().getContextProvider().getContext();
      // Without a current context there is nothing to scope the instance to, so provisioning stops
      // with an exception.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          property = (MpsTimeInfoPartDefinition) bag.getProperty(lock);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context so the formatter resolves within it; exitContext in
          // finally keeps the thread stack balanced on failure.
          contextScope.enterContext(context, stack);
          try {
            property = newInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          // The instance is stored where it was looked up, so later calls for this context reuse
          // it.
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      set.exitScope(previousScope);
    }
    return property;
  }

  /**
   * The view is cast to MultiPostStoryPageViewWithTimeInfo, which the type parameter V requires of
   * bound views.
   */
  private static void bindTimeInfo(String timeInfo, View view) {
    ((MultiPostStoryPageViewWithTimeInfo) view).setTimeInfo(timeInfo);
  }
}

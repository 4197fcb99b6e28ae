/*
 * Multirow part definition that puts a GraphQLStory's text into a TextView limited to three lines
 * and makes that text react to taps. The preparation step asks the injected provider for a click
 * listener for each story. The bind step receives that listener back as state and attaches it
 * along with the text, and the unbind step detaches it. getInstance caches one instance per
 * context and builds it through the injector.
 */
package com.facebook.feedplugins.graphqlstory.page;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.ui.FeedStoryPermalinkOnClickListenerProvider;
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

@ContextScoped
public class GraphQLStoryPageTextPartDefinition extends BaseSinglePartDefinition
{
  /**
   * Fallback cache, used only when the current context has no property bag; read and written under
   * lock.
   */
  private static GraphQLStoryPageTextPartDefinition instance;
  /**
   * Serves both as the monitor in getInstance and as the key under which the instance is stored in
   * a context's property bag.
   */
  private static final Object lock = new Object();
  private final FeedStoryPermalinkOnClickListenerProvider permalinkClickListenerProvider;

  @Inject
  public GraphQLStoryPageTextPartDefinition(FeedStoryPermalinkOnClickListenerProvider permalinkClickListenerProvider)
  {
    this.permalinkClickListenerProvider = permalinkClickListenerProvider;
  }

  private static GraphQLStoryPageTextPartDefinition createInstance(InjectorLike injector)
  {
    return new GraphQLStoryPageTextPartDefinition((FeedStoryPermalinkOnClickListenerProvider)injector.getOnDemandAssistedProviderForStaticDi(FeedStoryPermalinkOnClickListenerProvider.class));
  }

  @Override
  public final Object a(SubParts subParts, Object props, AnyEnvironment environment)
  {
    // The listener returned here is what the bind step later receives as state, and bindText casts
    // that state to View.OnClickListener, so both steps must agree on the type.
    return createClickListener((GraphQLStory)props);
  }

  @Override
  public final void a(Object props, Object state, AnyEnvironment environment, View view)
  {
    bindText((GraphQLStory)props, (View.OnClickListener)state, (TextView)view);
  }

  @Override
  public final void b(Object props, Object state, AnyEnvironment environment, View view)
  {
    clearClickListener((TextView)view);
  }

  private View.OnClickListener createClickListener(GraphQLStory story)
  {
    return this.permalinkClickListenerProvider.a(story);
  }

  /**
   * Returns the instance kept for the current context, creating it on first use.
   */
  public static GraphQLStoryPageTextPartDefinition getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.a();
    // Swaps in scope value 8 and keeps the previous value, so the finally block can restore it
    // even when provisioning throws.
    byte oldScope = scopeSet.b((byte)8);
    GraphQLStoryPageTextPartDefinition result;
    try
    {
      Context context = injector.getInjector().c().b();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      synchronized (lock)
      {
        // A context with a property bag gets its own instance; callers whose context has no bag
        // all share the static instance.
        if (propertyBag != null)
          result = (GraphQLStoryPageTextPartDefinition)propertyBag.getProperty(lock);
        else
          result = instance;
        // Creation happens inside the lock, so two threads asking for the same context cannot both
        // build an instance.
        if (result == null)
        {
          InjectorThreadStack threadStack = injector.getInjector().h();
          // Enters the context scope on the injector's thread stack before construction; the
          // finally block leaves it again even if construction fails.
          contextScope.a(context, threadStack);
          try
          {
            result = createInstance((InjectorLike)threadStack.e());
          }
          finally
          {
            ContextScope.a(threadStack);
          }
          if (propertyBag != null)
            propertyBag.setProperty(lock, result);
          else
            instance = result;
        }
      }
    }
    finally
    {
      scopeSet.c(oldScope);
    }
    return result;
  }

  private static void clearClickListener(TextView textView)
  {
    // Unbinding sets a null listener, so the view keeps none from its last binding.
    textView.setOnClickListener(null);
  }

  private static void bindText(GraphQLStory story, View.OnClickListener clickListener, TextView textView)
  {
    textView.setLines(3);
    textView.setText(story.be());
    textView.setOnClickListener(clickListener);
  }
}

/*
 * Binds the seen-by count and a click handler onto a pills bling bar view. createState builds one
 * listener per story and wraps it in a state holder. bind copies the story's seen-by count and
 * that listener onto the view, and unbind clears both. A click asks the feed intent builder for
 * the seen-by screen of the story's feedback id, adds a title, and starts it through the context
 * helper.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class PillsBlingBarSeenByBinderPartDefinition<E extends HasPersistentState & HasPositionInformation>
    extends BaseSinglePartDefinition {

  private static PillsBlingBarSeenByBinderPartDefinition instance;
  private static final Object LOCK = new Object();
  /**
   * Used only inside the click listener, to build the seen-by intent at click time.
   */
  IFeedIntentBuilder feedIntentBuilder;
  /**
   * Starts the intent built by the listener, using the clicked view's context.
   */
  SecureContextHelper secureContextHelper;

  private static PillsBlingBarSeenByBinderPartDefinition createInstance(InjectorLike injectorLike) {
    return new PillsBlingBarSeenByBinderPartDefinition<>(
        DefaultFeedIntentBuilder.getInstance(injectorLike),
        DefaultSecureContextHelper.getInstance(injectorLike));
  }

  @Override
  public final Object createState(SubParts subParts, Object graphQLStory, AnyEnvironment environment) {
    // The listener is created here rather than in bind, so bind allocates nothing and only hands
    // the stored listener to the view.
    return createStateHolder((GraphQLStory) graphQLStory);
  }

  @Override
  public final void bind(Object graphQLStory, Object state, AnyEnvironment environment, View view) {
    // The view is cast the same way the bling bar part casts it, so this part works only on a row
    // whose view is a PillsBlingBarView.
    bindSeenBy((GraphQLStory) graphQLStory,
        (PillsBlingBarSeenByBinderPartDefinition$SeenByBinderStateHolder) state,
        (PillsBlingBarView) view);
  }

  @Override
  public final void unbind(Object graphQLStory, Object state, AnyEnvironment environment, View view) {
    // Only the view is needed, because unbinding resets fields instead of reading the story or the
    // state.
    unbindSeenBy((PillsBlingBarView) view);
  }

  // Returns the instance cached for the current context, creating it inside the context scope on first use.
  public static PillsBlingBarSeenByBinderPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet set = ScopeSet.get();
    byte previousScope = set.enterScope((byte) 8);
    PillsBlingBarSeenByBinderPartDefinition property;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (LOCK) {
        // A non-null bag keeps one instance per context, keyed by LOCK; without a bag, the static
        // field is shared by every caller.
        if (bag != null) {
          property = (PillsBlingBarSeenByBinderPartDefinition) bag.getProperty(LOCK);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          // Entering the context before createInstance lets the injector resolve context-scoped
          // dependencies, and the finally block exits it even if creation throws.
          contextScope.enterContext(context, stack);
          try {
            property = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(LOCK, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      // Restored after any failure too, so nested provisioning leaves the caller's scope
      // unchanged.
      set.restoreScope(previousScope);
    }
    return property;
  }

  @Inject
  public PillsBlingBarSeenByBinderPartDefinition(
      IFeedIntentBuilder feedIntentBuilder,
      SecureContextHelper secureContextHelper) {
    this.feedIntentBuilder = feedIntentBuilder;
    this.secureContextHelper = secureContextHelper;
  }

  private PillsBlingBarSeenByBinderPartDefinition$SeenByBinderStateHolder createStateHolder(GraphQLStory graphQLStory) {
    return new PillsBlingBarSeenByBinderPartDefinition$SeenByBinderStateHolder(
        createClickListener(graphQLStory));
  }

  private static void bindSeenBy(
      GraphQLStory graphQLStory,
      PillsBlingBarSeenByBinderPartDefinition$SeenByBinderStateHolder stateHolder,
      PillsBlingBarView pillsBlingBarView) {
    pillsBlingBarView.setSeenByCount(graphQLStory.getSeenByCount());
    pillsBlingBarView.setSeenByClickListener(stateHolder.clickListener);
  }

  private static void unbindSeenBy(PillsBlingBarView pillsBlingBarView) {
    // Resetting to 0 and null keeps a recycled view from showing the previous story's count or
    // opening that story's seen-by list.
    pillsBlingBarView.setSeenByCount(0);
    pillsBlingBarView.setSeenByClickListener(null);
  }

  private View.OnClickListener createClickListener(final GraphQLStory graphQLStory) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Context context = v.getContext();
        // The feedback id is read when the user clicks, from the story that was captured when the
        // state was created.
        Intent intent = feedIntentBuilder.getSeenByIntent(graphQLStory.getFeedback().getId());
        // The title is looked up as a string resource through the clicked view's context.
        intent.putExtra("fragment_title", context.getString(R$string.feed_seen_by_people));
        secureContextHelper.startActivity(intent, context);
      }
    };
  }

}

/*
 * Supplies a feed row that shows a "see full story" button and binds a click listener that opens
 * the multi-post story container for the row's story. isNeeded gates the row: it requires a
 * grouping action link on the story, refreshes the experiment entry point and then reads the
 * caption flag. bindPart adds a ClickListenerPartDefinition child carrying the listener from
 * MpsContainerViewLauncher. getInstance keeps one instance per Context property bag, or a single
 * static one when the context has none, and guards both under INSTANCE_LOCK.
 */
package com.facebook.multipoststory.containerviewlauncher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class MultiPostStorySeeFullStoryPartDefinition<E extends AnyEnvironment>
    extends MultiRowSinglePartDefinition {

  private final Context context;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final MpsContainerViewLauncher viewLauncher;
  private final MultiPostStoryQEHelper qeHelper;

  @Inject
  public MultiPostStorySeeFullStoryPartDefinition(
      Context context,
      ClickListenerPartDefinition clickListenerPartDefinition,
      MpsContainerViewLauncher viewLauncher,
      MultiPostStoryQEHelper qeHelper) {
    this.context = context;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.viewLauncher = viewLauncher;
    this.qeHelper = qeHelper;
  }

  /**
   * Inflates the button layout with no parent; getViewType exposes the resulting view as a
   * GlyphWithTextView.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return LayoutInflater
          .from(context)
          .inflate(R$layout.see_full_story_button, null);
    }
  };

  @Override
  public final ViewType<GlyphWithTextView> getViewType() {
    return viewType;
  }

  @Override
  public final Object bindPart(SubParts parts, Object props, AnyEnvironment environment) {
    // props is cast to GraphQLStory, so this part must only be given stories.
    return bindClickListener(parts, (GraphQLStory) props);
  }

  /**
   * The launcher may return null when no Intent resolves, and that null is passed to the child
   * part as is; nothing is kept from binding, so the method returns null.
   */
  private Void bindClickListener(SubParts<E> subParts, GraphQLStory feedStory) {
    subParts.addChild(
        clickListenerPartDefinition,
        viewLauncher.getStoryClickListener(feedStory, context));

    return null;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return shouldShow((GraphQLStory) props);
  }

  private boolean shouldShow(GraphQLStory feedStory) {
    // The link check comes first so that refreshEntryPoint runs only for stories that could show
    // the button.
    if (!MultiPostStoryGraphQLHelper.hasGroupingActionLink(feedStory)) {
      return false;
    }

    qeHelper.refreshEntryPoint();

    // The caption flag is read after the refresh, so it reflects the refreshed entry point.
    return qeHelper.isCaptionEnabled();
  }

  /**
   * One object serves both as the monitor for instance lookup and as the key under which the
   * instance is stored in a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();
  /**
   * Used only when the context has no property bag; it is then shared by every such context.
   */
  private static MultiPostStorySeeFullStoryPartDefinition cachedInstance = null;

  private static MultiPostStorySeeFullStoryPartDefinition createInstance(
      InjectorLike injector) {
    return new MultiPostStorySeeFullStoryPartDefinition(
        (Context) injector.getInstance(Context.class),
        (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injector),
        (MpsContainerViewLauncher) MpsContainerViewLauncher.getInstance(injector),
        (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector));
  }

  /**
   * Returns the instance kept in the current context's property bag, or the shared one when the
   * context has no property bag, creating it on first use.
   */
  public static MultiPostStorySeeFullStoryPartDefinition getInstance(
      InjectorLike injector) {
    final ScopeSet scopeSet = ScopeSet.get();
    // Switches the ScopeSet to scope value 8 for the whole lookup; the outer finally restores the
    // previous value even when provisioning throws.
    final byte previousScope = scopeSet.setScope((byte) 8);
    MultiPostStorySeeFullStoryPartDefinition instance;
    try {
      final Context context = injector.getInjector().getContextStack().getContext();
      // Without a context on the injector's context stack there is nowhere to scope the instance,
      // so provisioning fails.
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = (ContextScope) injector.getInstance(
          ContextScope.class);
      PropertyBag contextPropertyBag = (PropertyBag) ContextScope.getPropertyBag(context);

      // Lookup and creation happen under one lock, so two threads cannot each create an instance
      // for the same property bag or for the shared static slot.
      synchronized (INSTANCE_LOCK) {
        if (contextPropertyBag != null) {
          instance = (MultiPostStorySeeFullStoryPartDefinition)
              contextPropertyBag.getProperty(INSTANCE_LOCK);
        } else {
          instance = cachedInstance;
        }
        if (instance == null) {
          final InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
          // Entering the context scope makes the dependencies resolved by createInstance use this
          // context; the inner finally exits the scope even if construction throws.
          contextScope.enter(context, threadStack);
          try {
            instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(threadStack);
          }
          // The new instance is stored where it was looked up, so the next call for this context
          // finds it.
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(INSTANCE_LOCK, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }
}

/*
 * Base multi-row part for inline composer prompts. prepare registers a flyout sub-part built from
 * the props' renderer, session, entity and persistent state. It returns a click listener that
 * sends clicks to the action handler with a newly built action context. bindView attaches that
 * listener to the flyout view and unbindView removes it, so prepare must run before bind.
 * getInstance caches one instance per context scope, or in a static field when the context has no
 * scope property bag.
 */
package com.facebook.productionprompts;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerPersistentStateHelper;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerPromptFlyoutPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptFlyout;
import com.facebook.feed.inlinecomposer.multirow.common.views.V2PromptFlyoutView;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextFactory;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.productionprompts.common.InlineComposerPromptActionHandler;
import com.facebook.productionprompts.model.InlineComposerPromptSession;

import javax.inject.Inject;

/**
 * This class manages UI init for the production prompts feature.
 *
 * @param <E> Environment providing persistent state.
 */
@ContextScoped
public class ProductionPromptsPromptPartDefinition<E extends HasPersistentState &
    PromptViewStateUpdater, V extends View & HasPromptFlyout>
    extends MultiRowSinglePartDefinition<PromptPartDefinitionProps, View.OnClickListener,
    E, V> {

  /**
   * Package-visible so that subclasses in the package can use the same handler and factory.
   */
  final InlineComposerPromptActionHandler actionHandler;
  final PromptActionContextFactory contextFactory;
  /**
   * Both are used only while preparing the flyout sub-part.
   */
  private final InlineComposerPromptFlyoutPartDefinition flyoutPartDefinition;
  private final InlineComposerPersistentStateHelper persistentStateHelper;

  @Inject
  public ProductionPromptsPromptPartDefinition(
      InlineComposerPromptActionHandler actionHandler,
      PromptActionContextFactory contextFactory,
      InlineComposerPromptFlyoutPartDefinition flyoutPartDefinition,
      InlineComposerPersistentStateHelper persistentStateHelper) {
    this.actionHandler = actionHandler;
    this.contextFactory = contextFactory;
    this.flyoutPartDefinition = flyoutPartDefinition;
    this.persistentStateHelper = persistentStateHelper;
  }

  private static ProductionPromptsPromptPartDefinition INSTANCE;
  private static final Object lock = new Object();

  /**
   * A plain flyout view. Subclasses that need an attachment provide their own view type.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new V2PromptFlyoutView(context);
    }
  };

  /**
   * A null renderer is rejected because createClickListener dereferences props.renderer.
   */
  @Override
  public boolean isApplicable(PromptPartDefinitionProps props) {
    return props != null && props.renderer != null;
  }

  @Override
  public ViewType getViewType() {
    return viewType;
  }

  /**
   * The listener returned here is what bindView and unbindView later receive as clickListener.
   */
  @Override
  public final View.OnClickListener prepare(
      SubParts<E> subParts,
      PromptPartDefinitionProps props,
      E environment) {
    return createClickListener(subParts, props);
  }

  /**
   * Same caching pattern as the clipboard subclass, but the instance is built through create. The
   * lock doubles as the property bag key, and both lookup and creation happen while holding it.
   */
  public static ProductionPromptsPromptPartDefinition getInstance(InjectorLike injector) {
    ProductionPromptsPromptPartDefinition instance;
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte oldScopeState = scopeSet.push((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag contextScopeProfile = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (contextScopeProfile != null) {
          instance = (ProductionPromptsPromptPartDefinition) contextScopeProfile.get(lock);
        } else {
          instance = INSTANCE;
        }

        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The dependencies are created inside the context scope so that context-scoped helpers
          // bind to this context. exitScope runs in finally so the thread stack is unwound even on
          // failure.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            instance = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }

          // The instance is stored per context when a property bag exists, otherwise in the static
          // fallback.
          if (contextScopeProfile != null) {
            contextScopeProfile.put(lock, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(oldScopeState);
    }
    return instance;
  }

  /**
   * Non-final so that subclasses can add their own binding after calling super.
   */
  @Override
  public void bindView(
      PromptPartDefinitionProps props,
      View.OnClickListener clickListener,
      E persistentState,
      V view) {
    ((HasPromptFlyout) view).getFlyoutView().setOnClickListener(clickListener);
  }

  /**
   * Removing the listener stops a recycled view from firing clicks for the old session.
   */
  @Override
  public void unbindView(
      PromptPartDefinitionProps props,
      View.OnClickListener clickListener,
      E persistentState,
      V view) {
    ((HasPromptFlyout) view).getFlyoutView().setOnClickListener(null);
  }

  //------------------------------------
  // Dependency Injected methods below
  //------------------------------------

  private static ProductionPromptsPromptPartDefinition create(InjectorLike injectorLike) {
    // Resolves each dependency from the given injector. Callers are expected to have entered the
    // context scope first.
    return new ProductionPromptsPromptPartDefinition((InlineComposerPromptActionHandler)
        InlineComposerPromptActionHandler.getInstance(injectorLike),
        (PromptActionContextFactory) PromptActionContextFactory.getInstance(injectorLike),
        (InlineComposerPromptFlyoutPartDefinition)
            InlineComposerPromptFlyoutPartDefinition.getInstance(injectorLike),
        (InlineComposerPersistentStateHelper) InlineComposerPersistentStateHelper.getInstance(injectorLike));
  }


  //------------------------------------
  // Private helper methods below
  //------------------------------------

  private View.OnClickListener createClickListener(final SubParts<E> subParts,
      PromptPartDefinitionProps props) {

    // Render flyouts for the prompt
    final InlineComposerPromptSession session = props.session;

    // The flyout sub-part is added during prepare. Its persistent state is looked up per session,
    // so each prompt keeps its own flyout state.
    subParts.add(flyoutPartDefinition,
        new InlineComposerPromptFlyoutPartDefinition.Props(
            props.renderer, props.renderer.getInfoResolver(), session, props.entity,
            persistentStateHelper.getPersistentState(session)));

    // The listener captures the session from prepare time.
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A new action context is built on every click instead of being reused across clicks.
        actionHandler.handleClick(v, session, contextFactory.newBuilder(session).build());
      }
    };
  }
}

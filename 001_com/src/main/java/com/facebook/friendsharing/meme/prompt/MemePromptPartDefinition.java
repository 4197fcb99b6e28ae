/*
 * Shows a meme prompt as a row in the inline composer feed. canShowPrompt decides whether the row
 * appears. bindParts hands the common flyout behaviour to the shared flyout part, adds an
 * animation when its experiment is on, and returns a click listener for the session. bindView
 * attaches that listener and shows the attachment area, and unbindView reverses both steps.
 * getInstance keeps one instance per context and builds it through createInstance.
 */
package com.facebook.friendsharing.meme.prompt;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerEnvironment;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerPersistentStateHelper;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerPromptFlyoutPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.common.views.V2PromptFlyoutView;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.productionprompts.model.PromptObject;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * PartDefinition for the meme prompt.
 */
@ContextScoped
public class MemePromptPartDefinition extends MultiRowSinglePartDefinition<
    PromptPartDefinitionProps,
    MemePromptClickListener,
    InlineComposerEnvironment,
    V2PromptFlyoutView> {

  /**
   * Each row view is a V2PromptFlyoutView with the meme prompt content placed inside its
   * attachment insert point. bindView and unbindView later toggle the visibility of that insert
   * point.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(final Context context) {
      final V2PromptFlyoutView flyoutView = new V2PromptFlyoutView(context);
      final MemePromptView memePromptView = new MemePromptView(context);
      flyoutView.getAttachmentInsertPoint().addView(memePromptView.getContentView());
      return flyoutView;
    }
  };

  private final InlineComposerPersistentStateHelper persistentStateHelper;
  private final MemePromptClickListenerProvider clickListenerProvider;
  private final InlineComposerPromptFlyoutPartDefinition
      flyoutPartDefinition;
  private final MemePromptViewAnimationBuilderProvider animationBuilderProvider;
  private final QeAccessor qeAccessor;

  @Inject
  public MemePromptPartDefinition(
      InlineComposerPromptFlyoutPartDefinition flyoutPartDefinition,
      InlineComposerPersistentStateHelper persistentStateHelper,
      MemePromptClickListenerProvider clickListenerProvider,
      QeAccessor qeAccessor,
      MemePromptViewAnimationBuilderProvider animationBuilderProvider
  ) {
    this.flyoutPartDefinition = flyoutPartDefinition;
    this.persistentStateHelper = persistentStateHelper;
    this.clickListenerProvider = clickListenerProvider;
    this.qeAccessor = qeAccessor;
    this.animationBuilderProvider = animationBuilderProvider;
  }

  /**
   * lock does two jobs: it is the monitor for getInstance and also the key under which the
   * instance is stored in a context's property bag. instance is used only when the context has no
   * property bag.
   */
  private static final Object lock = new Object();
  private static MemePromptPartDefinition instance;

  /**
   * Context-scoped lookup: the instance is kept in the context's property bag, or in a shared
   * static field when the context has no property bag.
   */
  public static MemePromptPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved here and restored in the outer finally block, so it comes back
    // even when provisioning throws.
    byte previousScope = scopeSet.pushScope((byte) 8);
    MemePromptPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Being context scoped needs a Context; calling this without an active context scope fails
      // at once rather than creating an unscoped instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across both the lookup and the store makes check-then-create atomic, so
      // two threads cannot build separate instances for the same property bag or for the static
      // field.
      synchronized (lock) {
        if (propertyBag != null) {
          definition = (MemePromptPartDefinition) propertyBag.get(lock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context is entered before createInstance runs, so dependencies resolved there see
          // this context. The finally block exits it even if construction throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.popScope(previousScope);
    }
    return definition;
  }

  /**
   * Builds the definition from the given injector. The two assisted providers are fetched on
   * demand, and their factory methods are called later, once per bind.
   */
  private static MemePromptPartDefinition createInstance(final InjectorLike injector) {
    return new MemePromptPartDefinition(
        InlineComposerPromptFlyoutPartDefinition.getInstance(injector),
        InlineComposerPersistentStateHelper.getInstance(injector),
        (MemePromptClickListenerProvider) injector.getOnDemandAssistedProviderForStaticDi(
            MemePromptClickListenerProvider.class),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        (MemePromptViewAnimationBuilderProvider)
            injector.getOnDemandAssistedProviderForStaticDi(
                MemePromptViewAnimationBuilderProvider.class));
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean canShowPrompt(final PromptPartDefinitionProps promptProps) {
    // Three checks run in order, and each one must pass. The prompt object must be a
    // ProductionPromptObject, the enable experiment must be on (default false), and the prompt
    // must carry meme data. For example, a production prompt with meme data but the experiment off
    // gives false.
    final PromptObject promptObject =
        InlineComposerPromptSession.getPromptObject(promptProps.session);
    if (!(promptObject instanceof ProductionPromptObject)) {
      return false;
    }

    if (!qeAccessor.getBoolean(ExperimentsForMemePromptModule.memePromptEnabledLocator, false)) {
      return false;
    }

    return ((ProductionPromptObject) promptObject).getProductionPrompt().getMemeData() != null;
  }

  @Override
  public final MemePromptClickListener bindParts(
      SubParts<InlineComposerEnvironment> subParts,
      final PromptPartDefinitionProps props,
      final InlineComposerEnvironment env) {
    // The shared flyout part receives the renderer, its view controller, the session and the
    // entity, plus whether the no-collapsed-state mode applies to this session.
    subParts.add(
        flyoutPartDefinition,
        new com.facebook.feed.inlinecomposer.multirow.common.
            InlineComposerPromptFlyoutPartDefinition.Props(
            props.renderer,
            props.renderer.getViewController(),
            props.session,
            props.entity,
            persistentStateHelper.isNoCollapsedStateEnabled(props.session)));
    // The animation is registered only when the animation experiment is on (default false). It is
    // keyed by this class together with the session and entity.
    if (qeAccessor.getBoolean(ExperimentsForMemePromptModule.memePromptAnimationLocator, false)) {
      persistentStateHelper.addAnimation(
          subParts,
          props.session,
          props.entity,
          MemePromptPartDefinition.class,
          animationBuilderProvider.createAnimationBuilder(env.getContext()));
    }
    // A new listener is created on every bind. It becomes the bound value that bindView and
    // unbindView receive.
    return clickListenerProvider.createListener(props.session);
  }

  @Override
  public final void bindView(
      PromptPartDefinitionProps props,
      MemePromptClickListener clickListener,
      InlineComposerEnvironment env,
      V2PromptFlyoutView view) {
    // This cast relies on the view having been created by viewType above.
    final MemePromptView promptView = (MemePromptView) view.getV2AttachmentView();
    promptView.bind(props.session);
    // The listener removes itself from the view when clicked, so each bind sets it again.
    view.getFlyoutView().setOnClickListener(clickListener);
    view.getAttachmentInsertPoint().setVisibility(View.VISIBLE);
  }

  @Override
  public final void unbindView(
      PromptPartDefinitionProps props,
      MemePromptClickListener clickListener,
      InlineComposerEnvironment env,
      V2PromptFlyoutView view) {
    // Undoes bindView: drops the session's listener and hides the attachment area before the view
    // is reused.
    view.getFlyoutView().setOnClickListener(null);
    view.getAttachmentInsertPoint().setVisibility(View.GONE);
  }
}

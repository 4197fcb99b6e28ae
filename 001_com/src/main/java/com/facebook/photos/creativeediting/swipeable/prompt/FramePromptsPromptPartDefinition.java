/*
 * Feed row part that shows a frame prompt inside a flyout, and applies only when the prompt
 * session holds a production prompt carrying a frame pack. prepare adds the shared inline composer
 * flyout part and a persistent tray animation built for the environment's context, then returns
 * the single click listener as the row model. bindView binds the embedded FramePromptView to the
 * session, hands the session to that listener and shows the attachment area, while unbindView
 * clears all three. Instances are kept one per context by getContextScopedInstance.
 */
package com.facebook.photos.creativeediting.swipeable.prompt;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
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
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.productionprompts.model.PromptObject;

import javax.inject.Inject;

@ContextScoped
public class FramePromptsPromptPartDefinition<E extends HasContext & HasPersistentState> extends MultiRowSinglePartDefinition {

    private final InlineComposerPromptFlyoutPartDefinition flyoutPartDefinition;
    private final InlineComposerPersistentStateHelper persistentStateHelper;
    private final FramePromptClickListener clickListener;
    private final FramePromptViewAnimationBuilderProvider animationBuilderProvider;

    /**
     * Builds the row view as a V2PromptFlyoutView whose attachment insert point holds a
     * FramePromptView's view; bindFlyout casts the flyout's attachment view to FramePromptView and
     * expects this layout.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            V2PromptFlyoutView v2PromptFlyoutView = new V2PromptFlyoutView(context);
            FramePromptView sphericalPhotoPromptView = new FramePromptView(context);
            v2PromptFlyoutView.getAttachmentInsertPoint().addView(sphericalPhotoPromptView.getView());
            return v2PromptFlyoutView;
        }
    };

    /**
     * Static wiring used by getContextScopedInstance; the animation builder provider is fetched as
     * an on-demand assisted provider and cast to its concrete type.
     */
    private static FramePromptsPromptPartDefinition createInstance(InjectorLike injector) {
        return new FramePromptsPromptPartDefinition(
                InlineComposerPromptFlyoutPartDefinition.create(injector),
                InlineComposerPersistentStateHelper.create(injector),
                FramePromptClickListener.create(injector),
                (FramePromptViewAnimationBuilderProvider) injector.getOnDemandAssistedProviderForStaticDi(FramePromptViewAnimationBuilderProvider.class)
        );
    }

    @Inject
    public FramePromptsPromptPartDefinition(
            InlineComposerPromptFlyoutPartDefinition flyoutPartDefinition,
            InlineComposerPersistentStateHelper persistentStateHelper,
            FramePromptClickListener clickListener,
            FramePromptViewAnimationBuilderProvider animationBuilderProvider
    ) {
        this.flyoutPartDefinition = flyoutPartDefinition;
        this.persistentStateHelper = persistentStateHelper;
        this.clickListener = clickListener;
        this.animationBuilderProvider = animationBuilderProvider;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        PromptPartDefinitionProps promptProps = (PromptPartDefinitionProps)props;
        // The environment must implement HasContext, and per E also HasPersistentState; the cast
        // to HasContext fails with ClassCastException otherwise, while the cast to E is unchecked.
        return bindParts(subParts, promptProps, (E)(HasContext)anyEnvironment);
    }

    @Override
    public final void bindView(Object props, Object model, AnyEnvironment anyEnvironment, View view) {
        PromptPartDefinitionProps promptProps = (PromptPartDefinitionProps)props;
        // The model is whatever prepare returned, which is always this part's click listener.
        FramePromptClickListener clickListener = (FramePromptClickListener)model;
        V2PromptFlyoutView flyoutView = (V2PromptFlyoutView)view;
        bindFlyout(promptProps, clickListener, flyoutView);
    }

    @Override
    public final void unbindView(Object props, Object model, AnyEnvironment anyEnvironment, View view) {
        FramePromptClickListener clickListener = (FramePromptClickListener)model;
        V2PromptFlyoutView flyoutView = (V2PromptFlyoutView)view;
        unbindFlyout(clickListener, flyoutView);
    }


    /**
     * Returns false for any prompt object that is not a ProductionPromptObject, and for a
     * production prompt whose frame pack is null, so only prompts with a frame pack make this part
     * applicable.
     */
    private static boolean isProductionPrompt(PromptPartDefinitionProps props) {
        PromptObject promptObject = InlineComposerPromptSession.getPromptObject(props.promptSession);
        if (!(promptObject instanceof ProductionPromptObject)) {
            return false;
        }

        return ((ProductionPromptObject)promptObject).getPrompt().getFramePack() != null;
    }

    @Override
    public final boolean isApplicable(Object props) {
        return isProductionPrompt((PromptPartDefinitionProps)props);
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    private static FramePromptsPromptPartDefinition instance;
    /**
     * Serves both as the monitor guarding creation and as the key under which the instance is
     * stored in a context's property bag.
     */
    private static final Object lock = new Object();

    // One instance per context, kept in the context's property bag (or a static field when there is none).
    public static FramePromptsPromptPartDefinition getContextScopedInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally below, so the scope change does not
        // outlive this call even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte)8);
        FramePromptsPromptPartDefinition result;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Look-up and creation happen under one lock, so two threads on the same context
            // cannot both create an instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    result = (FramePromptsPromptPartDefinition)propertyBag.get(lock);
                } else {
                    result = instance;
                }

                if (result == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Creation runs with the context pushed on the injector thread stack so
                    // dependencies resolve against it; the finally pops it even if creation
                    // throws.
                    contextScope.enterContext(context, injectorThreadStack);

                    try {
                        result = createInstance((InjectorLike)injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }

                    if (propertyBag != null) {
                        propertyBag.put(lock, result);
                    } else {
                        instance = result;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return result;
    }

    private FramePromptClickListener bindParts(SubParts<E> subParts, PromptPartDefinitionProps props, E environment)
    {
        // Adds the flyout sub-part with the prompt model, its title, the session, the view state
        // and the helper's no-collapsed-state flag for this session.
        subParts.add(
                this.flyoutPartDefinition,
                new InlineComposerPromptFlyoutPartDefinition.Props(
                        props.promptModel,
                        props.promptModel.getTitle(),
                        props.promptSession,
                        props.viewState,
                        this.persistentStateHelper.isNoCollapsedStateEnabled(props.promptSession)
                )
        );

        // Registers a tray animation keyed by this class for the session and view state; a new
        // animation builder is made on every prepare, and it reads its tray height through the
        // environment's context.
        this.persistentStateHelper.addAnimation(
                subParts,
                props.promptSession,
                props.viewState,
                FramePromptsPromptPartDefinition.class,
                animationBuilderProvider.create(environment.getContext())
        );
        // The same listener instance is returned for every row this part prepares, and bindFlyout
        // overwrites its session on each bind.
        return this.clickListener;
    }


    private static void bindFlyout(PromptPartDefinitionProps props, FramePromptClickListener clickListener, V2PromptFlyoutView flyoutView)
    {
        // Unchecked cast that holds for views built by viewType.
        FramePromptView v2AttachmentView = (FramePromptView)flyoutView.getV2AttachmentView();
        v2AttachmentView.bind(props.promptSession);

        clickListener.setPromptSession(props.promptSession);
        flyoutView.getFlyoutView().setOnClickListener(clickListener);
        // Shows the attachment area that unbindFlyout hides, so a recycled view becomes visible
        // again.
        flyoutView.getAttachmentInsertPoint().setVisibility(View.VISIBLE);
    }

    private static void unbindFlyout(FramePromptClickListener clickListener, V2PromptFlyoutView flyoutView)
    {
        // With the session cleared, a click that still reached the listener would fail its null
        // check.
        clickListener.setPromptSession(null);
        flyoutView.getFlyoutView().setOnClickListener(null);
        flyoutView.getAttachmentInsertPoint().setVisibility(View.GONE);
    }

}

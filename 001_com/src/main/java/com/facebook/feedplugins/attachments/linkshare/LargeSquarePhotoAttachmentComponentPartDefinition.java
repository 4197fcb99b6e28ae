/*
 * Decides whether a story attachment is shown with the large square photo component and, when it
 * is, builds that component wrapped in feed background styling. isNeeded requires both that the
 * component experiment is enabled and that the controller accepts the attachment. createComponent
 * and createComponentForEnvironment both cast their arguments and go through buildComponent.
 * buildComponent sets both required props on a fresh builder, builds it and passes the result to
 * the background styler wrapper. getInstance keeps one instance per Android Context.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.qe.AndroidComponentsExperimentHelper;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

@ContextScoped
public class LargeSquarePhotoAttachmentComponentPartDefinition<E extends HasContext & HasIsAsync & HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher> extends ComponentPartDefinition {
    private static LargeSquarePhotoAttachmentComponentPartDefinition sInstance;
    private static final Object sInstanceLock;
    /**
     * This gate is checked first in isEnabledFor; when it reports disabled, the controller is
     * never consulted.
     */
    private final AndroidComponentsExperimentHelper experimentHelper;
    private final FeedBackgroundStylerComponentWrapper backgroundStylerComponentWrapper;
    private final LargeSquarePhotoAttachmentController controller;
    private final LargeSquarePhotoAttachmentComponent largeSquarePhotoAttachmentComponent;

    private static LargeSquarePhotoAttachmentComponentPartDefinition createInstance(InjectorLike injectorLike) {
        // All dependencies are resolved through the injector that getInstance hands in while the
        // context is entered. The component in particular comes from its own per-context
        // getInstance.
        return new LargeSquarePhotoAttachmentComponentPartDefinition(injectorLike.getInstance(Context.class), (LargeSquarePhotoAttachmentComponent) LargeSquarePhotoAttachmentComponent.getInstance(injectorLike), (LargeSquarePhotoAttachmentController) LargeSquarePhotoAttachmentController.getInstance(injectorLike), (AndroidComponentsExperimentHelper) AndroidComponentsExperimentHelper.getInstance(injectorLike), (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injectorLike));
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, HasContext hasContext) {
        // The props object must be a FeedProps of a GraphQLStoryAttachment, and the environment
        // must implement every interface in E. The cast to E is unchecked because of erasure, so a
        // missing interface shows up only later, at the cast to that interface.
        return buildComponent(componentContext, (FeedProps) obj, (E) hasContext);
    }

    @Override
    public final Component createComponentForEnvironment(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        // Takes the same path as createComponent; the AnyEnvironment is cast through HasContext
        // before it reaches buildComponent.
        return buildComponent(componentContext, (FeedProps) obj, (E) (HasContext) anyEnvironment);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isEnabledFor((FeedProps) obj);
    }

    @Inject
    public LargeSquarePhotoAttachmentComponentPartDefinition(Context context, LargeSquarePhotoAttachmentComponent largeSquarePhotoAttachmentComponent, LargeSquarePhotoAttachmentController largeSquarePhotoAttachmentController, AndroidComponentsExperimentHelper androidComponentsExperimentHelper, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper) {
        super(context);
        this.backgroundStylerComponentWrapper = feedBackgroundStylerComponentWrapper;
        this.largeSquarePhotoAttachmentComponent = largeSquarePhotoAttachmentComponent;
        this.experimentHelper = androidComponentsExperimentHelper;
        this.controller = largeSquarePhotoAttachmentController;
    }

    private boolean isEnabledFor(FeedProps<GraphQLStoryAttachment> feedProps) {
        // The && short-circuits, so isApplicable runs only when the experiment is on.
        return this.experimentHelper.isEnabled() && this.controller.isApplicable(feedProps);
    }

    private Component<?> buildComponent(ComponentContext componentContext, FeedProps<GraphQLStoryAttachment> feedProps, E environment) {
        // The styling data comes from the same attachment props, through
        // BaseShareAttachmentPartDefinition.getStylingData.
        BackgroundPartDefinition$StylingData stylingData = BaseShareAttachmentPartDefinition.getStylingData(feedProps);
        // Both required props are set before build, so the builder's missing-prop check cannot
        // throw here, and build also returns the builder to the component's pool. The environment
        // goes to the wrapper as HasPositionInformation, together with the styling data and the
        // built attachment component.
        return this.backgroundStylerComponentWrapper.wrap(componentContext, (HasPositionInformation) environment, stylingData, this.largeSquarePhotoAttachmentComponent.getBuilder(componentContext).attachmentProps(feedProps).environment(environment).build());
    }

    static {
        sInstanceLock = new Object();
    }

    /**
     * Uses the same per-context caching as LargeSquarePhotoAttachmentComponent.getInstance, but
     * keyed by this class's own sInstanceLock. The two cached instances therefore never collide in
     * a shared property bag.
     */
    public static LargeSquarePhotoAttachmentComponentPartDefinition getInstance(InjectorLike injectorLike) {
        LargeSquarePhotoAttachmentComponentPartDefinition largeSquarePhotoAttachmentComponentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    largeSquarePhotoAttachmentComponentPartDefinition = (LargeSquarePhotoAttachmentComponentPartDefinition) propertyBag.get(sInstanceLock);
                } else {
                    largeSquarePhotoAttachmentComponentPartDefinition = sInstance;
                }
                if (largeSquarePhotoAttachmentComponentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context lets the dependency lookups in createInstance see this
                    // context, including the component's own getInstance.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        largeSquarePhotoAttachmentComponentPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, largeSquarePhotoAttachmentComponentPartDefinition);
                    } else {
                        sInstance = largeSquarePhotoAttachmentComponentPartDefinition;
                    }
                }
            }
            return largeSquarePhotoAttachmentComponentPartDefinition;
        } finally {
            scopeSet.exitScope(oldScope);
        }
    }
}

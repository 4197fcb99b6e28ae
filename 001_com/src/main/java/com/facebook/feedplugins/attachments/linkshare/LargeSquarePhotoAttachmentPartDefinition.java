/*
 * Builds the feed rows for a link-share attachment whose media has an image big enough for the
 * large square layout. isNeeded asks the controller whether such an image exists. prepare then
 * adds two sub-parts that share one LargeSquarePhotoShareAttachmentView: the base share part gets
 * the attachment props, and the side-photo part gets the size the controller picked. Both steps
 * use the controller's getImageSize, so the size tested for eligibility is the same size handed to
 * the photo part. getInstance caches one instance per context.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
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
public class LargeSquarePhotoAttachmentPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher> extends MultiRowSinglePartDefinition {
    /**
     * Fallback instance, used only when the context has no property bag; it is read and written
     * only under the INSTANCE_KEY lock.
     */
    private static LargeSquarePhotoAttachmentPartDefinition sharedInstance;
    /**
     * Serves as the key in the property bag and as the monitor that guards both caches.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final BaseShareAttachmentPartDefinition<E, LargeSquarePhotoShareAttachmentView> baseShareAttachmentPartDefinition;
    private final LargeSquarePhotoAttachmentController controller;
    private final SidePhotoShareAttachmentPartDefinition<E, LargeSquarePhotoShareAttachmentView> sidePhotoShareAttachmentPartDefinition;

    private static LargeSquarePhotoAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        // Each dependency comes from its own context-scoped getInstance, so each is cached per
        // context just like this class.
        return new LargeSquarePhotoAttachmentPartDefinition<>((BaseShareAttachmentPartDefinition) BaseShareAttachmentPartDefinition.getInstance(injectorLike), (LargeSquarePhotoAttachmentController) LargeSquarePhotoAttachmentController.getInstance(injectorLike), (SidePhotoShareAttachmentPartDefinition) SidePhotoShareAttachmentPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // Framework entry point: the argument must be a FeedProps or the cast throws
        // ClassCastException, and the environment is ignored.
        return prepare(subParts, (FeedProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeeded((FeedProps) obj);
    }

    @Inject
    public LargeSquarePhotoAttachmentPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, LargeSquarePhotoAttachmentController largeSquarePhotoAttachmentController, SidePhotoShareAttachmentPartDefinition sidePhotoShareAttachmentPartDefinition) {
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.controller = largeSquarePhotoAttachmentController;
        this.sidePhotoShareAttachmentPartDefinition = sidePhotoShareAttachmentPartDefinition;
    }

    @Override
    public final ViewType<LargeSquarePhotoShareAttachmentView> getViewType() {
        // Both sub-parts added in prepare bind to this single view type.
        return LargeSquarePhotoShareAttachmentView.VIEW_TYPE;
    }

    private boolean isNeeded(FeedProps<GraphQLStoryAttachment> feedProps) {
        // Sponsored stories are tested against the sponsored size and all others against the
        // regular size, as the controller decides.
        return this.controller.hasLargeEnoughImage(feedProps);
    }

    public static LargeSquarePhotoAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved here and put back in the finally block, even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        LargeSquarePhotoAttachmentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                // A context-scoped lookup needs a context to key its cache, so a call without one
                // fails at once.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_KEY) {
                // One instance per context property bag, or a shared one when the context has none
                if (propertyBag != null) {
                    definition = (LargeSquarePhotoAttachmentPartDefinition) propertyBag.getValue(INSTANCE_KEY);
                } else {
                    definition = sharedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The instance is built with the context pushed on the injector thread stack,
                    // so the dependencies that createInstance resolves see that context;
                    // exitContext runs in finally, so the stack is popped even on failure.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Only a successful creation is cached, so a throw from createInstance leaves
                    // the cache empty and the next call retries.
                    if (propertyBag != null) {
                        propertyBag.setValue(INSTANCE_KEY, definition);
                    } else {
                        sharedInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return definition;
    }

    private Void prepare(SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> feedProps) {
        subParts.add(this.baseShareAttachmentPartDefinition, feedProps);
        // The size is recomputed from the same props, which gives the photo part exactly the size
        // that isNeeded tested.
        subParts.add(this.sidePhotoShareAttachmentPartDefinition, new SidePhotoShareAttachmentPartDefinition$Props(feedProps.getValue(), this.controller.getImageSize(feedProps)));
        return null;
    }
}

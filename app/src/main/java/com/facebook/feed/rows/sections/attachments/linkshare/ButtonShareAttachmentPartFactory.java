/*
 * Wraps an existing attachment part so that its row also binds an action button. The wrapper adds
 * the given part as a sub-part and takes its own binder from a function built on this factory. It
 * is needed only when a predicate reports an action button on the attachment and the wrapped part
 * is needed as well. It reuses the wrapped part's view type, so both bind the same kind of view.
 * createPartDefinition, wrapWithButton and buildPartDefinition all produce this wrapper.
 * getInstance builds the factory lazily and caches it per context.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.AngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class ButtonShareAttachmentPartFactory<V extends View & AttachmentHasButton> {
    // Used when no property bag is available for the context.
    private static ButtonShareAttachmentPartFactory instance;
    // Lock and property bag key for the context scoped instance.
    private static volatile Object instanceKey;
    AngoraActionButtonController actionButtonController;
    final AngoraAttachmentUtil attachmentUtil;

    private static ButtonShareAttachmentPartFactory createInstance(InjectorLike injectorLike) {
        return new ButtonShareAttachmentPartFactory(AngoraActionButtonController.getInstance(injectorLike), AngoraAttachmentUtil.getInstance(injectorLike));
    }

    @Inject
    public ButtonShareAttachmentPartFactory(AngoraActionButtonController angoraActionButtonController, AngoraAttachmentUtil angoraAttachmentUtil) {
        this.actionButtonController = angoraActionButtonController;
        this.attachmentUtil = angoraAttachmentUtil;
    }

    /**
     * The predicate and the function are made once per wrapper, outside the anonymous class, so
     * every row of that wrapper shares them.
     */
    public final MultiRowSinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, Void, AnyEnvironment, V> createPartDefinition(final MultiRowSinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, ?, ?, ? super V> partDefinition) {
        final Predicate<GraphQLStoryAttachment> hasActionButton = hasActionButtonPredicate();
        final Function<GraphQLStoryAttachment, Binder<? super V>> actionButtonBinder = actionButtonBinderFunction();
        return new MultiRowSinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, Void, AnyEnvironment, V>() {
            @Override
            public Void prepare(SubParts<AnyEnvironment> subParts, FeedUnitProps<GraphQLStoryAttachment> props, AnyEnvironment environment) {
                // Raw cast: the wrapped part's state, environment and view types are wildcards,
                // and the raw type lets subParts accept it under this wrapper's AnyEnvironment.
                subParts.add((MultiRowSinglePartDefinition) partDefinition, props);
                return null;
            }

            @Override
            public Binder<? super V> getBinder(FeedUnitProps<GraphQLStoryAttachment> props) {
                // The button binder depends only on the attachment inside the props; the wrapped
                // part binds its own content through the sub-part.
                return actionButtonBinder.apply(props.getValue());
            }

            @Override
            public boolean isNeeded(FeedUnitProps<GraphQLStoryAttachment> props) {
                // Both checks must pass: an attachment with a button whose wrapped part is not
                // needed gives no row, and one without a button drops the wrapped part too. The &&
                // short-circuits, so the wrapped part's isNeeded runs only when there is a button.
                return hasActionButton.apply(props.getValue()) && partDefinition.isNeeded(props);
            }

            @Override
            public ViewType getViewType() {
                // Taking the wrapped part's view type means one view of that type serves both the
                // sub-part and the button binder.
                return partDefinition.getViewType();
            }
        };
    }

    public final MultiRowSinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, Void, AnyEnvironment, V> wrapWithButton(MultiRowSinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, ?, ?, ? super V> partDefinition) {
        // Gives the same result as buildPartDefinition; both forward to createPartDefinition.
        return createPartDefinition(partDefinition);
    }

    public final MultiRowSinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, Void, AnyEnvironment, V> buildPartDefinition(MultiRowSinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, ?, ?, ? super V> partDefinition) {
        return createPartDefinition(partDefinition);
    }

    private Predicate<GraphQLStoryAttachment> hasActionButtonPredicate() {
        return new ButtonShareAttachmentPartFactory$1(this);
    }

    private Function<GraphQLStoryAttachment, Binder<? super V>> actionButtonBinderFunction() {
        return new ButtonShareAttachmentPartFactory$2(this);
    }

    public static ButtonShareAttachmentPartFactory getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the lock key; because instanceKey is volatile, the new object
        // is visible before other threads lock on it.
        if (instanceKey == null) {
            synchronized (ButtonShareAttachmentPartFactory.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The saved value is handed to restoreScope in the finally block, so the scope set is
        // restored even if provisioning fails.
        byte oldScope = scopeSet.enterScope((byte) 8);
        ButtonShareAttachmentPartFactory buttonShareAttachmentPartFactory;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // Without a current context there is nothing to key the cached factory by, so
            // provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock guards both the read and the write, so concurrent calls create at most one
            // factory per context.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    buttonShareAttachmentPartFactory = (ButtonShareAttachmentPartFactory) propertyBag.getProperty(instanceKey);
                } else {
                    buttonShareAttachmentPartFactory = instance;
                }
                if (buttonShareAttachmentPartFactory == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context first means the controller and util are provisioned
                    // within it; exitContext in the finally block undoes this even on failure.
                    contextScope.enterContext(context, threadStack);
                    try {
                        buttonShareAttachmentPartFactory = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, buttonShareAttachmentPartFactory);
                    } else {
                        // Without a property bag the factory goes to the static field, which every
                        // context lacking a bag then shares.
                        instance = buttonShareAttachmentPartFactory;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(oldScope);
        }
        return buttonShareAttachmentPartFactory;
    }
}

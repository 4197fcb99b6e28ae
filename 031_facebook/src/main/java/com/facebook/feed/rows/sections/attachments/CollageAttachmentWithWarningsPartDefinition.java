/*
 * Wraps the plain collage part with a disturbing-media warning. The constructor adds the collage
 * part as a child, then registers a binder function and a binder predicate. The predicate gates
 * the warning on an injected flag and on undismissed disturbing media, and the function makes one
 * warning binder per attachment. The predicate, the binders and the click handlers share
 * photoGridProperties and the lazily fetched DisturbingMediaTracker, which holds dismissals across
 * collages. getInstance supplies one definition per Android context through the injector.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.Boolean_IsInDisturbingPhotosMessageGatekeeperAutoProvider;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.gk.IsInDisturbingPhotosMessage;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.feed.ui.attachments.PhotoGridProperties;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.warning.DisturbingMediaTracker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class CollageAttachmentWithWarningsPartDefinition extends CompoundSinglePartDefinition<GraphQLStoryAttachment, CollageAttachmentView> {
    private static CollageAttachmentWithWarningsPartDefinition instance;
    private static volatile Object instanceLock;
    /**
     * Resolves a story attachment to its grid attachments; both the predicate and the binders call
     * it, so they check the same items.
     */
    final PhotoGridProperties photoGridProperties;
    /**
     * Resolved on first get(). A dismissal marked by one click handler is then seen by later
     * checks from the predicate and binders.
     */
    final Lazy<DisturbingMediaTracker> disturbingMediaTracker;

    @Inject
    public CollageAttachmentWithWarningsPartDefinition(CollageAttachmentPartDefinition collageAttachmentPartDefinition, PhotoGridProperties photoGridProperties, Lazy<DisturbingMediaTracker> lazy, @IsInDisturbingPhotosMessage Provider<Boolean> provider) {
        addPartDefinition(collageAttachmentPartDefinition);
        this.photoGridProperties = photoGridProperties;
        this.disturbingMediaTracker = lazy;
        addBinderFunction(new CollageAttachmentWithWarningsPartDefinition$1(this));
        addBinderPredicate(new CollageAttachmentWithWarningsPartDefinition$2(this, provider));
    }

    /**
     * Returns true at the first item that is disturbing and not dismissed, and false for an empty
     * list. Every attachment must carry media, or checkNotNull throws before later items are
     * checked. For example, with three photos where only the second is disturbing and undismissed,
     * the loop returns true after two iterations.
     */
    boolean containsUndismissedDisturbingMedia(ImmutableList<GraphQLStoryAttachment> immutableList) {
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            GraphQLMedia media = ((GraphQLStoryAttachment) it.next()).getMedia();
            Preconditions.checkNotNull(media);
            // The tracker is queried only for disturbing items, because the && skips isDismissed
            // for the rest.
            if (media.getIsDisturbing() && !((DisturbingMediaTracker) this.disturbingMediaTracker.get()).isDismissed(media)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each call builds a new binder with its own overlay and listener fields, so no overlay state
     * is shared between attachments.
     */
    Binder<CollageAttachmentView> createBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new CollageAttachmentWithWarningsPartDefinition$3(this, graphQLStoryAttachment);
    }

    // One instance per context, kept in the context's property bag or, without one, in a static field.
    public static CollageAttachmentWithWarningsPartDefinition getInstance(InjectorLike injectorLike) {
        // The lock object is created once under the class monitor, and the volatile field
        // publishes it to later callers.
        if (instanceLock == null) {
            synchronized (CollageAttachmentWithWarningsPartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 and keeps the previous value so the outer finally can restore it even if
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        CollageAttachmentWithWarningsPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped definition needs a current context; without one, provisioning fails
            // at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                // The lock object doubles as the property-bag key, so each context's bag holds at
                // most one definition of this class.
                definition = bag != null ? (CollageAttachmentWithWarningsPartDefinition) bag.get(instanceLock) : instance;
                if (definition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    // The instance is built with the target context entered on the thread stack;
                    // exitContext runs in finally even when creation throws.
                    scope.enterContext(context, stack);
                    try {
                        definition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.put(instanceLock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return definition;
    }

    private static CollageAttachmentWithWarningsPartDefinition createInstance(InjectorLike injectorLike) {
        // Builds the collage part, grid properties, lazy tracker and flag provider from the
        // injector that has the context entered.
        return new CollageAttachmentWithWarningsPartDefinition(CollageAttachmentPartDefinition.getInstance(injectorLike), PhotoGridProperties.getInstance(injectorLike), DisturbingMediaTracker.getLazy(injectorLike), Boolean_IsInDisturbingPhotosMessageGatekeeperAutoProvider.getProvider(injectorLike));
    }
}

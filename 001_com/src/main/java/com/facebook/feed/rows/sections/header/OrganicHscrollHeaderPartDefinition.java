/*
 * A feed row part that, given a GraphQLStory, binds four child parts to one
 * OrganicHScrollHeaderView: a story menu button, a text header and a text link on the header
 * itself, and a profile photo on the header's actor child view. It is needed for every model it
 * receives and keeps no per-row state. getInstance supplies one instance per Android Context,
 * stored in that context's property bag, or one static instance when the context has no bag. The
 * instance is created under a lock, with the injector switched into that context.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.OrganicHScrollHeaderView;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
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

/**
 * {@link MultiRowSinglePartDefinition} for the organic {@link OrganicHScrollHeaderView}.
 */
@ContextScoped
public class OrganicHscrollHeaderPartDefinition<E extends HasMenuButtonProvider
        & HasPositionInformation & HasPrefetcher & HasPersistentState>
        extends MultiRowSinglePartDefinition {

    /**
     * Used only when the current context has no property bag; otherwise each context keeps its own
     * instance.
     */
    private static OrganicHscrollHeaderPartDefinition sharedInstance;
    // Lazily created object that both guards and keys the per-context instance.
    private static volatile Object scopeKey;

    /**
     * Child parts set once by the constructor and reused for every story this instance prepares.
     */
    private final StoryMenuButtonPartDefinition<OrganicHScrollHeaderView> storyMenuButtonPartDefinition;
    private final TextHeaderPartDefinition<E, OrganicHScrollHeaderView> textHeaderPartDefinition;
    private final TextLinkPartDefinition textLinkPartDefinition;
    private final ProfilePhotoPartDefinition profilePhotoPartDefinition;

    @SuppressWarnings("unchecked")
    @Override
    public final Object prepare(SubParts multiRowSubParts, Object model, AnyEnvironment environment) {
        // The model must be a GraphQLStory; any other type fails here with a ClassCastException.
        GraphQLStory graphQLStory = (GraphQLStory) model;
        multiRowSubParts.add(storyMenuButtonPartDefinition, graphQLStory);
        multiRowSubParts.add(textHeaderPartDefinition, graphQLStory);
        multiRowSubParts.add(textLinkPartDefinition, graphQLStory);
        // Unlike the three parts above, the profile photo part targets the child view with id
        // header_view_actor rather than the whole header view.
        multiRowSubParts.addToView(R$id.header_view_actor, profilePhotoPartDefinition, graphQLStory);
        // No per-row state is produced, so prepare returns null.
        return null;
    }

    @Override
    public final ViewType<OrganicHScrollHeaderView> getViewType() {
        return OrganicHScrollHeaderView.VIEW_TYPE;
    }

    @Override
    public final boolean isNeeded(Object model) {
        // Always true, so this header is shown for every story routed to this part.
        return true;
    }

    @Inject
    public OrganicHscrollHeaderPartDefinition(StoryMenuButtonPartDefinition storyMenuButtonPartDefinition, TextHeaderPartDefinition textHeaderPartDefinition, TextLinkPartDefinition textLinkPartDefinition, ProfilePhotoPartDefinition profilePhotoPartDefinition) {
        this.storyMenuButtonPartDefinition = storyMenuButtonPartDefinition;
        this.textHeaderPartDefinition = textHeaderPartDefinition;
        this.textLinkPartDefinition = textLinkPartDefinition;
        this.profilePhotoPartDefinition = profilePhotoPartDefinition;
    }

    /**
     * The first call creates scopeKey. Each call then looks up the cached instance for the current
     * context and creates it if absent.
     */
    public static OrganicHscrollHeaderPartDefinition getInstance(InjectorLike injector) {
        // Double-checked creation: the volatile read skips the class lock once the key exists, and
        // the second check stops two threads from creating different keys.
        if (scopeKey == null) {
            synchronized (OrganicHscrollHeaderPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Switches the scope set for the duration of provisioning and keeps the previous scope,
        // which the outer finally restores even if creation throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        OrganicHscrollHeaderPartDefinition result;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            // A context-scoped instance is stored per Context, so without one there is nowhere to
            // keep it and provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across lookup and creation keeps two threads from building separate
            // instances for the same context.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    result = (OrganicHscrollHeaderPartDefinition) propertyBag.getProperty(scopeKey);
                } else {
                    result = sharedInstance;
                }
                if (result == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The instance is built with the injector stack entered into this context so
                    // its dependencies resolve in the same context; the finally pops the stack
                    // even if a dependency throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        result = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Caching mirrors the lookup above, in the bag under scopeKey or in the static
                    // field, so the next call for this context returns the same object.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, result);
                    } else {
                        sharedInstance = result;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return result;
    }

    private static OrganicHscrollHeaderPartDefinition createInstance(InjectorLike injector) {
        // Each dependency comes from its own getInstance, using the injector that is current
        // inside the entered context.
        return new OrganicHscrollHeaderPartDefinition(StoryMenuButtonPartDefinition.getInstance(injector), TextHeaderPartDefinition.getInstance(injector), TextLinkPartDefinition.getInstance(injector), ProfilePhotoPartDefinition.getInstance(injector));
    }
}

/*
 * Makes a story's body text clickable so that a tap opens its instant article. prepare looks up
 * the article id in the story's message text ranges. When the id is non-empty, it wraps a fresh
 * listener holding that id in a ClickWithPositionListenerBinder. That binder is the row state
 * later handed to bind and unbind, which attach it to the view and detach it. Stories without an
 * id get null state, and bind and unbind then do nothing. hasInstantArticle exposes the same
 * lookup to other parts.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerBinder;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class InstantArticleClickTextPartDefinition extends BaseSinglePartDefinition {
    // Shared instance used when the context has no property bag
    private static InstantArticleClickTextPartDefinition singleton;
    // Lock for the singleton, also used as the property bag key
    private static final Object singletonLock = new Object();
    /**
     * A Provider is used because createBinder calls setInstantArticleId on each listener it gets.
     * A listener shared across rows would keep only the last id, and the listener's own
     * getInstance builds a new object on every call.
     */
    private final Provider<InstantArticleClickWithPositionListener> listenerProvider;

    private static InstantArticleClickTextPartDefinition createInstance(InjectorLike like) {
        return new InstantArticleClickTextPartDefinition(IdBasedDefaultScopeProvider.get(like, IdBasedBindingIds.instantArticleClickWithPositionListener));
    }

    @Override
    public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
        // The state returned here can be null; bind and unbind both check for that.
        return createBinder((GraphQLStory) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bindClickListener((ClickWithPositionListenerBinder) state, view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        unbindClickListener((ClickWithPositionListenerBinder) state, view);
    }

    @Inject
    public InstantArticleClickTextPartDefinition(Provider<InstantArticleClickWithPositionListener> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    /**
     * Example: a story whose ranges include a matching entity with id "abc" gets a binder whose
     * listener opens "abc". A story with no matching range, or whose match has an empty id, gets
     * null.
     */
    private ClickWithPositionListenerBinder createBinder(GraphQLStory story) {
        String articleId = getInstantArticleId(story);
        // Both null and empty ids are rejected, which agrees with the listener's own emptiness
        // check at click time.
        if (StringUtil.isEmpty(articleId)) {
            return null;
        }
        InstantArticleClickWithPositionListener listener = this.listenerProvider.get();
        listener.setInstantArticleId(articleId);
        return new ClickWithPositionListenerBinder(listener);
    }

    /**
     * Uses the same per-context caching as the other context-scoped parts: a bag entry keyed by
     * singletonLock, otherwise the static field. The instance is created once under the lock, with
     * the context pushed on the injector stack.
     */
    public static InstantArticleClickTextPartDefinition getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enterScope((byte) 8);
        InstantArticleClickTextPartDefinition property;
        try {
            Context context = like.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (singletonLock) {
                if (bag != null) {
                    property = (InstantArticleClickTextPartDefinition) bag.getProperty(singletonLock);
                } else {
                    property = InstantArticleClickTextPartDefinition.singleton;
                }
                if (property == null) {
                    InjectorThreadStack stack = like.getInjector().getInjectorThreadStack();
                    instance.enterContext(context, stack);
                    try {
                        property = createInstance(stack.peek());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(singletonLock, property);
                    } else {
                        InstantArticleClickTextPartDefinition.singleton = property;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return property;
    }

    /**
     * Scans the message text ranges in order and returns the id of the first entity
     * whose type id is 923; returns null when there is no message text, no ranges or no match.
     */
    private static String getInstantArticleId(GraphQLStory story) {
        // A story with no message text, or text without ranges, ends the lookup here with null.
        ImmutableList ranges = GraphQLStoryHelper.getMessageText(story) != null ? GraphQLStoryHelper.getMessageText(story).getRanges() : null;
        if (ranges == null) {
            return null;
        }
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            GraphQLEntityAtRange range = (GraphQLEntityAtRange) ranges.get(i);
            GraphQLEntity entity = range.getEntity();
            // A range without an entity, or an entity without an object type, is skipped and the
            // scan goes on to the next range.
            if (entity != null) {
                GraphQLObjectType objectType = entity.getObjectType();
                // Only entities of the instant article object type are used
                if (objectType != null && objectType.getTypeId() == 923) {
                    // The returned value is the entity's id; it is what gets passed on
                    // as the article id.
                    return entity.getId();
                }
            }
        }
        return null;
    }

    /**
     * Returns true for any non-null id, including an empty one, whereas createBinder also needs
     * the id to be non-empty before it builds a binder.
     */
    public static boolean hasInstantArticle(GraphQLStory story) {
        return getInstantArticleId(story) != null;
    }

    /**
     * A null binder means prepare found no article, so the view is left untouched.
     */
    private static void bindClickListener(ClickWithPositionListenerBinder binder, View view) {
        if (binder != null) {
            binder.bind(view);
        }
    }

    private static void unbindClickListener(ClickWithPositionListenerBinder binder, View view) {
        if (binder != null) {
            // Unbinding goes through the static unbind on the view, so the binder itself is only
            // checked for null.
            ClickWithPositionListenerBinder.unbind(view);
        }
    }
}

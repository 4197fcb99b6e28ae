/*
 * A group feed part that decides whether an ask-friends story gets any ask-friends rows and, if
 * so, which one. isNeeded requires the story to be an ask-friends story and the experiment flag to
 * be on. prepare then lets a selector try the top-answers part before the answer-input part. Both
 * child parts are held as lazies keyed by binding id, and instances of this part are
 * context-scoped and handed out by getInstance.
 */
package com.facebook.askfriends.feed.rows;

import android.content.Context;

import com.facebook.askfriends.abtest.ExperimentsForAskFriendsExperimentsModule;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class AskFriendsSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * The instance shared by contexts that have no property bag.
     */
    private static AskFriendsSelectorPartDefinition singleton;
    /**
     * The lock for getInstance, also used as the key for the per-context instance in a property
     * bag.
     */
    private static final Object singletonLock = new Object();
    private final Lazy<AskFriendsAnswerInputPartDefinition> answerInputPartDefinitionLazy;
    private final Lazy<AskFriendsTopAnswersPartDefinition> topAnswersPartDefinitionLazy;
    private final QeAccessor qeAccessor;

    private static AskFriendsSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // Wraps the child parts as lazies keyed by binding id instead of fetching them now.
        return new AskFriendsSelectorPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.askFriendsAnswerInputPartDefinition), IdBasedLazy.create(injectorLike, IdBasedBindingIds.askFriendsTopAnswersPartDefinition), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
        // Adds the child sub-parts and returns no state.
        return addSubParts(subParts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return shouldRender((GraphQLStory) props);
    }

    @Inject
    public AskFriendsSelectorPartDefinition(Lazy<AskFriendsAnswerInputPartDefinition> answerInputPartDefinitionLazy, Lazy<AskFriendsTopAnswersPartDefinition> topAnswersPartDefinitionLazy, QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
        this.answerInputPartDefinitionLazy = answerInputPartDefinitionLazy;
        this.topAnswersPartDefinitionLazy = topAnswersPartDefinitionLazy;
    }

    private boolean shouldRender(GraphQLStory graphQLStory) {
        // Checks the story type first, so the experiment flag is read only for ask-friends
        // stories. Other stories return false without a lookup.
        if (FeedStoryUtil.isAskFriendsStory(graphQLStory)) {
            // The flag defaults to off when the experiment has no value.
            return this.qeAccessor.getBoolean(ExperimentsForAskFriendsExperimentsModule.askFriendsEnabled, false);
        }
        return false;
    }

    // One instance per context's property bag, or a shared one when the context has none.
    public static AskFriendsSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The finally block restores the previous scopes even if provisioning throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        AskFriendsSelectorPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getThreadStack().getContext();
            // Must be called inside a context scope; otherwise provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (singletonLock) {
                if (propertyBag != null) {
                    instance = (AskFriendsSelectorPartDefinition) propertyBag.getProperty(singletonLock);
                } else {
                    instance = singleton;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().createThreadStack();
                    // Builds the new instance under a fresh thread stack with this context's scope
                    // entered. The scope is exited even if construction fails.
                    contextScope.enterScope(context, threadStack);
                    try {
                        instance = createInstance((InjectorLike) threadStack.getInjectorLike());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    // Caches the instance in the context's bag, or in the static field when the
                    // context has none.
                    if (propertyBag != null) {
                        propertyBag.setProperty(singletonLock, instance);
                    } else {
                        singleton = instance;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return instance;
    }

    // Uses the first applicable part: the top answers, else the answer input.
    private Void addSubParts(MultiRowSubParts<HasPositionInformation> multiRowSubParts, GraphQLStory graphQLStory) {
        // If the top-answers part is needed for the story, it is added and the answer-input part
        // is skipped; otherwise the answer-input part is tried with the same story.
        SubPartsSelector.select(multiRowSubParts, this.topAnswersPartDefinitionLazy, graphQLStory).or(this.answerInputPartDefinitionLazy, graphQLStory);
        // Returns no state, because the parent keeps nothing from prepare.
        return null;
    }
}

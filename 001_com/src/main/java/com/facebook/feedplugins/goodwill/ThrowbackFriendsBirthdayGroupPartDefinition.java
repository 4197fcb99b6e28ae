/*
 * Decides whether a throwback promotion unit is a friend birthday promotion and, when it is, lays
 * it out as two rows: the shared throwback header, then the message-and-post part. The framework
 * asks isNeeded first, and prepare adds both children in a fixed order, each given the same unit.
 * Instances are shared per Android context through get. The instance is kept in that context's
 * property bag, or in a static field when the context has no bag.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.graphql.model.GoodwillFeedUnitHelper;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotedCampaignsConnection;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Throwback Friends Birthday feed unit
 */
@ContextScoped
public class ThrowbackFriendsBirthdayGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback instance, used only when the current context has no property bag; every such
     * context gets this same object.
     */
    private static ThrowbackFriendsBirthdayGroupPartDefinition singletonInstance;
    /**
     * Lock for creation and the key under which the instance sits in a context's property bag;
     * volatile so the double-checked creation in get publishes it to other threads.
     */
    private static volatile Object singletonKey;

    private final ThrowbackUnifiedHeaderPartDefinition<FeedEnvironment> headerPartDefinition;
    private final MessageAndPostPartDefinition messageAndPostPartDefinition;

    /**
     * get calls this with the injector for the entered context scope, so the two child parts are
     * resolved for that same context.
     */
    private static ThrowbackFriendsBirthdayGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new ThrowbackFriendsBirthdayGroupPartDefinition(
                ThrowbackUnifiedHeaderPartDefinition.get(injectorLike),
                MessageAndPostPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts parts, Object o, AnyEnvironment environment) {
        // Always returns null through prepareParts: the group keeps no state of its own, only its
        // children.
        return prepareParts(parts, (GraphQLGoodwillThrowbackPromotionFeedUnit) o);
    }

    @Override
    public final boolean isNeeded(Object o) {
        // The cast assumes this part is only ever offered throwback promotion units.
        return isFriendsBirthday((GraphQLGoodwillThrowbackPromotionFeedUnit) o);
    }

    @Inject
    public ThrowbackFriendsBirthdayGroupPartDefinition(
            ThrowbackUnifiedHeaderPartDefinition headerPartDefinition,
            MessageAndPostPartDefinition messageAndPostPartDefinition) {
        this.headerPartDefinition = headerPartDefinition;
        this.messageAndPostPartDefinition = messageAndPostPartDefinition;
    }

    /**
     * True only when the unit has promoted campaigns, the first campaign node is present, and the
     * promotion type is exactly "friend_birthday". A null promotion type gives false rather than
     * an exception.
     */
    private static boolean isFriendsBirthday(GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
        GraphQLGoodwillThrowbackPromotedCampaignsConnection campaigns = unit.getPromotedCampaigns();
        return GoodwillFeedUnitHelper.hasPromotedCampaigns(unit) &&
                campaigns.getNodes().get(0) != null &&
                unit.getPromotionType() != null &&
                unit.getPromotionType().equals("friend_birthday");
    }

    /**
     * Returns the instance for the injector's current context, building it on first use. Throws
     * ProvisioningException when there is no current context. The scope set is entered before the
     * lookup and restored in the finally block, even when creation fails.
     */
    public static ThrowbackFriendsBirthdayGroupPartDefinition get(InjectorLike injectorLike) {
        // Double-checked: the unlocked read skips the class lock once the key exists, and the
        // locked re-check ensures only one key object is ever made.
        if (singletonKey == null) {
            synchronized (ThrowbackFriendsBirthdayGroupPartDefinition.class) {
                if (singletonKey == null) {
                    singletonKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enter((byte) 8);
        ThrowbackFriendsBirthdayGroupPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getCurrentStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag when it has one
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads asking in the same context
            // cannot each build an instance.
            synchronized (singletonKey) {
                if (bag != null) {
                    property = (ThrowbackFriendsBirthdayGroupPartDefinition) bag.getProperty(singletonKey);
                } else {
                    property = singletonInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    // Construction runs inside the context scope so context-scoped dependencies
                    // bind to this context. exitScope sits in finally so the thread stack unwinds
                    // even if construction throws.
                    instance.enterScope(context, stack);
                    try {
                        property = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(singletonKey, property);
                    } else {
                        singletonInstance = property;
                    }
                }
            }
        } finally {
            set.exit(previousScope);
        }
        return property;
    }

    /**
     * Order of the add calls is the order of the rows, so the header always sits above the message
     * and post.
     */
    private Void prepareParts(MultiRowSubParts<FeedEnvironment> parts, GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
        parts.add(headerPartDefinition, unit);
        parts.add(messageAndPostPartDefinition, unit);
        return null;
    }
}

/*
 * Builds the group of rows that shows a story's attached story inside a Treehouse feed item.
 * prepare takes the outer story's props and adds five sub-parts in display order: header, content
 * text, attachments, bling bar selector and footer selector. Each sub-part receives either the
 * attached story itself or props rebuilt around it. isNeeded leaves the choice to an
 * AttachedStorySectionHelper built from GraphQLStoryUtil. getInstance gives each Android context
 * its own instance, and creates its sub-parts through the injector bound to that context.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.AttachedStorySectionHelper;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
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

@ContextScoped
public class TreehouseRowsFeedAttachedStorySectionPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback instance for contexts without a property bag; it is read and written only while
     * holding lock.
     */
    private static TreehouseRowsFeedAttachedStorySectionPartDefinition instance;
    /**
     * Used both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object lock = new Object();
    private final TreehouseRowsHeaderPartDefinition headerPartDefinition;
    private final TreehouseRowsContentTextPartDefinition<FeedEnvironment> contentTextPartDefinition;
    private final AttachmentsPartDefinition attachmentsPartDefinition;
    private final BlingBarSelectorPartDefinition blingBarSelectorPartDefinition;
    private final TreehouseTopLevelFooterPartSelector footerPartSelector;
    /**
     * Built in the constructor from the injected GraphQLStoryUtil, and consulted only by
     * isStoryNeeded.
     */
    private final AttachedStorySectionHelper attachedStorySectionHelper;

    /**
     * The order of the add calls is the order of the rows on screen. Header and attachments
     * receive props derived with withFeedUnit, while content text, bling bar and footer receive
     * the bare attached story. Null is returned because the group keeps no state of its own.
     */
    private Void prepareRows(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory attachedStory = feedUnitProps.getFeedUnit().getAttachedStory();
        FeedUnitProps attachedStoryProps = feedUnitProps.withFeedUnit(attachedStory);
        multiRowSubParts.add(this.headerPartDefinition, attachedStoryProps);
        multiRowSubParts.add(this.contentTextPartDefinition, attachedStory);
        multiRowSubParts.add(this.attachmentsPartDefinition, attachedStoryProps);
        multiRowSubParts.add(this.blingBarSelectorPartDefinition, attachedStory);
        multiRowSubParts.add(this.footerPartSelector, attachedStory);
        return null;
    }

    /**
     * The injector passed in is the one current after entering the context in getInstance, so
     * every sub-part resolves for that same context.
     */
    private static TreehouseRowsFeedAttachedStorySectionPartDefinition createInstance(InjectorLike injectorLike) {
        return new TreehouseRowsFeedAttachedStorySectionPartDefinition(TreehouseRowsHeaderPartDefinition.getInstance(injectorLike), TreehouseRowsContentTextPartDefinition.getInstance(injectorLike), AttachmentsPartDefinition.getInstance(injectorLike), BlingBarSelectorPartDefinition.getInstance(injectorLike), TreehouseTopLevelFooterPartSelector.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike));
    }

    /**
     * The untyped framework call is routed to prepareRows; obj must be a FeedUnitProps or the cast
     * throws, and the environment is not used.
     */
    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareRows(multiRowSubParts, (FeedUnitProps) obj);
    }

    /**
     * Casts the same way as prepare, so obj must be a FeedUnitProps wrapping a GraphQLStory.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return isStoryNeeded((FeedUnitProps) obj);
    }

    @Inject
    public TreehouseRowsFeedAttachedStorySectionPartDefinition(TreehouseRowsHeaderPartDefinition treehouseRowsHeaderPartDefinition, TreehouseRowsContentTextPartDefinition treehouseRowsContentTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, BlingBarSelectorPartDefinition blingBarSelectorPartDefinition, TreehouseTopLevelFooterPartSelector treehouseTopLevelFooterPartSelector, GraphQLStoryUtil graphQLStoryUtil) {
        this.headerPartDefinition = treehouseRowsHeaderPartDefinition;
        this.contentTextPartDefinition = treehouseRowsContentTextPartDefinition;
        this.attachmentsPartDefinition = attachmentsPartDefinition;
        this.blingBarSelectorPartDefinition = blingBarSelectorPartDefinition;
        this.footerPartSelector = treehouseTopLevelFooterPartSelector;
        this.attachedStorySectionHelper = new AttachedStorySectionHelper(graphQLStoryUtil);
    }

    public static TreehouseRowsFeedAttachedStorySectionPartDefinition getInstance(InjectorLike injectorLike) {
        TreehouseRowsFeedAttachedStorySectionPartDefinition result;
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 is pushed for the length of the lookup and popped in the finally, whether the
        // lookup succeeds or throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextAwareInjector().getContext();
            // A context-scoped object cannot be provided without a context, so the lookup stops
            // here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One instance per context; the static field is used when the context has no property bag.
            synchronized (lock) {
                if (bag != null) {
                    result = (TreehouseRowsFeedAttachedStorySectionPartDefinition) bag.getProperty(lock);
                } else {
                    result = instance;
                }
                // Creation happens while still holding lock, so two threads asking in the same
                // context get the same instance.
                if (result == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered before createInstance so that context-scoped
                    // dependencies resolve against it, and it is exited in the finally even if
                    // creation fails.
                    contextScope.enterContext(context, stack);
                    try {
                        result = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    // The new instance is stored where the lookup above will find it next time: in
                    // the bag when one exists, otherwise in the static field.
                    if (bag != null) {
                        bag.setProperty(lock, result);
                    } else {
                        instance = result;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return result;
    }

    private boolean isStoryNeeded(FeedUnitProps<GraphQLStory> feedUnitProps) {
        return this.attachedStorySectionHelper.isNeeded(feedUnitProps.getFeedUnit());
    }
}

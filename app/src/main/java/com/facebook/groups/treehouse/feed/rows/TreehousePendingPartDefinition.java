/*
 * Builds a fixed group of rows for a story. prepare adds a gap, header, content text, attachments,
 * horizontally scrolling substories and an approval bar, in that order. isNeeded always returns
 * true, so this group is never skipped based on the story itself. The six child parts are injected
 * once and reused for every story this instance prepares. getInstance keeps one instance per
 * Android context and creates it lazily inside that context's scope.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesHScrollPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.rows.partdefinitions.ApprovalBarPartDefinition;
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
public class TreehousePendingPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Holds the instance when the current context has no property bag; it is accessed only under
     * the sInstanceKey lock.
     */
    private static TreehousePendingPartDefinition sInstance;
    /**
     * Doubles as the property-bag key for a context's instance and as the lock that getInstance
     * holds while looking up or creating it.
     */
    private static final Object sInstanceKey = new Object();
    private final TreehouseRowsGapPartDefinition gapPartDefinition;
    private final TreehouseRowsHeaderPartDefinition<FeedEnvironment> headerPartDefinition;
    private final TreehouseRowsContentTextPartDefinition<FeedEnvironment> contentTextPartDefinition;
    private final AttachmentsPartDefinition attachmentsPartDefinition;
    private final ApprovalBarPartDefinition approvalBarPartDefinition;
    private final SubStoriesHScrollPartDefinition subStoriesHScrollPartDefinition;

    /**
     * Resolves the six children from the given injector; getInstance passes the injector of the
     * entered context scope here.
     */
    private static TreehousePendingPartDefinition createInstance(InjectorLike injectorLike) {
        return new TreehousePendingPartDefinition(TreehouseRowsGapPartDefinition.getInstance(injectorLike), TreehouseRowsHeaderPartDefinition.getInstance(injectorLike), TreehouseRowsContentTextPartDefinition.getInstance(injectorLike), AttachmentsPartDefinition.getInstance(injectorLike), SubStoriesHScrollPartDefinition.getInstance(injectorLike), ApprovalBarPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // Returns null from addPendingStoryParts; the props are cast to FeedUnitProps without a
        // check.
        return addPendingStoryParts(multiRowSubParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isAlwaysNeeded();
    }

    /**
     * Constant true, because no condition on the story gates this group.
     */
    private static boolean isAlwaysNeeded() {
        return true;
    }

    @Inject
    public TreehousePendingPartDefinition(TreehouseRowsGapPartDefinition treehouseRowsGapPartDefinition, TreehouseRowsHeaderPartDefinition treehouseRowsHeaderPartDefinition, TreehouseRowsContentTextPartDefinition treehouseRowsContentTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, SubStoriesHScrollPartDefinition subStoriesHScrollPartDefinition, ApprovalBarPartDefinition approvalBarPartDefinition) {
        this.approvalBarPartDefinition = approvalBarPartDefinition;
        this.subStoriesHScrollPartDefinition = subStoriesHScrollPartDefinition;
        this.attachmentsPartDefinition = attachmentsPartDefinition;
        this.contentTextPartDefinition = treehouseRowsContentTextPartDefinition;
        this.headerPartDefinition = treehouseRowsHeaderPartDefinition;
        this.gapPartDefinition = treehouseRowsGapPartDefinition;
    }

    /**
     * The order of the adds fixes the sequence of child rows. Gap, content text, substories and
     * approval bar receive the unwrapped story, while header and attachments receive the full
     * props.
     */
    private Void addPendingStoryParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        multiRowSubParts.add(this.gapPartDefinition, graphQLStory);
        multiRowSubParts.add(this.headerPartDefinition, feedUnitProps);
        multiRowSubParts.add(this.contentTextPartDefinition, graphQLStory);
        multiRowSubParts.add(this.attachmentsPartDefinition, feedUnitProps);
        multiRowSubParts.add(this.subStoriesHScrollPartDefinition, graphQLStory);
        multiRowSubParts.add(this.approvalBarPartDefinition, graphQLStory);
        return null;
    }

    // One instance per context; a static instance is used when the context has no property bag.
    public static TreehousePendingPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getCurrent();
        // Restored in the outer finally, whether or not creation succeeds.
        byte previousScope = scopeSet.pushScope((byte) 8);
        TreehousePendingPartDefinition treehousePendingPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // Without a current context there is no scope to build in or cache against, so this
            // fails with ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // A static lock shared by all contexts makes lookup, creation and storage happen for
            // one caller at a time, so each context gets a single instance.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    treehousePendingPartDefinition = (TreehousePendingPartDefinition) propertyBag.getProperty(sInstanceKey);
                } else {
                    treehousePendingPartDefinition = sInstance;
                }
                if (treehousePendingPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // Creation runs inside the context scope so the children resolved through the
                    // current injector belong to this context; exitScope in finally leaves the
                    // scope even if createInstance throws.
                    contextScope.enterScope(context, threadStack);
                    try {
                        treehousePendingPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    // Stored where it was looked up: in the context's property bag, or in
                    // sInstance when the context has none.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, treehousePendingPartDefinition);
                    } else {
                        sInstance = treehousePendingPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return treehousePendingPartDefinition;
    }
}

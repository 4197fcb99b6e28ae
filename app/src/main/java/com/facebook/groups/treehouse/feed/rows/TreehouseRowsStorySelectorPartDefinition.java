/*
 * Builds the row group for one Treehouse feed story: a gap row first, then three story groups
 * handed to SubPartsSelector in the order offline, shared, plain. The multirow framework calls
 * isNeeded, which always returns true here, and then createState, which casts the props and
 * delegates to selectParts. The returned state is always null because the real output is the
 * children added to the sub-parts. Instances are cached per Android context by getInstance, which
 * builds the four child definitions through create inside that context's scope.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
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
public class TreehouseRowsStorySelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback cache, used only when the context has no property bag; otherwise the instance lives
     * in the bag.
     */
    private static TreehouseRowsStorySelectorPartDefinition sInstance;
    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object sInstanceLock = new Object();
    private final TreehouseRowsGapPartDefinition gapPartDefinition;
    private final TreehouseRowsStoryPartDefinition storyPartDefinition;
    private final TreehouseRowsSharedStoryPartDefinition sharedStoryPartDefinition;
    private final TreehouseOfflineStoryPartDefinition offlineStoryPartDefinition;

    /**
     * Each child definition comes from its own getInstance with the injector that getInstance
     * passes in, so all of them resolve in the same context; note the gap definition is the last
     * constructor argument.
     */
    private static TreehouseRowsStorySelectorPartDefinition create(InjectorLike injector) {
        return new TreehouseRowsStorySelectorPartDefinition(
            TreehouseRowsStoryPartDefinition.getInstance(injector),
            TreehouseRowsSharedStoryPartDefinition.getInstance(injector),
            TreehouseOfflineStoryPartDefinition.getInstance(injector),
            TreehouseRowsGapPartDefinition.getInstance(injector));
    }

    @Override
    public final Object createState(MultiRowSubParts multirowParts, Object inputProps, AnyEnvironment anyEnvironment) {
      // Input props must be FeedUnitProps, or the cast throws ClassCastException; the result is
      // null because selectParts returns Void.
      return selectParts(multirowParts, (FeedUnitProps) inputProps);
    }

    @Override
    public final boolean isNeeded(Object inputProps) {
        return isEnabled();
    }

    @Inject
    public TreehouseRowsStorySelectorPartDefinition(
            TreehouseRowsStoryPartDefinition storyPartDefinition,
            TreehouseRowsSharedStoryPartDefinition sharedStoryPartDefinition,
            TreehouseOfflineStoryPartDefinition offlineStoryPartDefinition,
            TreehouseRowsGapPartDefinition gapPartDefinition) {
        this.storyPartDefinition = storyPartDefinition;
        this.sharedStoryPartDefinition = sharedStoryPartDefinition;
        this.offlineStoryPartDefinition = offlineStoryPartDefinition;
        this.gapPartDefinition = gapPartDefinition;
    }

    private static boolean isEnabled() {
      return true;
    }

    /** Returns the instance for the current context, creating it on first use. */
    public static TreehouseRowsStorySelectorPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept so the finally block can restore it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        TreehouseRowsStorySelectorPartDefinition instance;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            // Provisioning needs a live context; a null one fails before anything is created or
            // cached.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one lock, so two callers in the same context cannot
            // both see null and build separate instances.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    instance = (TreehouseRowsStorySelectorPartDefinition) propertyBag.getProperty(sInstanceLock);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Creating inside the entered context scope lets the children resolve against
                    // this context; exit runs in finally so the injector stack is unwound even if
                    // create throws, in which case nothing is cached and a later call retries.
                    contextScope.enter(context, stack);
                    try {
                        instance = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }

    private Void selectParts(final MultiRowSubParts<FeedEnvironment> multirowParts,
        final FeedUnitProps<GraphQLStory> props) {
      // The gap row gets only the bare story unit, while the story groups below receive the full
      // props.
      multirowParts.addChild(gapPartDefinition, props.getFeedUnit());
      // Groups are registered in the order offline, shared, then plain story; reordering these
      // calls changes the order in which they are handed to the selector.
      SubPartsSelector.
          startWithGroup(multirowParts, offlineStoryPartDefinition, props).
          addGroup(sharedStoryPartDefinition, props).
          addGroup(storyPartDefinition, props);
      return null;
    }
}

/*
 * Builds the feed row for a groups-you-should-join unit. The row is a horizontal scroll component
 * given the environment and the unit's feed props, wrapped by a background styler with
 * horizontal-scroll padding. Both framework entry points cast their arguments and delegate to one
 * build method, and the row is always reported as needed. The definition is context scoped, and it
 * takes its scroll component and styler from the injector when the instance is made.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

/**
 * The environment must offer context, invalidation, the async flag, persistent state and position
 * data. The build method uses invalidation and position directly.
 */
@ContextScoped
public class GroupsYouShouldJoinComponentPartDefinition<E extends HasContext & HasInvalidate & HasIsAsync & HasPersistentState & HasPositionInformation> extends ComponentPartDefinition {
    private static GroupsYouShouldJoinComponentPartDefinition instance;
    private static final Object instanceLock = new Object();
    /**
     * Shared by every row this definition builds; only create is called on it.
     */
    private final GroupsYouShouldJoinHScrollComponent hScrollComponent;
    private final FeedBackgroundStylerComponentWrapper backgroundStyler;

    private static GroupsYouShouldJoinComponentPartDefinition createInstance(InjectorLike injectorLike) {
        return new GroupsYouShouldJoinComponentPartDefinition(injectorLike.getInstance(Context.class), (GroupsYouShouldJoinHScrollComponent) GroupsYouShouldJoinHScrollComponent.getInstance(injectorLike), (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injectorLike));
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, HasContext hasContext) {
        // The row data is cast to feed props and the environment to the bounded type, so a wrong
        // type fails here with ClassCastException.
        return buildComponent(componentContext, (FeedProps) obj, (E) hasContext);
    }

    @Override
    public final Component createComponentInEnvironment(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        // Uses the same delegation for the generic environment entry point. The cast to HasContext
        // comes first, so the environment must implement it.
        return buildComponent(componentContext, (FeedProps) obj, (E) (HasContext) anyEnvironment);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The row data is not inspected, and shouldDisplay returns true, so a row is built for
        // every unit.
        return shouldDisplay();
    }

    @Inject
    public GroupsYouShouldJoinComponentPartDefinition(Context context, GroupsYouShouldJoinHScrollComponent groupsYouShouldJoinHScrollComponent, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper) {
        super(context);
        this.hScrollComponent = groupsYouShouldJoinHScrollComponent;
        this.backgroundStyler = feedBackgroundStylerComponentWrapper;
    }

    private Component<?> buildComponent(ComponentContext componentContext, FeedProps<? extends GroupsYouShouldJoinFeedUnit> feedProps, E e) {
        // The scroll component receives the environment as HasInvalidate, along with the unit's
        // feed props.
        Component<GroupsYouShouldJoinHScrollComponent> component = this.hScrollComponent.create(componentContext).environment((HasInvalidate) e).feedProps(feedProps).build();
        // Styling uses the same feed props with horizontal-scroll padding.
        BackgroundPartDefinition$StylingData stylingData = new BackgroundPartDefinition$StylingData(feedProps, PaddingStyle.HSCROLL);
        // The wrapper also takes position information from the environment. Its result, not the
        // bare scroll component, is returned as the row.
        return this.backgroundStyler.wrap(componentContext, (HasPositionInformation) e, stylingData, component);
    }

    public static GroupsYouShouldJoinComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope that was in effect before entry is kept and restored in finally.
        byte previousScope = scopeSet.enterScope((byte) 8);
        GroupsYouShouldJoinComponentPartDefinition groupsYouShouldJoinComponentPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Context-scoped lookup needs a context; without one, provisioning stops with an
            // exception.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One instance per context when the context has a property bag, otherwise a shared one
            synchronized (instanceLock) {
                if (bag != null) {
                    groupsYouShouldJoinComponentPartDefinition = (GroupsYouShouldJoinComponentPartDefinition) bag.get(instanceLock);
                } else {
                    groupsYouShouldJoinComponentPartDefinition = instance;
                }
                if (groupsYouShouldJoinComponentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context before createInstance lets the injected Context, scroll
                    // component and styler resolve for this context.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        groupsYouShouldJoinComponentPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The new instance is stored where it was looked up, so later calls for the
                    // same context, or calls with no bag, return it.
                    if (bag != null) {
                        bag.put(instanceLock, groupsYouShouldJoinComponentPartDefinition);
                    } else {
                        instance = groupsYouShouldJoinComponentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return groupsYouShouldJoinComponentPartDefinition;
    }

    private static boolean shouldDisplay() {
        return true;
    }
}

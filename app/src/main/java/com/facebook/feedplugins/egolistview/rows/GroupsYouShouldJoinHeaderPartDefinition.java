/*
 * Defines the header row of a groups-you-should-join feed unit, shown in a TextWithMenuButtonView.
 * During prepare it adds one background child part, using a padding style built once in the
 * constructor. During bind it sets the view's suggested-content style, its title and its menu
 * state. Instances come from getInstance, which builds them through the injector and caches one
 * for each context. isNeeded returns true for every unit, so every unit gets this header.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle$Sponsored;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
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

@ContextScoped
public class GroupsYouShouldJoinHeaderPartDefinition extends MultiRowSinglePartDefinition {
    private static GroupsYouShouldJoinHeaderPartDefinition instance;
    /**
     * This object is both the monitor that guards the cache and the key under which the instance
     * is stored in a context's property bag.
     */
    private static final Object instanceLock = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final PaddingStyle paddingStyle;

    private static GroupsYouShouldJoinHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        // getInstance calls this with the injector on top of the thread stack, after it has
        // entered the context scope, so both dependencies are resolved in that context.
        return new GroupsYouShouldJoinHeaderPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), DefaultPaddingStyleResolver.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // This step only adds children. The prepared value it returns is null, and bind never
        // reads it.
        return prepareChildren(subParts, (GroupsYouShouldJoinFeedUnit) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // The view is cast to TextWithMenuButtonView, the type getViewType declares. A view of any
        // other type would throw ClassCastException here.
        GroupsYouShouldJoinHeaderPartDefinition.bindHeader((GroupsYouShouldJoinFeedUnit) obj, (TextWithMenuButtonView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return GroupsYouShouldJoinHeaderPartDefinition.isAlwaysNeeded();
    }

    @Inject
    public GroupsYouShouldJoinHeaderPartDefinition(BackgroundPartDefinition backgroundPartDefinition, DefaultPaddingStyleResolver defaultPaddingStyleResolver) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        // The top padding is the resolver's default negated, while the bottom padding keeps its
        // default. For example, a default top of 8 gives a top padding of -8.
        this.paddingStyle = PaddingStyle$Builder.builder().setPaddingTop(-defaultPaddingStyleResolver.getDefaultTopPadding()).setPaddingBottom(defaultPaddingStyleResolver.getDefaultBottomPadding()).build();
    }

    // One instance per context: kept in the context's property bag, or shared when the context has none.
    public static GroupsYouShouldJoinHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope flags are saved so that the finally block restores them, even when
        // provisioning throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        GroupsYouShouldJoinHeaderPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextStack().getCurrentContext();
            // With no current context there is no scope to cache the instance in, so the call
            // fails rather than building one.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lookup and the store happen under one lock, so two threads asking for the same
            // context cannot both create an instance.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    property = (GroupsYouShouldJoinHeaderPartDefinition) propertyBag.getProperty(instanceLock);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context scope is entered only around creation and is exited in finally,
                    // so the scope is left again even if construction throws.
                    contextScope.enter(context, threadStack);
                    try {
                        property = GroupsYouShouldJoinHeaderPartDefinition.createInstance(threadStack.getTopInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // The instance is stored in the same place it was looked up, so the next call
                    // for this context finds it and does not create another.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, property);
                    } else {
                        instance = property;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return property;
    }

    @Override
    public final ViewType getViewType() {
        return TextWithMenuButtonView.VIEW_TYPE;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    private Void prepareChildren(SubParts<HasPositionInformation> subParts, GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit) {
        // The background child receives the whole unit together with the shared padding style, so
        // each row uses the same padding.
        subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(groupsYouShouldJoinFeedUnit, this.paddingStyle));
        return null;
    }

    private static void bindHeader(GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit, TextWithMenuButtonView textWithMenuButtonView) {
        textWithMenuButtonView.setStyle(TextHeaderStyle.SUGGESTED_CONTENT);
        textWithMenuButtonView.setTitle(getTitleText(groupsYouShouldJoinFeedUnit), CanShowHeaderTitle$Sponsored.NOT_SPONSORED);
        // The menu button is set inactive for this header.
        textWithMenuButtonView.setMenuButtonActive(false);
    }

    /**
     * The unit's title: the paginated unit holds it as a string, the other as a text with
     * entities; the unit must carry one.
     */
    private static String getTitleText(GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit) {
        // Any unit that is not the paginated kind is cast to GraphQLGroupsYouShouldJoinFeedUnit. A
        // unit of some other implementation would throw ClassCastException.
        if (groupsYouShouldJoinFeedUnit instanceof GraphQLPaginatedGroupsYouShouldJoinFeedUnit) {
            return ((GraphQLPaginatedGroupsYouShouldJoinFeedUnit) groupsYouShouldJoinFeedUnit).getTitle();
        }
        return ((GraphQLGroupsYouShouldJoinFeedUnit) groupsYouShouldJoinFeedUnit).getTitle().getText();
    }
}

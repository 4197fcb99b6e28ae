/*
 * Supplies the header row above a suggested-groups unit. The row is a text header showing the
 * unit's header text, styled as suggested content, with its menu button turned off. prepare adds a
 * background sub-part whose padding is fixed once in the constructor, and returns no state, so
 * bind reads the unit directly. isNeeded reports true for every unit. getInstance keeps one
 * instance per Android context, in the context's property bag or in a static field.
 */
package com.facebook.feedplugins.egolistview.rows.binders;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle$Sponsored;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnit;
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
public class GroupsYouShouldCreateHeaderPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Used as the cache only when the context has no property bag.
     */
    private static GroupsYouShouldCreateHeaderPartDefinition instance;
    /**
     * Guards the cache and serves as the property-bag key; created lazily and volatile for the
     * double-checked creation.
     */
    private static volatile Object instanceLock;
    private final BackgroundPartDefinition backgroundPartDefinition;
    /**
     * Built once in the constructor and reused by every prepare call.
     */
    private final PaddingStyle paddingStyle;

    private static GroupsYouShouldCreateHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new GroupsYouShouldCreateHeaderPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), DefaultPaddingStyleResolver.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        GraphQLGroupsYouShouldCreateFeedUnit graphQLGroupsYouShouldCreateFeedUnit = (GraphQLGroupsYouShouldCreateFeedUnit) obj;
        // The background part gets the unit and the fixed padding. Because prepare returns null,
        // bind receives no state and works from the unit itself.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLGroupsYouShouldCreateFeedUnit, this.paddingStyle));
        return null;
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // The row data must be the feed unit itself; anything else fails this cast.
        GraphQLGroupsYouShouldCreateFeedUnit graphQLGroupsYouShouldCreateFeedUnit = (GraphQLGroupsYouShouldCreateFeedUnit) obj;
        TextWithMenuButtonView textWithMenuButtonView = (TextWithMenuButtonView) view;
        textWithMenuButtonView.setStyle(TextHeaderStyle.SUGGESTED_CONTENT);
        // The title is read without a null check, so a unit whose getHeaderText() is null fails here.
        // The header is always marked not sponsored.
        textWithMenuButtonView.setTitle(graphQLGroupsYouShouldCreateFeedUnit.getHeaderText().getText(), CanShowHeaderTitle$Sponsored.NOT_SPONSORED);
        textWithMenuButtonView.setMenuButtonActive(false);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Delegates to alwaysNeeded, which returns true, so no unit is dropped at this step.
        return alwaysNeeded();
    }

    @Inject
    public GroupsYouShouldCreateHeaderPartDefinition(BackgroundPartDefinition backgroundPartDefinition, DefaultPaddingStyleResolver defaultPaddingStyleResolver) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        // Top padding is the negated default top padding, while the bottom keeps the default. For
        // example, a default top of 12 and bottom of 8 gives a top of -12 and a bottom of 8.
        this.paddingStyle = PaddingStyle$Builder.newBuilder().setTopPadding(-defaultPaddingStyleResolver.getTopPadding()).setBottomPadding(defaultPaddingStyleResolver.getBottomPadding()).build();
    }

    @Override
    public final ViewType getViewType() {
        // Reuses the shared TextWithMenuButtonView view type instead of declaring one here.
        return TextWithMenuButtonView.VIEW_TYPE;
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static GroupsYouShouldCreateHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        Object obj;
        // The lock is created at most once, under the class monitor, before any cache access.
        if (instanceLock == null) {
            synchronized (GroupsYouShouldCreateHeaderPartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeId = (byte) 8;
        // The earlier scope set is restored in finally, whatever happens while provisioning.
        byte previousScopes = scopeSet.enterScope(scopeId);
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // Calls outside any context fail with ProvisioningException, since there is nothing to
            // key the cache on.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one critical section, so a context never ends up with two
            // headers.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    obj = propertyBag.getProperty(instanceLock);
                } else {
                    obj = instance;
                }
                GroupsYouShouldCreateHeaderPartDefinition groupsYouShouldCreateHeaderPartDefinition = (GroupsYouShouldCreateHeaderPartDefinition) obj;
                if (groupsYouShouldCreateHeaderPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // createInstance runs inside the entered context so that its dependencies
                    // resolve there. exitContext in finally undoes this even on failure.
                    contextScope.enterContext(context, threadStack);
                    try {
                        groupsYouShouldCreateHeaderPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The result is stored back where it was looked up: the context's bag, or the
                    // static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, groupsYouShouldCreateHeaderPartDefinition);
                    } else {
                        instance = groupsYouShouldCreateHeaderPartDefinition;
                    }
                }
                return groupsYouShouldCreateHeaderPartDefinition;
            }
        } finally {
            scopeSet.exitScope(previousScopes);
        }
    }

    /**
     * Constant true; its only caller is isNeeded.
     */
    private static boolean alwaysNeeded() {
        return true;
    }
}

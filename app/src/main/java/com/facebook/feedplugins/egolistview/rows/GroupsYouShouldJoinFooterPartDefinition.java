/*
 * Builds the "see all" footer under the groups-you-should-join unit as a single row with its own
 * view type. prepare adds three children: a background with 4.0 of top padding, a click listener,
 * and the see-all string bound to the footer text view by resource id. Tapping the footer runs the
 * $2 listener, which reads the secure context helper and component provider from this definition
 * to start the activity. getInstance keeps one instance per context under a lock, and isNeeded
 * always reports true.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.ResourceIdTextPartDefinition;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class GroupsYouShouldJoinFooterPartDefinition extends MultiRowSinglePartDefinition {
    private static GroupsYouShouldJoinFooterPartDefinition instance;
    /**
     * One view type shared by every footer row; it creates OneButtonFooterView instances.
     */
    public static final ViewType VIEW_TYPE = new GroupsYouShouldJoinFooterPartDefinition$1();
    /**
     * Default padding with only the top changed to 4.0, built once and reused for every footer.
     */
    private static final PaddingStyle PADDING_STYLE = PaddingStyle$Builder.defaultBuilder().setPaddingTop(4.0f).build();
    private static final Object instanceLock = new Object();
    private final ClickListenerPartDefinition clickListenerPartDefinition;
    private final ResourceIdTextPartDefinition resourceIdTextPartDefinition;
    /**
     * Package-private so the click listener can start the activity through it.
     */
    final SecureContextHelper secureContextHelper;
    /**
     * Supplies the component of the activity the footer opens; createInstance binds it to
     * FRAGMENT_CHROME_ACTIVITY_COMPONENT.
     */
    final Provider<ComponentName> componentNameProvider;
    private final BackgroundPartDefinition backgroundPartDefinition;

    private static GroupsYouShouldJoinFooterPartDefinition createInstance(InjectorLike injectorLike) {
        return new GroupsYouShouldJoinFooterPartDefinition(DefaultSecureContextHelper.getInstance(injectorLike), ClickListenerPartDefinition.getInstance(injectorLike), ResourceIdTextPartDefinition.getInstance(injectorLike), IdBasedSingletonScopeProvider.getProvider(injectorLike, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY_COMPONENT), BackgroundPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The object must be the bare GroupsYouShouldJoinFeedUnit, not props, otherwise the cast
        // throws.
        return prepareChildren(subParts, (GroupsYouShouldJoinFeedUnit) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return GroupsYouShouldJoinFooterPartDefinition.isAlwaysNeeded();
    }

    @Inject
    public GroupsYouShouldJoinFooterPartDefinition(SecureContextHelper secureContextHelper, ClickListenerPartDefinition clickListenerPartDefinition, ResourceIdTextPartDefinition resourceIdTextPartDefinition, @FragmentChromeActivity Provider<ComponentName> provider, BackgroundPartDefinition backgroundPartDefinition) {
        this.secureContextHelper = secureContextHelper;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
        this.resourceIdTextPartDefinition = resourceIdTextPartDefinition;
        this.componentNameProvider = provider;
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    // One instance per context: kept in the context's property bag, or shared when the context has none.
    public static GroupsYouShouldJoinFooterPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope flag 8 stays entered for the lookup and is restored in finally, even if creation
        // throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        GroupsYouShouldJoinFooterPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextStack().getCurrentContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    // The lock object doubles as the property bag key, so each context's bag holds
                    // at most one footer definition.
                    property = (GroupsYouShouldJoinFooterPartDefinition) propertyBag.getProperty(instanceLock);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered so the helper, child parts and provider fetched in
                    // createInstance resolve against it; it is exited in finally.
                    contextScope.enter(context, threadStack);
                    try {
                        property = GroupsYouShouldJoinFooterPartDefinition.createInstance(threadStack.getTopInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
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

    private Void prepareChildren(SubParts<HasPositionInformation> subParts, GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit) {
        // The background styling needs the feed unit itself along with the shared padding style.
        subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(groupsYouShouldJoinFeedUnit, PADDING_STYLE));
        // Each prepare makes a fresh listener, and every listener refers back to this definition.
        subParts.addChild(this.clickListenerPartDefinition, createClickListener());
        // Attaches the see-all string resource to the child view whose id is footer_text.
        subParts.addChildWithId(R$id.footer_text, this.resourceIdTextPartDefinition, Integer.valueOf(R$string.feed_gysj_see_all));
        return null;
    }

    private View.OnClickListener createClickListener() {
        return new GroupsYouShouldJoinFooterPartDefinition$2(this);
    }
}

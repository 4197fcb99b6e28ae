/*
 * Binds the menu button of a story header. prepare builds a click listener that passes the story
 * and the clicked view to the environment's menu button provider, or returns none when there is no
 * provider or the menu is not CLICKABLE. bind then sets that listener and shows or hides the view
 * from the menu config, and unbind clears the listener. getInstance creates the instance with its
 * Android context entered, so it is tied to that context.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.rows.sections.header.ui.MenuConfig;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class MenuButtonPartDefinition extends BaseSinglePartDefinition {
    /**
     * Lock for lookup and creation, and the key of the instance in a context's property bag.
     */
    private static final Object SCOPE_KEY = new Object();
    private static MenuButtonPartDefinition instance;

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        return createClickListener((MenuButtonPartDefinition$Props) obj, (HasMenuButtonProvider) environment);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment environment, View view) {
        bindView((MenuButtonPartDefinition$Props) obj, (View.OnClickListener) obj2, view);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment environment, View view) {
        unbindView(view);
    }

    private static MenuButtonPartDefinition createInstance() {
        return new MenuButtonPartDefinition();
    }

    @Inject
    public MenuButtonPartDefinition() {
    }

    // One instance per context: kept in the context's property bag, or in a static field when there is none.
    public static MenuButtonPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope left here is handed back in the finally block.
        byte previousScope = scopeSet.enterScope((byte) 8);
        MenuButtonPartDefinition menuButtonPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two callers in the same context cannot each
            // create and store an instance.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    menuButtonPartDefinition = (MenuButtonPartDefinition) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    menuButtonPartDefinition = instance;
                }
                if (menuButtonPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        menuButtonPartDefinition = createInstance();
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, menuButtonPartDefinition);
                    } else {
                        instance = menuButtonPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return menuButtonPartDefinition;
    }

    private View.OnClickListener createClickListener(final MenuButtonPartDefinition$Props props, final HasMenuButtonProvider hasMenuButtonProvider) {
        // No listener when the environment has no menu button provider or the menu is not
        // CLICKABLE; bind then sets a null listener.
        if (hasMenuButtonProvider.getMenuButtonProvider() == null || props.menuConfig != MenuConfig.CLICKABLE) {
            return null;
        }
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The provider is fetched again on each click instead of being captured, and the
                // story is wrapped as a single FeedProps for it.
                hasMenuButtonProvider.getMenuButtonProvider().onMenuButtonClicked(FeedProps.createSingle((FeedUnit) props.feedUnitProps.getFeedUnit()), view);
            }
        };
    }

    private static void bindView(MenuButtonPartDefinition$Props props, View.OnClickListener onClickListener, View view) {
        view.setOnClickListener(onClickListener);
        int i = 0;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE: only HIDDEN hides the button, and every
        // other config shows it again on a reused view.
        if (props.menuConfig == MenuConfig.HIDDEN) {
            i = 8;
        }
        view.setVisibility(i);
    }

    private static void unbindView(View view) {
        // Clearing the listener keeps a reused view from opening the previous story's menu.
        view.setOnClickListener(null);
    }
}

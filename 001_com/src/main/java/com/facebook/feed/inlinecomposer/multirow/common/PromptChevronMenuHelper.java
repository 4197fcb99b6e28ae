/*
 * Builds and shows the bottom-sheet menu behind a prompt's chevron. createClickListener hands out
 * a listener whose click calls showMenu. showMenu takes a dialog, checks that its host activity is
 * alive, and fills an adapter with a show-fewer item and, when the prompt has reason text, a
 * why-am-I-seeing-this item. Each item's listener keeps the props or reason it was built from and
 * reaches back into this helper's providers. getInstance hands out one helper per context.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.menu.MenuItemImpl;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.productionprompts.events.PromptsEventBus;
import com.facebook.productionprompts.logging.PromptImpressionLoggingSessionIdMap;
import com.facebook.productionprompts.model.PromptDisplayReason;
import com.facebook.ui.dialogs.SystemUIAwareDialogHelper;
import com.facebook.widget.bottomsheet.BottomSheetAdapter;
import com.facebook.widget.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Context scoped: getInstance creates this helper once per context and builds its providers from
 * the injector that is current inside that context.
 */
@ContextScoped
public class PromptChevronMenuHelper {
    /**
     * Fallback cache, used only when the context has no property bag; all such contexts share it.
     */
    private static PromptChevronMenuHelper instance;
    /**
     * Guards both caches and also serves as the key under which the helper is stored in a
     * context's property bag.
     */
    private static final Object lock = new Object();
    /**
     * Package visible so the show-fewer listener can post its dismiss events.
     */
    final Provider<PromptsEventBus> eventBusProvider;
    /**
     * Fetched on each showMenu call; unlike the other providers, it is not obtained through the
     * singleton scope provider.
     */
    private final Provider<BottomSheetDialog> bottomSheetDialogProvider;
    /**
     * Read by the show-fewer listener to find the impression session id for the tapped prompt.
     */
    final Provider<PromptImpressionLoggingSessionIdMap> sessionIdMapProvider;
    /**
     * Lazy, so it is resolved only when a reason link is opened.
     */
    final Lazy<SecureContextHelper> secureContextHelper;

    /**
     * Wires the four dependencies from the injector it is given; getInstance passes the injector
     * that is current after entering the context.
     */
    private static PromptChevronMenuHelper createInstance(InjectorLike injectorLike) {
        return new PromptChevronMenuHelper(IdBasedSingletonScopeProvider.getProvider(injectorLike, IdBasedBindingIds.PROMPTS_EVENT_BUS), IdBasedProvider.getProvider(injectorLike, IdBasedBindingIds.BOTTOM_SHEET_DIALOG), IdBasedSingletonScopeProvider.getProvider(injectorLike, IdBasedBindingIds.PROMPT_IMPRESSION_LOGGING_SESSION_ID_MAP), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.SECURE_CONTEXT_HELPER));
    }

    /**
     * Gives the click listener a way to reach the private showMenu.
     */
    static void access$2200(PromptChevronMenuHelper promptChevronMenuHelper, PromptPartDefinitionProps promptPartDefinitionProps) {
        promptChevronMenuHelper.showMenu(promptPartDefinitionProps);
    }

    @Inject
    public PromptChevronMenuHelper(Provider<PromptsEventBus> provider, Provider<BottomSheetDialog> provider2, Provider<PromptImpressionLoggingSessionIdMap> provider3, Lazy<SecureContextHelper> lazy) {
        this.eventBusProvider = provider;
        this.bottomSheetDialogProvider = provider2;
        this.sessionIdMapProvider = provider3;
        this.secureContextHelper = lazy;
    }

    /**
     * Returns the helper for the injector's current context, creating it at most once per property
     * bag, or once overall when the bag is null. Throws ProvisioningException when there is no
     * context. The check and the creation run under lock, so concurrent calls for one context get
     * the same instance.
     */
    public static PromptChevronMenuHelper getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters the scope given by this byte; the finally block restores the previous scope even
        // when provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        PromptChevronMenuHelper promptChevronMenuHelper;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // One instance per context; the static field is used when the context has no property bag
                if (propertyBag != null) {
                    promptChevronMenuHelper = (PromptChevronMenuHelper) propertyBag.getValue(lock);
                } else {
                    promptChevronMenuHelper = instance;
                }
                if (promptChevronMenuHelper == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs inside the context so that createInstance resolves its
                    // dependencies there; exitContext in finally leaves the context even if
                    // creation fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        promptChevronMenuHelper = createInstance((InjectorLike) injectorThreadStack.getCurrent());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.putValue(lock, promptChevronMenuHelper);
                    } else {
                        instance = promptChevronMenuHelper;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return promptChevronMenuHelper;
    }

    /**
     * Each call returns a new listener bound to these props; the menu itself is built only when
     * the view is clicked.
     */
    public final View.OnClickListener createClickListener(PromptPartDefinitionProps promptPartDefinitionProps) {
        return new PromptChevronMenuHelper$1(this, promptPartDefinitionProps);
    }

    /**
     * Nothing is shown when the dialog's context wraps no activity, when that activity is
     * finishing, or when populateMenu finds no prompt.
     */
    private void showMenu(PromptPartDefinitionProps promptPartDefinitionProps) {
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialogProvider.get();
        // Searches the dialog's context for its enclosing activity; the adapter and the item
        // listeners use that activity.
        Activity activity = ContextUtils.findContextOfType(bottomSheetDialog.getContext(), Activity.class);
        if (activity != null && !activity.isFinishing()) {
            BottomSheetAdapter bottomSheetAdapter = new BottomSheetAdapter(activity);
            if (populateMenu(bottomSheetAdapter, promptPartDefinitionProps, activity)) {
                bottomSheetDialog.setAdapter(bottomSheetAdapter);
                SystemUIAwareDialogHelper.show(bottomSheetDialog);
            }
        }
    }

    /**
     * Returns false when the props or their prompt are null, so showMenu shows no sheet. Otherwise
     * it adds the show-fewer item first and then the reason item if there is one, so a shown sheet
     * always has at least one entry.
     */
    private boolean populateMenu(Menu menu, PromptPartDefinitionProps promptPartDefinitionProps, Context context) {
        if (promptPartDefinitionProps == null || promptPartDefinitionProps.prompt == null) {
            return false;
        }
        addShowFewerItem(menu, promptPartDefinitionProps);
        addDisplayReasonItem(menu, promptPartDefinitionProps, context);
        return true;
    }

    /**
     * The listener captures these props, so the dismiss event it posts names this prompt's
     * session.
     */
    private void addShowFewerItem(Menu menu, PromptPartDefinitionProps promptPartDefinitionProps) {
        MenuItem item = menu.add(R$string.prompt_menu_item_show_fewer);
        item.setIcon(R$drawable.fbui_hide_l);
        item.setOnMenuItemClickListener(new PromptChevronMenuHelper$2(this, promptPartDefinitionProps));
    }

    /**
     * Adds the reason item only when the prompt has a display reason whose reason text and text
     * are both non-null; otherwise the sheet holds only the show-fewer item.
     */
    private void addDisplayReasonItem(Menu menu, PromptPartDefinitionProps promptPartDefinitionProps, Context context) {
        PromptDisplayReason reason;
        if (promptPartDefinitionProps.prompt == null) {
            reason = null;
        } else {
            reason = promptPartDefinitionProps.prompt.getDisplayReason();
        }
        if (reason != null && reason.getReasonText() != null && reason.getReasonText().getText() != null) {
            MenuItem item = menu.add(R$string.prompt_menu_item_why_am_i_seeing_this);
            // Only MenuItemImpl items accept a description; items from other Menu implementations
            // are added without one.
            if (item instanceof MenuItemImpl) {
                ((MenuItemImpl) item).setDescription(reason.getDescription());
            }
            item.setIcon(R$drawable.fbui_info_solid_l);
            // The listener keeps the reason and the activity context so the link can be launched
            // later from that activity.
            item.setOnMenuItemClickListener(new PromptChevronMenuHelper$3(this, reason, context));
        }
    }
}

/*
 * Shows a preview-mode dialog before opening a notification permalink when a zero preview feature
 * is enabled. In c the fragment injects its fields, reads the permalink parameters, picks
 * PREVIEW_MODE or PREVIEW_MODE_PUSH_ONLY, and then either opens the permalink at once or sets up
 * and shows the dialog with a ZeroDialogFragment$1 listener. Confirming in that listener calls
 * back into openPermalink, which builds the intent from the stored parameters. H removes the
 * dialogs for both feature keys.
 */
package com.facebook.notifications.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.iorg.common.upsell.ui.FbZeroDialogController;
import com.facebook.iorg.common.zero.ZeroFeatureVisibilityHelper;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.iorg.common.zero.ui.ZeroDialogController$Listener;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.common.Provider_FbZeroTokenType_CurrentlyActiveTokenTypeMethodAutoProvider__com_facebook_zero_common_constants_FbZeroTokenType__com_facebook_zero_common_annotations_CurrentlyActiveTokenType__INJECTED_BY_TemplateInjector;
import com.facebook.zero.common.annotations.CurrentlyActiveTokenType;
import com.facebook.zero.common.constants.FbZeroTokenType;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;
import javax.inject.Provider;

public class ZeroDialogFragment extends FbFragment {
    /**
     * Filled in c from the incoming bundle or, failing that, from l(), and read by openPermalink
     * to build the intent; it stays null when neither bundle exists.
     */
    private Bundle permalinkParams;
    @Inject
    ZeroDialogController zeroDialogController;
    @Inject
    FbSharedPreferences sharedPreferences;
    @Inject
    ViewPermalinkIntentFactory viewPermalinkIntentFactory;
    @Inject
    SecureContextHelper secureContextHelper;
    @Inject
    ZeroFeatureVisibilityHelper zeroFeatureVisibilityHelper;
    @Inject
    @CurrentlyActiveTokenType
    Provider<FbZeroTokenType> tokenTypeProvider;

    @Override
    public final void c(Bundle bundle) {
        super.c(bundle);
        // This must run first, because each @Inject field used below stays unset until
        // injectFields fills it.
        inject(ZeroDialogFragment.class, this);
        // A non-null bundle without the permalink_params key also falls back to l(), so the
        // incoming bundle is used only when it holds that key.
        if (bundle == null || !bundle.containsKey("permalink_params")) {
            bundle = l();
        }
        if (bundle != null) {
            this.permalinkParams = (Bundle) bundle.getParcelable("permalink_params");
            // The flag is written into the stored Bundle, so the intent built later in
            // openPermalink carries extra_back_to_home set to true.
            this.permalinkParams.putBoolean("extra_back_to_home", true);
        }
        ZeroFeatureKey zeroFeatureKey;
        // PREVIEW_MODE wins when both features are enabled; PREVIEW_MODE_PUSH_ONLY is chosen only
        // when PREVIEW_MODE is off.
        if (this.zeroFeatureVisibilityHelper.isEnabled(ZeroFeatureKey.PREVIEW_MODE)) {
            zeroFeatureKey = ZeroFeatureKey.PREVIEW_MODE;
        } else if (this.zeroFeatureVisibilityHelper.isEnabled(ZeroFeatureKey.PREVIEW_MODE_PUSH_ONLY)) {
            zeroFeatureKey = ZeroFeatureKey.PREVIEW_MODE_PUSH_ONLY;
        } else {
            zeroFeatureKey = null;
        }
        // With no feature enabled the permalink opens and the activity finishes, and no dialog is
        // set up or shown.
        if (zeroFeatureKey == null) {
            openPermalink();
            return;
        }
        // The body text is formatted with the value stored in shared preferences under the active
        // token type's carrier-name key, or an empty string when nothing is stored; the same
        // feature key then goes to showDialog.
        this.zeroDialogController.setupDialog(zeroFeatureKey, s_(R$string.zero_preview_dialog_title), a(R$string.zero_preview_notifications_dialog_body, new Object[]{this.sharedPreferences.getString(this.tokenTypeProvider.get().getCarrierNameKey(), "")}), createDialogListener());
        this.zeroDialogController.showDialog(zeroFeatureKey, d());
    }

    private ZeroDialogController$Listener createDialogListener() {
        return new ZeroDialogFragment$1(this);
    }

    @Override
    public final void H() {
        super.H();
        // c does not record which key it chose, so both keys are removed.
        this.zeroDialogController.removeDialog(ZeroFeatureKey.PREVIEW_MODE);
        this.zeroDialogController.removeDialog(ZeroFeatureKey.PREVIEW_MODE_PUSH_ONLY);
    }

    final void openPermalink() {
        // Reached in one of two ways: directly from c when no preview feature is enabled, or from
        // the listener's confirm callback.
        Intent intent = this.viewPermalinkIntentFactory.createIntent(this.permalinkParams);
        this.secureContextHelper.startActivity(intent, getContext());
        n().finish();
    }

    private static <T extends InjectableComponentWithContext> void inject(Class<T> cls, T t) {
        // The class argument is not used; only the component's context is needed to find the
        // injector.
        injectFields(t, t.getContext());
    }

    private static void injectFields(Object obj, Context context) {
        // Each field gets a singleton looked up on the injector for this context.
        // tokenTypeProvider is stored as a provider, so the token type is resolved only when c
        // calls get.
        FbInjector injector = FbInjector.get(context);
        ZeroDialogFragment zeroDialogFragment = (ZeroDialogFragment) obj;
        zeroDialogFragment.zeroDialogController = FbZeroDialogController.getInstance(injector);
        zeroDialogFragment.sharedPreferences = FbSharedPreferencesImpl.getInstance(injector);
        zeroDialogFragment.viewPermalinkIntentFactory = GroupsChromeViewPermalinkIntentFactory.getInstance(injector);
        zeroDialogFragment.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
        zeroDialogFragment.zeroFeatureVisibilityHelper = FbZeroFeatureVisibilityHelper.getInstance(injector);
        zeroDialogFragment.tokenTypeProvider = Provider_FbZeroTokenType_CurrentlyActiveTokenTypeMethodAutoProvider__com_facebook_zero_common_constants_FbZeroTokenType__com_facebook_zero_common_annotations_CurrentlyActiveTokenType__INJECTED_BY_TemplateInjector.getProvider(injector);
    }
}

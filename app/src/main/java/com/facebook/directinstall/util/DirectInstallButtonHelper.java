/*
 * Works out the install button state for a story attachment that advertises a store app.
 * getButtonText starts from the title of the action link fetched with key 1005. For the four
 * in-progress or finished install states, it swaps that title for a localized string resolved
 * through the injected Context. isInstallInProgress and isDirectInstall are static checks on the
 * same attachment data and need no Context.
 */
package com.facebook.directinstall.util;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.model.GraphQLAppStoreApplication;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Helper methods for getting the button text.
 */
public class DirectInstallButtonHelper {
    /**
     * Used only by getString to reach the app's resources.
     */
    Context context;

    private static DirectInstallButtonHelper fromInjector(final InjectorLike injector) {
        return new DirectInstallButtonHelper(
                injector.getInstance(Context.class));
    }

    @Inject
    public DirectInstallButtonHelper(final Context context) {
        this.context = context;
    }
    
    /**
     * Each call goes through fromInjector and builds a new helper; nothing is cached.
     */
    public static DirectInstallButtonHelper getInstance(final InjectorLike injector) {
        return fromInjector(injector);
    }
    
    /**
     * Get the appropriate button label from the Call to Action and Installation State. This only
     * updates the button during an ongoing install flow (Pending, Downloading, Installing, Installed).
     *
     * @param storyAttachment The story attachment with the information about the button.
     * @return The text to put on the button.
     */
    public final String getButtonText(@Nullable GraphQLStoryAttachment storyAttachment) {
        if (storyAttachment != null) {
            final GraphQLStoryActionLink storyActionLink =
                    storyAttachment.getActionLink(1005);
            final GraphQLAppStoreApplication appStoreApplication = storyAttachment.getAppStoreApplication();
            // Without both the action link and the app there is no label, so the method falls
            // through to return null.
            if (storyActionLink != null && appStoreApplication != null) {
                String buttonText = storyActionLink.getTitle();
                GraphQLAppStoreApplicationInstallState helpersInstallationState = appStoreApplication.getInstallState();
                // getInstallState() must not return null here, because a switch on a null enum
                // throws NullPointerException.
                switch (helpersInstallationState) {
                    case PENDING:
                        buttonText = getString(R$string.directinstall_pending);
                        break;
                    case DOWNLOADING:
                        buttonText = getString(R$string.directinstall_downloading);
                        break;
                    case INSTALLING:
                        buttonText = getString(R$string.directinstall_installing);
                        break;
                    case INSTALLED:
                        buttonText = getString(R$string.directinstall_open);
                        break;
                    // NOT_INSTALLED and any state not listed keep the action link's own title.
                    case NOT_INSTALLED:
                    default:
                        break;
                }
                return buttonText;
            }
        }
        return null;
    }

    public static boolean isInstallInProgress(@Nullable GraphQLStoryAttachment storyAttachment) {
        if (storyAttachment != null) {
            final GraphQLAppStoreApplication appStoreApplication = storyAttachment.getAppStoreApplication();
            if (appStoreApplication != null) {
                GraphQLAppStoreApplicationInstallState helpersInstallationState = appStoreApplication.getInstallState();
                // Only PENDING, DOWNLOADING and INSTALLING count. INSTALLED returns false here
                // even though getButtonText relabels it, and unlike getButtonText no action link
                // is needed.
                switch (helpersInstallationState) {
                    case PENDING:
                        return true;
                    case DOWNLOADING:
                        return true;
                    case INSTALLING:
                        return true;
                    default:
                        return false;
                }
            }
        }

        return false;
    }

    private String getString(int stringResource) {
        // getText returns a CharSequence, and toString turns it into a plain String, dropping any
        // styling the resource carries.
        return context.getResources().getText(stringResource).toString();
    }

    /**
     * True when the attachment's button installs its app: it advertises a store app and has the
     * install link (the one {@link #getButtonText} labels).
     */
    public static boolean isDirectInstall(@Nullable GraphQLStoryAttachment storyAttachment) {
        // When this is true, getButtonText passes its null checks and reaches the install-state
        // switch.
        return storyAttachment != null
                && storyAttachment.getActionLink(1005) != null
                && storyAttachment.getAppStoreApplication() != null;
    }
}

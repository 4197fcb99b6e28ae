/*
 * Starts the good-friends picker and composer screens for a result, and shows a dialog that leads
 * to the picker. Each launch maps a fixed link to an intent with the groups URI mapper. It then
 * starts that intent through the secure context helper, with the Activity found from the injected
 * context as the one that receives the result. The dialog's select button reuses
 * launchFriendPicker, so picking friends and starting a first post share one path.
 */
package com.facebook.goodfriends.launcher;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.ContextUtils;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.goodfriends.ui.StartFirstPostDialog;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GoodFriendsLauncherHelper {
    private final UriIntentMapper uriIntentMapper;
    private final SecureContextHelper secureContextHelper;
    private final Context context;

    /**
     * getInstance builds a new helper from the injected collaborators on every call, and nothing
     * is cached here.
     */
    private static GoodFriendsLauncherHelper createInstance(InjectorLike injectorLike) {
        return new GoodFriendsLauncherHelper((UriIntentMapper) GroupsUriIntentMapper.getInstance(injectorLike), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injectorLike), injectorLike.getInstance(Context.class));
    }

    @Inject
    public GoodFriendsLauncherHelper(UriIntentMapper uriIntentMapper, SecureContextHelper secureContextHelper, Context context) {
        this.uriIntentMapper = uriIntentMapper;
        this.secureContextHelper = secureContextHelper;
        this.context = context;
    }

    public final void launchFriendPicker() {
        // Request code 101 lets the receiving Activity tell picker results apart from composer
        // results, which use 102.
        this.secureContextHelper.startActivityForResult(this.uriIntentMapper.getIntentForUri(this.context, FBLinks.GOOD_FRIENDS_PICKER), 101, ContextUtils.findContextOfType(this.context, Activity.class));
    }

    public static GoodFriendsLauncherHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final void launchComposer() {
        this.secureContextHelper.startActivityForResult(this.uriIntentMapper.getIntentForUri(this.context, FBLinks.GOOD_FRIENDS_COMPOSER), 102, ContextUtils.findContextOfType(this.context, Activity.class));
    }

    public final void showStartFirstPostDialog() {
        final StartFirstPostDialog startFirstPostDialog = new StartFirstPostDialog(this.context);
        startFirstPostDialog.setGoBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFirstPostDialog.dismiss();
            }
        });
        startFirstPostDialog.setSelectClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker starts before the dialog is dismissed, and its result goes to the
                // Activity, not to the dialog.
                launchFriendPicker();
                startFirstPostDialog.dismiss();
            }
        });
        startFirstPostDialog.show();
    }
}

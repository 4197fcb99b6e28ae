/*
 * Builds GroupEditSettingsAdapter instances for callers that supply their own privacy request
 * listener, with every other collaborator fetched from the injector this provider is attached to.
 * The listener is the only per-call input. Resources, the controller, the intent builder and
 * mapper, date formatting, privacy description text and the treehouse view manager are resolved
 * through getInstance or getProvider calls on this provider.
 */
package com.facebook.groups.editsettings.adapter;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.editsettings.GroupEditSettingsController;
import com.facebook.groups.editsettings.GroupEditSettingsIntentBuilder;
import com.facebook.groups.editsettings.util.GroupPrivacyDescriptionUtil;
import com.facebook.groups.editsettings.view.GroupEditSettingsViewManager;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.editsettings.view.TreehouseEditSettingsViewManager;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;

import javax.inject.Inject;

public class GroupEditSettingsAdapterProvider extends AbstractAssistedProvider<GroupEditSettingsAdapter> {
    @Inject
    public GroupEditSettingsAdapterProvider() {}

    /**
     * Each call makes a new adapter. Passing this to every lookup ties the dependencies to this
     * provider's injector, and groupEditSettingsAdapterBindingId selects which scoped provider is
     * passed in, instead of a resolved value.
     */
    public final GroupEditSettingsAdapter createAdapter(GroupEditSettingsAdapter$GroupEditPrivacyRequestListener groupEditPrivacyRequestListener) {
        return new GroupEditSettingsAdapter(groupEditPrivacyRequestListener, GroupEditSettingsController.getInstance(this), ResourcesMethodAutoProvider.getResources(this), GroupEditSettingsIntentBuilder.getInstance(this), DefaultSecureContextHelper.getInstance(this), GroupsUriIntentMapper.getInstance(this), BasicDateTimeFormat.getInstance(this), GroupPrivacyDescriptionUtil.getInstance(this), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.groupEditSettingsAdapterBindingId), TreehouseEditSettingsViewManager.getInstance(this));
    }
}

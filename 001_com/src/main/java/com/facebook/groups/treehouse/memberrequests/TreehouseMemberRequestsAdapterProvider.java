/*
 * Builds a TreehouseMemberRequestsAdapter around a caller-supplied row action listener. The groups
 * URI intent mapper, time formatter, context helper and Android resources all come from the
 * injector.
 */
package com.facebook.groups.treehouse.memberrequests;

import android.content.res.Resources;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

public class TreehouseMemberRequestsAdapterProvider extends AbstractAssistedProvider<TreehouseMemberRequestsAdapter> {
    public final TreehouseMemberRequestsAdapter create(TreehouseMemberRequestsRowActionListener treehouseMemberRequestsRowActionListener) {
        // Each call returns a new adapter. Only the listener differs between calls, while the
        // other four arguments are fetched from the injector every time.
        return new TreehouseMemberRequestsAdapter(treehouseMemberRequestsRowActionListener, (UriIntentMapper) GroupsUriIntentMapper.getInstance(this), (DefaultTimeFormatUtil) DefaultTimeFormatUtil.getInstance(this), (SecureContextHelper) DefaultSecureContextHelper.getInstance(this), (Resources) ResourcesMethodAutoProvider.getInstance(this));
    }
}

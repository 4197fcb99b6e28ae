/*
 * Builds a MemberRequestsAdapter around the row listener a caller gives, and passes this provider
 * itself to each lookup that supplies the adapter's other collaborators.
 */
package com.facebook.groups.memberrequests;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.memberrequests.TreehouseMemberRequestsViewManager;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class MemberRequestsAdapterProvider
    extends AbstractAssistedProvider<MemberRequestsAdapter> {
  @Inject
  public MemberRequestsAdapterProvider() {}

  /**
   * Each call builds a new adapter with a new view manager from newInstance, while the other
   * collaborators come from getInstance lookups; the listener is the only argument, and the
   * fragment passes itself.
   */
  public final MemberRequestsAdapter createAdapter(
      MemberRequestsRowActionListener memberRequestsRowActionListener) {
    return new MemberRequestsAdapter(memberRequestsRowActionListener,
        TreehouseMemberRequestsViewManager.newInstance(this),
        GroupsUriIntentMapper.getInstance(this),
        DefaultTimeFormatUtil.getInstance(this),
        DefaultSecureContextHelper.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this));
  }

}

/*
 * Builds HScrollRecyclerViewAdapter instances by combining the two caller-supplied click listeners
 * with injected dependencies: a DefaultHScrollFriendListBinder, Resources and ScreenUtil. Each
 * call to createAdapter constructs and returns a new adapter.
 */
package com.facebook.friending.common.list;

import android.content.res.Resources;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.AbstractAssistedProvider;

public class HScrollRecyclerViewAdapterProvider extends AbstractAssistedProvider<HScrollRecyclerViewAdapter> {
  public final HScrollRecyclerViewAdapter createAdapter(
      View.OnClickListener primaryOnClickListener,
      View.OnClickListener secondaryOnClickListener) {
    return new HScrollRecyclerViewAdapter(
        this.getInstance(DefaultHScrollFriendListBinder.class),
        ResourcesMethodAutoProvider.getResources(this),
        ScreenUtil.getInstance(this),
        primaryOnClickListener,
        secondaryOnClickListener);
  }
}

/*
 * Callback on the publish future of a text post from the mall composer: on success it asks for the
 * approval dialog, which appears only when the viewer's posts need approval; failures are ignored.
 */
package com.facebook.groups.treehouse.mall;

import com.google.common.util.concurrent.FutureCallback;

class TreehouseMallFragment$14 implements FutureCallback {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$14(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  @Override
  public final void onSuccess(Object obj) {
    fragment.onPostApprovalNeeded();
  }

  @Override
  public final void onFailure(Throwable th) {
  }
}

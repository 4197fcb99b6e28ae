/*
 * Builds a current-position dialog fragment from the bundle given to the constructor.
 */
package com.facebook.browserextensions.common.location;

import android.os.Bundle;

import com.facebook.browserextensions.common.identity.RequestPermissionDialogFragment;

/**
 * Builder class for {@link RequestCurrentPositionDialogFragment}.
 */
public class RequestCurrentPositionDialogFragment$Builder
    extends RequestPermissionDialogFragment.Builder<RequestCurrentPositionDialogFragment> {

  public RequestCurrentPositionDialogFragment$Builder(Bundle bundle) {
    super(bundle);
  }

  @Override
  public final RequestCurrentPositionDialogFragment build() {
    RequestCurrentPositionDialogFragment fragment = new RequestCurrentPositionDialogFragment();
    // A new fragment is made on each build call; its arguments come from the base builder's
    // createArguments.
    fragment.g(createArguments());
    return fragment;
  }
}

/*
 * Builds a LoginDialogFragment whose arguments are produced by the parent builder's
 * createArguments from the Bundle given to the constructor.
 */
package com.facebook.browserextensions.common.identity;

import android.os.Bundle;

public class LoginDialogFragment$Builder extends RequestPermissionDialogFragment.Builder<LoginDialogFragment>
{
  public LoginDialogFragment$Builder(Bundle arguments)
  {
    super(arguments);
  }

  public final LoginDialogFragment build()
  {
    LoginDialogFragment fragment = new LoginDialogFragment();
    fragment.setArguments(createArguments());
    return fragment;
  }
}

/*
 * Sets the NUX layout as the content view, then places a new welcome fragment into the layout's
 * container through a fragment transaction.
 */
package com.facebook.groups.treehouse.nux;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

/**
 * Hosts the Groups login NUX, starting with the welcome screen.
 */
public class GroupsLoginNuxActivity extends FbFragmentActivity {

  @Override
  protected final void onActivityCreate(Bundle _savedInstanceState) {
    super.onActivityCreate(_savedInstanceState);
    // Must come before the transaction, since login_nux_fragment_container lives in this layout.
    setContentView(R$layout.groups_nux_activity);

    FragmentTransaction fragmentTransaction = i_().a();
    fragmentTransaction.b(R$id.login_nux_fragment_container, new WelcomeScreenNuxFragment());
    fragmentTransaction.b();
  }
}

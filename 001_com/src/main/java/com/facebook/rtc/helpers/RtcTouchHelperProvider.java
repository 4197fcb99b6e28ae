/*
 * Builds an RtcTouchHelper around a caller-supplied listener, then fills in its remaining
 * dependencies from this provider.
 */
package com.facebook.rtc.helpers;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.springs.SpringSystem;

import javax.inject.Inject;

public class RtcTouchHelperProvider extends AbstractAssistedProvider<RtcTouchHelper>
{
  @Inject
  public RtcTouchHelperProvider()
  {
  }

  public final RtcTouchHelper createHelper(RtcTouchHelper$OnTouchHelperListener listener)
  {
    RtcTouchHelper helper = new RtcTouchHelper(listener);
    // Arguments follow the injectFields order: UI handler lazy, spring system, context, chat-head
    // window lazy.
    RtcTouchHelper.injectFields(helper, IdBasedLazy.a(this, IdBasedBindingIds.Rs), (SpringSystem)SpringSystem.a(this), getInstance(Context.class), IdBasedLazy.a(this, IdBasedBindingIds.qv));
    return helper;
  }
}

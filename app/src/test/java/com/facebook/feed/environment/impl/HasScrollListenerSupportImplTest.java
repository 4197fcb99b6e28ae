/*
 * Registers two listeners on a scroll support whose delegate does nothing. The first removes
 * itself while a scroll is being dispatched. The check is that this removal does not make the
 * dispatch skip the second listener.
 */
package com.facebook.feed.environment.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.facebook.feed.environment.HasScrollListenerSupport$SimpleScrollListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed's scroll reaches each of its scroll listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HasScrollListenerSupportImplTest {

  // Feed rows: a listener that removes itself on a scroll lets the next listener hear it.
  @Test
  public void aListenerThatRemovesItselfLetsTheNextOneHearTheScroll() {
    // The delegate's attach is empty and the second argument is null, because only adding,
    // removing and dispatching are exercised.
    final HasScrollListenerSupportImpl support = new HasScrollListenerSupportImpl(
        new HasScrollListenerSupportImpl$Delegate() {
          @Override
          public void attach(HasScrollListenerSupportImpl impl) {
          }
        },
        null);
    // A one-element array serves as a counter that the anonymous listener can change.
    final int[] heard = new int[1];
    support.addScrollListener(new HasScrollListenerSupport$SimpleScrollListener() {
      @Override
      public void onScroll() {
        // This removes a listener from the collection while that collection is being dispatched
        // to.
        support.removeScrollListener(this);
      }
    });
    support.addScrollListener(new HasScrollListenerSupport$SimpleScrollListener() {
      @Override
      public void onScroll() {
        heard[0]++;
      }
    });
    support.dispatchScroll();
    // 1 means the second listener heard the scroll once: 0 would be a skip and 2 a repeat.
    assertEquals(1, heard[0]);
  }
}

/*
 * Creates a spring from the injected spring system, sets its end value, and advances the main
 * looper clock so its frames run. It then checks that the spring came to rest at the end value and
 * that the at-rest listener fired exactly once.
 */
package com.facebook.springs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.inject.FbInjector;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A spring, stepped frame by frame on the main thread, settles at its end value and says so once. */
@RunWith(RobolectricTestRunner.class)
public class SpringSystemTest {

  @Test
  public void springSettlesAtItsEndValue() {
    SpringSystem system = SpringSystem.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    // A one-element array lets the anonymous listener raise a count that the test can read
    // afterwards.
    final int[] atRest = new int[1];
    Spring spring = system.createSpring()
        .setSpringConfig(SpringConfig.fromTensionAndFriction(150, 16))
        .addListener(new SimpleSpringListener() {
          @Override
          public void onSpringAtRest(Spring s) {
            atRest[0]++;
          }
        });
    spring.setEndValue(1);

    // Three seconds of main looper time runs every frame callback that falls due in that span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

    assertTrue(spring.isAtRest());
    assertEquals(1.0, spring.getCurrentValue(), 0.001);
    assertEquals(1, atRest[0]);
  }
}

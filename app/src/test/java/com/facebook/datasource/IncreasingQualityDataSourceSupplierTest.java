/*
 * Chains two settable sources, the high-quality one first, and checks what the combined source
 * reports as each input gets a result or a failure. JUnit creates a new instance for each test, so
 * the field initializers give every test fresh sources.
 */
package com.facebook.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The chained source shows the best result so far, drops the worse ones and fails with the best. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncreasingQualityDataSourceSupplierTest {
  private final SettableDataSource<String> high = SettableDataSource.create();
  private final SettableDataSource<String> low = SettableDataSource.create();
  private DataSource<String> chained;

  @Before
  public void chain() {
    Supplier<DataSource<String>> first = Suppliers.<DataSource<String>>ofInstance(high);
    Supplier<DataSource<String>> second = Suppliers.<DataSource<String>>ofInstance(low);
    // List order sets the rank: index 0 (high) is the best and index 1 (low) is the worst.
    chained = IncreasingQualityDataSourceSupplier.create(Arrays.asList(first, second)).get();
  }

  @Test
  public void lowQualityShowsFirstThenHighReplacesItAndTheLowIsClosed() {
    assertNull(chained.getResult());
    // The true argument marks the low source as finished. Even so, the chain is only asserted
    // finished after the best source answers.
    low.setResult("low", true);
    assertEquals("low", chained.getResult());

    high.setResult("high", true);
    assertEquals("high", chained.getResult());
    assertTrue(chained.isFinished());
    // Once the best source has a result, the worse source is closed.
    assertTrue(low.isClosed());
  }

  @Test
  public void onlyAFailureOfTheFirstSourceFailsTheWhole() {
    low.setFailure(new RuntimeException("low"));
    // A failure of the worse source leaves the chain waiting on the better one.
    assertFalse(chained.hasFailed());

    RuntimeException cause = new RuntimeException("high");
    high.setFailure(cause);
    assertTrue(chained.hasFailed());
    assertSame(cause, chained.getFailureCause());
  }
}

package com.facebook.common.references;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.Closeable;

import org.junit.Test;

/** A shared image stays open while any reference to it is open. */
public class CloseableReferenceTest {
  private int closed;

  // Photo post job (fb://group/1250): the drawee controller clones the pipeline source's image
  // reference, and the source then closes its own; the clone still holds the image that shows.
  @Test
  public void aCloneKeepsTheResourceOpenUntilItIsClosedToo() {
    Closeable image = () -> closed++;
    CloseableReference<Closeable> sourceRef = CloseableReference.of(image);
    CloseableReference<Closeable> drawn = sourceRef.clone();
    sourceRef.close();
    assertEquals(0, closed);
    assertTrue(CloseableReference.isValid(drawn));
    assertSame(image, drawn.get());
    drawn.close();
    assertEquals(1, closed);
    assertFalse(CloseableReference.isValid(drawn));
  }
}

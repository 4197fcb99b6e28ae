package com.facebook;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The numbers in the R$<type> classes must be the ones that aapt gave the resources of those
 * names, or the code loads another resource than it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceNumbersTest {
  @Test
  public void namesInTheCodeResolveToTheResourcesOfThoseNames() {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    assertEquals("com.facebook:layout/groups_chrome_activity",
        resources.getResourceName(R$layout.groups_chrome_activity));
  }
}

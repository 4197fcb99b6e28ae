package com.facebook.common.uri;

import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import com.facebook.groups.treehouse.TreehouseIntentUriBuilder;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The groups builder maps only the links that its templates match. */
@RunWith(RobolectricTestRunner.class)
public class FragmentUriBuilderTest {
  private static Intent intentFor(String uri) {
    Context context = RuntimeEnvironment.getApplication();
    return TreehouseIntentUriBuilder.getInstance(FbInjector.get(context)).createIntent(context, uri);
  }

  // A link that no template of the builder matches gives no intent.
  @Test
  public void aLinkThatNoTemplateMatchesGivesNoIntent() {
    assertNull(intentFor("fb://groupz/202"));
  }
}

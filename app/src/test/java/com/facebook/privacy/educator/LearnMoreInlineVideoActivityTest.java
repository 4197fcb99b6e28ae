package com.facebook.privacy.educator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.R$id;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The privacy learn-more video screen that the manifest registers opens its page and closes. */
@RunWith(RobolectricTestRunner.class)
public class LearnMoreInlineVideoActivityTest {

  @Test
  public void theScreenShowsItsPageAndItsCloseButtonClosesIt() {
    Intent intent = new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), LearnMoreInlineVideoActivity.class.getName())
        .putExtra("extra_audience_educator_type", AudienceEducatorManager$AudienceEducatorType.NONE);
    assertEquals(LearnMoreInlineVideoActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(LearnMoreInlineVideoActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    assertNotNull(screen.findViewById(R$id.title_text));
    assertNotNull(screen.findViewById(R$id.help_center_text));
    screen.findViewById(R$id.close_button).performClick();
    assertTrue(screen.isFinishing());
  }
}

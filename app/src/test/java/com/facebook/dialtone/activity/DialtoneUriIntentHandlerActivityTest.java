package com.facebook.dialtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A dialtone link (fb://dialtone/{action}) opens the handler, which hands the intent to the
 * dialtone controller and closes (this app has no dialtone mode, so the controller drops it).
 */
@RunWith(RobolectricTestRunner.class)
public class DialtoneUriIntentHandlerActivityTest {

  @Test
  public void aDialtoneLinkIsHandedToTheControllerAndTheHandlerCloses() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(context))
        .getIntentForUri(context, "fb://dialtone/switch_to_dialtone");
    assertEquals(DialtoneUriIntentHandlerActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity handler = Robolectric.buildActivity(DialtoneUriIntentHandlerActivity.class, intent).setup().get();
    assertTrue(handler.isFinishing());
  }
}

/*
 * A Robolectric test checking that the quick experiment list activity resolves through the
 * manifest. After the sticker keyboard flag has been read, its list must show the stickers
 * usability experiment with its group text.
 */
package com.facebook.abtest.qe.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;

import com.facebook.inject.FbInjector;
import com.facebook.stickers.abtest.Boolean_IsPreviewStickerKeyboardEnabledMethodAutoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The internal settings' quick experiment list shows each experiment the process has exposed, with its group. */
@RunWith(RobolectricTestRunner.class)
public class QuickExperimentListActivityTest {

  @Test
  public void anExposedExperimentIsListedByItsDisplayName() {
    Context context = RuntimeEnvironment.getApplication();
    // Reading the sticker keyboard flag exposes the stickers usability experiment.
    Boolean_IsPreviewStickerKeyboardEnabledMethodAutoProvider.getInstance(FbInjector.get(context));

    Intent intent = new Intent(context, QuickExperimentListActivity.class);
    // Confirms the manifest declares the activity; without it, resolveActivity returns null and
    // the chained field access throws.
    assertEquals(QuickExperimentListActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    // setup() drives the activity through create, start and resume so that its list adapter
    // exists.
    ListActivity screen = Robolectric.buildActivity(QuickExperimentListActivity.class, intent).setup().get();
    ListAdapter rows = screen.getListView().getAdapter();
    List<Object> shown = new ArrayList<>();
    for (int i = 0; i < rows.getCount(); i++) {
      shown.add(rows.getItem(i));
    }
    // Each row joins the display name and the group with a newline. The whole list is the failure
    // message, so a mismatch shows what was actually listed.
    assertTrue(shown.toString(),
        shown.contains("Android Stickers Usability Improvements\nNot in experiment (exposed)"));
  }
}

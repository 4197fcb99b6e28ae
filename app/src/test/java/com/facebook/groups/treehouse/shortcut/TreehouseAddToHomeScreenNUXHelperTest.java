package com.facebook.groups.treehouse.shortcut;

import static org.junit.Assert.assertEquals;

import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** When a group's mall offers its home screen shortcut: the visit window and the limit on offers. */
@RunWith(RobolectricTestRunner.class)
public class TreehouseAddToHomeScreenNUXHelperTest {
  private TreehouseAddToHomeScreenNUXHelper nux;

  @Before
  public void forgetEarlierOffers() {
    // The preferences outlive a test method: no offers counted yet.
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    FbSharedPreferencesImpl.getInstance(injector).edit()
        .remove(TreehousePrefKeys.addToHomeImpressionsKey).commit();
    nux = TreehouseAddToHomeScreenNUXHelper.getInstance(injector);
  }

  // The mall's add-to-home offer: shown on a group's fifth counted visit only, gone on the sixth.
  @Test
  public void theOfferShowsOnTheFifthVisitAlone() {
    List<Boolean> offered = new ArrayList<>();
    for (int visit = 1; visit <= 6; visit++) {
      nux.recordNuxShown("201");
      offered.add(nux.shouldShowNux("201"));
    }
    assertEquals(Arrays.asList(false, false, false, false, true, false), offered);
  }

  // The mall's add-to-home offer: once four groups have had their offering visit, a fifth gets none.
  @Test
  public void aFifthGroupIsNotOfferedIt() {
    for (int group = 1; group <= 4; group++) {
      for (int visit = 1; visit <= 5; visit++) {
        nux.recordNuxShown("g" + group);
      }
    }
    for (int visit = 1; visit <= 5; visit++) {
      nux.recordNuxShown("202");
    }
    assertEquals(false, nux.shouldShowNux("202"));
  }
}

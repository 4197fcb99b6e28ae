/*
 * Builds an intent to the category picker carrying two categories under the "categories" extra,
 * checks that the intent resolves to the picker, and starts it through Robolectric. The test then
 * checks the list's rows and taps the second one; the tap must finish the activity with RESULT_OK
 * and the tapped category's id under "category_id".
 */
package com.facebook.groupcommerce.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.groupcommerce.model.GroupCommerceCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The sale post's category picker lists the categories it is given and returns the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class SelectCategoryActivityTest {

  @Test
  public void listsTheCategoriesAndReturnsTheTappedOnesId() {
    Context context = RuntimeEnvironment.getApplication();
    ArrayList<GroupCommerceCategory> categories = new ArrayList<>();
    categories.add(new GroupCommerceCategory("Bikes", "1101"));
    categories.add(new GroupCommerceCategory("Books", "1102"));
    Intent intent = new Intent(context, SelectCategoryActivity.class)
        .putParcelableArrayListExtra("categories", categories);
    // Resolving first shows that the manifest routes this intent to the picker, so the test does
    // not pass only because Robolectric builds the class directly.
    assertEquals(SelectCategoryActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(SelectCategoryActivity.class, intent).setup().get();

    ListView list = (ListView) screen.findViewById(R$id.list);
    assertEquals(2, list.getAdapter().getCount());
    assertEquals("Bikes", list.getAdapter().getItem(0));
    assertEquals("Books", list.getAdapter().getItem(1));
    // Position 1 is the second row, Books, so the result must carry its id, 1102, the second
    // argument it was built with.
    list.performItemClick(list.getChildAt(1), 1, 1);

    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertEquals("1102", shadowOf(screen).getResultIntent().getStringExtra("category_id"));
  }
}

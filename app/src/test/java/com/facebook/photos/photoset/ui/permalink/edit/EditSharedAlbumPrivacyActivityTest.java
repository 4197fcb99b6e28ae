/*
 * Builds four privacy options that differ only in their icon name and passes them as the album's
 * options, with the first one selected. It launches the shared album privacy screen and checks
 * that the list holds three rows. It then clicks the second row and expects the screen to finish
 * with RESULT_OK and the "friends" option under "privacy_option".
 */
package com.facebook.photos.photoset.ui.permalink.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyOption$Builder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The shared album privacy screen that the manifest registers lists the album's options that it
 * can name, and a tapped one goes back as the album's new privacy.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSharedAlbumPrivacyActivityTest {

  /**
   * Only the icon image's name is set, so that name is all the screen has to label, filter and
   * return the option by.
   */
  private static GraphQLPrivacyOption option(String icon) {
    GraphQLPrivacyOption$Builder builder = new GraphQLPrivacyOption$Builder();
    builder.setIconImage(new GraphQLImage$Builder().setName(icon).build());
    return builder.build();
  }

  @Test
  public void theNamedOptionsAreListedAndTheTappedOneGoesBack() {
    ArrayList<GraphQLPrivacyOption> options = new ArrayList<>();
    // The order matters: once "custom" is dropped the rows are everyone, friends and only_me, so
    // row index 1 is "friends".
    for (String icon : new String[] {"everyone", "friends", "custom", "only_me"}) {
      options.add(option(icon));
    }
    Intent intent = new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), EditSharedAlbumPrivacyActivity.class.getName())
        .putParcelableArrayListExtra("input_album", options)
        .putExtra("selected_album_privacy", options.get(0));
    Activity screen = Robolectric.buildActivity(EditSharedAlbumPrivacyActivity.class, intent).setup().get();
    // Idling runs any posted work so the list is filled before it is read.
    shadowOf(Looper.getMainLooper()).idle();

    ListView list = (ListView) screen.findViewById(R$id.list_view);
    // The custom option has no label on this screen, so it is left out.
    assertEquals(3, list.getAdapter().getCount());
    // This clicks the row view that the adapter builds for position 1, so the result comes from
    // that row's own click handling, not from the ListView's item click.
    list.getAdapter().getView(1, null, list).performClick();

    // This is checked straight after the click with no idling, so the row's click must call finish
    // synchronously.
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    GraphQLPrivacyOption picked = shadowOf(screen).getResultIntent().getParcelableExtra("privacy_option");
    assertEquals("friends", picked.getIconImage().getName());
  }
}

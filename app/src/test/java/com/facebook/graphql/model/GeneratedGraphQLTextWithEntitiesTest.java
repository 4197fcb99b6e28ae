package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A post's text, with the ranges of its links, as it crosses a parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneratedGraphQLTextWithEntitiesTest {

  // A post's edit (feed.menu.GroupsFeedStoryMenuHelperTest): the post's message rides in the
  // composer's configuration, a parcelable extra of the composer's intent.
  @Test
  public void aPostsTextAndItsLinkRangeComeBackOutOfAParcel() {
    GraphQLEntityAtRange link =
        new GraphQLEntityAtRange$Builder().setOffset(11).setLength(24).build();
    GraphQLTextWithEntities message = new GraphQLTextWithEntities(
        "Seed list: http://example.org/seeds", ImmutableList.of(link), null, null);

    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(message, 0);
    parcel.setDataPosition(0);
    GraphQLTextWithEntities read =
        parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    parcel.recycle();

    assertEquals("Seed list: http://example.org/seeds", read.getText());
    assertEquals(1, read.getRanges().size());
    assertEquals(11, read.getRanges().get(0).getOffset());
    assertEquals(24, read.getRanges().get(0).getLength());
  }
}

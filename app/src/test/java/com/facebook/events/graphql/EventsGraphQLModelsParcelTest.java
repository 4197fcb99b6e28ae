package com.facebook.events.graphql;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.enums.GraphQLObjectType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An event guest carried in a bundle comes back backed by a flat buffer; parcelled again before
 * anything reads it, it still holds its type and name.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsGraphQLModelsParcelTest {
  @Test
  public void aGuestFromABundleKeepsItsTypeThroughAParcel() {
    EventsGraphQLModels$UserInEventFragmentModel guest = new EventsGraphQLModels$UserInEventFragmentModel();
    guest.objectType = new GraphQLObjectType("User");
    guest.name = "Ana";
    Bundle bundle = new Bundle();
    FlatBufferModelHelper.putInBundle(bundle, "guest", guest);
    EventsGraphQLModels$UserInEventFragmentModel fromBundle = FlatBufferModelHelper.getFromBundle(bundle, "guest");

    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(fromBundle, 0);
    parcel.setDataPosition(0);
    EventsGraphQLModels$UserInEventFragmentModel back = parcel.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());

    assertEquals(new GraphQLObjectType("User"), back.getObjectType());
    assertEquals("Ana", back.getName());
  }
}

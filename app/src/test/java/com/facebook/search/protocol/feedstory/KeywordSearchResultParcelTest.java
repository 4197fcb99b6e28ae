/*
 * Checks that two search result models keep their fields through a bundle and then a parcel. The
 * helper stores the model in a bundle and reads it back, which yields a model backed by a flat
 * buffer. It then writes that copy to a parcel and reads it back before any getter has been called
 * on it.
 */
package com.facebook.search.protocol.feedstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Keyword search results carried in a bundle come back backed by a flat buffer; parcelled again
 * before anything reads them, they still hold their fields.
 */
@RunWith(RobolectricTestRunner.class)
public class KeywordSearchResultParcelTest {
  /**
   * Generic in the return type, so callers get their model class without a cast. The cast is
   * unchecked and is only checked when the result is assigned.
   */
  private static <T> T throughBundleAndParcel(Object model, ClassLoader loader) {
    Bundle bundle = new Bundle();
    FlatBufferModelHelper.putInBundle(bundle, "model", model);
    Object fromBundle = FlatBufferModelHelper.getFromBundle(bundle, "model");
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable((android.os.Parcelable) fromBundle, 0);
    // Rewinding is needed because writing leaves the position at the end, and a read from there
    // would find no data.
    parcel.setDataPosition(0);
    // The loader comes from the model's class so the parcel can find that class's creator.
    return parcel.readParcelable(loader);
  }

  @Test
  public void aPageKeepsItsNameAndCategoryThroughAParcel() {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel page = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel();
    page.name = "River Walkers";
    page.category = "Community";
    page.verified = true;

    // The parcelled copy's getters are read here for the first time.
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel back = throughBundleAndParcel(page, page.getClass().getClassLoader());

    assertEquals("River Walkers", back.getName());
    assertEquals("Community", back.getCategory());
    assertTrue(back.isVerified());
  }

  @Test
  public void aQueryKeepsItsTextThroughAParcel() {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel query = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel();
    query.id = "q1";
    query.queryText = "river walks";

    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel back = throughBundleAndParcel(query, query.getClass().getClassLoader());

    assertEquals("q1", back.getId());
    assertEquals("river walks", back.getQueryText());
  }
}

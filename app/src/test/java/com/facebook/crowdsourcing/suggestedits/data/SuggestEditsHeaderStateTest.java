/*
 * Builds a header model with only its secondary field set, and that field's user values hold an
 * empty edge list. The mutator derives an edited copy carrying a new photo URL, which becomes the
 * state's pending header. The state is written to a Parcel and read back through CREATOR. The
 * restored pending header must still give the new photo URL.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel$Builder;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The header's state, saved with the screen, comes back with the photo that redo brings back. */
@RunWith(RobolectricTestRunner.class)
public class SuggestEditsHeaderStateTest {
  @Test
  public void aSavedStateKeepsThePhotoThatRedoBringsBack() {
    // Everything except the secondary field is left at the builder's defaults.
    SuggestEditsInterfaces$SuggestEditsHeader initial = new SuggestEditsModels$SuggestEditsHeaderModel$Builder()
        .setSecondaryField(new SuggestEditsModels$CrowdsourcedFieldModel$Builder()
            .setUserValues(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder()
                .setEdges(ImmutableList.of()).build())
            .build())
        .build();
    SuggestEditsInterfaces$SuggestEditsHeader edited =
        SuggestEditsFieldMutator.replaceHeaderPhoto(initial, "http://example.test/new.jpg");
    // The photo edit was undone: the edited header waits for redo.
    SuggestEditsHeaderState state = new SuggestEditsHeaderState(initial, true);
    // Only the pending header is checked after the round trip; the initial header and the flag
    // passed to the constructor are not asserted.
    state.setPendingHeader(edited);

    Parcel parcel = Parcel.obtain();
    state.writeToParcel(parcel, 0);
    // Writing leaves the position at the end of the data, so it must be rewound to 0 or the read
    // finds nothing.
    parcel.setDataPosition(0);
    SuggestEditsHeaderState restored = SuggestEditsHeaderState.CREATOR.createFromParcel(parcel);
    // Recycling returns the parcel to its pool. It happens only after the restored object has been
    // fully read from it.
    parcel.recycle();

    assertEquals("http://example.test/new.jpg", ExtractValuesHelper.getPhotoUrl(restored.getPendingHeader()));
  }
}

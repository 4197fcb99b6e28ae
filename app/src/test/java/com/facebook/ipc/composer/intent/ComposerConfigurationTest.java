package com.facebook.ipc.composer.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Parcel;

import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Write a post in a group: the composer's launch intent carries its configuration, which a device
 * parcels; the group's configuration has no reaction surface and no curation fields.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerConfigurationTest {
  @Test
  public void theGroupComposersConfigurationComesBackFromAParcel() {
    Context context = RuntimeEnvironment.getApplication();
    ComposerConfiguration configuration = new ComposerConfigurationFactory(() -> null, context, context.getResources())
        .createBuilder(ComposerSourceType.GROUP)
        .setInitialTargetData(new ComposerTargetData$Builder(202L, TargetType.GROUP).setTargetName("Group").build())
        .build();
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(configuration, 0);
    parcel.setDataPosition(0);
    ComposerConfiguration back = parcel.readParcelable(ComposerConfiguration.class.getClassLoader());
    assertNull(back.getReactionSurface());
    assertEquals(202L, back.getInitialTargetData().targetId);
    assertEquals(parcel.dataSize(), parcel.dataPosition());
  }
}

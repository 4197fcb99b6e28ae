/*
 * Hosts the creative-editing camera screen: it inflates a layout with a camera frame and, on first
 * creation, places a CreativeEditingCameraFragment there, built from the launching intent's
 * extras. newIntent builds that intent and stores the frame pack under the key the fragment later
 * reads.
 */
package com.facebook.photos.creativeediting.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.photos.creativeediting.swipeable.model.FramePackGraphQLInterfaces;

public class CreativeEditingCameraActivity extends FbFragmentActivity {
  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    inject(CreativeEditingCameraActivity.class, this);
    setContentView(R$layout.creative_editing_camera_activity);
    // Passes flag value 1 to the decor view's system UI visibility before any fragment is added.
    getWindow().getDecorView().setSystemUiVisibility(1);

    // After recreation the fragment manager restores the existing fragment, so adding another here
    // would stack a second camera on the same frame.
    if (savedInstanceState == null)
    {
      getSupportFragmentManager().beginTransaction().add(R$id.camera_frame, CreativeEditingCameraFragment.newInstance(getIntent())).commit();
    }
  }

  /**
   * The "extra_frame_pack" key must match the one the fragment reads in onFragmentCreate, or the
   * fragment gets a null frame pack.
   */
  public static Intent newIntent(Context context, FramePackGraphQLInterfaces.FramePack framePack)
  {
    Intent intent = new Intent(context, CreativeEditingCameraActivity.class);
    intent.putExtra("extra_frame_pack", framePack);
    return intent;
  }

  private static <T extends Context> void inject(Class<T> clazz, T that)
  {
    injectMembers(that, that);
  }

  private static void injectMembers(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
  }
}

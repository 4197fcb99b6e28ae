package com.facebook.camera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Placeholder activity for video capture.
 *
 * It passes control to the system camera ("android.media.action.VIDEO_CAPTURE")
 * and relays the result
 *
 */
public class VideoCameraActivity extends FbFragmentActivity {
  /**
   * Private request code that marks the capture result among other activity results.
   */
  private static final int REQUEST_CAPTURE_VIDEO = 1336;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    // The toast is shown before the camera launch, so the user sees why the system camera opens.
    Toast.makeText(this,
        "Custom video recording is not supported yet. Launching the default camera instead.",
        Toast.LENGTH_SHORT).show();
    if (savedInstanceState == null) {
      startVideoCapture();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    // Just forward the result from the default camera.
    if (requestCode == REQUEST_CAPTURE_VIDEO) {
      // Passes on the camera's result code and intent, including cancellation or a null intent.
      setResult(resultCode, data);
      // Only a result for this request code closes the activity; other results leave it open.
      finish();
    }
  }

  private void startVideoCapture() {
    // Start an intent for launching the system camera.
    Intent videoCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    // Whatever capture activity the system picks handles the intent; its result comes back through
    // onActivityResult.
    startActivityForResult(videoCaptureIntent, REQUEST_CAPTURE_VIDEO);
  }
}

/*
 * Collects crop options into one Bundle under fixed string keys, starting with the input URI; each
 * setter overwrites its own keys and returns the builder for chaining.
 */
package com.facebook.widget.crop;

import android.net.Uri;
import android.os.Bundle;

public class CropArgsBuilder {
  private Bundle args = new Bundle();

  public CropArgsBuilder(Uri input) {
    this.args.putParcelable("URI", input);
  }

  public final CropArgsBuilder setOutput(Uri output) {
    this.args.putParcelable("output", output);
    return this;
  }

  public final CropArgsBuilder setAspectRatio(int xRatio, int yRatio) {
    this.args.putInt("aspect_x", xRatio);
    this.args.putInt("aspect_y", yRatio);
    return this;
  }

  public final CropArgsBuilder setMinSize(int minWidth, int minHeight) {
    this.args.putInt("min_x", minWidth);
    this.args.putInt("min_y", minHeight);
    return this;
  }

  /**
   * Returns the builder's own Bundle rather than a copy, so setters called afterwards still change
   * it.
   */
  public final Bundle getBundle() {
    return this.args;
  }
}

/*
 * Singleton component that turns ImageComponent$State into a measured, mounted image. onLoadStyle
 * copies style attributes into the state, and onPrepare resolves the drawable from them and resId.
 * onMeasure and onMount both read state.drawable, which only onPrepare assigns. Each step
 * delegates to a static ImageComponentSpec method through Output holders that are acquired, read,
 * then released.
 */
package com.facebook.components.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.components.AttributesContext;
import com.facebook.components.Component;
import com.facebook.components.Component$MountType;
import com.facebook.components.ComponentLayout;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.Output;
import com.facebook.components.Props;
import com.facebook.components.ScalableDrawable;
import com.facebook.csslayout.MeasureOutput;
import com.facebook.proguard.annotations.DoNotStrip;

public final class ImageComponent extends Component {
  public static ImageComponent instance = null;

  private final ImageComponentSpec spec;

  private ImageComponent() {
    this.spec = new ImageComponentSpec();
  }

  public static synchronized ImageComponent getInstance() {
    if (instance == null) {
      instance = new ImageComponent();
    }

    return instance;
  }

  @Override
  protected final void onPrepare(final Context c, final Props props) {
    final ImageComponent$State state = (ImageComponent$State) props;

    // The spec writes its result into this pooled holder, which goes back through releaseOutput
    // once its value is copied.
    final Output<Drawable> _result = acquireOutput();
    ImageComponentSpec.resolveDrawable(
      c,
      state.resId,
      state.fallbackDrawable,
        _result
    );
    // A null result, as when neither fallbackDrawable nor resId is set, leaves state.drawable as
    // it was.
    if (_result.get() != null) {
      state.drawable = (Drawable) _result.get();
    }
    releaseOutput(_result);
  }

  @Override
  protected final boolean canMeasure() {
    return true;
  }

  @Override
  protected final void onMeasure(final Context c, final ComponentLayout layout, final float f, final MeasureOutput output, final Props props) {
    final ImageComponent$State state = (ImageComponent$State) props;

    // f is the available width; a NaN width makes the spec use the drawable's intrinsic width.
    ImageComponentSpec.measureImage(
      f,
      output,
      state.drawable
    );
  }

  @Override
  public final Component$MountType getMountType() {
    return Component$MountType.DRAWABLE;
  }

  @Override
  protected final Object onMount(final Context c, final Object d, final Props props) {
    final ImageComponent$State state = (ImageComponent$State) props;

    // Reuses the mounted ScalableDrawable when one is passed; otherwise the spec creates one.
    return ImageComponentSpec.bindScalableDrawable((ScalableDrawable) d, state.scaleType, state.drawable);
  }

  @Override
  protected final void onLoadStyle(final AttributesContext ac, final Props<?> props) {
    {
      final Output<Drawable> fallbackDrawable = acquireOutput();
      final Output<ImageView.ScaleType> scaleType = acquireOutput();
      ImageComponentSpec.readAttributes(
        ac,
        fallbackDrawable,
        scaleType
      );
      final ImageComponent$State state = (ImageComponent$State) props;
      // Only attributes present in the style overwrite state; absent ones keep their defaults or
      // builder values.
      if (fallbackDrawable.get() != null) {
        state.fallbackDrawable = (Drawable) fallbackDrawable.get();
      }
      releaseOutput(fallbackDrawable);
      if (scaleType.get() != null) {
        state.scaleType = (ImageView.ScaleType) scaleType.get();
      }
      releaseOutput(scaleType);
    }
  }

  @Override
  public final void dispatchOnEvent(final EventHandler eventHandler, final EventState eventState) {
    // This component handles no events.
  }

  @DoNotStrip
  public static ImageComponent$PropsBuilder props() {
    // Each call gets a new state object, so builders never share props.
    return new ImageComponent$PropsBuilder(new ImageComponent$State());
  }

}

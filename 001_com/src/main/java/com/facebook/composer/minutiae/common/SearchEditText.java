/*
 * Acts as the one shared lifecycle for SearchEditText components, turning a props holder into a
 * mounted view. create takes an impl from acquireComponent, or makes one, and pairs it with a
 * pooled builder. Measuring, mounting, binding and unbinding read the impl's fields and pass them
 * to static methods of SearchEditTextSpec. resolveProps lets style values from onLoadStyle replace
 * impl fields wherever the style supplies one. Text changes reach callers through
 * dispatchTextChanged, which wraps the text in a TextChangedEvent.
 */
package com.facebook.composer.minutiae.common;

import android.content.res.ColorStateList;
import android.support.v4.util.Pools;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.Diff;
import com.facebook.components.EventHandler;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.ThreadUtils;

public final class SearchEditText extends ComponentLifecycle {

  /**
   * This stays null until the first getInstance call creates the instance.
   */
  public static SearchEditText instance = null;

  /**
   * The synchronized pool keeps at most two released builders, and acquire and release can be
   * called from different threads.
   */
  static final Pools.SynchronizedPool<SearchEditText$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  private SearchEditTextSpec spec = new SearchEditTextSpec();

  private SearchEditText() {

  }

  /**
   * The method is synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized SearchEditText getInstance() {
    if (instance == null) {
      instance = new SearchEditText();
    }

    return instance;
  }

  private static SearchEditText$Builder newBuilder(ComponentContext c, int i1, int i2,
      SearchEditText$SearchEditTextImpl impl) {
    // acquire returns null when the pool is empty, and a new builder is made in that case.
    SearchEditText$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new SearchEditText$Builder();
    }

    builder.initialize(c, i1, i2, impl);
    return builder;
  }

  private static SearchEditText$Builder createBuilder(ComponentContext c, int i1, int i2) {
    // acquireComponent may hand back a recycled impl; a null result means a new one is
    // constructed, and its constructor calls getInstance again.
    SearchEditText$SearchEditTextImpl impl = (SearchEditText$SearchEditTextImpl) SearchEditText.getInstance().acquireComponent();
    if (impl == null) {
      impl = new SearchEditText$SearchEditTextImpl();
    }

    return newBuilder(c, i1, i2, impl);
  }

  public static SearchEditText$Builder create(ComponentContext c) {
    // Both resource ids are passed as 0.
    return createBuilder(c, 0, 0);
  }

  @Override
  protected final boolean canMeasure() {
    // Returning true makes this component measure itself through onMeasure.
    return true;
  }

  @Override
  protected final void onMeasure(ComponentContext c, ComponentLayout layout, int i1, int i2, Size size,
      Component component) {
    SearchEditText$SearchEditTextImpl impl = (SearchEditText$SearchEditTextImpl) component;
    // Every prop except textChangedHandler is passed along with the two int arguments, and the
    // spec writes its measurement into size.
    SearchEditTextSpec.onMeasure(c, i1, i2, size, impl.text, impl.hint, impl.ellipsize, impl.minWidth, impl.maxWidth,
        impl.lineSpacingExtra, impl.lineSpacingMultiplier, impl.textSize, impl.hintTextColor,
        impl.singleLine, impl.shadowColor, impl.textColor, impl.highlightColor, impl.hintColor,
        impl.cursorColor, impl.minLines, impl.inputType, impl.shadowRadius, impl.letterSpacing,
        impl.gravity, impl.typeface, impl.alignment, impl.textGravity);
  }

  @Override
  public final ComponentLifecycle$MountType getMountType() {
    // VIEW mount type: the content comes from createMountContent, and onMount, onUnmount, onBind
    // and onUnbind all cast it to SearchEditTextSpec$SearchEditTextTextTextChangedEventHandler, so
    // the spec must create that type.
    return ComponentLifecycle$MountType.VIEW;
  }

  @Override
  protected final int getTypeId() {
    return 15;
  }

  @Override
  public final Object createMountContent(ComponentContext c) {
    return SearchEditTextSpec.onCreateMountContent(c);
  }

  @Override
  protected final void onMount(ComponentContext c, Object content, Component component) {
    SearchEditText$SearchEditTextImpl impl = (SearchEditText$SearchEditTextImpl) component;
    // Only mount receives textChangedHandler, so the mounted content is where text changes are
    // linked to the handler.
    SearchEditTextSpec.onMount(c, (SearchEditTextSpec$SearchEditTextTextTextChangedEventHandler) content, impl.text, impl.hint,
        impl.ellipsize, impl.minWidth, impl.maxWidth, impl.lineSpacingExtra,
        impl.lineSpacingMultiplier, impl.textSize, impl.hintTextColor, impl.singleLine,
        impl.shadowColor, impl.textColor, impl.highlightColor, impl.hintColor, impl.cursorColor,
        impl.minLines, impl.inputType, impl.shadowRadius, impl.letterSpacing, impl.gravity,
        impl.typeface, impl.alignment, impl.textGravity, impl.textChangedHandler);
  }

  @Override
  protected final void onUnmount(ComponentContext c, Object content, Component component) {
    // Unmount, bind and unbind pass only the content, not the props.
    SearchEditTextSpec.onUnmount((SearchEditTextSpec$SearchEditTextTextTextChangedEventHandler) content);
  }

  @Override
  protected final void onBind(ComponentContext c, Object content, Component component) {
    SearchEditTextSpec.onBind((SearchEditTextSpec$SearchEditTextTextTextChangedEventHandler) content);
  }

  @Override
  protected final void onUnbind(ComponentContext c, Object content, Component component) {
    SearchEditTextSpec.onUnbind((SearchEditTextSpec$SearchEditTextTextTextChangedEventHandler) content);
  }

  /**
   * A new event is made on each call and sent through the handler's own dispatcher, so
   * eventHandler must not be null.
   */
  static void dispatchTextChanged(EventHandler eventHandler, String text) {
    TextChangedEvent event = new TextChangedEvent();
    event.text = text;
    eventHandler.dispatcherHolder.getEventDispatcher().dispatchEvent(eventHandler, event);
  }

  @Override
  public final boolean isPureRender() {
    return true;
  }

  @Override
  public final boolean isEquivalentTo(Component component1, Component component2) {
    SearchEditText$SearchEditTextImpl impl1 = (SearchEditText$SearchEditTextImpl) component1;
    SearchEditText$SearchEditTextImpl impl2 = (SearchEditText$SearchEditTextImpl) component2;
    // Only hint is diffed here, and the spec's shouldUpdate result on that Diff is returned as is.
    // The Diff is released only after the result has been read.
    Diff hint = acquireDiff(impl1.hint, impl2.hint);
    boolean result = SearchEditTextSpec.shouldUpdate(hint);
    releaseDiff(hint);
    return result;
  }

  @Override
  public final boolean canMountIncrementally() {
    return true;
  }

  @Override
  protected final void resolveProps(ComponentContext c, Component<?> component) {
    // Seventeen outputs are taken from the pool, one for each prop onLoadStyle can supply. hint,
    // shadowColor, highlightColor, hintColor, shadowRadius, typeface and textChangedHandler have
    // no output and so cannot come from a style.
    Output<TextUtils.TruncateAt> ellipsize = acquireOutput();
    Output<Float> letterSpacing = acquireOutput();
    Output<Integer> minWidth = acquireOutput();
    Output<Integer> maxWidth = acquireOutput();
    Output<Boolean> singleLine = acquireOutput();
    Output<CharSequence> text = acquireOutput();
    Output<ColorStateList> textColor = acquireOutput();
    Output<Integer> cursorColor = acquireOutput();
    Output<Integer> minLines = acquireOutput();
    Output<Integer> inputType = acquireOutput();
    Output<Layout.Alignment> alignment = acquireOutput();
    Output<Integer> gravity = acquireOutput();
    Output<Float> lineSpacingExtra = acquireOutput();
    Output<Float> lineSpacingMultiplier = acquireOutput();
    Output<Float> textSize = acquireOutput();
    Output<Integer> hintTextColor = acquireOutput();
    Output<Integer> textGravity = acquireOutput();
    SearchEditTextSpec.onLoadStyle(c, ellipsize, letterSpacing, minWidth, maxWidth, singleLine, text, textColor, cursorColor, minLines, inputType, alignment, gravity, lineSpacingExtra, lineSpacingMultiplier, textSize, hintTextColor, textGravity);
    SearchEditText$SearchEditTextImpl impl = (SearchEditText$SearchEditTextImpl) component;
    // A null output means the style gave no value, so the field keeps whatever it already held;
    // for example, a style with only textSize changes textSize alone.
    if(ellipsize.get() != null) {
      impl.ellipsize = ellipsize.get();
    }
    // Each output goes back to the pool right after it is read, so none is used again in this
    // method.
    releaseOutput(ellipsize);
    if(letterSpacing.get() != null) {
      // The null check also guards the unboxing into the primitive field, which would throw on
      // null.
      impl.letterSpacing = letterSpacing.get();
    }
    releaseOutput(letterSpacing);
    if(minWidth.get() != null) {
      impl.minWidth = minWidth.get();
    }
    releaseOutput(minWidth);
    if(maxWidth.get() != null) {
      impl.maxWidth = maxWidth.get();
    }
    releaseOutput(maxWidth);
    if(singleLine.get() != null) {
      impl.singleLine = singleLine.get();
    }
    releaseOutput(singleLine);
    if(text.get() != null) {
      impl.text = text.get();
    }
    releaseOutput(text);
    if(textColor.get() != null) {
      impl.textColor = textColor.get();
    }
    releaseOutput(textColor);
    if(cursorColor.get() != null) {
      impl.cursorColor = cursorColor.get();
    }
    releaseOutput(cursorColor);
    if(minLines.get() != null) {
      impl.minLines = minLines.get();
    }
    releaseOutput(minLines);
    if(inputType.get() != null) {
      impl.inputType = inputType.get();
    }
    releaseOutput(inputType);
    if(alignment.get() != null) {
      impl.alignment = alignment.get();
    }
    releaseOutput(alignment);
    if(gravity.get() != null) {
      impl.gravity = gravity.get();
    }
    releaseOutput(gravity);
    if(lineSpacingExtra.get() != null) {
      impl.lineSpacingExtra = lineSpacingExtra.get();
    }
    releaseOutput(lineSpacingExtra);
    if(lineSpacingMultiplier.get() != null) {
      impl.lineSpacingMultiplier = lineSpacingMultiplier.get();
    }
    releaseOutput(lineSpacingMultiplier);
    if(textSize.get() != null) {
      impl.textSize = textSize.get();
    }
    releaseOutput(textSize);
    if(hintTextColor.get() != null) {
      impl.hintTextColor = hintTextColor.get();
    }
    releaseOutput(hintTextColor);
    if(textGravity.get() != null) {
      impl.textGravity = textGravity.get();
    }
    releaseOutput(textGravity);
  }

  @Override
  public final Object onEvent(EventHandler eventHandler, Object eventState) {
    // Fails if called off the main thread; otherwise it handles no event and returns null.
    ThreadUtils.assertMainThread();
    return null;
  }

}

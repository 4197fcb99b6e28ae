/*
 * A singleton layout spec that first rejects bad argument combinations, then turns the image and
 * the accessory each into a layout builder through buildImage. It places the title, subtitle and
 * third line in an inner container between them. Remote images go through the injected
 * FbFeedFrescoComponent with the shared callerContext, while local drawables use a plain Image.
 * Sizes and colors pass through resolveDimension and resolveColor, which substitute a resource
 * value when the caller passes zero. The first call to getInstance needs a non-null injector to
 * create the instance.
 */
package com.facebook.components.fb.widget;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.EventHandler;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.reference.Reference;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.SolidColor;
import com.facebook.components.widget.Text;
import com.facebook.feedplugins.images.FbFeedFrescoComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Lays out an optional image, up to three lines of text, an optional divider
 * and an optional accessory in a row. Each image can come either from a remote
 * source by Uri, or from a local drawable. The dimension of the image can be
 * set with imageWidth and imageHeight, and the padding around it with
 * imagePadding. A size, padding or color of zero falls back to the default
 * resource value. When neither a Uri nor a drawable is given, the image is
 * left out.
 */
@LayoutSpec
@Singleton
public class FbImageBlockComponentSpec {
  /**
   * Volatile so a thread that sees a non-null value in the unlocked first check of getInstance
   * also sees a fully constructed object.
   */
  private static volatile FbImageBlockComponentSpec sInstance;

  /**
   * One caller context shared by every Uri-backed image and accessory request made in buildImage.
   */
  static final CallerContext callerContext = CallerContext.create(FbImageBlockComponent.class);

  private final FbFeedFrescoComponent mFeedFrescoComponent;

  /**
   * getInstance passes the application injector here, and the Fresco component is resolved from
   * it.
   */
  private static FbImageBlockComponentSpec createInstance(InjectorLike injectorLike) {
    return new FbImageBlockComponentSpec(
        (FbFeedFrescoComponent) FbFeedFrescoComponent.getInstance(injectorLike));
  }

  // Lazily creates the singleton inside the singleton scope of the application injector.
  public static FbImageBlockComponentSpec getInstance(@Nullable InjectorLike injectorLike) {
    // Double-checked locking. The outer check skips the lock once the instance exists, and the
    // inner check stops two threads that both saw null from each creating one.
    if (sInstance == null) {
      synchronized (FbImageBlockComponentSpec.class) {
        // With a null injector and no instance yet, nothing is created and null is returned.
        if (sInstance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Creation runs inside the entered singleton scope. The inner finally exits that
              // scope before the outer finally restores the saved scope byte, so the two steps are
              // undone in reverse order even when creation throws.
              sInstance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previous);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public FbImageBlockComponentSpec(FbFeedFrescoComponent feedFrescoComponent) {
    mFeedFrescoComponent = feedFrescoComponent;
  }

  /**
   * Validates first, then builds the image and accessory builders, then assembles the root
   * container. Its children come in this order: image, text column, divider, accessory. Any absent
   * part is passed to child as null.
   */
  protected final ComponentLayout buildLayout(
      ComponentContext c,
      CharSequence title,
      EventHandler titleClickHandler,
      int titleTextSize,

      CharSequence subTitle,
      int subTitleTextSize,
      int subTitleTextColor,
      EventHandler subtitleClickHandler,

      CharSequence tertiaryText,
      int tertiaryTextSize,
      int tertiaryTextColor,
      EventHandler tertiaryTextHandler,
      
      int flex,

      boolean showDivider,
      int dividerHeight,
      int dividerColor,

      @Nullable
      Uri imageUri,
      @Nullable
      Reference<Drawable> image,
      int imageWidth,
      int imageHeight,
      int imagePadding,
      EventHandler imageClickHandler,

      @Nullable
      Uri accessoryUri,
      @Nullable
      Reference<Drawable> accessory,
      int accessoryWidth,
      int accessoryHeight,
      int accessoryPadding,
      EventHandler accessoryClickHandler) {

    // Each pair may supply at most one source, and supplying both throws rather than picking one.
    // Both null is allowed and leaves that slot empty.
    if (accessoryUri != null && accessory != null) {
      throw new IllegalArgumentException(
          "Only one of accessoryUri and accessoryDrawable can be used at the same time.");
    }

    if (imageUri != null && image != null) {
      throw new IllegalArgumentException(
          "Only one of imageUri and imageDrawable can be used at the same time.");
    }

    // A third line needs a second one. A subtitle of "" with a non-empty tertiaryText throws,
    // while both empty, or only the subtitle set, is accepted; isEmpty treats null and "" alike.
    if (TextUtils.isEmpty(subTitle) && !TextUtils.isEmpty(tertiaryText)) {
      throw new IllegalArgumentException(
          "You must have a second line in order to present the third line");
    }

    final ComponentLayout$Builder accessoryComponent = buildImage(c, accessory, accessoryUri);
    final ComponentLayout$Builder imageComponent = buildImage(c, image, imageUri);

    // The title is always added, while the subtitle and third line are added only when non-empty.
    // The divider color falls back through resolveColor but its height does not, so dividerHeight
    // 0 becomes 1px and 3 stays 3. The accessory defaults to the accessory size resource rather
    // than the profile picture size.
    final ComponentLayout$ContainerBuilder root = Container.create(c)
        .flexDirection(2)
        .alignItems(2)
        .flex(flex)
        .child(imageComponent == null
            ? null
            : imageComponent
                .heightPx(resolveDimension(c, imageHeight, R$dimen.fb_image_block_profile_pic_size))
                .widthPx(resolveDimension(c, imageWidth, R$dimen.fb_image_block_profile_pic_size))
                .paddingPx(8, resolveDimension(c, imagePadding, R$dimen.fb_image_block_padding))
                .clickHandler(imageClickHandler))
        .child(
            Container.create(c)
                .flexDirection(0)
                .grow(1.0F)

                // The main title of this block
                .child(
                    Text.create(c)
                        .text(title)
                        .textSizePx(resolveDimension(c, titleTextSize, R$dimen.fbui_text_size_medium))
                        .withLayout()
                        .paddingRes(2, R$dimen.fb_image_block_padding)
                        .clickHandler(titleClickHandler))

                // The second line is optional.
                .child(TextUtils.isEmpty(subTitle)
                    ? null
                    : Text.create(c)
                        .text(subTitle)
                        .textSizePx(resolveDimension(c, subTitleTextSize, R$dimen.fbui_text_size_small))
                        .textColor(resolveColor(c, subTitleTextColor, R$color.fbui_text_light))
                        .withLayout()
                        .paddingRes(2, R$dimen.fb_image_block_padding)
                        .clickHandler(subtitleClickHandler))

                // The third line is optional, but if it exists, the second line must exist.
                .child(TextUtils.isEmpty(tertiaryText)
                    ? null
                    : Text.create(c)
                        .text(tertiaryText)
                        .textSizePx(resolveDimension(c, tertiaryTextSize, R$dimen.fbui_text_size_small))
                        .textColor(resolveColor(c, tertiaryTextColor, R$color.fbui_text_light))
                        .withLayout()
                        .paddingRes(2, R$dimen.fb_image_block_padding)
                        .clickHandler(tertiaryTextHandler)))

        // The divider before the accessory (optional)
        .child(!showDivider
            ? null
            : Container.create(c)
                .flexDirection(0)
                .child(
                    SolidColor.create(c)
                        .color(resolveColor(
                            c,
                            dividerColor,
                            R$color.feed_feedback_action_button_bar_divider_color))
                        .withLayout()
                        .heightPx(dividerHeight == 0 ? 1 : dividerHeight)
                        .flexGrow(1.0F))
                .alignSelf(4))

        // The accessory (optional)
        .child(accessoryComponent == null
            ? null
            : accessoryComponent
                .heightPx(
                    resolveDimension(c, accessoryHeight, R$dimen.fb_image_block_accessory_size))
                .widthPx(
                    resolveDimension(c, accessoryWidth, R$dimen.fb_image_block_accessory_size))
                .paddingPx(
                    8,
                    resolveDimension(c, accessoryPadding, R$dimen.fb_image_block_padding))
                .clickHandler(accessoryClickHandler));

    return root.build();
  }

  /**
   * Returns null when neither source is given, which buildLayout uses to drop the slot. A Uri
   * takes the Fresco path; otherwise the drawable goes to Image. Size, padding and click handler
   * are set by the caller on the returned builder.
   */
  private ComponentLayout$Builder buildImage(
      ComponentContext c,
      @Nullable Reference<Drawable> image,
      Uri imageUri) {
    if (image == null && imageUri == null) {
      return null;
    }
    return imageUri != null ?
      mFeedFrescoComponent
        .newBuilder(c)
        .uri(imageUri)
        .callerContext(callerContext)
        .withLayout() :
      Image.create(c)
        .drawable(image)
        .withLayout();
  }

  /**
   * Zero means use the resource: value 0 reads the dimension and truncates it, so 40.5px becomes
   * 40. Any non-zero value, negative ones included, is returned unchanged as pixels, so an
   * explicit size of 0 cannot be requested.
   */
  private static int resolveDimension(ComponentContext c, int value, int resource) {
    if (value == 0) {
      return (int) c.getResources().getDimension(resource);
    }
    return value;
  }

  /**
   * The same zero fallback applies to colors. Since 0 is also the int of fully transparent black,
   * that color always becomes the resource color.
   */
  private static int resolveColor(ComponentContext c, int value, int resource) {
    if (value == 0) {
      return c.getResources().getColor(resource);
    }
    return value;
  }
}

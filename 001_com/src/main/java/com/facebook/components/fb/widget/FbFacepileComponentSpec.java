/*
 * Builds the facepile layout: a container of up to faceCount rounded face images loaded from the
 * given URIs, optionally followed by a tile that shows the overflow count. buildLayout first
 * replaces MIN_VALUE sentinel props with resource defaults. It then works out how many faces to
 * show and whether the count tile is needed, and adds one FbFrescoComponent per face plus the
 * count component, each faceSize by faceSize pixels. extractAttributes reads styled XML attributes
 * into Output holders for FbFacepileComponent.resolveProps. getInstance caches one spec holding
 * the count component and the shared controller builder.
 */
package com.facebook.components.fb.widget;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$integer;
import com.facebook.R$styleable;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.Output;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.components.reference.ColorDrawableReference;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Spec that displays a "facepile" of images.
 */
@LayoutSpec
@Singleton
public class FbFacepileComponentSpec {

  @Inject
  public FbFacepileComponentSpec(
      FbFacepileCountComponent countComponent,
      FbDraweeControllerBuilder controllerBuilder) {
    this.countComponent = countComponent;
    this.controllerBuilder = controllerBuilder;
  }

  public static FbFacepileComponentSpec getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FbFacepileComponentSpec.class) {
        // Same double-checked, scope-bracketed lazy build as the other singletons in this package;
        // a null injector with nothing cached yields null.
        if (instance == null && injectorLike != null) {
          ScopeSet ss = ScopeSet.get();
          byte ss_state = ss.saveState();
          InjectorThreadStack stack = null;
          try {
            stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            instance = createInstance(injectorLike.getApplicationInjector());
          } finally {
            try {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
            } finally {
              ss.restoreState(ss_state);
            }
          }
        }
      }
    }
    return instance;
  }

  private static FbFacepileComponentSpec createInstance(InjectorLike injectorLike) {
    // Both dependencies are resolved with the injector passed in, which getInstance supplies as
    // the application injector.
    return new FbFacepileComponentSpec(
      FbFacepileCountComponent.getInstance(injectorLike),
      FbDraweeControllerBuilder.a(injectorLike)
    );
  }

  protected final ComponentLayout buildLayout(ComponentContext context,
                                              @Prop CallerContext callerContext,
                                              @Prop(resType = ResType.DIMEN_SIZE) int faceSize,
                                              @Prop(resType = ResType.COLOR) int borderColor,
                                              @Prop(resType = ResType.DIMEN_SIZE) int borderWidth,
                                              @Prop(resType = ResType.DIMEN_OFFSET) int faceSpacing,
                                              @Prop(resType = ResType.BOOL) boolean showOverflowCount,
                                              @Prop List<Uri> faces,
                                              @Prop(resType = ResType.INT) int
                                                  faceCount,
                                              @Prop(resType = ResType.DIMEN_SIZE) int
                                                  borderPadding,
                                              @Prop(resType = ResType.COLOR) int backgroundColor,
                                              @Prop(resType = ResType.DIMEN_SIZE) int cornerRadius) {
    // Each int prop can arrive as Integer.MIN_VALUE, meaning unset. The checks below replace it
    // with a resource value, except backgroundColor, which becomes transparent, and cornerRadius,
    // which stays a sentinel and decides the rounding style later.
    final Resources res = context.getResources();

    if (faceSize == Integer.MIN_VALUE) {
      faceSize = res.getDimensionPixelSize(R$dimen.fb_facepile_face_size);
    }

    if (borderColor == Integer.MIN_VALUE) {
      borderColor = res.getColor(R$color.fb_facepile_border_color);
    }

    if (borderWidth == Integer.MIN_VALUE) {
      borderWidth = res.getDimensionPixelSize(R$dimen.fb_facepile_border_width);
    }

    if (faceSpacing == Integer.MIN_VALUE) {
      faceSpacing = res.getDimensionPixelOffset(R$dimen.fb_facepile_face_spacing);
    }

    if (faceCount == Integer.MIN_VALUE) {
      faceCount = res.getInteger(R$integer.fb_facepile_face_count);
    }

    // The check runs after the default is applied, so a negative value throws whether it was
    // passed in or came from the resource.
    if (faceCount < 0) {
      throw new IllegalArgumentException("faceCount cannot be < 0");
    }

    if (borderPadding == Integer.MIN_VALUE) {
      borderPadding = res.getDimensionPixelSize(R$dimen.fb_facepile_border_padding);
    }

    if (backgroundColor == Integer.MIN_VALUE) {
      backgroundColor = Color.TRANSPARENT;
    }

    // faces must not be null; after reset it is the shared empty list, which gives a size of 0.
    final int numFaces = faces.size();
    // Example: with 5 faces, faceCount 3 and showOverflowCount true, the tile is shown,
    // numFacesToShow is min(5, 3) - 1 = 2, and the tile's count is 5 - 2 = 3. With 3 faces there
    // is no overflow, the tile is skipped, and all 3 faces show.
    final boolean showCountComponent = (showOverflowCount && numFaces > faceCount);

    // If we're showing the overflow count, we want to show the requested face count
    // plus the count component, which is why we subtract 1 from the count.
    final int numFacesToShow = Math.min(numFaces, faceCount) - (showCountComponent ? 1 : 0);

    // An unset cornerRadius selects RoundingParams.e(); any other value is passed to
    // RoundingParams.b as a float. The resulting object receives borderColor and borderWidth
    // through a and borderPadding through d, and this one instance is shared by every face below.
    final RoundingParams roundingStyle = cornerRadius == Integer.MIN_VALUE ?
        RoundingParams.e() :
        RoundingParams.b((float) cornerRadius);
    // set border params
    roundingStyle
        .a(borderColor, borderWidth)
        .d(borderPadding);

    final ComponentLayout$ContainerBuilder container = Container.create(context)
      .flexDirection(2);

    // The loop does not run when numFacesToShow is zero or less, which leaves the container
    // without face children.
    for (int i = 0; i < numFacesToShow; i++) {

      // The controller builder is one shared instance, so each face's controller is taken from the
      // chain of b (with the face URI), a (with callerContext) and q before the next iteration
      // uses the builder again. Every face has a transparent placeholder and a background in
      // backgroundColor.
      ComponentLayout$Builder faceComp = FbFrescoComponent.create(context)
          .placeholderImage(ColorDrawableReference.create(context).color(Color.TRANSPARENT))
          .controller(
              controllerBuilder
                  .b(faces.get(i))
                  .a(callerContext)
                  .q())
          .roundingParams(roundingStyle)
          .background(ColorDrawableReference.create(context).color(backgroundColor))
          .withLayout()
          .widthPx(faceSize)
          .heightPx(faceSize);

      // The first element gets no spacing.
      if (i > 0 && faceSpacing != 0) {
        faceComp.marginPx(4, faceSpacing);
      }

      container.child(faceComp);
    }

    if (showCountComponent) {
      // The tile's count is the number of faces left out, for example 5 - 2 = 3 in the case traced
      // above. It gets the same square size as a face.
      final ComponentLayout$Builder countComp = countComponent
          .newBuilder(context)
          .count(numFaces - numFacesToShow)
          .withLayout()
          .widthPx(faceSize)
          .heightPx(faceSize);

      // The count gets the spacing margin only when at least one face precedes it.
      if (numFacesToShow > 0 && faceSpacing != 0) {
        countComp.marginPx(4, faceSpacing);
      }

      container.child(countComp);
    }

    return container.build();
  }

  /**
   * getIndexCount and getIndex list only the attributes that have values in the styled array, so
   * an absent attribute leaves its Output null, which resolveProps treats as unset.
   */
  protected static void extractAttributes(
      ComponentContext context,
      Output<Integer> _out_face_width,
      Output<Integer> _out_border_color,
      Output<Integer> _out_border_width,
      Output<Integer> _out_face_spacing,
      Output<Boolean> _out_show_overflow_count,
      Output<Integer> _out_face_count) {

    final TypedArray array = context.obtainStyledAttributes(R$styleable.FbFacepileComponent, 0);
    final int n = array.getIndexCount();
    for (int i = 0; i < n; ++i) {
      final int index = array.getIndex(i);

      if (index == R$styleable.FbFacepileComponent_fb_faceSize) {
        _out_face_width.set(array.getDimensionPixelSize(index, 0));
      } else if (index == R$styleable.FbFacepileComponent_fb_borderColor) {
        _out_border_color.set(array.getColor(index, 0));
      } else if (index == R$styleable.FbFacepileComponent_fb_borderWidth) {
        _out_border_width.set(array.getDimensionPixelSize(index, 0));
      } else if (index == R$styleable.FbFacepileComponent_fb_faceSpacing) {
        _out_face_spacing.set(array.getDimensionPixelSize(index, 0));
      } else if (index == R$styleable.FbFacepileComponent_fb_showOverflowCount) {
        _out_show_overflow_count.set(array.getBoolean(index, false));
      } else if (index == R$styleable.FbFacepileComponent_fb_faceCount) {
        _out_face_count.set(array.getInteger(index, 0));
      }
    }
    // The TypedArray is recycled once every present attribute has been read and must not be used
    // afterwards.
    array.recycle();
  }

  /**
   * Shared immutable default for faces, assigned by
   * FbFacepileComponent$FbFacepileComponentImpl.reset.
   */
  protected final static List<Uri> emptyFaces = Collections.emptyList();

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully constructed spec.
   */
  private static volatile FbFacepileComponentSpec instance;
  private final FbFacepileCountComponent countComponent;
  private final FbDraweeControllerBuilder controllerBuilder;
}

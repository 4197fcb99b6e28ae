/*
 * Builds the call-to-action layout and handles its clicks for the generated album component.
 * onCreateLayout lays out an add-photo glyph and a single-line label, both in accent blue, inside
 * a container whose click handler routes to the component's click event. The component then calls
 * onClick with the album, which builds an add-to-album composer intent from the hosting activity
 * and starts it for a result. The three dependencies come from the injector in create, and get
 * caches the spec per context in the same way as the component.
 */
package com.facebook.feedplugins.attachments.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.glyph.GlyphColorizerDrawableReference;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.VerticalGravity;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.model.ComposerSourceSurface;
import com.facebook.ipc.simplepicker.SimplePickerSource;
import com.facebook.photos.pandora.common.util.AddToAlbumComposerLauncher;

import javax.inject.Inject;

/**
 * Shows a call-to-action to add photos or videos to an album.
 */
@LayoutSpec
@ContextScoped
public class AlbumAddPhotosCallToActionComponentSpec {
  /**
   * Fallback cache, used only when the context has no property bag.
   */
  private static AlbumAddPhotosCallToActionComponentSpec sInstance;
  /**
   * Lock for get and key for the spec in each property bag.
   */
  private static final Object sInstanceKey = new Object();

  /**
   * Starts the composer intent for a result on behalf of the activity.
   */
  private final SecureContextHelper secureContextHelper;
  /**
   * Builds the intent that opens the composer for a given album.
   */
  private final AddToAlbumComposerLauncher composerLauncher;
  /**
   * Produces the tinted glyph drawable for the image child.
   */
  private final GlyphColorizerDrawableReference drawableReference;

  @Inject
  public AlbumAddPhotosCallToActionComponentSpec(
      SecureContextHelper secureContextHelper,
      AddToAlbumComposerLauncher composerLauncher,
      GlyphColorizerDrawableReference drawableReference) {
    this.secureContextHelper = secureContextHelper;
    this.composerLauncher = composerLauncher;
    this.drawableReference = drawableReference;
  }

  // Context-scoped: one instance per context, kept in the context's property bag
  public static AlbumAddPhotosCallToActionComponentSpec get(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope byte is restored in the finally block on every exit path.
    byte previousScopes = scopeSet.enter((byte) 8);
    AlbumAddPhotosCallToActionComponentSpec instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup, creation and store happen under one lock, so each bag receives a single spec.
      synchronized (sInstanceKey) {
        if (propertyBag != null) {
          instance = (AlbumAddPhotosCallToActionComponentSpec) propertyBag.getProperty(sInstanceKey);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterScope(context, injectorThreadStack);
          try {
            instance = create(injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(sInstanceKey, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return instance;
  }

  /**
   * Resolves each dependency from the injector and passes them in constructor order.
   */
  private static final AlbumAddPhotosCallToActionComponentSpec create(InjectorLike injector) {
    return new AlbumAddPhotosCallToActionComponentSpec(
        DefaultSecureContextHelper.get(injector),
        AddToAlbumComposerLauncher.get(injector),
        GlyphColorizerDrawableReference.getInstance(injector)
    );
  }

  protected final ComponentLayout onCreateLayout(
      ComponentContext componentContext,
      @Prop String label) {
    return Container.create(componentContext)
        .alignItems(2)
        .justifyContent(1)
        .clickHandler(AlbumAddPhotosCallToActionComponent.onClick(componentContext))
        .child(
            Image.create(componentContext)
                .drawableReference(
                    drawableReference.newBuilder(componentContext)
                        .glyphResId(R$drawable.fbui_photo_add_m)
                        .colorAttrResId(R$color.fbui_accent_blue)))
        .child(
            Text.create(componentContext)
                .verticalGravity(VerticalGravity.CENTER)
                .clipToBounds(true)
                .truncationMode(TextUtils.TruncateAt.END)
                .text(label)
                .maxLines(1)
                .textColorAttrInfo(R$color.fbui_accent_blue)
                .textSizeRes(R$dimen.fbui_text_size_small)
                .withLayout()
                .marginRes(0, R$dimen.fbui_padding_one_fourth_standard))
        .paddingRes(3, R$dimen.fbui_padding_one_fourth_standard)
        .build();
  }

  protected void onClick(
      View view,
      @Prop GraphQLAlbum album) {
    // The activity is taken from the clicked view's context; it is used both to build the intent
    // and to receive the composer's result.
    final Activity activity = ContextUtils.findContextOfType(view.getContext(), Activity.class);
    // The picker source is FEED, the composer surface is NEWSFEED, and "albumCallToAction" is
    // passed as a string argument together with a true flag.
    Intent intent = composerLauncher.createIntent(
        activity,
        album,
        SimplePickerSource.FEED,
        ComposerSourceSurface.NEWSFEED,
        "albumCallToAction",
        true);
    // 1756 is the request code of the composer result
    secureContextHelper.startActivityForResult(
        intent,
        1756,
        activity);
  }
}

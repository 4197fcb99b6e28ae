/*
 * Works out the image and on-screen size of a photo attachment. The layout width is the story's
 * maximum width less padding. A minimum width derived from it picks an image through
 * GraphQLImageChooser, a height is computed, and NoCropHelper turns both into the final layout
 * parameters. The result is returned as a PhotoAttachmentInfo. getInstance keeps one helper per
 * context property bag, or in a static field when the context has no bag, and builds it under a
 * lock inside the context scope.
 */
package com.facebook.attachments.photos;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.story.StoryImageSizes;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class PhotoAttachmentLayoutHelper {
   /**
    * All-zero differences, used by getAttachmentInfo when the caller has none.
    */
   private static final Rect emptyRect = new Rect(0, 0, 0, 0);
   private static PhotoAttachmentLayoutHelper instance;
   /**
    * Also serves as the key under which the helper is stored in a context's property bag.
    */
   private static final Object lock = new Object();
   private final GraphQLImageChooser imageChooser;
   private final GraphQLImageHelper imageHelper;
   private final NoCropHelper noCropHelper;
   private final Provider<StoryImageSizes> storyImageSizesProvider;

   private static PhotoAttachmentLayoutHelper createInstance(InjectorLike injector) {
      return new PhotoAttachmentLayoutHelper(
    		  IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.storyImageSizes),
    		  GraphQLImageHelper.getInstance(injector),
    		  NoCropHelper.getInstance(injector),
    		  GraphQLImageChooser.getInstance(injector));
   }

   @Inject
   public PhotoAttachmentLayoutHelper(@NeedsContextAwareProvider
           Provider<StoryImageSizes> storyImageSizesProvider,
           GraphQLImageHelper imageHelper,
           NoCropHelper noCropHelper,
           GraphQLImageChooser imageChooser) {
      this.storyImageSizesProvider = storyImageSizesProvider;
      this.imageHelper = imageHelper;
      this.noCropHelper = noCropHelper;
      this.imageChooser = imageChooser;
   }

   public static PhotoAttachmentLayoutHelper getInstance(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.getInstance();
      // The previous scope value is restored in the outer finally, even when provisioning throws.
      byte previousScope = scopeSet.enterScope((byte)8);
      PhotoAttachmentLayoutHelper helper;
      try {
         Context context = injector.getInjector().getScopeStack().getContext();
         if(context == null) {
            // A context is required, because the helper is cached per context.
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = injector.getInstance(ContextScope.class);
         PropertyBag propertyBag = ContextScope.getPropertyBag(context);
         // Holding the lock through lookup and creation means concurrent callers for one context
         // get the same helper.
         synchronized(lock) {
            if(propertyBag != null) {
               helper = (PhotoAttachmentLayoutHelper)propertyBag.getProperty(lock);
            } else {
               helper = instance;
            }

            if(helper == null) {
               InjectorThreadStack stack = injector.getInjector().getThreadStack();
               // Dependencies are built inside the context scope, and the finally block exits it
               // even if createInstance throws.
               contextScope.enterScope(context, stack);

               try {
                  helper = createInstance(stack.getCurrentInjector());
               } finally {
                  ContextScope.exitScope(stack);
               }

               if(propertyBag != null) {
                  propertyBag.setProperty(lock, helper);
               } else {
                  instance = helper;
               }
            }
         }
      } finally {
         scopeSet.restoreScope(previousScope);
      }

      return helper;
   }

   public static PointF getFocalPoint(GraphQLMedia media) {
      PointF focalPoint;
      if(media.getFocusPoint() != null) {
         focalPoint = new PointF((float)media.getFocusPoint().getX(), (float)media.getFocusPoint().getY());
      } else {
         // Without a focus point, the media falls back to (0.5, 0.5).
         focalPoint = new PointF(0.5F, 0.5F);
      }

      return focalPoint;
   }

   public final PhotoAttachmentLayoutHelper$PhotoAttachmentInfo getAttachmentInfo(
           GraphQLMedia media, int horizontalPadding) {
      return this.getAttachmentInfoInRect(media, emptyRect, horizontalPadding);
   }

   public final PhotoAttachmentLayoutHelper$PhotoAttachmentInfo getAttachmentInfoInRect(
           GraphQLMedia media, Rect rectDifferences, int horizontalPadding) {
      // Padding is taken off both sides. For example, a max width of 720 with padding 12 gives
      // 696.
      int layoutWidth = (this.storyImageSizesProvider.get()).getMaxWidth() - horizontalPadding * 2;
      int minWidth = GraphQLImageHelper.getMinImageWidth(layoutWidth);
      GraphQLImage chosenImage = this.imageChooser.chooseImage(media, minWidth);
      int layoutHeight;
      // A wide image is scaled to fill the layout width. Example: layoutWidth 696 and an image of
      // 1392x600 give scale 0.5, so the layout is 696x300.
      if(GraphQLHelper.isImageWide(chosenImage)) {
         float scale = (float)layoutWidth / (float)chosenImage.getWidth();
         // A zero layout width gives scale 0, and 0/0 gives NaN; both fall back to scale 1, which
         // keeps the image's own size.
         if(scale == 0.0F || Float.isNaN(scale)) {
            scale = 1.0F;
         }
         layoutWidth = (int)((float)chosenImage.getWidth() * scale);
         layoutHeight = (int)(scale * (float)chosenImage.getHeight());
      } else {
         // Images that are not wide get their height from NoCropHelper for the available width.
         layoutHeight = NoCropHelper.computeHeight(layoutWidth, chosenImage.getWidth(), chosenImage.getHeight());
      }
      // The rect's edges and the computed size become restrictions, and the returned width and
      // height come from NoCropHelper rather than from the values above.
      NoCropHelper$NoCropLayoutParams layoutParams =
              NoCropHelper.computeLayoutParams(new NoCropLayoutRestrictions(
                      chosenImage.getWidth(), chosenImage.getHeight(),
                      rectDifferences.left,
                      rectDifferences.top,
                      rectDifferences.right,
                      rectDifferences.bottom,
                      0, layoutWidth, layoutHeight));

      // The info carries both the image's own pixel size and the layout size it will occupy.
      return (new PhotoAttachmentLayoutHelper$PhotoAttachmentInfo(this))
              .setImageUri(ImageUtil.getImageUri(chosenImage))
              .setWidth(chosenImage.getWidth()).setHeight(chosenImage.getHeight())
              .setLayoutWidth(layoutParams.width).setLayoutHeight(layoutParams.height);
   }

   public final PhotoAttachmentLayoutHelper$PhotoAttachmentInfo getFullWidthAttachmentInfo(
     GraphQLMedia media) {
      // Uses the full width with no padding, and takes media.getImage() directly instead of going
      // through the chooser.
      int layoutWidth = 0 + (this.storyImageSizesProvider.get()).getMaxWidth();
      GraphQLImage chosenImage = media.getImage();
      final int layoutHeight;
      if(GraphQLHelper.isImageWide(chosenImage)) {
         float ratio = (float)layoutWidth / (float)chosenImage.getWidth();
         float scale = ratio;
         // Same zero and NaN guard as in getAttachmentInfoInRect, written as two checks.
         if(ratio == 0.0F) {
            scale = 1.0F;
         }
         if(Float.isNaN(scale)) {
            scale = 1.0F;
         }
         layoutHeight = (int)((float)chosenImage.getHeight() * scale);
      } else {
         layoutHeight = NoCropHelper.computeScaledHeight(layoutWidth, chosenImage.getWidth(), chosenImage.getHeight(), false);
      }
      return (new PhotoAttachmentLayoutHelper$PhotoAttachmentInfo(this))
              .setImageUri(ImageUtil.getImageUri(chosenImage))
              .setWidth(chosenImage.getWidth()).setHeight(chosenImage.getHeight())
              .setLayoutWidth(layoutWidth).setLayoutHeight(layoutHeight);
   }
}

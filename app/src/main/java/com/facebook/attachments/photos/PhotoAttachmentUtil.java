/*
 * Maps where a photo was shown to the gallery source value used in photo logging. A null input
 * gives UNKNOWN, and any value without its own case gives OTHER. getInstance lazily creates one
 * shared instance with double-checked locking, entering the default scope and the singleton scope
 * around creation and restoring the scope set on every path.
 */
package com.facebook.attachments.photos;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhotoAttachmentUtil {
   /**
    * Volatile so the unlocked first null check sees an instance fully published by another thread.
    */
   private static volatile PhotoAttachmentUtil instance;

   private static PhotoAttachmentUtil createInstance() {
      return new PhotoAttachmentUtil();
   }

   @Inject
   public PhotoAttachmentUtil() {
   }

   public static PhotoLoggingConstants$FullscreenGallerySource getGallerySource(StoryRenderContext context) {
      PhotoLoggingConstants$FullscreenGallerySource source;
      if(context == null) {
         source = PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN;
      } else {
         switch(context) {
         case NEWSFEED:
            source = PhotoLoggingConstants$FullscreenGallerySource.NEWSFEED;
            break;
         case TIMELINE:
            // Timeline renders are logged as the timeline wall.
            source = PhotoLoggingConstants$FullscreenGallerySource.TIMELINE_WALL;
            break;
         default:
            source = PhotoLoggingConstants$FullscreenGallerySource.OTHER;
         }
      }

      return source;
   }

   public static PhotoLoggingConstants$FullscreenGallerySource getGallerySourceForFeedList(FeedListType feedType) {
      PhotoLoggingConstants$FullscreenGallerySource source;
      if(feedType == null) {
         source = PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN;
      } else {
         switch(feedType.getFeedListName()) {
         case FEED:
            source = PhotoLoggingConstants$FullscreenGallerySource.NEWSFEED;
            break;
         case MY_TIMELINE:
         // Both one's own timeline and another person's timeline count as the timeline wall.
         case OTHER_PERSON_TIMELINE:
            source = PhotoLoggingConstants$FullscreenGallerySource.TIMELINE_WALL;
            break;
         default:
            source = PhotoLoggingConstants$FullscreenGallerySource.OTHER;
         }
      }

      return source;
   }

   /**
    * If no instance exists yet and the injector is null, nothing is created and null is returned.
    */
   public static PhotoAttachmentUtil getInstance(@Nullable InjectorLike injector) {
      PhotoAttachmentUtil result;
      if(instance == null) {
         synchronized(PhotoAttachmentUtil.class) {
            // Checked again under the lock so only one thread creates the instance.
            if(instance == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.getInstance();
               byte previousScope = scopeSet.enterDefaultScope();

               InjectorThreadStack stack;
               try {
                  stack = injector.getInstance(SingletonScope.class).enterScope();
               } catch (Throwable enterError) {
             	  // If entering the singleton scope fails, the default-scope change is still
             	  // undone before rethrowing.
             	  scopeSet.restoreScope(previousScope);
             	  throw enterError;
               }

               try {
             	  injector.getApplicationInjector();
                   instance = createInstance();
               } catch (Throwable createError) {
                   // The rethrow of createError is caught by the inner catch, so the scope set is
                   // restored whether or not exiting the singleton scope fails, and the last
                   // throwable propagates.
                   try {
                       SingletonScope.exitScope(stack);
             		  throw createError;
                   } catch (Throwable exitError) {
                 	  scopeSet.restoreScope(previousScope);
                 	  throw exitError;
                   }
               }

               try {
                   SingletonScope.exitScope(stack);
               } catch (Throwable exitError) {
             	  scopeSet.restoreScope(previousScope);
             	  throw exitError;
               }

               // On success, the singleton scope is exited first and then the previous scope value
               // is restored.
               scopeSet.restoreScope(previousScope);
            }
         }
      }

      result = instance;

      return result;
   }
}

/*
 * Keeps one gallery's media metadata list and a map from media id to a subscriber, and pushes each
 * item to the subscriber registered under its id. Instances come from getInstance, which caches
 * one per context property bag, or one static instance when the context has none, and builds it
 * through createInstance with a thread utility. Each of the four mutating methods asserts the UI
 * thread before touching the plain HashMap or the list field. setMediaMetadata sends a new list to
 * existing subscribers, and addSubscriber lets a late subscriber catch up from the stored list.
 */
package com.facebook.photos.mediagallery;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;

/**
 * Holds the media metadata of the gallery and notifies the subscriber registered for a media id.
 */
@ContextScoped
public class MediaGalleryDataSource {

  /**
   * Lock object shared by all instances; created lazily in getInstance and also used as the key
   * under which an instance is stored in a context's property bag.
   */
  private static volatile Object JesusFuckingChrist;
  /**
   * Fallback instance used when the current context has no property bag; written once, on the
   * first such call that finds it null.
   */
  private static MediaGalleryDataSource gott;
  /**
   * Holds at most one subscriber per media id; adding under an existing id replaces the old
   * subscriber.
   */
  private Map<String, MediaGalleryDataSource$Subscriber> subscribers = Maps.newHashMap();
  /**
   * Starts empty rather than null, so getMediaMetadata and both loops can iterate before any list
   * has been set.
   */
  private ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> mediaMetadata = ImmutableList.of();
  private final AndroidThreadUtil threadUtil;

  public static MediaGalleryDataSource getInstance(InjectorLike injector) {
                                                                                 // Double-checked creation of the lock object;
                                                                                 // because the field is volatile, a thread that skips
                                                                                 // the class lock still sees the written object.
                                                                                 if (JesusFuckingChrist == null) synchronized (MediaGalleryDataSource.class) {
                                                                                                                                                                   if (JesusFuckingChrist == null) JesusFuckingChrist = new Object();
                                                                                                                                                                   }
                                                                                                                                                                   com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
                                                                                                                                                                   // The value b must be handed back to exitScope,
                                                                                                                                                                   // which the outer finally does on every exit path,
                                                                                                                                                                   // including the ProvisioningException below.
                                                                                                                                                                   byte b = scopeSet.enterScope((byte) 8);
                                                                                                                                                                   try {
                                                                                                                                                                     android.content.Context context = injector.getInjector().getInjectorThreadStack().getContext();
                                                                                                                                                                     // Without a context on the injector's thread stack
                                                                                                                                                                     // there is nowhere to cache the instance, so the
                                                                                                                                                                     // call fails instead of building one.
                                                                                                                                                                     if (context == null) throw new com.facebook.inject.ProvisioningException("Called context scoped provider outside of context scope");
                                                                                                                                                                     com.facebook.inject.ContextScope contextScope = injector.getInstance(com.facebook.inject.ContextScope.class);
                                                                                                                                                                     com.facebook.common.propertybag.PropertyBag requestPropertyBag = com.facebook.inject.ContextScope.getPropertyBag(context);
                                                                                                                                                                     synchronized (JesusFuckingChrist) {
                                                                                                                                                                       // Lookup and creation happen under one lock, so two
                                                                                                                                                                       // threads asking for the same context get the same
                                                                                                                                                                       // instance rather than each building their own.
                                                                                                                                                                       MediaGalleryDataSource value = requestPropertyBag != null ? (MediaGalleryDataSource) requestPropertyBag.get(JesusFuckingChrist) : gott;
                                                                                                                                                                       if (value == null) {
                                                                                                                                                                         com.facebook.inject.InjectorThreadStack injectorThreadStack = injector.getInjector().enterInjectorThreadStack();
                                                                                                                                                                         // The instance is built inside the entered context
                                                                                                                                                                         // so its own dependencies resolve in that scope; the
                                                                                                                                                                         // finally exits the context even if construction
                                                                                                                                                                         // throws.
                                                                                                                                                                         contextScope.enterContext(context, injectorThreadStack);
                                                                                                                                                                         try {
                                                                                                                                                                           MediaGalleryDataSource temp;

                                                                                                                                                                           temp = createInstance(injectorThreadStack.getInjectorLike());
                                                                                                                                                                           value = temp;
                                                                                                                                                                         } finally {
                                                                                                                                                                           com.facebook.inject.ContextScope.exitContext(injectorThreadStack);
                                                                                                                                                                         }
                                                                                                                                                                         // Storing only after a successful build means a
                                                                                                                                                                         // failed createInstance leaves nothing cached, and
                                                                                                                                                                         // the next call tries again.
                                                                                                                                                                         if (requestPropertyBag != null) requestPropertyBag.put(JesusFuckingChrist, value);
                                                                                                                                                                         else gott = value;
                                                                                                                                                                       }
                                                                                                                                                                       return value;
                                                                                                                                                                     }
                                                                                                                                                                   } finally {
                                                                                                                                                                     scopeSet.exitScope(b);
                                                                                                                                                                   }

}
  /**
   * Builds an instance with the default thread utility taken from the given injector; only
   * getInstance calls it, inside the entered context.
   */
  private static MediaGalleryDataSource createInstance(InjectorLike injector) {
    return new MediaGalleryDataSource(
      DefaultAndroidThreadUtil.getInstance(injector)
    );
  }

  @Inject
  public MediaGalleryDataSource(AndroidThreadUtil threadUtil) {
    this.threadUtil = threadUtil;
  }

  /**
   * Returns the stored list without a thread check; because the list is immutable, callers cannot
   * change what the data source holds.
   */
  public final ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> getMediaMetadata() {
    return mediaMetadata;
  }

  /**
   * Must run on the UI thread. Matching subscribers are notified before the new list is stored, so
   * inside updateMetadata getMediaMetadata still returns the previous list. Items whose id has no
   * subscriber are skipped. A null list throws at the loop.
   */
  public final void setMediaMetadata(ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> metadata) {
    threadUtil.assertOnUiThread();
    // For example, with items a, b and c and only b subscribed, b's updateMetadata is called once,
    // and a and c are passed over.
    for (PhotosMetadataGraphQLInterfaces$MediaMetadata item : metadata) {
      MediaGalleryDataSource$Subscriber subscriber = subscribers.get(item.getId());
      if (subscriber != null) {
        subscriber.updateMetadata(item);
      }
    }
    this.mediaMetadata = metadata;
  }

  public final void clear() {
    threadUtil.assertOnUiThread();
    // Drops every subscriber as well as the list, so a subscriber added afterwards gets no initial
    // update until setMediaMetadata runs again.
    subscribers.clear();
    mediaMetadata = ImmutableList.of();
  }

  public final void addSubscriber(String id, MediaGalleryDataSource$Subscriber subscriber) {
    threadUtil.assertOnUiThread();
    subscribers.put(id, subscriber);
    if (mediaMetadata != null) {
      // Replays the stored list to the new subscriber: with items a, b and c stored, adding under
      // c calls updateMetadata once with c. Because of the break, only the first item with a
      // matching id is delivered.
      for (PhotosMetadataGraphQLInterfaces$MediaMetadata item : mediaMetadata) {
        if (item.getId().equals(id)) {
          subscriber.updateMetadata(item);
          break;
        }
      }
    }
  }

  public final void removeSubscriber(String id) {
    threadUtil.assertOnUiThread();
    // checkNotNull throws NullPointerException for a null id before the map is touched; an id with
    // no subscriber leaves the map unchanged.
    subscribers.remove(Preconditions.checkNotNull(id));
  }
}

package com.facebook.compost.store;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.compost.story.CompostPendingPost;
import com.facebook.compost.story.CompostStory.StoryType;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.upload.serverprocessing.util.VideoProcessingUtil;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Moves posts from the pending post store into the recently uploaded story store.
 */
public class CompostStoryStoreUtil {
   private final CompostPendingPostStore pendingPostStore;
   private final RecentlyUploadedStoryStore recentlyUploadedStore;
   private final QeAccessor qeAccessor;

   /**
    * getInstance builds a new helper on every call. Only the stores and the accessor come from
    * their own providers.
    */
   private static CompostStoryStoreUtil createInstance(InjectorLike injector){
     return new CompostStoryStoreUtil(
       CompostPendingPostStore.getInstance(injector),
       RecentlyUploadedStoryStore.getInstance(injector),
       QeInternalImplMethodAutoProvider.getInstance(injector));
   }

   /**
    * Moves the pending post into the recently uploaded stories, unless its story goes through
    * video processing.
    * @param graphQLStory the story returned for the upload, if any.
    * @param serverSessionId the server session id to store with the story.
    */
   public final void handleUpload(
       String localId,
       @Nullable String serverSessionId,
       @Nullable GraphQLStory graphQLStory) {

     CompostPendingPost pendingStory = pendingPostStore.findPost(localId);
     // A missing pending post, or one without a story, is saved at once. Only a post whose story
     // has video processing enabled stays pending here.
     if (pendingStory == null ||
         pendingStory.getStory() == null
         || !VideoProcessingUtil.isVideoProcessingEnabled(qeAccessor, pendingStory.getStory())) {
       // Only add to recently uploaded stories if video processing is not enabled.
       saveStory(localId, serverSessionId, graphQLStory);
     }
   }

   /**
    * Moves the pending post into the recently uploaded stories without checking video processing.
    * @param graphQLStory the story returned for the upload, if any.
    * @param serverSessionId the server session id to store with the story.
    */
   public final void recordStory(
       String localId,
       @Nullable String serverSessionId,
       @Nullable GraphQLStory graphQLStory) {
     saveStory(localId, serverSessionId, graphQLStory);
   }

   private void saveStory(
       String localId,
       @Nullable String serverSessionId,
       @Nullable GraphQLStory graphQLStory) {
     // The lookup must come before the removal, because the removed post's story and type are
     // needed below.
     CompostPendingPost pendingStory = pendingPostStore.findPost(localId);
     pendingPostStore.removeStory(localId);

     GraphQLStory pendingGraphQLStory = pendingStory == null ? null : pendingStory.getStory();
     // addUploadedStory rejects two null stories, so this check keeps it from throwing. When both
     // are null, the pending post is still removed and nothing is recorded.
     if (pendingGraphQLStory != null || graphQLStory != null) {
       // Without a pending post, the type defaults to POST.
       StoryType storyType = pendingStory != null ? pendingStory.getStoryType() : StoryType.POST;
       recentlyUploadedStore.addUploadedStory(
           pendingGraphQLStory,
           graphQLStory,
           serverSessionId,
           storyType);
     } else {
       // Neither a pending nor an uploaded story exists, so nothing is recorded.
       BLog.warn(CompostStoryStoreUtil.class, "story not supported by Compost upload, session: ".concat(localId));
     }
   }

   /**
    * Removes a pending story from the pending post store.
    * @param localId the localID of the pending story to remove.
    */
   public final void removePendingPost(String localId) {
     pendingPostStore.removeStory(localId);
   }

   /**
    * Discards a pending post from the pending post store.
    */
   public final void discardPendingPost(String localId) {
     pendingPostStore.removeStory(localId);
   }

   /**
    * @return true if there is a pending story object that has failed with an error that cannot be
    * retried
    */
   public static boolean isPermanentlyFailed(PendingStory pendingStory) {
     // Null input or null error details gives false. An error code of 0 never counts as a
     // permanent failure, even when it is not retriable.
     return pendingStory != null
         && pendingStory.getErrorDetails() != null
         && pendingStory.getErrorDetails().errorCode != 0
         && !pendingStory.getErrorDetails().isRetriable;
   }

   @Inject
   public CompostStoryStoreUtil(
     CompostPendingPostStore pendingPostStore,
     RecentlyUploadedStoryStore recentlyUploadedStore,
     QeAccessor qeAccessor) {
    this.pendingPostStore = pendingPostStore;
    this.recentlyUploadedStore = recentlyUploadedStore;
    this.qeAccessor = qeAccessor;
  }

   public static CompostStoryStoreUtil getInstance(InjectorLike injector){
      return createInstance(injector);
   }
}

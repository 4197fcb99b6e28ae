/*
 * Serves a gallery from an ordered id list backed by a shared photo cache, and is both a
 * data-adapter listener and a PhotoSource. Adapter callbacks copy fetched details, tags and
 * feedback into cached photos. User actions such as caption edits, likes, tagging and deletion
 * change the cached photo first, notify listeners and send the request through the adapter. When a
 * photo-set id is given, a scroll-position coordinator pages through the set and its
 * PhotoSetFetchListener rewrites the id list and placeholders. Most mutators read the photo from
 * the cache without a null check, so it must already be cached.
 */
package com.facebook.photos.consumptiongallery;

import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.http.interfaces.ChainedRequestUpdater;
import com.facebook.http.interfaces.RequestUpdater;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.PhotoFetchInfo;
import com.facebook.photos.base.photos.PhotoFetchInfo$FetchCause;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggingHelper;
import com.facebook.photos.data.method.FetchPhotoSetSliceParams$FetchMode;
import com.facebook.photos.data.model.PhotoPlaceholder;
import com.facebook.photos.data.photoset.ScrollPositionSetFetchCoordinator;
import com.facebook.photos.data.photoset.SetFetcher;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.photogallery.PhotoSource;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.TagStore;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Photo source for the consumption gallery. Keeps the ordered list of photo ids, fills cached photos with data
 * fetched by the data adapter and notifies listeners of changes.
 */
public class ConsumptionPhotoSource implements ConsumptionDataAdapter$ConsumptionDataAdapterListener, PhotoSource {

  static final Class<?> TAG = ConsumptionPhotoSource.class;
  /**
   * Iteration over a CopyOnWriteArraySet works on a snapshot, so a listener may add or remove
   * listeners during a callback.
   */
  final Set<ConsumptionPhotoSource$ConsumptionPhotoSourceListener> listeners;
  private final ConsumptionDataAdapter dataAdapter;
  final FbErrorReporter errorReporter;
  private final ConsumptionPhotoCache photoCache;
  private final SetFetcher setFetcher;
  /**
   * Package-visible because PhotoSetFetchListener reads it and replaces its contents through
   * setPhotoIds; the list object itself never changes.
   */
  final List<Long> photoIds;
  /**
   * Ids given when opening; when non-empty, setPhotoIds keeps them first in their given order.
   */
  private final List<Long> initialPhotoIds;
  private final TagStore tagStore;
  private final FaceBoxStore faceBoxStore;
  private final TaggingHelper taggingHelper;
  private final ConsumptionPhotoSource$ConsumptionPhotoInformationToShow informationToShow;
  private final CallerContext callerContext;
  final ConsumptionPhotoSource$CurrentIndexProvider currentIndexProvider;
  private final String photoSetId;
  final long initialPhotoId;
  private MediaLogger mediaLogger;
  /**
   * Null until the first photo-set slice containing the opening photo arrives; getOrCreatePhoto
   * tolerates null.
   */
  Map<Long, PhotoPlaceholder> placeholders;
  /**
   * Null when there is no photo-set id; setScrollPosition and prefetchMore check for that.
   */
  final ScrollPositionSetFetchCoordinator fetchCoordinator;
  // Tags saved before removing a user's tags, restored if the removal fails.
  private List<Tag> tagsBeforeUntag = null;

  public ConsumptionPhotoSource(ConsumptionPhotoCache photoCache, ConsumptionDataAdapter dataAdapter, Executor executor, @Nullable String photoSetId, long initialPhotoId, @Nullable List<Long> photoIds, ConsumptionPhotoSource$CurrentIndexProvider indexProvider, SetFetcher setFetcher, ConsumptionPhotoSource$ConsumptionPhotoInformationToShow informationToShow, FbErrorReporter errorReporter, TaggingHelper taggingHelper, CallerContext callerContext, TagStore tagStore, FaceBoxStore faceBoxStore) {
    this.photoCache = photoCache;
    this.dataAdapter = dataAdapter;
    // Registers this source for the adapter's fetch, tag, feedback and untag callbacks.
    this.dataAdapter.setListener(this);
    this.photoSetId = photoSetId;
    this.initialPhotoId = initialPhotoId;
    this.initialPhotoIds = photoIds;
    this.currentIndexProvider = indexProvider;
    this.setFetcher = setFetcher;
    this.photoIds = Lists.newArrayList();
    this.listeners = new CopyOnWriteArraySet<ConsumptionPhotoSource$ConsumptionPhotoSourceListener>();
    this.informationToShow = informationToShow;
    this.errorReporter = errorReporter;
    this.taggingHelper = taggingHelper;
    this.callerContext = callerContext;
    this.tagStore = tagStore;
    this.faceBoxStore = faceBoxStore;
    // The list starts with the given ids, or with just the opening photo, so it is non-empty
    // before any set data arrives.
    if (this.initialPhotoIds != null && !this.initialPhotoIds.isEmpty()) {
      this.photoIds.addAll(this.initialPhotoIds);
    } else {
      this.photoIds.add(this.initialPhotoId);
    }
    if (this.photoSetId != null) {
      this.fetchCoordinator = new ScrollPositionSetFetchCoordinator(this.setFetcher, this.photoSetId, executor, this.callerContext);
      this.fetchCoordinator.setListener(new ConsumptionPhotoSource$PhotoSetFetchListener(this, (byte) 0));
    } else {
      this.fetchCoordinator = null;
    }
  }

  public final void setFetchMode(FetchPhotoSetSliceParams$FetchMode mode) {
    this.setFetcher.setFetchMode(mode);
  }

  public final void setMediaLogger(MediaLogger mediaLogger) {
    this.mediaLogger = mediaLogger;
  }

  public final void setScrollPosition(int index) {
    // A single-index position covers one item.
    setScrollPosition(index, 1);
  }

  public final void setScrollPosition(int startIndex, int count) {
    if (this.fetchCoordinator != null) {
      this.fetchCoordinator.setScrollPosition(startIndex, count);
    }
  }

  /**
   * Returns the cached photo, or creates an empty one and stores it. The placeholder is applied on
   * every call, but applyPlaceholder fills only empty fields, so fetched data is never
   * overwritten.
   */
  public final ConsumptionPhoto getOrCreatePhoto(long photoId) {
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    if (photo == null) {
      photo = new ConsumptionPhoto(photoId);
      this.photoCache.putPhoto(photo);
    }
    if (this.placeholders != null && this.placeholders.containsKey(photoId)) {
      applyPlaceholder(photo, this.placeholders.get(photoId));
    }
    return photo;
  }

  public final ConsumptionPhoto getOrCreatePhotoAt(int index) {
    return getOrCreatePhoto(this.photoIds.get(index).longValue());
  }

  /**
   * The returned updater is empty when the photo was fetched less than 30 seconds ago.
   */
  public final RequestUpdater fetchPhoto(int index, PhotoFetchInfo$FetchCause cause) {
    Preconditions.checkNotNull(cause);
    return createRequestUpdater(getOrCreatePhotoAt(index), cause);
  }

  public final Photo getCachedPhoto(long photoId) {
    return this.photoCache.getPhoto(photoId);
  }

  /**
   * The index must be in range whenever the list is non-empty. A missing photo is created and
   * cached by fetchPhoto, so the lookup after it finds that photo, whose data may still be
   * loading.
   */
  public final ConsumptionPhoto getPhoto(int index) {
    ConsumptionPhoto photo;
    if (!this.photoIds.isEmpty()) {
      long photoId = this.photoIds.get(index).longValue();
      if (this.photoCache.getPhoto(photoId) == null) {
        fetchPhoto(index, PhotoFetchInfo$FetchCause.UNKNOWN);
      }
      photo = this.photoCache.getPhoto(photoId);
    } else {
      photo = null;
    }
    return photo;
  }

  public final long getPhotoId(int index) {
    // -1 signals an empty list.
    return !this.photoIds.isEmpty() ? this.photoIds.get(index).longValue() : -1;
  }

  public final boolean isValidIndex(int index) {
    return index >= 0 && index < this.photoIds.size();
  }

  public final ImmutableList<Long> getPhotoIds() {
    // A copy, so callers cannot change the source's list.
    return ImmutableList.copyOf(this.photoIds);
  }

  public final int getCount() {
    return this.photoIds != null ? this.photoIds.size() : 0;
  }

  public final int getIndexOf(long photoId) {
    // -1 when the id is not in the list.
    return this.photoIds.indexOf(Long.valueOf(photoId));
  }

  @Override
  public final int getIndexOfPhoto(long photoId) {
    return getIndexOf(photoId);
  }

  /**
   * The photo at the index as loaded so far, without fetching; null when nothing is cached.
   */
  @Override
  @Nullable
  public final ConsumptionPhoto getPhotoAt(int index) {
    return isValidIndex(index) ? this.photoCache.getPhoto(this.photoIds.get(index).longValue()) : null;
  }

  @Override
  @Nullable
  public final ConsumptionPhoto getPhotoById(long photoId) {
    return this.photoCache.getPhoto(photoId);
  }

  @Override
  public final void setCurrentIndex(int index) {
    setScrollPosition(index);
  }

  /**
   * Starts fetching the photo set around the photo the source was opened on.
   */
  public final void startLoading() {
    // If the opening photo is not in the list, indexOf gives -1 and loading starts at index 0.
    setScrollPosition(Math.max(0, getIndexOf(this.initialPhotoId)));
  }

  /**
   * The id of the opening photo's owner, once its info has been fetched; null before.
   */
  @Nullable
  public final String getOwnerId() {
    ConsumptionPhoto photo = this.photoCache.getPhoto(this.initialPhotoId);
    // -1 is the stored marker for an unknown owner.
    return photo == null || photo.getOwnerId() == -1 ? null : String.valueOf(photo.getOwnerId());
  }

  /**
   * Details of a cached photo that the media gallery fetched: ids, image, caption and the
   * viewer's permissions. Tags and face boxes are replaced only when both lists are given.
   */
  public final void updatePhotoDetails(long photoId, @Nullable List<Tag> tags, @Nullable List<FaceBox> faceBoxes, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    if (photo == null) {
      return;
    }
    photo.setGraphQLId(metadata.getId());
    photo.setAlbumId(metadata.getAlbum() != null ? metadata.getAlbum().getId() : null);
    // A missing owner or an empty id is stored as -1, which getOwnerId turns into null.
    photo.setOwnerId((metadata.getOwner() == null || Strings.isNullOrEmpty(metadata.getOwner().getId())) ? -1 : Long.parseLong(metadata.getOwner().getId()));
    // An existing thumbnail, for example one copied from a placeholder, is kept.
    if (photo.getThumbnailUrl() == null && metadata.getLargeImage() != null) {
      photo.setThumbnailUrl(metadata.getLargeImage().getUri());
    }
    if (tags != null && faceBoxes != null) {
      updateTagsAndFaceBoxes(photoId, faceBoxes, tags);
    }
    photo.setCaption(metadata.getMessage() != null ? metadata.getMessage().getText() : null);
    photo.setCanViewerAddTags(metadata.getCanViewerAddTags());
    photo.setCanViewerUntag(metadata.getCanViewerUntag());
    photo.setCreatedTime(metadata.getCreatedTime());
    photo.setCanViewerDelete(metadata.getCanViewerDelete());
    photo.setCanViewerExport(metadata.getCanViewerExport());
    for (ConsumptionPhotoSource$ConsumptionPhotoSourceListener listener : this.listeners) {
      listener.onPhotoChanged(photoId);
    }
  }

  /**
   * Feedback fetched elsewhere, such as by the media gallery, for a cached photo.
   */
  public final void updateFeedback(long photoId, boolean canViewerLike, int likeCount, boolean doesViewerLike, int commentCount, boolean canViewerComment) {
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    if (photo != null) {
      // Keeps the photo's current subscription state and disabled-like reason; the
      // disabled-comment reason is cleared when the viewer can comment and kept otherwise.
      onFeedbackFetched(photoId, doesViewerLike, likeCount, canViewerLike, commentCount, photo.isViewerSubscribed(), photo.getDisabledLikeReason(), canViewerComment ? null : photo.getDisabledCommentReason());
    }
  }

  @Nullable
  public final String getPhotoSetId() {
    return this.photoSetId;
  }

  @Override
  public final void onPhotoTagsLoaded(long photoId, List<Tag> tags, @Nullable List<FaceBox> faceBoxes, GraphQLPhoto photo) {
    ConsumptionPhoto photo2 = this.photoCache.getPhoto(photoId);
    if (photo2 != null) {
      photo2.setGraphQLId(photo.getId());
      photo2.setFbid(photoId);
      photo2.setAlbumId(photo.getAlbumId());
      photo2.setOwnerId((photo.getOwner() == null || Strings.isNullOrEmpty(photo.getOwner().getId())) ? -1 : Long.parseLong(photo.getOwner().getId()));
      if (photo2.getThumbnailUrl() == null) {
        photo2.setThumbnailUrl(photo.getImageHigh() != null ? photo.getImageHigh().getUriString() : photo.getImage().getUriString());
      }
      if (!(tags == null || faceBoxes == null)) {
        updateTagsAndFaceBoxes(photoId, faceBoxes, tags);
      }
      photo2.setCaption(photo.getMessage() != null ? photo.getMessage().getText() : null);
      photo2.setCanViewerAddTags(photo.getCanViewerAddTags());
      photo2.setCanViewerUntag(photo.getCanViewerUntag());
      photo2.setCreatedTime(photo.getCreatedTime());
      photo2.setCanViewerDelete(photo.getCanViewerDelete());
      photo2.setCanViewerExport(photo.getCanViewerExport());
      if (photo.getInlineActivities() != null) {
        photo2.setMinutiaeObject(MinutiaeObject.fromInlineActivities(photo.getInlineActivities()));
      }
      Iterator it = this.listeners.iterator();
      while (it.hasNext()) {
        ((ConsumptionPhotoSource$ConsumptionPhotoSourceListener) it.next()).onPhotoChanged(photoId);
      }
    }
  }

  @Override
  public final void onFeedbackFetched(long photoId, boolean doesViewerLike, int likeCount, boolean canViewerLike, int commentCount, boolean isViewerSubscribed, String disabledLikeReason, String disabledCommentReason) {
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    if (photo != null) {
      photo.setLiked(doesViewerLike);
      photo.setLikeCount(likeCount);
      photo.setCanViewerLike(canViewerLike);
      photo.setCommentCount(commentCount);
      photo.setIsViewerSubscribed(isViewerSubscribed);
      photo.setDisabledLikeReason(disabledLikeReason);
      photo.setDisabledCommentReason(disabledCommentReason);
      Iterator it = this.listeners.iterator();
      while (it.hasNext()) {
        ((ConsumptionPhotoSource$ConsumptionPhotoSourceListener) it.next()).onPhotoFeedbackChanged(photoId);
      }
    }
  }

  @Override
  public final void onPhotoFeedbackLoaded(long photoId, boolean viewerLikesPhoto, int likeCount, boolean canComment, int commentCount, boolean canShare) {
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    if (photo != null) {
      photo.setLiked(viewerLikesPhoto);
      photo.setLikeCount(likeCount);
      photo.setCommentCount(commentCount);
      for (ConsumptionPhotoSource$ConsumptionPhotoSourceListener listener : this.listeners) {
        listener.onPhotoFeedbackChanged(photoId);
      }
    }
  }

  /**
   * Stores the fetched tags and face boxes of a cached photo, pairs tags with face boxes and notifies listeners.
   */
  private void updateTagsAndFaceBoxes(long photoId, List<FaceBox> faceBoxes, List<Tag> tags) {
    // Matching runs after the lists are given to the stores and changes the Tag and FaceBox
    // objects in place, so stored tags can end up pointing at face boxes.
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    if (photo != null) {
      this.tagStore.setTags(photo, tags);
      this.faceBoxStore.setFaceBoxes(photo, faceBoxes);
      matchTagsToFaceBoxes(tags, faceBoxes);
      Iterator<ConsumptionPhotoSource$ConsumptionPhotoSourceListener> it = this.listeners.iterator();
      while (it.hasNext()) {
        ConsumptionPhotoSource$ConsumptionPhotoSourceListener next = it.next();
        next.onTagsChanged(photoId);
        next.onFaceBoxesChanged(photoId);
      }
    }
  }

  // Pairs each tag with the closest free face box when that face box has the tag as its own closest tag.
  private void matchTagsToFaceBoxes(List<Tag> tags, List<FaceBox> faceBoxes) {
    // For each tag in order, finds the nearest face box not yet marked tagged, with d its
    // distance. A box marked tagged here is skipped for every later tag, so each box is claimed at
    // most once.
    FaceBox faceBox = null;
    for (Tag tag : tags) {
      PointF center = tag.getTagTarget().getCenter();
      faceBox = null;
      // Overwritten by the first free face box; stays at MAX_VALUE only when every box is already
      // tagged, and then faceBox stays null.
      double d = Double.MAX_VALUE;
      for (FaceBox faceBox2 : faceBoxes) {
        if (!faceBox2.isTagged()) {
          if (faceBox == null) {
            d = TaggingHelper.computeDistance(center, faceBox2.getCenter(), faceBox2.getBounds());
            faceBox = faceBox2;
          } else {
            double distance = TaggingHelper.computeDistance(center, faceBox2.getCenter(), faceBox2.getBounds());
            if (distance < d) {
              d = distance;
            } else {
              // When the candidate is not closer, the loop variable is pointed back at the current
              // best so the assignment below keeps it; on equal distances the earlier box wins.
              faceBox2 = faceBox;
            }
            faceBox = faceBox2;
          }
        }
      }
      // Requires a mutual best match: the face box's closest free tag must be this tag. With d = 2
      // the box is only marked tagged; with d = 1 the tag is also moved onto it; with d = 5
      // nothing changes and the box stays free.
      if (faceBox != null && findClosestTag(faceBox, tags) == tag) {
        if (d < ((double) 4)) {
          faceBox.setTagged(true);
        }
        if (d < 1.5d) {
          tag.setTagTarget(faceBox);
          tag.setFaceBoxInfo(faceBox.getInfo());
        }
      }
    }
  }

  @Nullable
  private Tag findClosestTag(FaceBox faceBox, List<Tag> tags) {
    Tag closestTag = null;
    RectF bounds = faceBox.getBounds();
    PointF center = faceBox.getCenter();
    double minDistance = Double.MAX_VALUE;
    for (Tag tag : tags) {
      if (!(tag.getTagTarget() instanceof FaceBox)) {
        double distance = TaggingHelper.computeDistance(tag.getTagTarget().getCenter(), center, bounds);
        if (distance < minDistance) {
          minDistance = distance;
        } else {
          tag = closestTag;
        }
        closestTag = tag;
      }
    }
    return closestTag;
  }

  /**
   * Frees the first tagged face box that contains the removed tag's point, so a later match can
   * use it again; does nothing when the point or the list is null.
   */
  private static void clearFaceBoxForTag(Tag tag, List<FaceBox> faceBoxes) {
    PointF tagPoint = tag.getTagTarget().getTagPoint();
    if (!(tagPoint == null || faceBoxes == null)) {
      for (FaceBox faceBox : faceBoxes) {
        if (faceBox.isTagged() && faceBox.contains(tagPoint)) {
          faceBox.setTagged(false);
          return;
        }
      }
    }
  }

  @Override
  public final void onFetchStarted() {
    // Nothing is logged until setMediaLogger has been called.
    if (this.mediaLogger != null) {
      this.mediaLogger.logFetchStarted();
    }
  }

  @Override
  public final void onFetchSucceeded() {
    if (this.mediaLogger != null) {
      this.mediaLogger.logFetchSucceeded();
    }
  }

  @Override
  public final void onFetchFailed() {
    if (this.mediaLogger != null) {
      this.mediaLogger.logFetchFailed();
    }
  }

  @Override
  public final void onFetchCancelled() {
    if (this.mediaLogger != null) {
      this.mediaLogger.logFetchCancelled();
    }
  }

  @Override
  public final void onUntagFailed(long photoId) {
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    if (photo != null) {
      // Restores the list saved by untagUser and then clears it.
      this.tagStore.setTags(photo, this.tagsBeforeUntag);
      this.photoCache.putPhoto(photo);
      this.tagsBeforeUntag = null;
      Iterator<ConsumptionPhotoSource$ConsumptionPhotoSourceListener> it = this.listeners.iterator();
      while (it.hasNext()) {
        it.next().onTagsChanged(photoId);
      }
    }
  }

  public final void addListener(ConsumptionPhotoSource$ConsumptionPhotoSourceListener listener) {
    this.listeners.add(listener);
  }

  public final void removeListener(ConsumptionPhotoSource$ConsumptionPhotoSourceListener listener) {
    this.listeners.remove(listener);
    // Once no source listener remains, the adapter's listener is cleared as well.
    if (this.listeners.isEmpty()) {
      this.dataAdapter.clearListener();
    }
  }

  public final void prefetchMore() {
    if (this.fetchCoordinator != null) {
      // A fixed slice of 20, separate from PhotoSetFetchListener's growing size.
      this.fetchCoordinator.fetchMore(20);
    }
  }

  public final void updateCaption(long photoId, String caption) {
    // Listeners see the new caption before the edit is sent to the server.
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    photo.setCaption(caption);
    Iterator it = this.listeners.iterator();
    while (it.hasNext()) {
      ((ConsumptionPhotoSource$ConsumptionPhotoSourceListener) it.next()).onPhotoChanged(photoId);
    }
    this.dataAdapter.editCaption(photo.getServerId(), caption);
  }

  public final void setLiked(long photoId, boolean isLiked, AnalyticsTag analyticsTag) {
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    // The count changes only when the like state changes, so a repeated call with the same value
    // cannot count twice. For example, count 5, not liked, then setLiked(true) gives count 6 and
    // liked. Listeners are notified and the request is sent in either case.
    if (isLiked != photo.isLiked()) {
      photo.setLiked(isLiked);
      photo.setLikeCount(isLiked ? photo.getLikeCount() + 1 : photo.getLikeCount() - 1);
    }
    Iterator it = this.listeners.iterator();
    while (it.hasNext()) {
      ((ConsumptionPhotoSource$ConsumptionPhotoSourceListener) it.next()).onPhotoFeedbackChanged(photoId);
    }
    this.dataAdapter.setLiked(photoId, isLiked, analyticsTag);
  }

  public final void addTag(long photoId, Tag newTagFace) {
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    // Changes the list held by the tag store directly; the server request identifies the photo by
    // its fbid as a string.
    this.tagStore.getTagsForPhoto(photo).add(newTagFace);
    Iterator it = this.listeners.iterator();
    while (it.hasNext()) {
      ((ConsumptionPhotoSource$ConsumptionPhotoSourceListener) it.next()).onTagsChanged(photoId);
    }
    this.dataAdapter.addTag(Long.toString(photo.getFbid()), newTagFace);
  }

  public final void removeTag(long photoId, Tag oldTagFace) {
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    // The face box is freed before listeners hear of both the tag change and the face-box change.
    this.tagStore.getTagsForPhoto(photo).remove(oldTagFace);
    clearFaceBoxForTag(oldTagFace, this.faceBoxStore.getFaceBoxesForPhoto(photo));
    this.photoCache.putPhoto(photo);
    this.dataAdapter.removeTag(Long.toString(photo.getFbid()), oldTagFace);
    Iterator it = this.listeners.iterator();
    while (it.hasNext()) {
      ConsumptionPhotoSource$ConsumptionPhotoSourceListener listener = (ConsumptionPhotoSource$ConsumptionPhotoSourceListener) it.next();
      listener.onTagsChanged(photoId);
      listener.onFaceBoxesChanged(photoId);
    }
  }

  public final void deletePhoto(long photoId) {
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    this.dataAdapter.deletePhoto(photo.getServerId());
    // The server request uses the photo's server id; the local removal then picks which photo
    // listeners should show next.
    removePhotoId(photoId);
  }

  public final void untagUser(long photoId, long userId) {
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    // Keeps the current list object, which is not modified below, because the store receives a new
    // list; onUntagFailed puts it back. Only one pending untag is remembered.
    this.tagsBeforeUntag = this.tagStore.getTagsForPhoto(photo);
    List<Tag> remainingTags = Lists.newArrayList();
    Iterator<Tag> it = this.tagStore.getTagsForPhoto(photo).iterator();
    while (it.hasNext()) {
      Tag tag = it.next();
      if (tag.getTaggedId() != userId) {
        remainingTags.add(tag);
      }
    }
    this.tagStore.setTags(photo, remainingTags);
    this.photoCache.putPhoto(photo);
    this.dataAdapter.untag(photoId, photo.getServerId());
    Iterator it2 = this.listeners.iterator();
    while (it2.hasNext()) {
      ((ConsumptionPhotoSource$ConsumptionPhotoSourceListener) it2.next()).onTagsChanged(photoId);
    }
  }

  public final void removePhoto(String serverPhotoId, long photoId) {
    ConsumptionPhoto photo = this.photoCache.getPhoto(photoId);
    this.dataAdapter.removePhoto(serverPhotoId, photo.getServerId());
    removePhotoId(photoId);
  }

  // Removes the photo from the list and tells listeners which photo to show next (-1 when none is left).
  public final void removePhotoId(long photoId) {
    long nextPhotoId = -1;
    if (this.photoIds.size() > 1) {
      int currentIndex = this.currentIndexProvider.getCurrentIndex();
      if (currentIndex == this.photoIds.size() - 1) {
        nextPhotoId = this.photoIds.get(currentIndex - 1).longValue();
      } else {
        nextPhotoId = this.photoIds.get(currentIndex + 1).longValue();
      }
    }
    this.photoIds.remove(Long.valueOf(photoId));
    Iterator it = this.listeners.iterator();
    while (it.hasNext()) {
      ((ConsumptionPhotoSource$ConsumptionPhotoSourceListener) it.next()).onPhotoSourceChanged(nextPhotoId);
    }
  }

  // Fetches photo data only if it was never fetched or was fetched at least 30 seconds ago.
  private RequestUpdater createRequestUpdater(ConsumptionPhoto photo, PhotoFetchInfo$FetchCause fetchCause) {
    ChainedRequestUpdater chainedRequestUpdater = new ChainedRequestUpdater();
    long timeSinceLastFetch = photo.getAgeMillis();
    // An age of -1 means the photo was never fetched.
    if (timeSinceLastFetch == -1 || timeSinceLastFetch >= 30000) {
      PhotoFetchInfo fetchInfo = createFetchInfo(fetchCause);
      chainedRequestUpdater.add(this.dataAdapter.fetchMetadata(photo.getFbid(), fetchInfo));
      // SHOW_ALL selects the fetch with attribution; every other setting uses the plain photo
      // fetch. The metadata fetch is always queued first.
      if (this.informationToShow.equals(ConsumptionPhotoSource$ConsumptionPhotoInformationToShow.SHOW_ALL)) {
        chainedRequestUpdater.add(this.dataAdapter.fetchPhotoWithAttribution(photo.getFbid(), fetchInfo));
      } else {
        chainedRequestUpdater.add(this.dataAdapter.fetchPhoto(photo.getFbid(), fetchInfo));
      }
      // Marked when the requests are queued, so calls within the next 30 seconds return an empty
      // updater even if this fetch is still running.
      photo.markUpdated();
    }
    return chainedRequestUpdater;
  }

  private PhotoFetchInfo createFetchInfo(PhotoFetchInfo$FetchCause fetchCause) {
    return new PhotoFetchInfo(fetchCause, this.callerContext);
  }

  /**
   * With initial ids [5,7] and a slice [1,5,9], the result is [5,7,1,9]. Without initial ids,
   * opening photo 3 and a slice [1,2] give [3,1,2]. Duplicates inside the slice itself are kept.
   */
  void setPhotoIds(List<Long> list) {
    this.photoIds.clear();
    if (this.initialPhotoIds != null && !this.initialPhotoIds.isEmpty()) {
      this.photoIds.addAll(this.initialPhotoIds);
      for (Long longValue : list) {
        long longValue2 = longValue.longValue();
        if (!this.initialPhotoIds.contains(longValue2)) {
          this.photoIds.add(Long.valueOf(longValue2));
        }
      }
      return;
    }
    this.photoIds.addAll(list);
    if (!this.photoIds.contains(this.initialPhotoId)) {
      this.photoIds.add(0, this.initialPhotoId);
    }
  }

  /**
   * Fills only missing fields (width or height of 0, a null thumbnail, no caption), so a
   * placeholder never replaces fetched data.
   */
  private static void applyPlaceholder(@Nullable ConsumptionPhoto consumptionPhoto, PhotoPlaceholder photoPlaceholder) {
    if (consumptionPhoto != null && photoPlaceholder != null) {
      if (consumptionPhoto.getWidth() == 0) {
        consumptionPhoto.setWidth(photoPlaceholder.getWidth());
      }
      if (consumptionPhoto.getHeight() == 0) {
        consumptionPhoto.setHeight(photoPlaceholder.getHeight());
      }
      if (consumptionPhoto.getThumbnailUrl() == null) {
        consumptionPhoto.setThumbnailUrl(photoPlaceholder.getImageUri());
      }
      if (!consumptionPhoto.hasCaption()) {
        consumptionPhoto.setCaption(photoPlaceholder.getCaption());
      }
    }
  }
}

/*
 * Fetches a photo's feedback or tag metadata from the backend and hands the results to one
 * settable listener. fetchPhoto and fetchPhotoWithAttribution both go through fetchFromService.
 * That method loads a media object through the feedback loader and, on the UI executor, passes its
 * like, comment and share state to the listener. The deprecated fetchMetadata runs a
 * photos-metadata operation and turns the single returned photo into tags and face boxes via
 * extractTags and extractFaceBoxes before calling the listener. Callbacks read the listener field
 * only when results arrive, so the listener set at that moment is the one that hears a fetch's
 * result.
 */
package com.facebook.photos.consumptiongallery;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Pair;

import com.facebook.api.ufiservices.common.FetchSingleMediaParams$FetchType;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFaceBox;
import com.facebook.graphql.model.GraphQLFaceBoxTagSuggestionsEdge;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPhotoFaceBoxesConnection;
import com.facebook.graphql.model.GraphQLPhotoTagsConnection;
import com.facebook.graphql.model.GraphQLPhotoTagsEdge;
import com.facebook.http.interfaces.RequestFuture;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedContextScopedProvider;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.base.photos.PhotoFetchInfo;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TagPoint;
import com.facebook.photos.data.method.FetchPhotosMetadataResult;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.photos.gating.IsSnowflakeMediaFetcherEnabled;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.user.model.Name;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.common.primitives.Longs;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Default implementation of ConsumptionDataAdapter, with one instance per context.
 */
@ContextScoped
public class ConsumptionDataAdapterImpl implements ConsumptionDataAdapter {

  /**
   * Holds the shared adapter only when the context has no property bag, so all such contexts get
   * this one instance.
   */
  private static ConsumptionDataAdapterImpl instance;
  /**
   * Serves as the key for the adapter in each context's property bag, and as the lock that makes
   * lookup and creation in getInstance one atomic step.
   */
  private static final Object INSTANCE_KEY = new Object();

  private final Executor uiExecutor;
  private final AndroidThreadUtil threadUtil;
  private final Provider<PhotosFuturesGenerator> futuresGeneratorProvider;
  private final FeedbackLoader feedbackLoader;

  final FbErrorReporter errorReporter;

  /**
   * Read when a callback runs, not when a fetch starts; while it is null, results are dropped,
   * though failures are still soft-reported.
   */
  ConsumptionDataAdapter$ConsumptionDataAdapterListener listener;

  /**
   * Computed once in the constructor; when true, every fetchMetadata call files a deprecation soft
   * report.
   */
  private boolean warnDeprecated;

  /**
   * Builds the adapter from injector-provided dependencies; getInstance calls it only while the
   * context is entered.
   */
  private static ConsumptionDataAdapterImpl createInstance(InjectorLike injector) {
    return new ConsumptionDataAdapterImpl(
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        IdBasedContextScopedProvider.getProvider(injector, IdBasedBindingIds.PHOTOS_FUTURES_GENERATOR),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_SNOWFLAKE_MEDIA_FETCHER_ENABLED),
        (FeedbackLoader) FeedbackLoader.getInstance(injector));
  }

  /**
   * Returns the one adapter for the injector's current context and creates it on first use. It
   * throws ProvisioningException when there is no context, and the finally block restores the
   * previous scope even when provisioning throws.
   */
  public static ConsumptionDataAdapterImpl getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    ConsumptionDataAdapterImpl property;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // The instance lives in the context's property bag, or in a static field without one
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across both the check and the creation means two threads asking for the
      // same context receive the same instance.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          property = (ConsumptionDataAdapterImpl) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Creation runs with the context entered so that dependencies resolve against it;
          // exitContext in the finally block keeps the thread stack balanced if creation throws.
          contextScope.enterContext(context, stack);
          try {
            property = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return property;
  }

  @Inject
  public ConsumptionDataAdapterImpl(
      @ForUiThread Executor uiExecutor,
      AndroidThreadUtil threadUtil,
      @NeedsContextAwareProvider Provider<PhotosFuturesGenerator> futuresGeneratorProvider,
      FbErrorReporter errorReporter,
      @IsSnowflakeMediaFetcherEnabled Provider<TriState> isSnowflakeMediaFetcherEnabled,
      FeedbackLoader feedbackLoader) {
    this.uiExecutor = uiExecutor;
    this.threadUtil = threadUtil;
    this.futuresGeneratorProvider = futuresGeneratorProvider;
    this.errorReporter = errorReporter;
    // Only TriState.YES turns on the deprecation reports, while NO and UNSET leave them off. The
    // provider is read once here, so later changes to the gate do not reach this instance.
    this.warnDeprecated = isSnowflakeMediaFetcherEnabled.get() == TriState.YES;
    this.feedbackLoader = feedbackLoader;
  }

  @Override
  public final void setListener(ConsumptionDataAdapter$ConsumptionDataAdapterListener listener) {
    this.listener = listener;
  }

  @Override
  public final void clearListener() {
    this.listener = null;
  }

  /**
   * Uses the SIMPLE fetch type; the listener hears the result through fetchFromService.
   */
  @Override
  public final RequestFuture fetchPhoto(long photoId, PhotoFetchInfo photoFetchInfo) {
    return fetchSimple(photoId, photoFetchInfo);
  }

  /**
   * Takes the same path as fetchPhoto but requests SIMPLE_WITH_ATTRIBUTION.
   */
  @Override
  public final RequestFuture fetchPhotoWithAttribution(long photoId, PhotoFetchInfo photoFetchInfo) {
    return fetchSimpleWithAttribution(photoId, photoFetchInfo);
  }

  @Override
  @Deprecated
  public final RequestFuture<OperationResult> fetchMetadata(
      final long photoId, PhotoFetchInfo photoFetchInfo) {
    if (warnDeprecated) {
      errorReporter.softReport(
          "ConsumptionDataAdapterImpl: getMetadata", "method is deprecated");
    }

    // The metadata operation takes a list of ids, so the single id is wrapped in a one-element
    // list.
    ArrayList<Long> photoIds = Lists.newArrayList(photoId);
    BlueServiceOperationFactory$OperationFuture future =
        futuresGeneratorProvider.get().fetchPhotosMetadata(photoIds, photoFetchInfo);
    OperationResultFutureCallback callback = new OperationResultFutureCallback() {

      @Override
      protected final void onSuccess(OperationResult result) {
        handleResult(result);
      }

      @Override
      protected final void onFailure(ServiceException ex) {
        errorReporter.softReport(
            "ConsumptionDataAdapterImpl: getMetadata failed",
            "Failed to fetch photos by fbid",
            ex);
      }

      // Calls the listener only when the result holds exactly one photo. A null result, a missing
      // listener, or zero or several photos end silently, while a null photo is soft-reported.
      private void handleResult(OperationResult result) {
        FetchPhotosMetadataResult fetchResult = (FetchPhotosMetadataResult) result.getResultData();

        if (fetchResult != null && listener != null) {
          List<GraphQLPhoto> photos = fetchResult.getPhotos();

          if (photos.size() == 1) {
            GraphQLPhoto photo = photos.get(0);
            if (photo == null) {
              errorReporter.softReport("ConsumptionDataAdapterImpl: getMetadata failed",
                  "Failed to fetch photo in getMetadata.");
              return;
            }
            // The suggestion id lists are built here, but only the face boxes (first) reach the
            // listener.
            Pair<List<FaceBox>, List<List<String>>> faceBoxData =
                extractFaceBoxes(photo.getFaceBoxes(), photoId);
            List<Tag> allTags = extractTags(photo.getTags());
            List<FaceBox> faceBoxes = faceBoxData.first;
            try {
              // The listener gets the id parsed from the returned photo, not the requested
              // photoId. A non-numeric id is soft-reported instead of reaching the listener.
              listener.onPhotoTagsLoaded(Long.parseLong(photo.getId()), allTags, faceBoxes, photo);
            } catch (NumberFormatException e) {
              errorReporter.softReport("ConsumptionDataAdapterImpl: getMetadata failed",
                  "Threw NumberFormatException converting photo.id=<" + photo.getId() + "> to long", e);
            }
          }
        }
      }
    };

    // The same future is returned, so callers can watch it alongside this callback.
    threadUtil.addCallback(future, callback);

    return future;
  }

  private GraphQLQueryFuture<OperationResult> fetchSimple(long photoId, PhotoFetchInfo photoFetchInfo) {
    return fetchFromService(photoId, photoFetchInfo, FetchSingleMediaParams$FetchType.SIMPLE);
  }

  private GraphQLQueryFuture<OperationResult> fetchSimpleWithAttribution(long photoId, PhotoFetchInfo photoFetchInfo) {
    return fetchFromService(photoId, photoFetchInfo, FetchSingleMediaParams$FetchType.SIMPLE_WITH_ATTRIBUTION);
  }

  /**
   * Serves both fetch variants, which differ only in fetch type. It always asks the server for new
   * data, takes its priority from getRequestPriority, and passes the caller context, or null when
   * there is no fetch info.
   */
  private GraphQLQueryFuture<OperationResult> fetchFromService(final long photoId, PhotoFetchInfo photoFetchInfo, FetchSingleMediaParams$FetchType fetchType) {
    final GraphQLQueryFuture<OperationResult> request = feedbackLoader.fetchMedia(
        String.valueOf(photoId),
        DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA,
        fetchType,
        getRequestPriority(photoFetchInfo),
        photoFetchInfo != null ? photoFetchInfo.callerContext : null);

    // Running the callbacks on uiExecutor places the listener calls on the UI thread.
    Futures.addCallback(
        request,
        new FutureCallback<OperationResult>() {
          @Override
          public void onSuccess(OperationResult result) {
            handleResult(result);
          }

          @Override
          public void onFailure(Throwable t) {
            // Every failure is soft-reported here, including the missing media or feedback cases
            // that handleResult routes to this method.
            errorReporter.softReport(
                "ConsumptionDataAdapterImpl: fetchMedia failed",
                "Failed to fetch limited photo feedback",
                t);

            if (listener != null) {
            }
          }

          // A null media or null feedback goes to onFailure instead of the listener, so the
          // listener only ever sees complete feedback.
          private void handleResult(OperationResult result) {
            if (listener != null) {
              GraphQLMedia media = ((GraphQLResult<GraphQLMedia>) result.getResultObject()).getResult();
              if (media == null) {
                onFailure(new RuntimeException("No GraphQLMedia was fetched").fillInStackTrace());
                return;
              }

              GraphQLFeedback feedback = media.getFeedback();
              if (feedback == null) {
                onFailure(new RuntimeException("Empty feedback was fetched").fillInStackTrace());
                return;
              }

              // Access the media's photo and story attachment data; the results are not used
              if (media.getPhoto() != null) {
                media.getPhoto().resolve();
              }
              if (media.getStoryAttachment() != null) {
                media.getStoryAttachment().getStory().resolve();
              }

              // The listener receives the requested photoId, not the media's own id; the like and
              // comment counts come from GraphQLHelper.
              listener.onPhotoFeedbackLoaded(
                  photoId,
                  feedback.doesViewerLike(),
                  GraphQLHelper.getLikeCount(feedback),
                  feedback.canViewerComment(),
                  GraphQLHelper.getCommentCount(feedback),
                  feedback.canViewerShare());
            }
          }
        },
        uiExecutor);

    // The request is returned without waiting, and the callback fires later on the UI executor.
    return request;
  }

  /**
   * Builds a FaceBox for each GraphQLFaceBox, together with the list of suggested
   * profile ids for each face box. Face boxes with missing fields are reported and skipped.
   */
  private Pair<List<FaceBox>, List<List<String>>> extractFaceBoxes(
      GraphQLPhotoFaceBoxesConnection facebox, long photoId) {
    // Parallel lists: index i of faceBoxWithSuggestionId holds the suggested ids for faceBoxes
    // index i.
    List<FaceBox> faceBoxes = Lists.newArrayList();
    List<List<String>> faceBoxWithSuggestionId = Lists.newArrayList();

    if (facebox != null && facebox.getNodes() != null) {
      for (GraphQLFaceBox face : facebox.getNodes()) {
        try {
          // Each box is centred on its position and spans its size. For example, position (0.5,
          // 0.4) with size (0.2, 0.1) gives the rect (0.4, 0.35, 0.6, 0.45).
          float top = (float) face.getPosition().getX();
          float left = (float) face.getPosition().getY();
          float faceBoxDx = (float) face.getSize().getX();
          float faceBoxDy = (float) face.getSize().getY();

          RectF faceBoxRect = new RectF(top - faceBoxDx / 2,
                                        left - faceBoxDy / 2,
                                        top + faceBoxDx / 2,
                                        left + faceBoxDy / 2);

          FaceBox currentFaceBox = new FaceBox(faceBoxRect, null, false, false);
          List<String> suggestionIds = Lists.newArrayList();

          // A face without a tag suggestions connection throws here, and it is skipped like any
          // other face with a missing field.
          for (GraphQLFaceBoxTagSuggestionsEdge suggestedTag : face.getTagSuggestions().getEdges()) {
            suggestionIds.add(suggestedTag.getNode().getId());
          }

          // Both lists are appended only after every field has been read, so a face that throws
          // adds to neither list and the two stay aligned.
          faceBoxes.add(currentFaceBox);
          faceBoxWithSuggestionId.add(suggestionIds);
        } catch (NullPointerException e) {
          errorReporter.softReport("ConsumptionDataAdapterImpl: getFaceboxMetadata failed",
              "A needed GraphQLFaceBox field is null for fbid=" + photoId, e);
        }
      }
    }
    return new Pair<List<FaceBox>, List<List<String>>>(faceBoxes, faceBoxWithSuggestionId);
  }

  /**
   * Uses the priority that the fetch cause recommends; without fetch info or a cause it falls back
   * to CAN_WAIT.
   */
  private static RequestPriority getRequestPriority(PhotoFetchInfo photoFetchInfo) {
    return photoFetchInfo != null && photoFetchInfo.fetchCause != null
        ? photoFetchInfo.fetchCause.getFeedbackRecommendedRequestPriority() : RequestPriority.CAN_WAIT;
  }

  /** This creates the actual Tag objects given a GraphQLPhotoTagsConnection. */
  private static List<Tag> extractTags(GraphQLPhotoTagsConnection allTags) {
    // Returns an empty list, never null, when there is no connection or no edges.
    List<Tag> photoTags = Lists.newArrayList();

    if (allTags == null || allTags.getEdges() == null) {
      return photoTags;
    }

    for (GraphQLPhotoTagsEdge edge : allTags.getEdges()) {
      // -1 marks a tag whose node has no numeric id.
      long profileId = -1L;
      if (edge.getNode().getId() != null) {
        // For example, an id of "123" gives 123, while "abc" fails tryParse and the value stays
        // -1.
        profileId = MoreObjects.firstNonNull(Longs.tryParse(edge.getNode().getId()), -1L);
      }

      // Skip tags without a positive coordinate
      double tagX = edge.getTag().getLocation().getX();
      double tagY = edge.getTag().getLocation().getY();
      // A tag is skipped only when both coordinates are non-positive: (0, 0.3) is kept, while (0,
      // 0) and (-1, 0) are dropped.
      if (tagX <= 0 && tagY <= 0) {
        continue;
      }

      String profileName = edge.getNode().getName();
      // A numeric cursor becomes the tag id; otherwise the profile id, possibly -1, is used.
      Long cursorId = edge.getCursor() != null ? Longs.tryParse(edge.getCursor()) : null;
      // For example, a cursor of "42" gives tag id 42, while a cursor of "abc" or no cursor falls
      // back to the profile id.
      long tagId = cursorId != null ? cursorId : profileId;
      PointF bitmapCoordinate = new PointF((float) tagX, (float) tagY);
      TagPoint tagCoords = new TagPoint(bitmapCoordinate, null);

      boolean mayDownloadProfilePic = edge.getTag().mayDownloadProfilePic();
      Name name = new Name(null, null, profileName);
      GraphQLObjectType type = edge.getNode().getObjectType();
      TaggingProfile$Type serializedType = TaggingProfile$Type.UNKNOWN;

      // A null object type, or a type code other than the four checked below, leaves the tag type
      // UNKNOWN.
      if (type != null) {
        if (type.getType() == 552) {
          serializedType = TaggingProfile$Type.FAMILY_NONUSER_MEMBER;
        } else if (type.getType() == 604) {
          serializedType = TaggingProfile$Type.TEXT;
        } else if (type.getType() == 2356) {
          serializedType = TaggingProfile$Type.USER;
        } else if (type.getType() == 1283) {
          serializedType = TaggingProfile$Type.PAGE;
        }
      }

      Tag fbTag = new Tag(tagCoords, name, tagId, mayDownloadProfilePic, serializedType);
      photoTags.add(fbTag);
    }

    // Tags keep the order of the edges they came from, minus the skipped ones.
    return photoTags;
  }
}

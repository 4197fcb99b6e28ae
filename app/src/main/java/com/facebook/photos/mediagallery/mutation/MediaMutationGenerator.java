/*
 * Runs media edits such as tags, text, places and suggestions as server operations while the
 * GraphQL cache is changed under a write lock. Each public method builds a MediaVisitor for the
 * media id and a Callable that starts the matching PhotosFuturesGenerator call. submit pairs the
 * two on the default executor. The returned future completes with the OperationResult or fails
 * with its exception, and the lock's write is completed as succeeded or failed to match.
 */
package com.facebook.photos.mediagallery.mutation;

import android.graphics.PointF;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryScheduler;
import com.facebook.graphql.executor.GraphQLQueryScheduler$GraphQLWriteLock;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedContextScopedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class MediaMutationGenerator {

  private final ExecutorService executorService;
  private final GraphQLQueryScheduler queryScheduler;
  final GraphQLQueryExecutor queryExecutor;
  final PhotosFuturesGenerator futuresGenerator;

  private final MediaVisitorFactory visitorFactory;

  /**
   * Resolves each dependency from the injector and builds a new generator on every call;
   * getInstance does not cache it.
   */
  private static MediaMutationGenerator createFromInjector(InjectorLike injector) {
    return new MediaMutationGenerator(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        GraphQLQueryScheduler.getInstance(injector),
        MediaVisitorFactory.getInstance(injector),
        IdBasedContextScopedProvider.create(injector, IdBasedBindingIds.photosFuturesGenerator));
  }

  public static MediaMutationGenerator getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public MediaMutationGenerator(@DefaultExecutorService ExecutorService executorService,
      GraphQLQueryExecutor queryExecutor, GraphQLQueryScheduler queryScheduler,
      MediaVisitorFactory visitorFactory,
      @NeedsContextAwareProvider Provider<PhotosFuturesGenerator> futuresGeneratorProvider) {
    this.executorService = executorService;
    this.queryExecutor = queryExecutor;
    this.queryScheduler = queryScheduler;
    this.visitorFactory = visitorFactory;
    // The provider is queried once here, so one PhotosFuturesGenerator serves every later
    // mutation.
    this.futuresGenerator = futuresGeneratorProvider.get();
  }

  /**
   * The lock is created on the calling thread and all waiting happens on the executor, so the
   * caller gets the future back at once.
   */
  private ListenableFuture submit(final Callable<Future<OperationResult>> futureCallable,
      MediaVisitor transform) {
    final SettableFuture<OperationResult> settableFuture = SettableFuture.create();

    final GraphQLQueryScheduler$GraphQLWriteLock writeLock =
        queryScheduler.createWriteLock(transform);

    executorService.execute(
        new Runnable() {
          @Override
          public void run() {
            try {
              try {
                // The server call is started only after waitForReaders returns, and get() then
                // blocks this executor thread until the operation ends.
                writeLock.waitForReaders();
                Future<OperationResult> futureResult = futureCallable.call();
                OperationResult result = futureResult.get();
                // An unsuccessful result is turned into a throw, so it takes the same failure path
                // as an exception from the call or from get().
                if (!result.isSuccess()) {
                  throw result.getException();
                }
                writeLock.completeWrite(true);
                // The future is set before onWriteCompleted runs, so a caller may see the result
                // before the executor is notified.
                settableFuture.set(result);
              } catch (Throwable e) {
                // Any failure here, including one thrown by completeWrite(true), marks the write
                // as failed.
                writeLock.completeWrite(false);

                // The future may already be done, for example because the caller cancelled it, and
                // in that case the exception is dropped.
                if (!settableFuture.isDone()) {
                  settableFuture.setException(e);
                }
                // Returning skips onWriteCompleted, but the finally block still runs abandon().
                return;
              }
              // failures after a completed write are ignored
              try {
                queryExecutor.onWriteCompleted(writeLock);
              } catch (Throwable e) {
              }

            } finally {
              // abandon() runs on every path, success or failure, after the write has been
              // completed.
              writeLock.abandon();
            }
          }
        });

    return settableFuture;
  }

  public final ListenableFuture mutate(final String mediaId) {
    final MediaVisitor visitor = visitorFactory.nullVisitor(mediaId);

    final Callable<Future<OperationResult>> call = new Callable<Future<OperationResult>>() {
      @Override
      public Future<OperationResult> call() {
        return futuresGenerator.mutateMedia(mediaId);
      }
    };
    return submit(call, visitor);
  }

  public final ListenableFuture mutateWithStrings(final String mediaId,
      final String altText, final String accuracy) {
    final MediaVisitor visitor = visitorFactory.clearSuggestionVisitor(mediaId);

    final Callable<Future<OperationResult>> call = new Callable<Future<OperationResult>>() {
      @Override
      public Future<OperationResult> call() {
        return futuresGenerator.clearSuggestion(mediaId, altText, accuracy);
      }
    };
    return submit(call, visitor);
  }

  public final ListenableFuture mutateWithText(final String mediaId,
      final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields text) {
    final MediaVisitor visitor = visitorFactory.newTextVisitor(mediaId, text);

    final Callable<Future<OperationResult>> call = new Callable<Future<OperationResult>>() {
      @Override
      public Future<OperationResult> call() {
        return futuresGenerator.updateText(mediaId, text);
      }
    };
    return submit(call, visitor);
  }

  public final ListenableFuture mutateWithTagging(final String mediaId,
      final TaggingProfile taggingProfile, final PointF location) {
    // Unlike the other methods, the tag visitors come from static MediaVisitorFactory methods.
    final MediaVisitor visitor = MediaVisitorFactory.tagAddVisitor(mediaId, taggingProfile,
        location);

    final Callable<Future<OperationResult>> call = new Callable<Future<OperationResult>>() {
      @Override
      public Future<OperationResult> call() {
        return futuresGenerator.addTag(mediaId, taggingProfile, location);
      }
    };
    return submit(call, visitor);
  }

  public final ListenableFuture mutateWithTagInfo(final String mediaId,
      final PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node tagInfo) {
    final MediaVisitor visitor = MediaVisitorFactory.tagDeleteVisitor(mediaId, tagInfo);

    final Callable<Future<OperationResult>> call = new Callable<Future<OperationResult>>() {
      @Override
      public Future<OperationResult> call() {
        return futuresGenerator.removeTag(mediaId, tagInfo);
      }
    };
    return submit(call, visitor);
  }

  public final ListenableFuture mutateWithCheckin(final String mediaId,
      @Nullable final PlacesGraphQLInterfaces$CheckinPlace place,
      @Nullable final String clientSubmittedPlaceString) {
    // Checkin and place updates share submitPlace and the same updatePlace call; only the visitor
    // differs, and the string is passed on as the custom title.
    final MediaVisitor visitor = visitorFactory.pendingPlaceVisitor(mediaId, place, clientSubmittedPlaceString);
    return submitPlace(visitor, mediaId, place, clientSubmittedPlaceString);
  }

  public final ListenableFuture mutateWithPlace(
      final String mediaId,
      @Nullable final PlacesGraphQLInterfaces$CheckinPlace place,
      @Nullable final String customTitle) {
    final MediaVisitor visitor = visitorFactory.checkinVisitor(mediaId, place, customTitle);
    return submitPlace(visitor, mediaId, place, customTitle);
  }

  private ListenableFuture submitPlace(
      final MediaVisitor visitor,
      final String mediaId,
      @Nullable final PlacesGraphQLInterfaces$CheckinPlace place,
      @Nullable final String customTitle) {
    final Callable<Future<OperationResult>> call = new Callable<Future<OperationResult>>() {
      @Override
      public Future<OperationResult> call() {
        return futuresGenerator.updatePlace(mediaId, place, customTitle);
      }
    };
    return submit(call, visitor);
  }

  public final ListenableFuture mutateWithFields(final String mediaId,
      final String originalPlace, final String acceptedPlace,
      final String clientDetectedPlaceStrings) {
    final MediaVisitor visitor = visitorFactory.placeSuggestionVisitor(mediaId, originalPlace,
        acceptedPlace);

    final Callable<Future<OperationResult>> call = new Callable<Future<OperationResult>>() {
      @Override
      public Future<OperationResult> call() {
        // acceptedPlace only feeds the visitor; the server call gets originalPlace and
        // clientDetectedPlaceStrings.
        return futuresGenerator.acceptPlaceSuggestion(mediaId, originalPlace, clientDetectedPlaceStrings);
      }
    };
    return submit(call, visitor);
  }
}

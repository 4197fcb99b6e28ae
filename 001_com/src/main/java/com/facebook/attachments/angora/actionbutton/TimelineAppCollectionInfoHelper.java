/*
 * Adds a timeline app collection to, or removes it from, the list of collections that an object's
 * info says contain it, matching collections by id without regard to case. Both public methods go
 * through updateCollection, which edits the list in place and does nothing when the info has no
 * list. Adding an id that is already present is reported to the error reporter instead of creating
 * a duplicate. One instance is shared app-wide through getInstance.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.graphql.model.ObjectTimelineAppCollectionInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A helper class for manipulating timeline collection data on {@link ObjectTimelineAppCollectionInfo}.
 */
@Singleton
public class TimelineAppCollectionInfoHelper {
  /**
   * Receives the report when an add finds the collection already listed.
   */
  private final FbErrorReporter errorReporter;
  private static volatile TimelineAppCollectionInfoHelper INSTANCE;

  @Inject
  public TimelineAppCollectionInfoHelper(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  public final void addToCollection(
      ObjectTimelineAppCollectionInfo objectTimelineAppCollectionInfo,
      GraphQLTimelineAppCollection graphQLTimelineAppCollection) {
    updateCollection(
        objectTimelineAppCollectionInfo,
        graphQLTimelineAppCollection,
        true);
  }

  public final void removeFromCollection(
      ObjectTimelineAppCollectionInfo objectTimelineAppCollectionInfo,
      GraphQLTimelineAppCollection graphQLTimelineAppCollection) {
    updateCollection(
        objectTimelineAppCollectionInfo,
        graphQLTimelineAppCollection,
        false);

  }

  private void updateCollection(
      ObjectTimelineAppCollectionInfo objectTimelineAppCollectionInfo,
      GraphQLTimelineAppCollection graphQLTimelineAppCollection,
      boolean isAdd) {

    // The collection is checked before the list, so a null collection throws even when the info
    // has no list.
    Preconditions.checkNotNull(graphQLTimelineAppCollection);

    List<GraphQLTimelineAppCollection> containingTimelineCollections =
        objectTimelineAppCollectionInfo.getContainingTimelineCollections();

    // With no list there is nothing to edit, so the call returns quietly and reports nothing.
    if (containingTimelineCollections == null) {
      return;
    }

    if (isAdd) {
      if (findCollectionById(containingTimelineCollections, graphQLTimelineAppCollection.getId())
          == null) {
        containingTimelineCollections.add(graphQLTimelineAppCollection);
      } else {
        // Already present; report it.
        errorReporter.reportError(
            getClass().getSimpleName(),
            "Collection already exists in containing collections list");
      }
    } else {
      // The element removed is the one found by id, not the argument. A different object with the
      // same id, such as "ABC" against "abc", is still removed, and only the first match goes.
      GraphQLTimelineAppCollection appCollectionToRemove =
          findCollectionById(containingTimelineCollections, graphQLTimelineAppCollection.getId());
      // Removing an id that isn't listed does nothing.
      if (appCollectionToRemove != null) {
        containingTimelineCollections.remove(appCollectionToRemove);
      }
    }
  }

  private static GraphQLTimelineAppCollection findCollectionById(
      List<GraphQLTimelineAppCollection> graphQLTimelineAppCollections,
      String id) {
    Preconditions.checkNotNull(graphQLTimelineAppCollections);
    // A null or empty id throws IllegalStateException, so both callers need the passed collection
    // to have an id.
    Preconditions.checkState(!Strings.isNullOrEmpty(id));


    GraphQLTimelineAppCollection foundCollection = null;
    for (GraphQLTimelineAppCollection graphQLTimelineAppCollection : graphQLTimelineAppCollections) {
      // Entries with a null or empty id are skipped, and the first case-insensitive match wins.
      if (!Strings.isNullOrEmpty(graphQLTimelineAppCollection.getId())
          && graphQLTimelineAppCollection.getId().equalsIgnoreCase(id)) {
        foundCollection = graphQLTimelineAppCollection;
        break;
      }
    }
    return foundCollection;
  }

  private static TimelineAppCollectionInfoHelper createInstance(InjectorLike injector) {
    return new TimelineAppCollectionInfoHelper(FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Builds the single instance on the first call, inside the singleton scope. If no instance
   * exists yet and the injector is null, this returns null. Once the instance is built, the
   * injector argument is ignored.
   */
  public static TimelineAppCollectionInfoHelper getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (TimelineAppCollectionInfoHelper.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.enterSingleton();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike injectorLike = injector;
              INSTANCE = createInstance(injectorLike.getScopedInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(oldScopeState);
          }
        }
      }
    }

    return INSTANCE;
  }
}

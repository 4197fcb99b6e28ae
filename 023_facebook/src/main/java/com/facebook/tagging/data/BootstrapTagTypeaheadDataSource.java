/*
 * Answers tagging typeahead queries from the local bootstrap entity store, choosing between an
 * in-memory index and a database lookup at query time. fetchResults drops requests whose vertical
 * is not an "@" mention and asks the coordinator to initialize. It then routes to the memory index
 * when that is ready, and otherwise to the database when that is ready. The memory path converts
 * entities to profiles and calls the listener synchronously, while the database path calls it from
 * a future's success callback. If neither store is ready, or the database fetch fails, the
 * listener is never called.
 */
package com.facebook.tagging.data;

import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.common.BootstrapCoordinator;
import com.facebook.search.bootstrap.db.model.EntityDbModel;
import com.facebook.search.bootstrap.db.resolvers.EntityResolver;
import com.facebook.search.bootstrap.memory.BootstrapEntitiesIndex;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfiles;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.List;

import javax.inject.Inject;

public class BootstrapTagTypeaheadDataSource extends TagTypeaheadDataSource {
  private final BootstrapEntitiesIndex entitiesIndex;
  private final EntityResolver entityResolver;
  private final BootstrapCoordinator coordinator;
  final TaggingProfiles profiles;
  private final int maxResults;

  /**
   * Each call constructs a new data source, so getInstance does not hand back a shared instance.
   */
  private static BootstrapTagTypeaheadDataSource buildFromInjector(InjectorLike injector) {
    return new BootstrapTagTypeaheadDataSource(
        BootstrapEntitiesIndex.getInstance(injector),
        EntityResolver.getInstance(injector),
        BootstrapCoordinator.getInstance(injector),
        TaggingProfiles.getInstance(injector),
        (TaggingFeatureConfig) injector.getInstance(TaggingFeatureConfig.class));
  }

  public static BootstrapTagTypeaheadDataSource getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Inject
  public BootstrapTagTypeaheadDataSource(
      BootstrapEntitiesIndex entitiesIndex,
      EntityResolver entityResolver,
      BootstrapCoordinator coordinator,
      TaggingProfiles profiles,
      TaggingFeatureConfig config) {
    this.entitiesIndex = entitiesIndex;
    this.entityResolver = entityResolver;
    this.coordinator = coordinator;
    this.profiles = profiles;
    // The limit is read once at construction and applies only to the database path; the memory
    // index search is given no limit.
    this.maxResults = config.getBootstrapResultLimit();
  }

  @Override
  public final boolean isLocal() {
    return true;
  }

  @Override
  public final String getSourceName() {
    return "bootstrap";
  }

  @Override
  public final void fetchResults(
      CharSequence sequence,
      String vertical,
      boolean includeMemberResults,
      boolean includeUserResults,
      boolean includePageResults,
      boolean includeExternalPageResults,
      boolean includeEnglishPriorities,
      TagTypeaheadDataSource$SourceResultsListener listener) {
    if (sequence == null || vertical == null || !vertical.startsWith("@")) {
      return;
    }
    coordinator.initialize();
    // If neither store reports ready after initialize, the query produces no results at all, not
    // even an empty list, and the listener is not called.
    if (coordinator.isMemoryIndexReady()) {
      searchMemoryIndex(sequence, listener);
    } else if (coordinator.isDatabaseReady()) {
      searchDatabase(sequence, listener);
    }
  }

  private void searchMemoryIndex(CharSequence sequence, TagTypeaheadDataSource$SourceResultsListener listener) {
    ImmutableList entities = entitiesIndex.search(sequence.toString());
    ImmutableList<TaggingProfile> profilesFromBootstrap =
        profiles.fromBootstrapEntities(entities, "in_memory_bootstrap");
    listener.onResults(sequence, profilesFromBootstrap);
  }

  private void searchDatabase(final CharSequence sequence, final TagTypeaheadDataSource$SourceResultsListener listener) {
    Futures.addCallback(entityResolver.fetchEntities(sequence.toString(), maxResults),
        new FutureCallback<List<EntityDbModel>>() {
          @Override
          public void onSuccess(List<EntityDbModel> entities) {
            deliverEntities(entities);
          }

          @Override
          public void onFailure(Throwable t) {
          }

          private void deliverEntities(List<EntityDbModel> entities) {
            ImmutableList<TaggingProfile> profilesFromDB =
                profiles.fromEntityDbModels(entities, "db_bootstrap");
            listener.onResults(sequence, profilesFromDB);
          }
        });
  }
}

/*
 * Runs one entity lookup for a query on a worker thread. It first reads every prefix-matched
 * entity within the given budget. If phonetic matching is switched on and too few entities came
 * back, it then appends the phonetic matches that pass the resolver's edit-distance check. The
 * task reads the resolver's package-private fields directly, and it brackets the whole lookup with
 * start and end marks on the resolver's performance logger.
 */
package com.facebook.search.bootstrap.db.resolvers;

import com.facebook.search.abtest.BootstrapFeatureConfig;
import com.facebook.search.bootstrap.db.iterator.EntityIterator;
import com.facebook.search.bootstrap.db.iterator.PhoneticEntityIterator;
import com.facebook.search.bootstrap.db.model.EntityDbModel;

import java.util.List;
import java.util.concurrent.Callable;

class EntityResolver$2 implements Callable<List<EntityDbModel>> {
  /**
   * Captures the resolver, the normalized query and the budget so that call() can run later on the
   * executor.
   */
  EntityResolver$2(EntityResolver entityResolver, String str, int i) {
    resolver = entityResolver;
    query = str;
    budget = i;
  }

  @Override
  public final List<EntityDbModel> call() {
    EntityIterator entityIterator;
    PhoneticEntityIterator phoneticentityiterator;
    resolver.performanceLogger.markResolveStart(query);

    // First, fetch search prefix matched entities
    entityIterator = resolver.iteratorFactory.getEntityIterator(query, budget);
    List<EntityDbModel> entities = resolver.readEntities(entityIterator);

    // if the number of prefix matched entities are lower than target, fetch from phonetic
    // matching
    BootstrapFeatureConfig config = resolver.featureConfigProvider.get();
    // The configuration is read again on each call. Example: with a minimum of 5 and 3 prefix
    // matches, the phonetic pass runs; with 5 or more, it is skipped.
    if(config.isPhoneticMatchEnabled() && entities.size() < config.getMinPrecisionMatchedCount())
    {
        phoneticentityiterator = resolver.iteratorFactory.getPhoneticEntityIterator(query, budget);
        // Phonetic results are appended after the prefix results, and nothing here removes
        // entities the prefix pass already found.
        entities.addAll(resolver.findPhoneticMatches(phoneticentityiterator, query));
    }
    resolver.performanceLogger.markResolveEnd(query);
    return entities;
  }

  final EntityResolver resolver;
  final String query;
  final int budget;
}

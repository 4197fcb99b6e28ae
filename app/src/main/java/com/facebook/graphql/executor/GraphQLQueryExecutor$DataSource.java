package com.facebook.graphql.executor;

/**
 * Where a read takes its data from; the scheduler reads each source at the version last known to
 * be written to it.
 */
public enum GraphQLQueryExecutor$DataSource {
  NETWORK,
  MEMORY_CACHE,
  DISK_CACHE
}

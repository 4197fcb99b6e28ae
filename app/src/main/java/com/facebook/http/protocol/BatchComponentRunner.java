/*
 * Gathers the operations of each component, in list order, into one batch from the shared
 * ApiMethodRunnerImpl, and remembers which operations came from which component. It executes the
 * batch once. Then, for each component in the same order, it builds a map from operation name to
 * batch result and passes it to handleResults. An exception from execute leaves the loop after it
 * unreached, so no component sees partial results.
 */
package com.facebook.http.protocol;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Runs the operations of several batch components as one batch, then hands each component the
 * results of its own operations, by operation name. A failed batch throws, and no component is
 * handed results.
 */
public class BatchComponentRunner {

  /**
   * Built lazily by getInstance. It is volatile so that the double-checked lock publishes a fully
   * built runner to other threads.
   */
  private static volatile BatchComponentRunner sInstance;

  private final ApiMethodRunnerImpl apiMethodRunner;

  private BatchComponentRunner(ApiMethodRunnerImpl apiMethodRunner) {
    this.apiMethodRunner = apiMethodRunner;
  }

  public static BatchComponentRunner getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (BatchComponentRunner.class) {
        if (sInstance == null) {
          sInstance = new BatchComponentRunner(ApiMethodRunnerImpl.getInstance(injector));
        }
      }
    }
    return sInstance;
  }

  public void runBatch(
      String batchName,
      @Nullable CallerContext callerContext,
      List<? extends BatchComponent> components,
      @Nullable ApiMethodRunnerParams runnerParams)
      throws Exception {
    ApiMethodRunner$Batch batch = apiMethodRunner.createBatch(runnerParams);
    // LinkedHashMap keeps the components in list order, so handleResults is called in the order
    // the caller gave.
    Map<BatchComponent, List<BatchOperation>> operationsByComponent = new LinkedHashMap<>();
    for (BatchComponent component : components) {
      List<BatchOperation> operations = new ArrayList<>();
      for (BatchOperation operation : component.getBatchOperations()) {
        operations.add(operation);
        batch.addOperation(operation);
      }
      operationsByComponent.put(component, operations);
    }
    batch.execute(batchName, callerContext);
    for (Map.Entry<BatchComponent, List<BatchOperation>> entry : operationsByComponent.entrySet()) {
      Map<String, Object> results = new HashMap<>();
      for (BatchOperation operation : entry.getValue()) {
        // Results are read back by operation name, so two operations with the same name in one
        // component collapse into a single map entry.
        results.put(operation.getName(), batch.getResult(operation.getName()));
      }
      entry.getKey().handleResults(results);
    }
  }
}

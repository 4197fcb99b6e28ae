package com.facebook.http.protocol;

import com.facebook.common.callercontext.CallerContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * API calls run together, in the order they were added. A call that depends on another runs only
 * when that one succeeded. A failed call doesn't stop the others: the batch runs all it can, then
 * throws the first failure. Results are read by operation name; a call that failed or never ran
 * has none. The name given to execute is the caller's label for the batch.
 */
public class ApiMethodRunner$Batch {

  private final SingleMethodRunner runner;
  @Nullable private final ApiMethodRunnerParams runnerParams;
  private final List<BatchOperation> operations = new ArrayList<>();
  private final Map<String, Object> results = new HashMap<>();

  ApiMethodRunner$Batch(SingleMethodRunner runner, @Nullable ApiMethodRunnerParams runnerParams) {
    this.runner = runner;
    this.runnerParams = runnerParams;
  }

  public void addOperation(BatchOperation operation) {
    operations.add(operation);
  }

  public void execute(String batchName, @Nullable CallerContext callerContext) throws Exception {
    Set<String> succeeded = new HashSet<>();
    Exception firstFailure = null;
    for (BatchOperation operation : operations) {
      String dependsOn = operation.getDependsOn();
      if (dependsOn != null && !succeeded.contains(dependsOn)) {
        continue;
      }
      try {
        results.put(
            operation.getName(),
            runner.run(operation.getMethod(), operation.getParams(), runnerParams, callerContext));
        succeeded.add(operation.getName());
      } catch (Exception e) {
        if (firstFailure == null) {
          firstFailure = e;
        }
      }
    }
    if (firstFailure != null) {
      throw firstFailure;
    }
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public <T> T getResult(String name) {
    return (T) results.get(name);
  }
}

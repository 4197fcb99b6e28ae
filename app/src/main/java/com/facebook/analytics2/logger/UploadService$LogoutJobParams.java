/*
 * Holds a logout job's id, user id and upload config. It converts them to and from a Bundle so
 * they can travel in an intent's extras.
 */
package com.facebook.analytics2.logger;

import android.os.Bundle;

import javax.annotation.Nullable;

public class UploadService$LogoutJobParams {

  public final int jobId;
  @Nullable public final String userId;
  public final UploadJobConfig config;

  public UploadService$LogoutJobParams(int jobId, @Nullable String userId, UploadJobConfig config) {
    this.jobId = jobId;
    this.userId = userId;
    this.config = config;
  }

  public UploadService$LogoutJobParams(Bundle from) {
    // A missing id reads back as -1, which onStartCommand rejects.
    this.jobId = from.getInt("job_id", -1);
    this.userId = from.getString("user_id");
    this.config = new UploadJobConfig(from.getBundle("job_config"));
  }

  public final Bundle toBundle() {
    final Bundle into = new Bundle();
    into.putInt("job_id", jobId);
    into.putString("user_id", userId);
    into.putBundle("job_config", config.toBundle());
    return into;
  }
}

package com.facebook.backstage.consumption.upload;

/**
 * Told when the optimistic upload store adds, rekeys or fails a shot.
 */
public interface ProfilesDataProvider$NotifyChange {
  public void onChanged();
}

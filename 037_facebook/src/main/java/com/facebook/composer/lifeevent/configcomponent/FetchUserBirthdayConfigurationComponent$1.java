/*
 * Supplies the batch request that asks for the user's birthday as one named operation. When the
 * batch returns a result under that name, the result is stored as the logged-in user.
 */
package com.facebook.composer.lifeevent.configcomponent;

import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.Map;

class FetchUserBirthdayConfigurationComponent$1
  implements BatchComponent
{
  final FetchUserBirthdayConfigurationComponent component;

  FetchUserBirthdayConfigurationComponent$1(FetchUserBirthdayConfigurationComponent component)
  {
    this.component = component;
  }

  public final Iterable<BatchOperation> getBatchOperations()
  {
    return ImmutableList.of(BatchOperation.newBuilder(this.component.fetchUserBirthdayMethod, null).setName("fetch_birthday").build());
  }

  public final void handleResults(Map<String, Object> results)
  {
    // The lookup key must match the name set in getBatchOperations; a missing or null result
    // leaves the stored user unchanged.
    if (results.get("fetch_birthday") != null)
      this.component.loggedInUserAuthDataStore.updateUser((User)results.get("fetch_birthday"));
  }
}

/*
 * Connects the QE manager to the logged-in session: it gives the manager a hashed form of the
 * current user id, supplies a batch component built by the maintenance helper, and clears the
 * manager's experiments on request.
 */
package com.facebook.abtest.qe.login;

import com.facebook.abtest.qe.db.ReadExperimentsHandler;
import com.facebook.abtest.qe.service.QuickExperimentDataMaintenanceHelper;
import com.facebook.abtest.qe.utils.UIDHashingUtil;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.component.persistent.PersistentComponent;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.manager.QeManager;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class QePersistentComponent implements PersistentComponent {
  private final ReadExperimentsHandler readHandler;
  private final QuickExperimentDataMaintenanceHelper maintenanceHelper;
  private final Provider<String> userIdProvider;
  private final QeManager qeManager;

  /**
   * Builds a new component on every call; unlike the singleton classes beside it, no instance is
   * kept.
   */
  public static QePersistentComponent getInstance(InjectorLike injectorLike)
  {
    return create(injectorLike);
  }

  private static QePersistentComponent create(InjectorLike injectorLike) {
    return new QePersistentComponent(
        ReadExperimentsHandler.getInstance(injectorLike),
        QuickExperimentDataMaintenanceHelper.getInstance(injectorLike),
        IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.loggedInUserId),
        QeInternalImplMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public QePersistentComponent(
      ReadExperimentsHandler readHandler,
      QuickExperimentDataMaintenanceHelper maintenanceHelper,
      @LoggedInUserId Provider<String> userIdProvider,
      QeManager qeManager) {
    this.readHandler = readHandler;
    this.maintenanceHelper = maintenanceHelper;
    this.userIdProvider = userIdProvider;
    this.qeManager = qeManager;
  }

  @Override
  public final void updateUserId() {
    // The provider is read on each call, so the hash follows whoever is logged in at that moment;
    // with no logged-in user the manager receives null instead of a hash.
    final String userId = userIdProvider.get();
    final String hashedUserId = (userId == null) ? null : UIDHashingUtil.hash(userId);
    qeManager.setHashedUserId(hashedUserId);
  }

  @Override
  public final BatchComponent getBatchComponent() {
    return maintenanceHelper.createBatchComponent(false);
  }

  @Override
  public final void clearExperiments() {
    qeManager.clear();
  }
}

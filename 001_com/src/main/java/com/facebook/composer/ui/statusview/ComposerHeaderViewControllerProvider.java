/*
 * Creates a ComposerHeaderViewController for each call. It combines shared dependencies that this
 * injection provider resolves with four values from the caller: a data provider, derived data, a
 * view stub and a delegate. The shared dependencies are the image controller builder, resources,
 * context, experiment accessor and logged-in user. The type bounds mean the data provider must
 * supply meta text, tagged users, target data and minutiae, and the derived data must report
 * whether tagging people is supported.
 */
package com.facebook.composer.ui.statusview;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewStub;

import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTagPeopleSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesMetaText;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.user.model.User;

import javax.inject.Inject;

public class ComposerHeaderViewControllerProvider extends AbstractAssistedProvider<ComposerHeaderViewController> {
  /**
   * The injector builds this provider with no arguments, because every dependency is looked up
   * later, inside createViewController.
   */
  @Inject
  public ComposerHeaderViewControllerProvider() {}

  public final <DataProvider extends ComposerBasicDataProviders$ProvidesMetaText & ComposerTaggedUser$ProvidesTaggedUsers & ComposerTargetData$ProvidesTargetData & MinutiaeObject$ProvidesMinutiae, DerivedData extends ComposerBasicDataProviders$ProvidesIsTagPeopleSupported> ComposerHeaderViewController<DataProvider, DerivedData> createViewController(
      DataProvider dataProvider,
      DerivedData derivedData,
      ViewStub statusViewStub,
      ComposerHeaderViewController$Delegate statusDelegate) {
    // A new controller is built on every call. The injected values are resolved through this
    // provider at that moment, and the caller's four arguments go last, unchanged and in their
    // given order.
    return new ComposerHeaderViewController<DataProvider, DerivedData>(
        FbDraweeControllerBuilder.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this),
        getInstance(Context.class),
        QeInternalImplMethodAutoProvider.get(this),
        User_LoggedInUserMethodAutoProvider.getLoggedInUser(this),
        dataProvider,
        derivedData,
        statusViewStub,
        statusDelegate);
  }
}

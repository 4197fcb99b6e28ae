/*
 * Builds CheckinComposerAttachmentController instances for AbstractAssistedProvider. Each build
 * combines two arguments from the caller, a data provider and a change callback, with services
 * resolved by passing this provider to each service's static lookup.
 */
package com.facebook.composer.feedattachment;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.i18n.PluralUtil;
import com.facebook.common.locale.Locales;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class CheckinComposerAttachmentControllerProvider extends AbstractAssistedProvider<CheckinComposerAttachmentController>
{
  @Inject
  public CheckinComposerAttachmentControllerProvider()
  {
  }

  /**
   * Each call constructs a new controller and repeats every dependency lookup. The generic bound
   * requires the data provider to supply both attachments and location info, and the controller
   * keeps it and the callback only through weak references.
   */
  public final <DataProvider extends ComposerAttachment$ProvidesAttachments & ComposerLocationInfo$ProvidesLocationInfo> CheckinComposerAttachmentController<DataProvider> a(DataProvider paramDataProvider, CheckinComposerAttachmentController$Callback paramCallback)
  {
    return new CheckinComposerAttachmentController<>(paramDataProvider, paramCallback, (QeAccessor)QeInternalImplMethodAutoProvider.getInstance(this), (GraphQLQueryExecutor)GraphQLQueryExecutor.getInstance(this), (FbErrorReporter)FbErrorReporterImpl.a(this), (PluralUtil)PluralUtil.a(this), (Resources)ResourcesMethodAutoProvider.getResources(this), (Locales)Locales.getInstance(this));
  }
}

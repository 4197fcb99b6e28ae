/*
 * Factory for red-space controllers. create is static and calls the constructor directly, because
 * the controller needs only the stub, delegate and data provider that the caller supplies.
 */
package com.facebook.composer.controller;

import android.view.ViewStub;

import com.facebook.composer.capability.ComposerRedSpaceCapability$ProvidesCapability;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.model.RedSpaceValue$ProvidesRedSpaceValue;

import javax.inject.Inject;

public class ComposerRedSpaceControllerProvider
  extends AbstractAssistedProvider<ComposerRedSpaceController>
{
  @Inject
  public ComposerRedSpaceControllerProvider()
  {
  }

  public static <DataProvider extends RedSpaceValue$ProvidesRedSpaceValue & ComposerRedSpaceCapability$ProvidesCapability> ComposerRedSpaceController<DataProvider> create(ViewStub stub, ComposerRedSpaceController$Delegate delegate, DataProvider dataProvider)
  {
    return new ComposerRedSpaceController(stub, delegate, dataProvider);
  }
}

/*
 * Creates MinutiaeInlineSproutItem instances, combining the caller's data provider, support
 * provider and action delegate with Resources taken from the injector on each call.
 */
package com.facebook.composer.inlinesprouts;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.inlinesprouts.model.InlineSproutsStateSpec$ProvidesInlineSproutsState;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItem$ActionDelegate;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMinutiaeSupported;

import javax.inject.Inject;

public class MinutiaeInlineSproutItemProvider extends AbstractAssistedProvider<MinutiaeInlineSproutItem> {
  @Inject
  public MinutiaeInlineSproutItemProvider() {
  }

  /**
   * Each call returns a new item. The item's constructor rejects a null state or supported
   * argument, while the action delegate is passed on without any check here.
   */
  public final <DataProvider extends Object & InlineSproutsStateSpec$ProvidesInlineSproutsState & MinutiaeObject$ProvidesMinutiae,
      DerivedData extends ComposerBasicDataProviders$ProvidesIsMinutiaeSupported> MinutiaeInlineSproutItem<DataProvider, DerivedData> createItem(
      DataProvider state,
      DerivedData supported,
      InlineSproutItem$ActionDelegate actionDelegate) {
    return new MinutiaeInlineSproutItem<>(
        state,
        supported,
        actionDelegate,
        ResourcesMethodAutoProvider.getResources(this));
  }
}

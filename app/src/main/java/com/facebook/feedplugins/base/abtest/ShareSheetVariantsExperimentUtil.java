/*
 * Reads the share-sheet experiment parameters through a QeAccessor, with one getter per locator in
 * ExperimentsForBlingBarABTestModule. Each getter passes a fixed default to the accessor: -1 for
 * integers, null for strings and false for flags.
 */
package com.facebook.feedplugins.base.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class ShareSheetVariantsExperimentUtil {
  /**
   * Public and non-final, so callers can read or replace the accessor that every getter uses.
   */
  public QeAccessor qeAccessor;

  @Inject
  public ShareSheetVariantsExperimentUtil(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * Builds a new instance on each call with no caching, so a caller that wants one shared accessor
   * must keep the result.
   */
  public static ShareSheetVariantsExperimentUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static ShareSheetVariantsExperimentUtil createInstance(InjectorLike injectorLike) {
    return new ShareSheetVariantsExperimentUtil(
      QeInternalImplMethodAutoProvider.getInstance(injectorLike));
  }

  public final int getFourthInt() {
    // A result of -1 may be either the default or a configured -1, and the getter cannot tell the
    // two apart.
    return qeAccessor.getInt(ExperimentsForBlingBarABTestModule.shareSheetFourthInt, -1);
  }

  public final String getThirdString() {
    // The default is null, so callers must check the result before using the string.
    return qeAccessor.getString(ExperimentsForBlingBarABTestModule.shareSheetThirdString, null);
  }

  public final boolean getThirdFlag() {
    // The default is false, so a missing value reads the same as a flag that is turned off.
    return qeAccessor.getBoolean(ExperimentsForBlingBarABTestModule.shareSheetThirdFlag, false);
  }

  public final boolean getSecondFlag() {
    return qeAccessor.getBoolean(ExperimentsForBlingBarABTestModule.shareSheetSecondFlag, false);
  }

  public final boolean getFirstFlag() {
    return qeAccessor.getBoolean(ExperimentsForBlingBarABTestModule.shareSheetFirstFlag, false);
  }

  public final String getSecondString() {
    return qeAccessor.getString(ExperimentsForBlingBarABTestModule.shareSheetSecondString, null);
  }

  public final int getFirstInt() {
    return qeAccessor.getInt(ExperimentsForBlingBarABTestModule.shareSheetFirstInt, -1);
  }

  public final String getFirstString() {
    return qeAccessor.getString(ExperimentsForBlingBarABTestModule.shareSheetFirstString, null);
  }

  public final boolean getFourthFlag() {
    return qeAccessor.getBoolean(ExperimentsForBlingBarABTestModule.shareSheetFourthFlag, false);
  }

  public final int getSecondInt() {
    return qeAccessor.getInt(ExperimentsForBlingBarABTestModule.shareSheetSecondInt, -1);
  }

  public final int getThirdInt() {
    return qeAccessor.getInt(ExperimentsForBlingBarABTestModule.shareSheetThirdInt, -1);
  }

  public final String getFourthString() {
    return qeAccessor.getString(ExperimentsForBlingBarABTestModule.shareSheetFourthString, null);
 }
}

/*
 * Reads the target picker experiment values when constructed and turns them into fixed choices:
 * container size, post button position, whether the target picker shows, header style and whether
 * the new footer is used. One instance is shared per context.
 */
package com.facebook.platform.targetpicker.model;

import com.facebook.inject.ContextScoped;
import com.facebook.platform.targetpicker.abtest.ExperimentsForTargetPickerModule;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;

@ContextScoped
public class PlatformComposerConfiguration {
  public final boolean showTargetPicker;
  public final PlatformComposerConfiguration$ContainerType containerType;
  public final boolean useNewFooter;
  public final PlatformComposerConfiguration$HeaderType headerType;
  public final boolean isStackedHeader;
  public final PlatformComposerConfiguration$PostButtonPosition postButtonPosition;

  @Inject
  public PlatformComposerConfiguration(QeAccessor qeAccessor) {
    // Only the value 1 selects MINI; the fallback 0 and any other number give FULL.
    final int containerTypeQe =
        qeAccessor.getInt(Liveness.Live, ExperimentsForTargetPickerModule.CONTAINER_TYPE, 0);
    switch (containerTypeQe) {
      case 1:
        containerType = PlatformComposerConfiguration$ContainerType.MINI;
        break;
      default:
        containerType = PlatformComposerConfiguration$ContainerType.FULL;
    }

    // Matching is exact and case-sensitive: "bottom" and "big_bottom" pick those positions, while
    // the fallback "default" or any unknown string gives TOP.
    final String postButtonPositionQe = qeAccessor.getString(
        Liveness.Live, ExperimentsForTargetPickerModule.POST_BUTTON_POSITION, "default");
    if (postButtonPositionQe.equals("bottom")) {
      postButtonPosition = PlatformComposerConfiguration$PostButtonPosition.BOTTOM;
    } else if (postButtonPositionQe.equals("big_bottom")) {
      postButtonPosition = PlatformComposerConfiguration$PostButtonPosition.BIG_BOTTOM;
    } else {
      postButtonPosition = PlatformComposerConfiguration$PostButtonPosition.TOP;
    }

    showTargetPicker =
        qeAccessor.getBoolean(Liveness.Live, ExperimentsForTargetPickerModule.SHOW_TARGET_PICKER, true);

    String headerTypeQe =
        qeAccessor.getString(Liveness.Live, ExperimentsForTargetPickerModule.HEADER_TYPE, "default");
    // isStackedHeader is kept in step with headerType, so it is true exactly when the type is
    // STACKED.
    if (headerTypeQe.equals("target_privacy")) {
      headerType = PlatformComposerConfiguration$HeaderType.TARGET_PRIVACY;
      isStackedHeader = false;
    } else {
      headerType = PlatformComposerConfiguration$HeaderType.STACKED;
      isStackedHeader = true;
    }

    // The last argument is the fallback: false here, unlike the true used for showTargetPicker.
    useNewFooter =
        qeAccessor.getBoolean(Liveness.Live, ExperimentsForTargetPickerModule.USE_NEW_FOOTER, false);
  }
}

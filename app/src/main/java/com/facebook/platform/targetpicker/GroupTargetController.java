package com.facebook.platform.targetpicker;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.groups.protocol.FetchGroupGraphQLModels$GroupBasicModel;
import com.google.common.base.Preconditions;

/**
 * A group row of the target picker: binds one of the viewer's groups to a GroupItemView.
 */
public class GroupTargetController implements TargetController {
  private final FetchGroupGraphQLModels$GroupBasicModel group;

  public GroupTargetController(FetchGroupGraphQLModels$GroupBasicModel group) {
    this.group = Preconditions.checkNotNull(group);
  }

  @Override
  public TargetPickerItemType getItemType() {
    return TargetPickerItemType.GROUP;
  }

  @Override
  public void bind(Activity activity, Fragment fragment, View view) {
    ((GroupItemView) view).bind(group);
  }
}

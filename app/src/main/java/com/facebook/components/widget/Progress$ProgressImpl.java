package com.facebook.components.widget;

import com.facebook.components.Component;

/**
 * The props of one progress spinner; it has none.
 */
class Progress$ProgressImpl extends Component<Progress> {

  Progress$ProgressImpl(Progress lifecycle) {
    super(lifecycle);
  }

  @Override
  public String getComponentName() {
    return "Progress";
  }
}

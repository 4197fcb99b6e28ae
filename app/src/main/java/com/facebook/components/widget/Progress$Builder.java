/*
 * Builder for Progress components; init hands the context, both style arguments and a fresh props
 * object to the shared builder setup.
 */
package com.facebook.components.widget;

import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

/**
 * Builds a progress spinner.
 */
public class Progress$Builder extends Component$Builder<Progress, Progress$Builder> {

  final void init(ComponentContext c, int defStyleAttr, int defStyleRes, Progress$ProgressImpl impl) {
    super.a(c, defStyleAttr, defStyleRes, impl);
  }
}

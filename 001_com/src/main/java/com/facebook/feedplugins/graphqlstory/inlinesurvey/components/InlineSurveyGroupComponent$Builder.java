/*
 * Builder for the survey group component that records which of its two required props, props and
 * environment, have been set, and refuses to build until both are. Builders are pooled: build
 * hands back the component and returns the builder to the shared pool, after which that builder
 * must not be used again.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class InlineSurveyGroupComponent$Builder extends Component$Builder<InlineSurveyGroupComponent, InlineSurveyGroupComponent$Builder> {

  InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl mImpl;

  private String[] propNames = new String[]{"props", "environment"};
  private int propCount = 2;
  /**
   * Bit i is set once the prop named propNames[i] has been supplied.
   */
  private BitSet setFlags = new BitSet(propCount);

  void init(ComponentContext context, int defStyle, int defStyleAttr, InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl impl) {
    super.init(context, defStyle, defStyleAttr, impl);
    mImpl = impl;
    // Pooled builders are reused, so flags left from a previous build must be cleared.
    setFlags.clear();
  }

  public final InlineSurveyGroupComponent$Builder setProps(FeedProps<? extends FeedUnit> props) {
    mImpl.props = props;
    setFlags.set(0);
    return this;
  }

  public final InlineSurveyGroupComponent$Builder setEnvironment(FeedEnvironment env) {
    mImpl.environment = env;
    setFlags.set(1);
    return this;
  }

  @Override
  public final Component<InlineSurveyGroupComponent> build() {
    // For example, with only setProps called the flags hold bit 0, nextClearBit(0) is 1, which is
    // below 2, and the error lists [environment].
    if (setFlags != null && setFlags.nextClearBit(0) < propCount) {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < propCount; i++) {
        if (!setFlags.get(i)) {
          missingProps.add(propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
          + Arrays.toString(missingProps.toArray()));
    }
    // Taken before release, because release clears mImpl.
    InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl impl = mImpl;
    release();
    return impl;
  }

  @Override
  protected final void release() {
    super.release();
    mImpl = null;
    InlineSurveyGroupComponent.builderPool.release(this);
  }
}

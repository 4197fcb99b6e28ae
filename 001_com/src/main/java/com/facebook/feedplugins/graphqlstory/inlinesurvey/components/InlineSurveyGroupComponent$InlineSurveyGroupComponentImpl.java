/*
 * Holds the props and feed environment for one instance of the survey group component and compares
 * instances by them. Reset clears both fields so a recycled instance carries no feed data.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedUnit;

class InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl extends Component<InlineSurveyGroupComponent> implements Cloneable {

  FeedProps<? extends FeedUnit> props;

  FeedEnvironment environment;

  final InlineSurveyGroupComponent component;

  /**
   * The unused byte only gives the package a constructor distinct from the private one.
   */
  InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl(InlineSurveyGroupComponent component, byte unused) {
    this(component);
  }

  private InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl(InlineSurveyGroupComponent component) {
    super(component.self());
    this.component = component;
  }

  @Override
  public final String getName() {
    return "InlineSurveyGroupComponent";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl impl = (InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl) o;
    // Instances with the same id are equal without comparing fields; otherwise props and
    // environment must both be equal, with null matching only null.
    if (getId() != impl.getId()) {
      if ((props != null) ? !props.equals(impl.props) : impl.props != null) return false;
      return !(environment != null ? !environment.equals(impl.environment) : impl.environment != null);
    } else {
      return true;
    }
  }

  @Override
  protected final void reset() {
    super.reset();
    props = null;
    environment = null;
  }
}

/*
 * Holds one SeeTranslationComponent's props and the persistent state that its layout pass
 * produced. equals compares only storyProps and environment, so two components with different
 * persistentState can still be equal. n() clears all three fields when the instance is reset.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class SeeTranslationComponent$SeeTranslationComponentImpl extends Component<SeeTranslationComponent>
    implements Cloneable {

  FeedProps<GraphQLStory> storyProps;

  HasPositionInformation environment;

  /**
   * Set during layout by SeeTranslationComponent, not by the builder, and read later by the click
   * handlers.
   */
  TranslatedTextPersistentState persistentState;

  SeeTranslationComponent$SeeTranslationComponentImpl(SeeTranslationComponent component) {
    super(component.getSelf());
  }

  @Override
  public final String a() {
    return "SeeTranslationComponent";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    SeeTranslationComponent$SeeTranslationComponentImpl seeTranslationComponent =
        (SeeTranslationComponent$SeeTranslationComponentImpl) o;

    // When d() gives the same reference on both sides, the components count as equal without
    // comparing props.
    if (d() == seeTranslationComponent.d()) {
      return true;
    }

    // Null-safe: two null storyProps match, and a single null does not.
    if (storyProps == null ? seeTranslationComponent.storyProps != null : !storyProps.equals(seeTranslationComponent.storyProps)) {
      return false;
    }
    if (environment == null ? seeTranslationComponent.environment != null : !environment.equals(seeTranslationComponent.environment)) {
      return false;
    }

    return true;
  }

  @Override
  protected final void n() {
    super.n();
    this.storyProps = null;
    this.environment = null;
    this.persistentState = null;
  }

  // Carries the persistent state over from the previous component.
  @Override
  protected final void a(Component<SeeTranslationComponent> component) {
    SeeTranslationComponent$SeeTranslationComponentImpl seeTranslationComponent =
        (SeeTranslationComponent$SeeTranslationComponentImpl) component;

    // The reference is shared, so both components point to the same state object.
    this.persistentState = seeTranslationComponent.persistentState;
  }
}

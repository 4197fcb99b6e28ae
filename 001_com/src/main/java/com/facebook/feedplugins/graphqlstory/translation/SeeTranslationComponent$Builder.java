/*
 * Builder that collects the two required props of a SeeTranslationComponent impl. initBuilder must
 * run first because it attaches the impl and clears the record of set props. Each setter writes
 * its prop onto the impl and sets one bit, and d() checks that both bits are set before it returns
 * the impl. After d() the builder goes back to the component's pool.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class SeeTranslationComponent$Builder extends Component$Builder {

  final SeeTranslationComponent component;
  SeeTranslationComponent$SeeTranslationComponentImpl impl;

  /**
   * The array index of each name matches the bit that its setter sets.
   */
  private String[] propNames = new String[] { "storyProps", "environment" };

  private int propCount = 2;
  private BitSet setProps = new BitSet(2);

  public SeeTranslationComponent$Builder(SeeTranslationComponent component) {
    this.component = component;
  }

  void initBuilder(ComponentContext context, int widthSpec, int heightSpec,
      SeeTranslationComponent$SeeTranslationComponentImpl impl) {
    super.a(context, widthSpec, heightSpec, impl);
    this.impl = impl;
    // Cleared so a builder taken from the pool does not keep bits from its last use.
    this.setProps.clear();
  }

  public final SeeTranslationComponent$Builder storyProps(FeedProps val) {
    impl.storyProps = val;
    setProps.set(0);
    return this;
  }

  public final SeeTranslationComponent$Builder environment(HasPositionInformation val) {
    impl.environment = val;
    setProps.set(1);
    return this;
  }

  @Override
  public final Component<SeeTranslationComponent> d() {
    // A clear bit below propCount means a missing prop: with only storyProps set, nextClearBit(0)
    // is 1, which is below 2, so this throws and names "environment".
    if (setProps != null && setProps.nextClearBit(0) < propCount) {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < propCount; i++) {
        if (!setProps.get(i)) {
          missingProps.add(propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    // Held in a local because a() sets the field to null.
    SeeTranslationComponent$SeeTranslationComponentImpl impl = this.impl;
    this.a();
    return impl;
  }

  @Override
  protected final void a() {
    super.a();
    impl = null;
    // Returned to the pool here, so the builder must not be used after d().
    component.builderPool.release(this);
  }
}

package com.facebook.feed.rows.core.parts;

import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowPartWithIsNeeded;
import com.facebook.multirow.api.MultiRowSubParts;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the first registered root part that matches a feed unit's class and reports itself needed;
 * registration order sets priority.
 */
public class RootPartSelector<E extends AnyEnvironment> {
  /**
   * Map each input class to a part. When querying for input <code>Class clazz</code>, check
   * in a linear fashion each <code>Class superClazz</code> such that
   * <code>superClazz.isAssignableFrom(clazz))</code> until one part is needed. This super class
   * inclusion relationship avoids having to enumerate all concrete classes.
   */
  private final List<Lazy> partLazies = new ArrayList<Lazy>();
  /**
   * Kept index-aligned with partLazies; both add methods append to each list together.
   */
  private final List<RootPartSelector$PropsInfo> propsInfos =
      new ArrayList<RootPartSelector$PropsInfo>();

  private RootPartSelector() {}

  public static <E extends AnyEnvironment> RootPartSelector<E> create() {
    return new RootPartSelector<E>();
  }

  public final <P> RootPartSelector<E> addFeedUnitPart(
      Class<P> propsClass,
      Lazy<? extends MultiRowPartWithIsNeeded<? super P, ? super E>> partLazy) {
    // Here the part receives the feed unit object itself.
    propsInfos.add(RootPartSelector$PropsInfo.forFeedUnit(propsClass));
    partLazies.add(partLazy);
    return this;
  }

  public final RootPartSelector<E> addFeedUnitPropsPart(
      Class<?> propsClass,
      Lazy<? extends MultiRowPartWithIsNeeded<?, ? super E>> partLazy) {
    // Here the part receives the FeedUnitProps wrapper rather than the feed unit.
    propsInfos.add(RootPartSelector$PropsInfo.forFeedUnitProps(propsClass));
    partLazies.add(partLazy);
    return this;
  }

  /**
   * Returns false when no entry matches or none is needed, including for an empty selector. A null
   * feedUnit throws at getClass.
   */
  public final boolean selectPart(final MultiRowSubParts<E> subParts, Object feedUnit) {
    // Built once up front, even if only FEED_UNIT entries end up being queried.
    final FeedUnitProps props = FeedUnitProps.of(feedUnit);

    // A broad class added early shadows a more specific one added later whenever its part is
    // needed.
    for (int ii = 0; ii < partLazies.size(); ii++) {
      if (propsInfos.get(ii).propsClass.isAssignableFrom(feedUnit.getClass())) {
        // Lazy parts are instantiated only when their class matches, and only up to the first
        // needed entry.
        final MultiRowPartWithIsNeeded part = (MultiRowPartWithIsNeeded) partLazies.get(ii).get();

        // casting is safe because input feedUnit is verified to be subtype of propsClass
        // from this enclosing "if" statement
        if (propsInfos.get(ii).propsType.equals(RootPartSelector$PropsType.FEED_UNIT_PROPS)
            && subParts.isPartNeeded(part, props)) {
          return true;
        } else if (propsInfos.get(ii).propsType.equals(RootPartSelector$PropsType.FEED_UNIT)
                && subParts.isPartNeeded(part, feedUnit)) {
          return true;
        }
      }
    }
    return false;
  }
}

/*
 * Pooled builder that fills an OfflineRetryComponent impl with its two required props and returns
 * that impl from build. A BitSet records which props have been set. build refuses to finish until
 * both are present, then returns the impl and puts the builder back in its owner's pool.
 */
package com.facebook.feedplugins.offline.rows;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class OfflineRetryComponent$Builder extends Component$Builder {

  final OfflineRetryComponent component;
  OfflineRetryComponent$OfflineRetryComponentImpl impl;
  private String[] propNames;
  private int propCount;
  /**
   * Bit i is set once propNames[i] has been supplied; index 0 is storyProps and index 1 is
   * environment.
   */
  private BitSet setProps;


  public OfflineRetryComponent$Builder(OfflineRetryComponent component) {

        super();
        propNames = new String[] {
            "storyProps",
            "environment"};
        propCount = propNames.length;
        setProps = new BitSet(propCount);
    this.component = component;
  }

      void init(ComponentContext componentcontext, int defStyleAttr, int defStyleRes, OfflineRetryComponent$OfflineRetryComponentImpl newOfflineRetryComponent$OfflineRetryComponentImpl) {
      super.initialize(componentcontext, defStyleAttr, defStyleRes, newOfflineRetryComponent$OfflineRetryComponentImpl);
      this.impl = newOfflineRetryComponent$OfflineRetryComponentImpl;
      // Builders are reused from the pool, so the bits must be cleared here; stale bits would let
      // a missing prop pass.
      setProps.clear();
    }
      public final OfflineRetryComponent$Builder setStoryProps(FeedProps<GraphQLStory> prop) {
      this.impl.storyProps = prop;
      setProps.set(0);
      return this;
    }
  

  
  public final OfflineRetryComponent$Builder setEnvironment(HasContext prop) {
      this.impl.environment = prop;
      setProps.set(1);
      return this;
    }
  

  
    @Override
    public final Component<OfflineRetryComponent> build() {
      // Example: if only setStoryProps was called, bit 0 is set and nextClearBit(0) is 1, which is
      // below propCount 2, so build throws and names environment.
      if (setProps != null && setProps.nextClearBit(0) < propCount) {
        List<String> missingProp = new ArrayList();
        for (int i = 0; i < propCount; i++) {
          if (!setProps.get(i)) {
            missingProp.add(propNames[i]);
          } 
      }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
            + Arrays.toString(missingProp.toArray()));
      }
      OfflineRetryComponent$OfflineRetryComponentImpl component_= this.impl;
      // After release the builder's impl is null and the builder is back in the pool, so the
      // builder must not be used again.
      this.release();
      return component_;
    }
    

  @Override protected final void release() {
    super.release();
    this.impl = null;
    component.builderPool.release(this);
  }
}

/*
 * Collects the three required props of a HeaderActorComponent into a fresh State and hands that
 * State back as the built component. Each setter writes one field and sets its bit in
 * suppliedProps. build checks the bits, then returns the builder to the component's builderPool,
 * so a builder serves one build and then belongs to the pool again.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class HeaderActorComponent$Builder extends Component$Builder<HeaderActorComponent> {
    HeaderActorComponent$State state;
    final HeaderActorComponent lifecycle;
    /**
     * Three required props, tracked by bits 0 to 2 in suppliedProps.
     */
    private String[] requiredProps = {"story", "callerContext", "environment"};
    private int requiredPropsCount = 3;
    /**
     * Bit i is set once requiredProps[i] has been supplied; all three bits must be set before
     * build succeeds.
     */
    private BitSet suppliedProps = new BitSet(this.requiredPropsCount);

    public HeaderActorComponent$Builder(HeaderActorComponent headerActorComponent) {
        this.lifecycle = headerActorComponent;
    }

    /**
     * Called by the component after taking this builder from the pool; the state passed in is the
     * object every setter writes into.
     */
    final void init(Context context, HeaderActorComponent$State headerActorComponent$State) {
        super.setContext(context);
        this.state = headerActorComponent$State;
    }

    public final HeaderActorComponent$Builder story(GraphQLStory graphQLStory) {
        this.state.story = graphQLStory;
        this.suppliedProps.set(0);
        return this;
    }

    public final HeaderActorComponent$Builder callerContext(CallerContext callerContext) {
        this.state.callerContext = callerContext;
        this.suppliedProps.set(1);
        return this;
    }

    public final HeaderActorComponent$Builder environment(HasPrefetcher hasPrefetcher) {
        this.state.environment = hasPrefetcher;
        this.suppliedProps.set(2);
        return this;
    }

    @Override // com.facebook.components.Component$Builder
    public final Component<HeaderActorComponent> build() {
        // nextClearBit(0) finds the first missing prop, and a value below 3 means at least one is
        // missing. Example: with only story set, bits 1 and 2 are clear, so the message lists
        // [callerContext, environment].
        if (this.suppliedProps != null && this.suppliedProps.nextClearBit(0) < this.requiredPropsCount) {
            List arrayList = new ArrayList();
            for (int i = 0; i < this.requiredPropsCount; i++) {
                if (!this.suppliedProps.get(i)) {
                    arrayList.add(this.requiredProps[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        // The state is read before release because release sets the field to null.
        HeaderActorComponent$State headerActorComponent$State = this.state;
        release();
        return headerActorComponent$State;
    }

    @Override // com.facebook.components.Component$Builder
    protected final void release() {
        super.release();
        // Clearing the bits lets the pooled builder start its next use with no props marked as
        // supplied.
        this.state = null;
        this.suppliedProps.clear();
        this.lifecycle.builderPool.release(this);
    }
}

/*
 * Collects the two required props of a header-title component into a fresh state object, then
 * returns that state as the built component. The owning component takes this builder from its pool
 * and calls init with a context and a new state. story and environment write into that state and
 * set bits in assignedProps. build checks both bits, releases the builder back to the pool and
 * returns the captured state.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class HeaderTitleComponent$Builder extends Component$Builder<HeaderTitleComponent> {
    final HeaderTitleComponent component;
    HeaderTitleComponent$State state;
    private String[] requiredProps = {"story", "environment"};
    private int requiredPropsCount = 2;
    /**
     * Bit i is set once requiredProps[i] has been supplied: bit 0 for story, bit 1 for
     * environment.
     */
    private BitSet assignedProps = new BitSet(this.requiredPropsCount);

    public HeaderTitleComponent$Builder(HeaderTitleComponent headerTitleComponent) {
        this.component = headerTitleComponent;
    }

    final void init(Context context, HeaderTitleComponent$State state) {
        super.init(context);
        this.state = state;
    }

    public final HeaderTitleComponent$Builder story(GraphQLStory graphQLStory) {
        this.state.story = graphQLStory;
        this.assignedProps.set(0);
        return this;
    }

    public final HeaderTitleComponent$Builder environment(HasPersistentState hasPersistentState) {
        this.state.environment = hasPersistentState;
        this.assignedProps.set(1);
        return this;
    }

    @Override
    protected final void release() {
        super.release();
        this.state = null;
        this.assignedProps.clear();
        this.component.builderPool.release(this);
    }

    @Override
    public final Component<HeaderTitleComponent> build() {
        // A result below 2 means a prop is missing; with only story set, bit 1 is clear,
        // nextClearBit(0) gives 1, and the exception lists [environment].
        if (this.assignedProps != null && this.assignedProps.nextClearBit(0) < this.requiredPropsCount) {
            List arrayList = new ArrayList();
            for (int i = 0; i < this.requiredPropsCount; i++) {
                if (!this.assignedProps.get(i)) {
                    arrayList.add(this.requiredProps[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        // The state is read into a local first because release nulls the field and clears the bits
        // before this builder can be reused.
        HeaderTitleComponent$State state = this.state;
        release();
        return state;
    }
}

/*
 * Works like the plain builder, but init takes a layout context and an int, which it forwards with
 * the state to the superclass. story and environment fill the state and set bits 0 and 1. build
 * throws, naming any unset prop, or else returns the state and puts this builder back into the
 * component's builderWithLayoutPool. After build the state field is null, so the setters cannot be
 * called on this builder until it is initialized again.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.components.LayoutContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class HeaderTitleComponent$BuilderWithLayout extends Component.BuilderWithLayout<HeaderTitleComponent> {
    final HeaderTitleComponent component;
    HeaderTitleComponent$State state;
    private String[] requiredProps = {"story", "environment"};
    private int requiredPropsCount = 2;
    private BitSet assignedProps = new BitSet(this.requiredPropsCount);

    public HeaderTitleComponent$BuilderWithLayout(HeaderTitleComponent headerTitleComponent) {
        this.component = headerTitleComponent;
    }

    /**
     * The state is passed to the superclass init and also kept here, where the setters write into
     * it.
     */
    final void init(LayoutContext layoutContext, int i, HeaderTitleComponent$State state) {
        super.init(layoutContext, i, state);
        this.state = state;
    }

    public final HeaderTitleComponent$BuilderWithLayout story(GraphQLStory graphQLStory) {
        this.state.story = graphQLStory;
        this.assignedProps.set(0);
        return this;
    }

    public final HeaderTitleComponent$BuilderWithLayout environment(HasPersistentState hasPersistentState) {
        this.state.environment = hasPersistentState;
        this.assignedProps.set(1);
        return this;
    }

    @Override
    protected final void release() {
        super.release();
        this.state = null;
        this.assignedProps.clear();
        // Clearing the bits before the builder goes back to the pool means its next user starts
        // with no props marked as supplied.
        this.component.builderWithLayoutPool.release(this);
    }

    @Override
    public final Component<HeaderTitleComponent> build() {
        if (this.assignedProps != null && this.assignedProps.nextClearBit(0) < this.requiredPropsCount) {
            List arrayList = new ArrayList();
            for (int i = 0; i < this.requiredPropsCount; i++) {
                if (!this.assignedProps.get(i)) {
                    arrayList.add(this.requiredProps[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        HeaderTitleComponent$State state = this.state;
        release();
        return state;
    }
}

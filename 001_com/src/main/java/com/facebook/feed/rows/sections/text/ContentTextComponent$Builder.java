/*
 * Fluent builder that collects the two required props, story and environment, into a
 * ContentTextComponent$State and returns that state as the built component.
 * ContentTextComponent.create takes a builder from its pool and calls init with a fresh state.
 * Each setter writes its prop into that state and sets the prop's bit in suppliedProps. build
 * checks that every bit is set and then releases the builder back to the pool. After build the
 * builder must not be used until init is called again, because release sets the state to null.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class ContentTextComponent$Builder extends Component$Builder<ContentTextComponent>
{
    final ContentTextComponent component;
    ContentTextComponent$State state;
    /**
     * Indexed to match the suppliedProps bits: bit 0 is story and bit 1 is environment.
     */
    private String[] requiredProps;
    private int requiredPropCount;
    private BitSet suppliedProps;
    
    public ContentTextComponent$Builder(final ContentTextComponent component) {
        this.requiredProps = new String[] { "story", "environment" };
        this.requiredPropCount = 2;
        this.suppliedProps = new BitSet(this.requiredPropCount);
        this.component = component;
    }
    
    final void init(final Context context, final ContentTextComponent$State state) {
        super.init(context);
        this.state = state;
    }
    
    public final ContentTextComponent$Builder story(final GraphQLStory story) {
        this.state.story = story;
        this.suppliedProps.set(0);
        return this;
    }
    
    public final ContentTextComponent$Builder environment(final HasPersistentState environment) {
        this.state.environment = environment;
        this.suppliedProps.set(1);
        return this;
    }
    
    @Override
    public final Component<ContentTextComponent> build() {
        // nextClearBit(0) gives the lowest unset bit. With only story supplied it returns 1, which
        // is below 2, so the missing names are collected and thrown. With both props set it
        // returns 2 and the check passes.
        if (this.suppliedProps != null && (this.suppliedProps.nextClearBit(0) < this.requiredPropCount)) {
            final ArrayList<String> list = new ArrayList<String>();
            for (int i = 0; i < this.requiredPropCount; ++i) {
                if (!this.suppliedProps.get(i)) {
                    list.add(this.requiredProps[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(list.toArray()));
        }
        // Read before release, because release sets the state field to null.
        final ContentTextComponent$State builtState = this.state;
        this.release();
        return builtState;
    }
    
    @Override
    protected final void release() {
        super.release();
        this.state = null;
        // Clearing the bits lets a pooled builder start its next use with no props marked as
        // supplied.
        this.suppliedProps.clear();
        this.component.builderPool.release(this);
    }
}

/*
 * Layout-aware twin of HeaderActorComponent$Builder: it gathers story, callerContext and
 * environment into a State, checks that all three were given, and returns the State as the
 * component. init also hands the layout context, start padding and state to the base class. build
 * releases the builder back to the component's builderWithLayoutPool.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.Component$BuilderWithLayout;
import com.facebook.components.LayoutContext;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class HeaderActorComponent$BuilderWithLayout extends Component$BuilderWithLayout<HeaderActorComponent> {
    HeaderActorComponent$State state;
    final HeaderActorComponent lifecycle;
    /**
     * Names indexed by bit position in suppliedProps, used only to word the missing-props error.
     */
    private String[] requiredProps = {"story", "callerContext", "environment"};
    private int requiredPropsCount = 3;
    private BitSet suppliedProps = new BitSet(this.requiredPropsCount);

    public HeaderActorComponent$BuilderWithLayout(HeaderActorComponent headerActorComponent) {
        this.lifecycle = headerActorComponent;
    }

    /**
     * The state goes to initLayout as well as into this field, so the layout settings from the
     * base builder and these props describe the same component.
     */
    final void init(LayoutContext layoutContext, int startPadding, HeaderActorComponent$State headerActorComponent$State) {
        super.initLayout(layoutContext, startPadding, headerActorComponent$State);
        this.state = headerActorComponent$State;
    }

    public final HeaderActorComponent$BuilderWithLayout story(GraphQLStory graphQLStory) {
        this.state.story = graphQLStory;
        this.suppliedProps.set(0);
        return this;
    }

    public final HeaderActorComponent$BuilderWithLayout callerContext(CallerContext callerContext) {
        this.state.callerContext = callerContext;
        this.suppliedProps.set(1);
        return this;
    }

    public final HeaderActorComponent$BuilderWithLayout environment(HasPrefetcher hasPrefetcher) {
        this.state.environment = hasPrefetcher;
        this.suppliedProps.set(2);
        return this;
    }

    @Override // com.facebook.components.Component$BuilderWithLayout
    public final Component<HeaderActorComponent> build() {
        // Throws when any of bits 0 to 2 is clear; for example, with story and environment set the
        // error lists [callerContext].
        if (this.suppliedProps != null && this.suppliedProps.nextClearBit(0) < this.requiredPropsCount) {
            List arrayList = new ArrayList();
            for (int i = 0; i < this.requiredPropsCount; i++) {
                if (!this.suppliedProps.get(i)) {
                    arrayList.add(this.requiredProps[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        // Kept in a local before release, which sets the field to null.
        HeaderActorComponent$State headerActorComponent$State = this.state;
        release();
        return headerActorComponent$State;
    }

    @Override // com.facebook.components.Component$BuilderWithLayout
    protected final void release() {
        super.release();
        this.state = null;
        // After this the builder may be handed out by create again, so the caller must not keep
        // using it.
        this.lifecycle.builderWithLayoutPool.release(this);
    }
}

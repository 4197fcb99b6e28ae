/*
 * Builder variant for a LayoutContext, obtained through
 * ContentTextComponent.create(LayoutContext[, int]) and pooled in builderWithLayoutPool. Before
 * returning its state as the component, it checks the same two required props, story and
 * environment, and then releases itself to the pool.
 */
package com.facebook.feed.rows.sections.text;

import com.facebook.components.Component;
import com.facebook.components.Component$BuilderWithLayout;
import com.facebook.components.LayoutContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class ContentTextComponent$BuilderWithLayout extends Component$BuilderWithLayout<ContentTextComponent>
{
    final ContentTextComponent component;
    ContentTextComponent$State state;
    /**
     * Index i names the prop that bit i of suppliedProps stands for.
     */
    private String[] requiredProps;
    private int requiredPropCount;
    private BitSet suppliedProps;
    
    public ContentTextComponent$BuilderWithLayout(final ContentTextComponent component) {
        this.requiredProps = new String[] { "story", "environment" };
        this.requiredPropCount = 2;
        this.suppliedProps = new BitSet(this.requiredPropCount);
        this.component = component;
    }
    
    void init(final LayoutContext layoutContext, final int n, final ContentTextComponent$State state) {
        // The state goes to the parent init as well and is also kept here for build to return.
        super.init(layoutContext, n, state);
        this.state = state;
    }
    
    @Override
    public final Component<ContentTextComponent> build() {
        // Throws with every required prop whose bit is unset. With neither bit set, the message
        // names both story and environment.
        if (this.suppliedProps != null && (this.suppliedProps.nextClearBit(0) < this.requiredPropCount)) {
            final ArrayList<String> list = new ArrayList<String>();
            for (int i = 0; i < this.requiredPropCount; ++i) {
                if (!this.suppliedProps.get(i)) {
                    list.add(this.requiredProps[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(list.toArray()));
        }
        // Read before release, which sets the state field to null.
        final ContentTextComponent$State builtState = this.state;
        this.release();
        return builtState;
    }
    
    @Override
    protected final void release() {
        super.release();
        this.state = null;
        this.component.builderWithLayoutPool.release(this);
    }
}

/*
 * Collects the two required props, the story props and the environment, into a pooled component
 * and checks that both were set. The owning component calls initialize first. Each setter then
 * writes into the component and marks its bit, and build either returns the component and pools
 * this builder or throws, naming the missing props.
 */
package com.facebook.feedplugins.fullbleedmedia;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class FullBleedPhotoStoryComponent$Builder extends Component$Builder {
    FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl impl;
    final FullBleedPhotoStoryComponent photoStoryComponent;
    /**
     * Index i here matches bit i in suppliedProps, so the error message can name each missing
     * prop.
     */
    private String[] requiredPropNames = new String[]{"storyProps", "environment"};
    private int requiredPropCount = 2;
    // Bit i is set once requiredPropNames[i] has been supplied.
    private BitSet suppliedProps = new BitSet(this.requiredPropCount);

    public FullBleedPhotoStoryComponent$Builder(FullBleedPhotoStoryComponent photoStoryComponent) {
        super();
        this.photoStoryComponent = photoStoryComponent;
    }

    void initialize(ComponentContext context, int defStyleAttr, int defStyleRes, FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl impl) {
        super.init(context, defStyleAttr, defStyleRes, impl);
        this.impl = impl;
        // Clears the bits left over from the builder's previous use, so a pooled builder starts
        // with no props marked.
        this.suppliedProps.clear();
    }

    public final FullBleedPhotoStoryComponent$Builder storyProps(FeedProps feedProps) {
        this.impl.storyProps = feedProps;
        this.suppliedProps.set(0);
        return this;
    }

    public final FullBleedPhotoStoryComponent$Builder environment(CanShowVideoInFullScreen canShowVideoInFullScreen) {
        this.impl.environment = canShowVideoInFullScreen;
        this.suppliedProps.set(1);
        return this;
    }

    @Override
    public final Component<FullBleedPhotoStoryComponent> build() {
        FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl builtImpl;
        // nextClearBit(0) is the first missing index. With both bits set it is 2 and the build
        // succeeds; with only storyProps set it is 1 and the code goes on to the error.
        if (this.suppliedProps == null || this.suppliedProps.nextClearBit(0) >= this.requiredPropCount) {
            builtImpl = this.impl;
            // The component is kept in a local first, because release nulls the field and puts
            // this builder back in the pool.
            release();
            return builtImpl;
        }
        List<String> arrayList = new ArrayList<>();
        for (int i = 0; i < this.requiredPropCount; i++) {
            if (!this.suppliedProps.get(i)) {
                arrayList.add(this.requiredPropNames[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        this.photoStoryComponent.builderPool.release(this);
    }
}

/*
 * Collects the two required props, videoUrl and coverImageUrl, onto a
 * FigProfileVideoComponentImpl. Unlike the photo builder, the prop names and count are static and
 * shared by all builders, while each builder keeps its own BitSet of supplied props. Builders come
 * from FigProfileVideoComponent.builderPool. init must run before the setters, and a successful
 * d() releases the builder to the pool, so it must not be used afterwards.
 */
package com.facebook.fig.components.newsfeed;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class FigProfileVideoComponent$Builder extends Component$Builder<FigProfileVideoComponent, FigProfileVideoComponent$Builder> {
    private static String[] propNames;
    private static int propCount;
    FigProfileVideoComponent$FigProfileVideoComponentImpl impl;
    /**
     * Cleared on each init; bit 0 tracks videoUrl and bit 1 tracks coverImageUrl.
     */
    private BitSet setProps;

    static {
        String[] strArr = new String[2];
        strArr[0] = "videoUrl";
        strArr[1] = "coverImageUrl";
        propNames = strArr;
        propCount = 2;
    }

    public FigProfileVideoComponent$Builder() {
        this.setProps = new BitSet(propCount);
    }

    @Override
    protected final void a() {
        super.a();
        // impl is nulled before release, so a pooled builder refers to no component.
        this.impl = null;
        FigProfileVideoComponent.builderPool.release(this);
    }

    void init(ComponentContext componentContext, int i, int i2, FigProfileVideoComponent$FigProfileVideoComponentImpl figProfileVideoComponentImpl) {
        super.a(componentContext, i, i2, figProfileVideoComponentImpl);
        this.impl = figProfileVideoComponentImpl;
        this.setProps.clear();
    }

    public final FigProfileVideoComponent$Builder setVideoUrl(String videoUrl) {
        this.impl.videoUrl = videoUrl;
        this.setProps.set(0);
        return this;
    }

    /**
     * Passing null still marks the prop as supplied; createVideoParams then leaves out the cover
     * image.
     */
    public final FigProfileVideoComponent$Builder setCoverImageUrl(String coverImageUrl) {
        this.impl.coverImageUrl = coverImageUrl;
        this.setProps.set(1);
        return this;
    }

    @Override
    public final Component<FigProfileVideoComponent> d() {
        int i = 0;
        // Succeeds only when the first clear bit is at index 2 or higher, which means both props
        // were set.
        if (this.setProps == null || this.setProps.nextClearBit(0) >= propCount) {
            Component<FigProfileVideoComponent> component = this.impl;
            a();
            return component;
        }
        // Example: calling only setVideoUrl leaves bit 1 clear, so the message lists
        // [coverImageUrl]. The builder is not released on this path.
        List arrayList = new ArrayList();
        while (i < propCount) {
            if (!this.setProps.get(i)) {
                arrayList.add(propNames[i]);
            }
            i++;
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
    }
}

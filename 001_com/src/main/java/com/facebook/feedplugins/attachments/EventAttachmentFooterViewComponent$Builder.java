/*
 * Collects the four props of the event attachment footer component into a pooled Impl and hands
 * that Impl out once all of them are set. The owning lifecycle takes a builder from its pool and
 * calls init. Callers then chain the setters, and d checks a BitSet whose bit positions match
 * propNames before returning the Impl. After d the builder drops its Impl and goes back to the
 * pool, so each builder serves one build per init.
 */
package com.facebook.feedplugins.attachments;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class EventAttachmentFooterViewComponent$Builder extends Component$Builder {
    EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl impl;
    /**
     * Index i names the prop tracked by bit i of setProps: 0 attachmentProps, 1 resId, 2
     * environment, 3 uri.
     */
    private String[] propNames;
    private int propCount;
    private BitSet setProps;
    final EventAttachmentFooterViewComponent outer;

    public EventAttachmentFooterViewComponent$Builder(EventAttachmentFooterViewComponent eventAttachmentFooterViewComponent)
    {
        super();
        propNames = (new String[] {
            "attachmentProps", "resId", "environment", "uri"
        });
        propCount = 4;
        setProps = new BitSet(propCount);
        outer = eventAttachmentFooterViewComponent;
    }

    void init(ComponentContext componentcontext, int i, int j, EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl component)
    {
        super.a(componentcontext, i, j, component);
        impl = component;
        // Builders are reused from the pool, so the bits must be cleared here; otherwise a
        // recycled builder would count props that were set during its previous build.
        setProps.clear();
    }

    public final EventAttachmentFooterViewComponent$Builder setAttachmentProps(FeedProps feedprops)
    {
        impl.attachmentProps = feedprops;
        setProps.set(0);
        return this;
    }

    public final EventAttachmentFooterViewComponent$Builder setResId(int i)
    {
        impl.resId = i;
        setProps.set(1);
        return this;
    }

    public final EventAttachmentFooterViewComponent$Builder setEnvironment(HasInvalidate hasinvalidate)
    {
        impl.environment = hasinvalidate;
        setProps.set(2);
        return this;
    }

    public final EventAttachmentFooterViewComponent$Builder setUri(String s)
    {
        impl.uri = s;
        setProps.set(3);
        return this;
    }

    @Override
    public final Component<EventAttachmentFooterViewComponent> d()
    {
        // nextClearBit(0) returns propCount only when bits 0 to 3 are all set. For example, if
        // setUri was never called, the first clear bit is 3, the loop collects "uri" and the
        // message ends with "[uri]".
        if (setProps != null && setProps.nextClearBit(0) < propCount)
        {
            ArrayList arraylist = new ArrayList();
            for (int i = 0; i < propCount; i++)
                if (!setProps.get(i))
                    arraylist.add(propNames[i]);

            throw new IllegalStateException((new StringBuilder()).append("The following props are not marked as optional and were not supplied: ").append(Arrays.toString(arraylist.toArray())).toString());
        }
        // The Impl is saved before a() runs, because a() nulls the impl field.
        EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl component = impl;
        a();
        return component;
    }

    @Override
    protected final void a()
    {
        super.a();
        impl = null;
        // The builder goes back to the pool here, so any setter called on it after d meets a null
        // impl until init runs again.
        outer.builderPool.release(this);
    }
}

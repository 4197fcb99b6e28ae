/*
 * Carries a page's ComposerPageData and ViewerContext between components and applies them to a
 * composer configuration builder. Instances come from the builder, which copies its two fields, or
 * from a Parcel through CREATOR. writeToParcel and the Parcel constructor must keep the same field
 * order. configure() consumes both values by pushing them into a ComposerConfiguration$Builder.
 */
package com.facebook.ipc.simplepicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerPageData;

public class SimplePickerLauncherConfigurationForPages implements Parcelable {
    public static final Parcelable.Creator<SimplePickerLauncherConfigurationForPages> CREATOR = new SimplePickerLauncherConfigurationForPages$1();
    private ComposerPageData pageData;
    private ViewerContext viewerContext;

    // Package-level entry points for the creator and the builder.
    SimplePickerLauncherConfigurationForPages(Parcel in, byte unused) {
        this(in);
    }

    SimplePickerLauncherConfigurationForPages(SimplePickerLauncherConfigurationForPages$Builder builder, byte unused) {
        this(builder);
    }

    private SimplePickerLauncherConfigurationForPages(SimplePickerLauncherConfigurationForPages$Builder builder) {
        this.pageData = builder.pageData;
        this.viewerContext = builder.viewerContext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order matters: the Parcel constructor reads pageData first and viewerContext second, so
        // swapping these writes would put each value in the other's field on read.
        out.writeParcelable(this.pageData, flags);
        out.writeParcelable(this.viewerContext, flags);
    }

    private SimplePickerLauncherConfigurationForPages(Parcel in) {
        // Each value is read with its own class's loader so the nested Parcelable type can be
        // resolved; a null written by writeParcelable comes back as null.
        this.pageData = (ComposerPageData) in.readParcelable(ComposerPageData.class.getClassLoader());
        this.viewerContext = (ViewerContext) in.readParcelable(ViewerContext.class.getClassLoader());
    }

    public final void configure(ComposerConfiguration$Builder builder) {
        // Both values are passed on as they are, including null when the builder never set them.
        builder.setPageData(this.pageData);
        builder.setInitialPageViewerContext(this.viewerContext);
    }
}

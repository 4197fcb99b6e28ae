/*
 * Holds an immutable set of values: attachments, an optional composer configuration, page, target
 * and tag typeahead data, a string-keyed map of creative editing parameters, a caption and eight
 * boolean flags. Instances come from ModalUnderwoodData$Builder.build(), which enforces a non-null
 * list, map and caption, or from a Parcel through CREATOR. writeToParcel and the Parcel
 * constructor must handle the fields in the same order and encoding. A field added, removed or
 * moved in one must change identically in the other, or every later read is misaligned.
 */
package com.facebook.composer.ui.underwood.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.facebook.tagging.data.TagTypeaheadDataSourceMetadata;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class ModalUnderwoodData implements Parcelable, ModalUnderwoodDataSpec {

    /**
     * Android looks up this static field to rebuild instances from a Parcel; createFromParcel
     * delegates to the private Parcel constructor, and newArray returns an array of the given size
     * with every element null.
     */
    public static final Parcelable.Creator<ModalUnderwoodData> CREATOR
            = new Parcelable.Creator<ModalUnderwoodData>() {
        @Override
        public ModalUnderwoodData createFromParcel(Parcel source) {
            return new ModalUnderwoodData(source);
        }

        @Override
        public ModalUnderwoodData[] newArray(int size) {
            return new ModalUnderwoodData[size];
        }
    };

    /**
     * Fields are package-private and final so the builder's copying constructor can read them; the
     * list and map are immutable, so builders and instances can share them without one altering
     * the other.
     */
    final ImmutableList<ComposerAttachment> attachments;
    @Nullable final ComposerConfiguration composerConfiguration;
    final ImmutableMap<String, CreativeEditingUsageParams> creativeEditingParams;
    final boolean flagD;
    final boolean flagE;
    final boolean flagF;
    final boolean flagG;
    final boolean flagH;
    final boolean flagI;
    final boolean flagJ;
    @Nullable final ComposerPageData pageData;
    final String caption;
    final boolean flagM;
    @Nullable final ComposerTargetData targetData;
    @Nullable final TagTypeaheadDataSourceMetadata tagTypeaheadMetadata;

    /**
     * Reads in the order writeToParcel wrote. Each nullable object is preceded by an int marker: 0
     * means null with nothing following, and any other value means the object's data follows. For
     * example, an instance with two attachments and no configuration starts with 2, the data of
     * both attachments, 0, and then the map's entry count.
     */
    private ModalUnderwoodData(Parcel source) {
        int length = source.readInt();
        ComposerAttachment[] attachmentsArray = new ComposerAttachment[length];
        for (int i = 0; i < attachmentsArray.length; i++) {
            attachmentsArray[i] = ComposerAttachment.CREATOR.createFromParcel(source);
        }
        this.attachments = ImmutableList.copyOf(attachmentsArray);
        if (source.readInt() == 0) {
            this.composerConfiguration = null;
        } else {
            this.composerConfiguration = ComposerConfiguration.CREATOR.createFromParcel(source);
        }
        // Entries pass through a HashMap, so a key repeated in the stream keeps its last value,
        // and the ImmutableMap's iteration order follows the HashMap rather than the written
        // order.
        Map<String, CreativeEditingUsageParams> creativeEditingParamsMap = new HashMap<>();
        int numCreativeEditingParams = source.readInt();
        for (int i = 0; i < numCreativeEditingParams; i++) {
            creativeEditingParamsMap.put(
                    source.readString(),
                    CreativeEditingUsageParams.CREATOR.createFromParcel(source));
        }
        this.creativeEditingParams = ImmutableMap.copyOf(creativeEditingParamsMap);
        // Flags were written as 1 or 0; only exactly 1 reads as true.
        this.flagD = source.readInt() == 1;
        this.flagE = source.readInt() == 1;
        this.flagF = source.readInt() == 1;
        this.flagG = source.readInt() == 1;
        this.flagH = source.readInt() == 1;
        this.flagI = source.readInt() == 1;
        this.flagJ = source.readInt() == 1;
        if (source.readInt() == 0) {
            this.pageData = null;
        } else {
            this.pageData = ComposerPageData.CREATOR.createFromParcel(source);
        }
        this.caption = source.readString();
        this.flagM = source.readInt() == 1;
        if (source.readInt() == 0) {
            this.targetData = null;
        } else {
            this.targetData = ComposerTargetData.CREATOR.createFromParcel(source);
        }
        if (source.readInt() == 0) {
            this.tagTypeaheadMetadata = null;
        } else {
            // Unlike the other nullable objects, this field was written with writeParcelable,
            // which records its class, so it is read with readParcelable and a class loader that
            // can find that class.
            this.tagTypeaheadMetadata =
                    source.readParcelable(TagTypeaheadDataSourceMetadata.class.getClassLoader());
        }
    }

    /**
     * A null attachments list, map or caption throws NullPointerException, while the three
     * nullable objects pass through unchecked; each field takes the builder's value at this
     * moment.
     */
    ModalUnderwoodData(ModalUnderwoodData$Builder builder) {
        this.attachments = Preconditions.checkNotNull(builder.attachments);
        this.composerConfiguration = builder.composerConfiguration;
        this.creativeEditingParams = Preconditions.checkNotNull(builder.creativeEditingParams);
        this.flagD = Preconditions.checkNotNull(builder.flagD);
        this.flagE = Preconditions.checkNotNull(builder.flagE);
        this.flagF = Preconditions.checkNotNull(builder.flagF);
        this.flagG = Preconditions.checkNotNull(builder.flagG);
        this.flagH = Preconditions.checkNotNull(builder.flagH);
        this.flagI = Preconditions.checkNotNull(builder.flagI);
        this.flagJ = Preconditions.checkNotNull(builder.flagJ);
        this.pageData = builder.pageData;
        this.caption = Preconditions.checkNotNull(builder.caption);
        this.flagM = Preconditions.checkNotNull(builder.flagM);
        this.targetData = builder.targetData;
        this.tagTypeaheadMetadata = builder.tagTypeaheadMetadata;
    }

    public static ModalUnderwoodData$Builder newBuilder() {
        return new ModalUnderwoodData$Builder();
    }

    /**
     * Accepts any ModalUnderwoodDataSpec, not only this class, and the builder's copying
     * constructor chooses field access or getters by the runtime type.
     */
    public static ModalUnderwoodData$Builder toBuilder(ModalUnderwoodDataSpec modalUnderwoodData) {
        return new ModalUnderwoodData$Builder(modalUnderwoodData);
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so the reader can size its array before reading each attachment.
        dest.writeInt(this.attachments.size());
        for (int i = 0, count = this.attachments.size(); i < count; i++) {
            this.attachments.get(i).writeToParcel(dest, flags);
        }
        if (this.composerConfiguration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.composerConfiguration.writeToParcel(dest, flags);
        }
        // After the entry count, each entry is written as its key string followed by the value's
        // data, in the map's iteration order.
        dest.writeInt(this.creativeEditingParams.size());
        for (Map.Entry<String, CreativeEditingUsageParams> entry
                : this.creativeEditingParams.entrySet()) {
            dest.writeString(entry.getKey());
            entry.getValue().writeToParcel(dest, flags);
        }
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(this.flagD ? 1 : 0);
        dest.writeInt(this.flagE ? 1 : 0);
        dest.writeInt(this.flagF ? 1 : 0);
        dest.writeInt(this.flagG ? 1 : 0);
        dest.writeInt(this.flagH ? 1 : 0);
        dest.writeInt(this.flagI ? 1 : 0);
        dest.writeInt(this.flagJ ? 1 : 0);
        if (this.pageData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.pageData.writeToParcel(dest, flags);
        }
        dest.writeString(this.caption);
        dest.writeInt(this.flagM ? 1 : 0);
        if (this.targetData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.targetData.writeToParcel(dest, flags);
        }
        if (this.tagTypeaheadMetadata == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeParcelable(this.tagTypeaheadMetadata, flags);
        }
    }

    @Override
    public final ImmutableList<ComposerAttachment> getAttachments() {
        return this.attachments;
    }

    @Override
    @Nullable
    public final ComposerConfiguration getComposerConfiguration() {
        return this.composerConfiguration;
    }

    @Override
    public final ImmutableMap<String, CreativeEditingUsageParams> getCreativeEditingParams() {
        return this.creativeEditingParams;
    }

    @Override
    public final boolean getFlagD() {
        return this.flagD;
    }

    @Override
    public final boolean getFlagE() {
        return this.flagE;
    }

    @Override
    public final boolean getFlagF() {
        return this.flagF;
    }

    @Override
    public final boolean getFlagG() {
        return this.flagG;
    }

    @Override
    public final boolean getFlagH() {
        return this.flagH;
    }

    @Override
    public final boolean getFlagI() {
        return this.flagI;
    }

    @Override
    public final boolean getFlagJ() {
        return this.flagJ;
    }

    @Override
    @Nullable
    public final ComposerPageData getPageData() {
        return this.pageData;
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final boolean getFlagM() {
        return this.flagM;
    }

    @Override
    @Nullable
    public final ComposerTargetData getTargetData() {
        return this.targetData;
    }

    @Override
    @Nullable
    public final TagTypeaheadDataSourceMetadata getTagTypeaheadMetadata() {
        return this.tagTypeaheadMetadata;
    }
}

/*
 * Holds two menu flags, has photo menus and has structured menu, and moves them between a builder,
 * a Parcel, a flat buffer and JSON. The no-argument constructor goes through the Builder
 * constructor. The Parcel constructor reads the two bytes writeToParcel writes, and initFromBuffer
 * reads the two boolean slots pack writes, each in the same order. With no child models, visit
 * returns the model itself, and clone copies it through Object.clone.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModel_MenuInfoModelDeserializer.class)
@JsonSerialize(using = PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModel_MenuInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel implements Flattenable, PageContextItemInfoCardGraphQLInterfaces$PageInfoCardContextItemQuery$MenuInfo, Cloneable {

    /**
     * createFromParcel depends on writeToParcel writing exactly two bytes, photo flag first, then
     * structured flag.
     */
    public static final Parcelable.Creator<PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel> CREATOR = new Parcelable.Creator<PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel>() {
        public final PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel createFromParcel(Parcel parcel) {
            return new PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel(parcel);
        }
        public final PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel[] newArray(int size) {
            return new PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel[size];
        }
    };
    /**
     * Recorded by initFromBuffer together with bufferPosition; the getters read the copied
     * booleans instead.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Public; both private constructors set it to 0.
     */
    public int trackingId;
    @JsonProperty("has_photo_menus")
    private boolean hasPhotoMenus;
    @JsonProperty("has_structured_menu")
    private boolean hasStructuredMenu;

    public PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel() {
        // The flags start from whatever a new Builder carries.
        this(new PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel$Builder());
    }

    @JsonGetter("has_photo_menus")
    public final boolean getHasPhotoMenus() {
        return hasPhotoMenus;
    }

    @JsonGetter("has_structured_menu")
    public final boolean getHasStructuredMenu() {
        return hasStructuredMenu;
    }

    private PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel(Parcel parcel) {
        // Starts true and is cleared unless the second byte is 1. That gives the same rule as the
        // first flag: only a byte equal to 1 reads as true.
        boolean structured = true;
        this.trackingId = 0;
        // Example: bytes 1 then 0 give hasPhotoMenus true and hasStructuredMenu false, and a byte
        // of 2 also reads as false.
        this.hasPhotoMenus = parcel.readByte() == (byte) 1;
        if (parcel.readByte() != (byte) 1) {
            structured = false;
        }
        this.hasStructuredMenu = structured;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes 1 or 0 for each flag, the values the Parcel constructor compares against.
        parcel.writeByte((byte) (getHasPhotoMenus() ? 1 : 0));
        parcel.writeByte((byte) (getHasStructuredMenu() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // Same rethrow as in the bounding box model: the caught throwable is thrown as it is,
            // and the return type only lets the line read as a throw.
            throw rethrowUnchecked(thrown);
        }
    }

    private PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel$Builder builder) {
        this.trackingId = 0;
        this.hasPhotoMenus = builder.hasPhotoMenus;
        this.hasStructuredMenu = builder.hasStructuredMenu;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the deserializer's static map; no map is stored on the model.
        return PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModel_MenuInfoModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 799;
    }

    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Two slots, 0 for photo menus and 1 for structured menu; initFromBuffer must use the same
        // indices.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.hasPhotoMenus);
        flatBufferBuilder.addBoolean(1, this.hasStructuredMenu);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Copies both flags out of the buffer, so the getters return these fields and do not read
        // the buffer.
        this.hasPhotoMenus = mutableFlatBuffer.getBoolean(position, 0);
        this.hasStructuredMenu = mutableFlatBuffer.getBoolean(position, 1);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged.
        throw (T) thrown;
    }
}

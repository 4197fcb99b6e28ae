/*
 * Holds one image child, imageLarge, for a GraphQL model, and moves it between three forms:
 * Jackson JSON, an Android Parcel, and a flat buffer. Reading is lazy: readFromBuffer only records
 * the buffer and offset, and getImageLarge pulls field slot 0 from that buffer on first access.
 * pack writes the same slot 0 back out. accept lets a mutating visitor replace the child by
 * copy-on-write, so the original instance is left unchanged. Every serializing path reads through
 * getImageLarge, so a buffer-backed value is loaded before it is written.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModel_TaggableActivityIconModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModel_TaggableActivityIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel implements Flattenable, PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity$TaggableActivityIcon, Cloneable {
    
    /**
     * Android calls this creator to rebuild an instance from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel> CREATOR = new Parcelable.Creator<PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel>() {
        public final PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel createFromParcel(Parcel parcel) {
            return new PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel(parcel);
        }

        public final PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel[] newArray(int i) {
            return new PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel[i];
        }
    };
    @Nullable
    @JsonProperty("imageLarge")
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLarge;
    /**
     * Buffer and offset stay unset until readFromBuffer is called; while the buffer is null, the
     * getter returns only the field.
     */
    private MutableFlatBuffer buffer;
    private int offset;
    public int trackingId = 0;
    /**
     * Copies whatever imageLarge the fresh builder holds; no buffer is attached.
     */
    public PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel() {
        this(new PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel$Builder());
    }
    
    @JsonGetter("imageLarge")
    @Nullable
    @Override
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLarge() {
        // Lazily read from the flat buffer the first time it is requested
        if (this.buffer != null && this.imageLarge == null) {
            this.imageLarge = this.buffer.getObject(this.offset, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageLarge;
    }

    /**
     * Restores only imageLarge, so an unparceled instance has no buffer and trackingId keeps its
     * default of 0.
     */
    private PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel(Parcel parcel) {
        this.imageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero follows the Parcelable convention for content that carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter rather than the field, so a value that still sits only in the flat
        // buffer is loaded before it is written.
        parcel.writeParcelable(getImageLarge(), i);
    }

    @Override
    public final Object clone() {
        try {
            // This is Object.clone, a shallow copy: the clone shares the buffer, offset and
            // imageLarge reference with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    private PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel$Builder builder) {
        this.imageLarge = builder.imageLarge;
    }
    
    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModel_TaggableActivityIconModelDeserializer.getFieldMap();
    }
    public final int getGraphQLType() {
        return 1271;
    }
    
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel updatedModel = null;
        // The getter is called up to three times here; after the first call the lazily loaded
        // value is cached, so later calls return the same reference.
        if (getImageLarge() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getImageLarge());
            // Only clone when the visitor replaced the child model
            if (getImageLarge() != visitedImage) {
                // The clone receives the new child while the original keeps its old one, so
                // callers holding this instance see no change.
                updatedModel = ModelHelper.nullSafeClone(null, this);
                updatedModel.imageLarge = visitedImage;
            }
        }
        // Returning this when nothing changed lets the caller detect "no change" by reference
        // comparison.
        return updatedModel != null ? updatedModel : this;
    }
    
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child must be serialized before startObject, because a flat buffer object cannot be
        // open while a nested object is built.
        int imageLargeOffset = flatBufferBuilder.createObject(getImageLarge());

        // One field slot; index 0 below must match the slot the getter reads with
        // getObject(offset, 0, ...).
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageLargeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Does not clear imageLarge, so a value already cached in the field takes precedence over this
     * buffer.
     */
    public final void readFromBuffer(MutableFlatBuffer mutablebuffer, int offset) {
        this.buffer = mutablebuffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept rethrowing any Throwable, checked or not;
        // clone itself cannot throw because the class implements Cloneable.
        throw (T) thrown;
    }

}

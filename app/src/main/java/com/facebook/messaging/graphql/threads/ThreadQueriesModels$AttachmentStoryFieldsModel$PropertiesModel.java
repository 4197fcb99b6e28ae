/*
 * Holds one attachment property: key, title, type string and a nested value model, each optional.
 * Values come from a builder, a Parcel, JSON through the annotated Jackson classes, or a flat
 * buffer attached by init; in that last case each getter reads its own slot, 0 to 3, from the
 * table at the stored offset on first call and caches it. flatten writes the same four slots,
 * writeToParcel emits them in a fixed order that the Parcel constructor reads back, and accept
 * descends into the nested value only when the visitor asks to continue.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Properties, Cloneable {
    /**
     * Shared by all four getters; while it is null each getter returns only what a constructor
     * stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int offset;
    public int modelState = 0;
    @JsonProperty("key")
    @Nullable
    private String key;
    @JsonProperty("title")
    @Nullable
    private String title;
    @JsonProperty("attachment_property_type")
    @Nullable
    private String attachmentPropertyType;
    @JsonProperty("value")
    @Nullable
    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel value;

    public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$Builder());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$Builder builder) {
        this.key = builder.key;
        this.title = builder.title;
        this.attachmentPropertyType = builder.attachmentPropertyType;
        this.value = builder.value;
    }

    @JsonGetter("key")
    
    @Nullable
    public final String getKey() {
        // Slot 0 of the table; a key already set from a builder, a Parcel or an earlier read takes
        // precedence over the buffer, and a null read is retried on the next call.
        if (this.mutableFlatBuffer != null && this.key == null) {
            this.key = this.mutableFlatBuffer.getString(this.offset, 0);
        }
        return this.key;
    }

    @JsonGetter("title")
    
    @Nullable
    public final String getTitle() {
        if (this.mutableFlatBuffer != null && this.title == null) {
            // Slot 1, with the same caching rule as getKey.
            this.title = this.mutableFlatBuffer.getString(this.offset, 1);
        }
        return this.title;
    }

    @JsonGetter("attachment_property_type")
    
    @Nullable
    public final String getAttachmentPropertyType() {
        if (this.mutableFlatBuffer != null && this.attachmentPropertyType == null) {
            // Slot 2, cached the same way.
            this.attachmentPropertyType = this.mutableFlatBuffer.getString(this.offset, 2);
        }
        return this.attachmentPropertyType;
    }

    @JsonGetter("value")
    
    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel getValue() {
        if (this.mutableFlatBuffer != null && this.value == null) {
            // Slot 3 holds a nested table; getFlattenable returns a value model for it, typed by
            // the class argument, and the result is cached like the strings.
            this.value = this.mutableFlatBuffer.getFlattenable(this.offset, 3,
                    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class);
        }
        return this.value;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false return from visit prunes the walk, so the nested value is neither loaded nor
        // visited; otherwise getValue loads it from the buffer if needed before visiting.
        if (!visitor.visit(this)) {
            return;
        }
        final ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel value = this.getValue();
        if (value != null) {
            value.accept(visitor);
        }
    }

    public final int getGraphQLType() {
        return 71;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All four children are created before startObject because a table cannot have other
        // objects built while it is open; the indexes passed to addOffset must stay 0 to 3 to
        // match the slots the getters read.
        final int key = flatBufferBuilder.createString(getKey());
        final int title = flatBufferBuilder.createString(getTitle());
        final int attachmentPropertyType = flatBufferBuilder.createString(getAttachmentPropertyType());
        final int value = flatBufferBuilder.createFlattenable(getValue());
        // Declares four slots; adding a field means raising this count and using the next index in
        // both flatten and its getter.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, key);
        flatBufferBuilder.addOffset(1, title);
        flatBufferBuilder.addOffset(2, attachmentPropertyType);
        flatBufferBuilder.addOffset(3, value);
        return flatBufferBuilder.endObject();
    }

    @Nonnull
     public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
         return ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer.jsonFieldMap;
     }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Cached fields are left untouched, so any field read or set before init keeps shadowing
        // the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.offset = offset;
    }

    // Used by the parcelable creator.
    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(Parcel in, byte ignored) {
        this(in);
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(Parcel in) {
        // Read order must match writeToParcel exactly: key, title, type, then the nested value,
        // loaded with the value model's class loader.
        this.key = in.readString();
        this.title = in.readString();
        this.attachmentPropertyType = in.readString();
        this.value = (ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel) in.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Getters are used rather than fields so buffer-backed values are read out before being
        // written.
        out.writeString(this.getKey());
        out.writeString(this.getTitle());
        out.writeString(this.getAttachmentPropertyType());
        out.writeParcelable(this.getValue(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the offset and the same nested value
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow always throws the original throwable, so no RuntimeException is ever
            // returned; the throw keyword only meets Java's rule that this path must end in a
            // return or a throw.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$1();
}

/*
 * Holds a single optional text field that can come from a builder, a Parcel, JSON through the
 * annotated Jackson deserializer and serializer, or a flat buffer attached by init. Once a buffer
 * is attached, getText reads slot 0 of the table at the stored offset on first demand and caches
 * it, and flatten writes the same slot back, so both must agree on that index. writeToParcel goes
 * through getText, so a buffer-backed value is read out before it is written.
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
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Properties$Value, Cloneable {
    /**
     * Set only by init; while it is null, getText returns whatever the constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int offset;
    public int modelState = 0;
    @JsonProperty("text")
    @Nullable
    private String text;

    public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$Builder());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$Builder builder) {
        this.text = builder.text;
    }

    @JsonGetter("text")
    
    @Nullable
    public final String getText() {
        // A value already present from a builder, a Parcel or an earlier read wins over the
        // buffer; if the read yields null the field stays null, so the next call reads the buffer
        // again.
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.offset, 0);
        }
        return this.text;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int getGraphQLType() {
        return 1184;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a flat buffer table cannot have other
        // objects built while it is open; the single slot, index 0, matches the one getText reads.
        final int text = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, text);
        return flatBufferBuilder.endObject();
    }

    @Nonnull
     public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
         return ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer.jsonFieldMap;
     }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Cached text is not cleared, so a value read or set before init keeps shadowing the new
        // buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.offset = offset;
    }

    // Used by the parcelable creator.
    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(Parcel in, byte ignored) {
        this(in);
    }
    
    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(Parcel in) {
        // Only the text is restored; buffer and offset stay unset, so the rebuilt model works
        // purely from this field.
        this.text = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.writeString(this.getText());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer reference and
            // offset.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$1();
}

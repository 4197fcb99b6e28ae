/*
 * Holds an icon's id and background colour and converts it between a Builder, a
 * GraphQLTaggableActivityIcon, an Android Parcel, JSON through the annotated deserializer and
 * serializer, and a flat buffer. A buffer-backed instance records only the buffer and position in
 * initFromBuffer, and getId and getIconBackgroundColor decode slots 0 and 1 on first call. pack,
 * writeToParcel and the Parcel constructor all handle the id first and the colour second, so these
 * orders must change together.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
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
@JsonDeserialize(using = FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_IconModelDeserializer.class)
@JsonSerialize(using = FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_IconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel implements FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon, Flattenable, Cloneable {
    /**
     * Rebuilds the icon from a Parcel filled by writeToParcel, through the constructor that takes
     * the dummy byte.
     */
    public static final Parcelable.Creator<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel> CREATOR = new Parcelable.Creator<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel>() {
        public final FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel createFromParcel(Parcel parcel) {
            return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel(parcel, (byte) 0);
        }

        public final FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel[] newArray(int i) {
            return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;
    public int trackingId = 0;
    @JsonProperty("icon_background_color")
    @Nullable
    private String iconBackgroundColor;
    @JsonProperty("id")
    @Nullable
    private String id;

    // Package-private entry point for the parcel creator.
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Package-private entry point for the builder.
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel$Builder builder, byte ignored) {
        this(builder);
    }

    public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel() {
        this(new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel$Builder());
    }

    @Deprecated
    @Nullable
    public static FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel from(@Nullable GraphQLTaggableActivityIcon graphQLTaggableActivityIcon) {
        // Null in, null out; otherwise only the id and background colour are copied over, through
        // the Builder.
        return graphQLTaggableActivityIcon == null ? null : new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel$Builder().setId(graphQLTaggableActivityIcon.getId()).setIconBackgroundColor(graphQLTaggableActivityIcon.getIconBackgroundColor()).build();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Cached after the first read of slot 0; a null result from the buffer is read again on
        // the next call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("icon_background_color")
    @Nullable
    public final String getIconBackgroundColor() {
        // Slot 1, although this field is declared before id; slot order follows pack, not the
        // order of the fields.
        if (this.flatBuffer != null && this.iconBackgroundColor == null) {
            this.iconBackgroundColor = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.iconBackgroundColor;
    }

    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel(Parcel parcel) {
        // Must stay in writeToParcel's order: id, then background colour.
        this.id = parcel.readString();
        this.iconBackgroundColor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters are used so that values still held only in the flat buffer are written too.
        parcel.writeString(getId());
        parcel.writeString(getIconBackgroundColor());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the flat buffer, its position and any cached strings.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel$Builder builder) {
        this.id = builder.id;
        this.iconBackgroundColor = builder.iconBackgroundColor;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Keyed on the id, so the key is null whenever the id is.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_IconModelDeserializer.a();
    }

    @Override
    public final int getGraphQLType() {
        return 1271;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor has nothing to replace and the same instance
        // is returned.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are written before startObject opens the table, which then stores their
        // offsets in slot 0 for the id and slot 1 for the colour.
        int idOffset = flatBufferBuilder.createString(getId());
        int iconBackgroundColorOffset = flatBufferBuilder.createString(getIconBackgroundColor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, iconBackgroundColorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        // Only the location is stored; fields already set are kept, since the getters read the
        // buffer only while a field is null.
        this.flatBufferPosition = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable, such as the CloneNotSupportedException that
        // super.clone() declares, leave clone() without a throws clause.
        throw (T) thrown;
    }
}

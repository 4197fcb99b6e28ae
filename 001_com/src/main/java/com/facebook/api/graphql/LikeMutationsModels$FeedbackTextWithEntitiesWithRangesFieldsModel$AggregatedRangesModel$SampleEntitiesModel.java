/*
 * Represents one sample entity with a GraphQL object type, an id, a name and a url, and moves it
 * between JSON, a Parcel, a flat buffer and plain fields. Each field is either set directly by a
 * constructor or by JSON parsing, or left null and read from the buffer slot with the same index
 * the first time its getter runs, after which the cached value is returned. pack writes slots 0 to
 * 3 in that same order. The Parcel constructor reads the four values in the order writeToParcel
 * writes them, so the two orders must change together.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel_SampleEntitiesModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel_SampleEntitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel extends BaseModel implements LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields$AggregatedRanges$SampleEntities {
    /**
     * Rebuilds a model from a Parcel through the package-private constructor, whose byte argument
     * only selects that overload; newArray just allocates the typed array.
     */
    public static final Parcelable.Creator<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel> CREATOR = new Parcelable.Creator<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel>() {
        @Override
        public final LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel createFromParcel(Parcel parcel) {
            return new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel(parcel, (byte) 0);
        }

        @Override
        public final LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel[] newArray(int size) {
            return new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel[size];
        }
    };
    /**
     * Written to JSON as an object holding only the type's name, and read back through
     * GraphQLObjectType.createFromObject; this field uses slot 0.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * A JSON null stores null; the tracker index 1 is the same slot that getId reads and pack
     * writes, and name and url follow with 2 and 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "url")
    @Nullable
    String url;

    // Used by CREATOR.
    LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder and copies its four fields; with no buffer attached, each getter
     * returns whatever that builder held.
     */
    public LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel() {
        this(new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads only when a buffer is attached and nothing is cached, so a value that is null in
        // the buffer leaves the field null and the lookup repeats on each call. Unlike the three
        // string getters, this getter records no field read.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        // Records the read of slot 1 before returning, whether the value comes from the cache or
        // from the buffer.
        trackFieldRead(0, 1);
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.id;
    }

    @Nullable
    public final String getName() {
        trackFieldRead(0, 2);
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.bufferPosition, 2);
        }
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        trackFieldRead(0, 3);
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.bufferPosition, 3);
        }
        return this.url;
    }

    /**
     * Reads type, id, name and url in exactly the order writeToParcel writes them; any change in
     * the order would put strings into the wrong fields.
     */
    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel(Parcel parcel) {
        super(4);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written through getType, so a type still sitting unread in the buffer is
        // read out first.
        parcel.writeParcelable(getType(), flags);
        // These getters load id, name and url from the buffer if they are not cached yet, and each
        // one records a field read.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getUrl());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies the builder's four fields as they are, with no defaults, so any field the builder
     * left unset stays null.
     */
    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel$Builder builder) {
        super(4);
        this.type = builder.type;
        this.id = builder.id;
        this.name = builder.name;
        this.url = builder.url;
    }

    /**
     * Returns the same value as getId, including its recorded read of slot 1.
     */
    @Override
    @Nullable
    public final String getIdText() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 349;
    }

    /**
     * Holds no child models, so the visitor is never called and the same instance is returned
     * unchanged.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginInternalAccess();
        endInternalAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginInternalAccess();
        // The type and the three strings are created in the builder before startObject, so their
        // offsets are ready to be added as references.
        int typeOffset = builder.createObjectType(getType());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int urlOffset = builder.createString(getUrl());
        // Slots 0 to 3 hold type, id, name and url, the same indexes the getters read back.
        builder.startObject(4);
        builder.addReference(0, typeOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, nameOffset);
        builder.addReference(3, urlOffset);
        endInternalAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer _mbuffer, int _mi) {
        // Adds no eager reads, so all four fields are left for the getters to load lazily from the
        // buffer.
        super.initFromBuffer(_mbuffer, _mi);
    }
}

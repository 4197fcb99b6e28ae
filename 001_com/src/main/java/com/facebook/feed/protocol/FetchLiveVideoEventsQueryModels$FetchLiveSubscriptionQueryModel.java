/*
 * Holds a GraphQL query result made of an id string and a nested owner model, and converts it
 * between JSON (using the generated deserializer and serializer named in the annotations), Android
 * parcels and flat buffers. Each field has a fixed slot: 0 for id and 1 for owner. The getters,
 * the JSON field tracker and writeToFlatBuffer all use these slots, and the base class is sized to
 * 2 to match. writeToParcel, accept and writeToFlatBuffer read values only through the getters,
 * which first let the base class resolve each slot. accept lets a mutating visitor replace the
 * owner.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash=-181596653)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$FetchLiveSubscriptionQuery {
    /**
     * Android requires a Parcelable class to have a static field with this name. It is assigned
     * once, in the static block below.
     */
    public static final Parcelable.Creator<FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel> CREATOR;
    /**
     * On a JSON null token the field becomes null; otherwise it takes the parsed string. The
     * tracker is then told of id at slot 0 with false, while owner below passes slot 1 with true.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="id")
    String id;
    @Nullable
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"owner\", ${object_varname}.getFieldTracker(), 1, true)", fieldName="owner", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"owner\"))")
    FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel owner;

    /**
     * The byte argument is ignored. It only provides a package-visible overload that the parcel
     * Creator can call in place of the private Parcel constructor.
     */
    FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Delegates to the Builder constructor, so fields come from whatever a fresh Builder holds.
     */
    public FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel() {
        this(new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Keeps whatever the base class resolves for slot 0, so the next call starts from that
        // value rather than the original one.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel getOwner() {
        // Same pattern as getId but for slot 1, with the class passed so the base class can
        // produce an owner model.
        this.owner = super.resolveModel(this.owner, 1, FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel.class);
        return this.owner;
    }

    static {
        CREATOR = new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$1();
    }

    /**
     * Reads id before owner. This must match the write order in writeToParcel, or each value would
     * be read from the other's bytes.
     */
    private FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel(Parcel p) {
        super(2);
        this.id = p.readString();
        this.owner = (FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel) p.readParcelable(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null owner is written as a null parcelable, and readParcelable gives null back for it.
        parcel.writeString(getId());
        parcel.writeParcelable(getOwner(), flags);
    }

    /**
     * Copies the Builder's references directly, without checks, into a base sized for two fields.
     */
    private FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$Builder builder) {
        super(2);
        this.id = builder.id;
        this.owner = builder.owner;
    }

    @Override
    @Nullable
    public final String getCacheId() {
        // The id doubles as the cache key, so a model with no id has a null cache id.
        return getId();
    }

    @Override
    public final int getGraphQlTypeId() {
        // Fixed type id, also returned by the head and initial query models.
        return 2278;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel result = null;
        beginTraversal();
        // Only owner is offered to the visitor; id is never visited. With no owner the visitor is
        // not called and this instance is returned.
        if (getOwner() != null) {
            FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel model = (FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel) visitor.visitModel(getOwner());
            // Copy this model only when the visitor replaced the nested one.
            if (getOwner() != model) {
                result = ModelHelper.ensureCopy(null, this);
                result.owner = model;
            }
        }
        endTraversal();
        return result == null ? this : result;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // String and nested-model offsets are created before startObject, because FlatBuffers
        // forbids writing nested data while a table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int ownerOffset = flatBufferBuilder.createModel(getOwner());
        flatBufferBuilder.startObject(2);
        // Reference slots 0 and 1 must match the indices the getters pass to the base class.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, ownerOffset);
        endTraversal();
        // Returns the offset of the finished table, produced after the traversal has ended.
        return flatBufferBuilder.endObject();
    }
}

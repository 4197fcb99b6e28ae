/*
 * Holds a platform item's description, id, name and list of photo models, and carries them through
 * JSON, an Android Parcel, a FlatBuffer table and a mutating visitor. Each field has a fixed slot:
 * description 0, id 1, name 2 and photos 3. The JSON tracker indices, the getters' resolve calls
 * and the addOffset calls in flatten must all agree on these slots, and super(4) declares the
 * count. Getters store the value the base class resolves back into the field, and writeToParcel,
 * accept and flatten read only through them. The id doubles as the primary key.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1539849689)
@JsonDeserialize(using = PaymentGraphQLModels_PlatformItemModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PlatformItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PlatformItemModel extends BaseModel
        implements PaymentGraphQLInterfaces$PlatformItem {
    public static final Parcelable.Creator<PaymentGraphQLModels$PlatformItemModel> CREATOR = new PaymentGraphQLModels$PlatformItemModel$1();
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"description\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "description")
    String description;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    String id;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    String name;
    /**
     * The JSON parser wraps a parsed list with ImmutableList.copyOf, or stores null if none was
     * parsed. The parcel path also stores an immutable list, which matches the cast in getPhotos.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"photos\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "photos", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"photos\"))")
    List<PaymentGraphQLModels$PlatformItemModel$PhotosModel> photos;

    // Entry point for the parcel creator; the extra parameter only tells the constructors apart.
    PaymentGraphQLModels$PlatformItemModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * An empty builder gives a model whose four fields all start null.
     */
    public PaymentGraphQLModels$PlatformItemModel() {
        this(new PaymentGraphQLModels$PlatformItemModel$Builder());
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 0);
        return this.description;
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$PlatformItemModel$PhotosModel> getPhotos() {
        // The list resolved for slot 3 is stored back and cast to ImmutableList, so accept can
        // hand it to ModelHelper and flatten can hand it to the builder.
        this.photos = super.resolveModelList(this.photos, 3, PaymentGraphQLModels$PlatformItemModel$PhotosModel.class);
        return (ImmutableList) this.photos;
    }

    private PaymentGraphQLModels$PlatformItemModel(Parcel parcel) {
        super(4);
        // Read order must mirror writeToParcel exactly: description, id, name, then photos. If two
        // writes were swapped, a name would be read back as the id.
        this.description = parcel.readString();
        this.id = parcel.readString();
        this.name = parcel.readString();
        // readArrayList pairs with writeList; the photo class loader lets each element be rebuilt,
        // and the helper turns the resulting ArrayList into an immutable list.
        this.photos = ImmutableListHelper.toImmutableList(parcel.readArrayList(PaymentGraphQLModels$PlatformItemModel$PhotosModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getDescription());
        parcel.writeString(getId());
        parcel.writeString(getName());
        // writeList records each photo so that readArrayList in the parcel constructor can
        // recreate it in the same position.
        parcel.writeList(getPhotos());
    }

    private PaymentGraphQLModels$PlatformItemModel(PaymentGraphQLModels$PlatformItemModel$Builder builder) {
        super(4);
        this.description = builder.description;
        this.id = builder.id;
        this.name = builder.name;
        this.photos = builder.photos;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the key; when the id is null, the key is null too.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1399;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$PlatformItemModel platformItemModel = null;
        startModelAccess();
        if (getPhotos() != null) {
            // visitModelList runs the visitor over every photo. A non-null builder means the list
            // has to be replaced, so the model is copied and only the copy receives the built
            // list. A null builder leaves this instance to be returned as is.
            ImmutableList.Builder photosBuilder = ModelHelper.visitModelList(getPhotos(), graphQLModelMutatingVisitor);
            if (photosBuilder != null) {
                platformItemModel = ModelHelper.copyModel(null, this);
                platformItemModel.photos = photosBuilder.build();
            }
        }
        finishModelAccess();
        return platformItemModel == null ? this : platformItemModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // All four child offsets are created before startTable opens the table, because
        // FlatBuffers does not allow building strings or vectors while a table is open.
        int descriptionOffset = flatBufferBuilder.createStringOffset(getDescription());
        int idOffset = flatBufferBuilder.createStringOffset(getId());
        int nameOffset = flatBufferBuilder.createStringOffset(getName());
        int photosOffset = flatBufferBuilder.createModelListOffset(getPhotos());
        flatBufferBuilder.startTable(4);
        // Slot numbers must match the indices used in the getters and the JSON tracker; for
        // example, id is read with resolveString(id, 1) and is stored here at slot 1.
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, photosOffset);
        finishModelAccess();
        return flatBufferBuilder.endTable();
    }
}

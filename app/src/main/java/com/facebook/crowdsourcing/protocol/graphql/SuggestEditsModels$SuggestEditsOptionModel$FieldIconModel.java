/*
 * Icon model with a single string slot, which getUrl reads on demand and keeps in iconUrl. It is
 * created from its Builder, from any implementation of the icon interface through fromInterface,
 * or from a Parcel. pack writes that one string to a FlatBuffer table, and writeToParcel writes it
 * to a Parcel. With no nested models, accept has nothing to visit.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsOption$FieldIcon {
    @Nullable
    String iconUrl;

    // Entry point used by the builder
    SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder builder, byte unused) {
        // The Builder cannot reach the private constructor, so its build() goes through this
        // package-visible overload; the byte only sets the signature apart.
        this(builder);
    }

    @Override
    @Nullable
    public final String getUrl() {
        // Slot 0 is the only slot. pack writes getUrl's value back into that same slot 0.
        this.iconUrl = super.resolveString(this.iconUrl, 0);
        return this.iconUrl;
    }

    public SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel() {
        // Starts from an empty Builder, so iconUrl is null.
        this(new SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder());
    }

    public static SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel fromInterface(SuggestEditsInterfaces$SuggestEditsOption$FieldIcon fieldIcon) {
        // A null input gives null, and an instance of this class is returned as it is. Any other
        // implementation is copied through getUrl into a new model.
        if (fieldIcon == null) {
            return null;
        }
        if (fieldIcon instanceof SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel) {
            return (SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel) fieldIcon;
        }
        SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder();
        builder.iconUrl = fieldIcon.getUrl();
        return builder.build();
    }

    private SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder builder) {
        // One slot, matching pack's startTable(1) and the index read by getUrl.
        super(1);
        this.iconUrl = builder.iconUrl;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startTable(1), because FlatBuffers allows no object
        // creation while a table is open.
        int b = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, b);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel> CREATOR = new SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$1();

    SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel(android.os.Parcel parcel, byte marker) {
      // Reads a Builder from the parcel and runs it through the private constructor, like build()
      // does.
      this(readParcelBuilder(parcel));
    }

    private static SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder();
      // The single read pairs with the single writeValue in writeToParcel. Adding a field means
      // adding a read here and a write there in the same position.
      builder.iconUrl = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue unmarshal with classes this model can see. The
      // unchecked cast is checked at the assignment to iconUrl.
      return (T) parcel.readValue(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through getUrl, so the slot is resolved before it goes into the parcel.
      dest.writeValue(getUrl());
    }
}

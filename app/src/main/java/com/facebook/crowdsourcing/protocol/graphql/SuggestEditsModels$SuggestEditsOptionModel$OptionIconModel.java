/*
 * Option-icon model with one string slot, which getUrl resolves on demand and stores in iconUrl.
 * It declares the same format hash and type id as the field-icon model, and it has the same
 * single-string layout. Instances come from the Builder, from fromInterface, or from a Parcel.
 * pack and writeToParcel each write the one URL, and accept returns the instance untouched because
 * there are no children.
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
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionIconModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsOption$OptionIcon {
    @Nullable
    String iconUrl;

    // Entry point used by the builder
    SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel$Builder builder, byte unused) {
        // A package-visible overload for the separate Builder class, which cannot call the private
        // constructor; the byte only makes the signature distinct.
        this(builder);
    }

    @Override
    @Nullable
    public final String getUrl() {
        // Reads slot 0 and caches it in iconUrl. pack places createString(getUrl()) into that same
        // slot 0.
        this.iconUrl = super.resolveString(this.iconUrl, 0);
        return this.iconUrl;
    }

    public SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel() {
        // An empty Builder leaves iconUrl null.
        this(new SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel$Builder());
    }

    public static SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel fromInterface(SuggestEditsInterfaces$SuggestEditsOption$OptionIcon optionIcon) {
        // A null input gives null, and an instance of this class is returned unchanged. Other
        // implementations are copied through getUrl.
        if (optionIcon == null) {
            return null;
        }
        if (optionIcon instanceof SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel) {
            return (SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel) optionIcon;
        }
        SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel$Builder();
        builder.iconUrl = optionIcon.getUrl();
        return builder.build();
    }

    private SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel$Builder builder) {
        // A single slot, the count that startTable(1) in pack relies on.
        super(1);
        this.iconUrl = builder.iconUrl;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so nothing is passed to the visitor and this is always the
        // result.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The URL string is created before startTable(1), because no object may be created while
        // the table is open.
        int b = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, b);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel> CREATOR = new SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel$1();

    SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds a Builder from the parcel and hands it to the private constructor, so parcelled
      // instances are set up like built ones.
      this(readParcelBuilder(parcel));
    }

    private static SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel$Builder();
      // This read pairs with the one writeValue in writeToParcel, and both must keep the same
      // position if fields are added.
      builder.iconUrl = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is handed to readValue for unmarshalling, and the unchecked cast is
      // checked where the value is assigned to iconUrl.
      return (T) parcel.readValue(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through getUrl, so the slot value is resolved before it is parcelled.
      dest.writeValue(getUrl());
    }
}

/*
 * Holds the URL of an option's selected icon as a GraphQL model that can be built from a Builder,
 * copied from any object with the same interface, written into a flat buffer and sent through an
 * Android Parcel. Every path fills or reads the single string iconUrl: the Builder and parcel
 * constructors set it directly, while getUrl() passes it to readStringAt for slot 0 and stores the
 * result. The flat buffer writer and writeToParcel both take their value from getUrl(), not from
 * the field.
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

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModelSerializer.class)
@JsonType
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 842551240)
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsOption$OptionSelectedIcon {
    /**
     * Value for slot 0; set from a Builder or a parcel, and overwritten with the result of
     * readStringAt on each getUrl() call.
     */
    @Nullable
    String iconUrl;

    /**
     * The byte argument is ignored; it only gives this constructor a signature apart from the
     * private one, so the Builder, which passes a byte 0, can reach it from the package.
     */
    SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel$Builder builder, byte b) {
        this(builder);
    }

    private SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel$Builder builder) {
        this();
        this.iconUrl = builder.iconUrl;
    }

    /**
     * Passes 1 to BaseModel, the same count of slots that the flat buffer writer opens with
     * startObject(1).
     */
    public SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel() {
        super(1);
    }

    @Override
    public int d_() {
        return 897;
    }

    @Override
    @Nullable
    public String getUrl() {
        this.iconUrl = super.readStringAt(this.iconUrl, 0);
        return this.iconUrl;
    }

    /**
     * Returns null for null input, and the same instance, not a copy, when the argument already is
     * this model; any other implementation is copied by reading its URL into a new Builder.
     */
    public static SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel fromInterface(SuggestEditsInterfaces$SuggestEditsOption$OptionSelectedIcon icon) {
        if (icon == null) {
            return null;
        }
        if (icon instanceof SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel) {
            return (SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel) icon;
        }
        SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel$Builder();
        builder.iconUrl = icon.getUrl();
        return builder.build();
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is created before startObject because a flat buffer reference must point at
        // data already written; it then goes into slot 0, the slot getUrl() reads.
        int b = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel> CREATOR = new SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel$1();

    /**
     * Used for parcel reads; the byte only sets this constructor apart from the Builder one, and
     * the URL is read by readParcelBuilder before the chained constructor runs.
     */
    SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel$Builder();
      // Reads exactly one value, matching the single writeValue in writeToParcel; a null written
      // there comes back as null.
      builder.iconUrl = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through getUrl() rather than the field, so the value sent is what readStringAt
      // yields for slot 0.
      dest.writeValue(getUrl());
    }
}

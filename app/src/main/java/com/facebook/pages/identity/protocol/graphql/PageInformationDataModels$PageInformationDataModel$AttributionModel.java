/*
 * Pairs an attribution source enum with a nested AttributionAttributionModel and moves both
 * between Parcel, JSON and a MutableFlatBuffer. Once initFromMutableFlatBuffer attaches a buffer,
 * getSource and getAttribution read slots 0 and 1 on first access and cache them, and flatten
 * writes those same slots. writeToParcel and the Parcel constructor share one order: source, then
 * attribution. accept lets a visitor swap the nested model on a copy.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_AttributionModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_AttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$AttributionModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageInformationDataInterfaces$PageInformationData$Attribution, Cloneable {
  public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$AttributionModel> CREATOR = new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionModelCreator();

  // Flat buffer backing this model, if any, and the model's position in it.
  private MutableFlatBuffer mutableFlatBuffer;
  private int bufferPosition;
  public int state = 0;

  /**
   * Package-private entry used by the Parcelable creator; the byte is ignored and only sets this
   * signature apart from the private Parcel constructor.
   */
  PageInformationDataModels$PageInformationDataModel$AttributionModel(Parcel source, byte ignored) {
    this(source);
  }

  /**
   * An empty Builder leaves both fields null; getSource later substitutes the unset enum value.
   */
  public PageInformationDataModels$PageInformationDataModel$AttributionModel() {
    this(new PageInformationDataModels$PageInformationDataModel$AttributionModel$Builder());
  }

  private PageInformationDataModels$PageInformationDataModel$AttributionModel(Parcel source) {
    // The enum travels as a Serializable and is read back in the order writeToParcel wrote it,
    // before the nested parcelable.
    this.source = (GraphQLAttributionSource) source.readSerializable();
    // The class loader of AttributionAttributionModel is passed so readParcelable can find that
    // class's CREATOR.
    this.attribution = source.readParcelable(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel.class.getClassLoader());
  }

  private PageInformationDataModels$PageInformationDataModel$AttributionModel(PageInformationDataModels$PageInformationDataModel$AttributionModel$Builder builder) {
    this.source = builder.source;
    this.attribution = builder.attribution;
  }

  @JsonGetter("source")
  @Nullable
  public GraphQLAttributionSource getSource() {
    if (mutableFlatBuffer != null && source == null) {
      // Slot 0 stores the enum as a string, which fromString converts back.
      source = GraphQLAttributionSource.fromString(mutableFlatBuffer.getEnumString(bufferPosition, 0));
    }
    // Any null that remains, whether from an empty builder or an absent slot, becomes
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached, so this getter does not return null.
    if (source == null) {
      source = GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return source;
  }

  @JsonGetter("attribution")
  @Nullable
  public PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel getAttribution() {
    // The nested model is built from slot 1 on first access; if the slot yields null, the lookup
    // repeats on later calls.
    if (mutableFlatBuffer != null && attribution == null) {
      attribution = mutableFlatBuffer.getModel(bufferPosition, 1, PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel.class);
    }
    return attribution;
  }

  @Override
  public void writeToParcel(Parcel destination, int flags) {
    destination.writeSerializable(getSource());
    // The nested model is written under the same parcel flags.
    destination.writeParcelable(getAttribution(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_AttributionModelDeserializer.getFieldNameToJsonFieldMap();
  }

  public int getGraphQLType() {
    return 73;
  }

  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PageInformationDataModels$PageInformationDataModel$AttributionModel model = this;
    PageInformationDataModels$PageInformationDataModel$AttributionModel mutatedModel;
    // getAttribution runs before visiting, so a buffer-backed model loads its nested value first.
    // Because of the identity check, a visitor that returns the same object leaves this model
    // untouched. Only a different object makes cloneIfNull's result receive the new attribution
    // and be returned.
    if (getAttribution() != null) {
      PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel visitedAttribution = (PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel) visitor.visit(getAttribution());
      if (getAttribution() != visitedAttribution) {
        mutatedModel = ModelHelper.cloneIfNull(null, this);
        mutatedModel.attribution = visitedAttribution;
      } else {
        mutatedModel = null;
      }
    } else {
      mutatedModel = null;
    }
    return mutatedModel != null ? mutatedModel : model;
  }

  @Override
  public int flatten(FlatBufferBuilder builder) {
    // Both children are written before startObject opens the table, as FlatBuffers requires.
    // getSource never yields null here, so createEnum always gets a value.
    int sourceOffset = builder.createEnum(getSource());
    int attributionOffset = builder.createModel(getAttribution());
    builder.startObject(2);
    builder.addReference(0, sourceOffset);
    builder.addReference(1, attributionOffset);
    return builder.endObject();
  }

  @Override
  public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
    // Only stores the buffer and position; the getters read values lazily.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.bufferPosition = bufferPosition;
  }

  @JsonProperty("source")
  @Nullable
  private GraphQLAttributionSource source;
  @JsonProperty("attribution")
  @Nullable
  private PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel attribution;
}

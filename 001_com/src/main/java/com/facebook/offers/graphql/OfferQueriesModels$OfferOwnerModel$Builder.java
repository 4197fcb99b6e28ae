/*
 * Builds an owner model from six public fields by writing them into a new flat buffer and wrapping
 * the resulting bytes in a fresh model.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferOwnerModel$Builder {
  @Nullable
  public OfferQueriesModels$OfferOwnerModel$AddressModel address;
  @Nullable
  public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel childLocations;
  @Nullable
  public String name;
  @Nullable
  public OfferQueriesModels$OfferOwnerModel$LocationModel location;
  @Nullable
  public String id;
  @Nullable
  public OfferQueriesModels$ImageDataModel image;
  public final OfferQueriesModels$OfferOwnerModel build() {
    // Each nested model and string is written before any slot is filled; the offsets then go into
    // slots 0 to 5 in field order: address, childLocations, name, location, id, image.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int addressOffset = ModelHelper.writeModel(flatBufferBuilder, this.address);
    int childLocationsOffset = ModelHelper.writeModel(flatBufferBuilder, this.childLocations);
    int nameOffset = flatBufferBuilder.b(this.name);
    int locationOffset = ModelHelper.writeModel(flatBufferBuilder, this.location);
    int idOffset = flatBufferBuilder.b(this.id);
    int imageOffset = ModelHelper.writeModel(flatBufferBuilder, this.image);
    flatBufferBuilder.c(6);
    flatBufferBuilder.b(0, addressOffset);
    flatBufferBuilder.b(1, childLocationsOffset);
    flatBufferBuilder.b(2, nameOffset);
    flatBufferBuilder.b(3, locationOffset);
    flatBufferBuilder.b(4, idOffset);
    flatBufferBuilder.b(5, imageOffset);
    flatBufferBuilder.d(flatBufferBuilder.d());
    // The position is reset through a Buffer cast, which calls position(int) as declared on Buffer
    // and so links on every Java version, not ByteBuffer's covariant override that only exists
    // from Java 9.
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.e());
    ((Buffer) byteBuffer).position(0);
    return new OfferQueriesModels$OfferOwnerModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
  }

}
